/*
 * Lists the attachments parsed from the "file" extra, marks which ones already sit in the app's
 * external "download" directory, and lets the user download or open each one. target() maps an
 * entry to its local File by name, so the existence check, the download destination and the file
 * that is opened all use one path. A finished download sets the entry's exist flag and refreshes
 * only that row. A click on any other child opens the local copy through a FileProvider content
 * URI.
 */
package cn.garreza.com.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.databinding.ActivityCourseMterialListBinding;
import cn.garreza.com.home.adapter.WorkListAdapter;
import cn.garreza.com.home.entity.WorkFileInfo;

import com.alibaba.fastjson.JSONArray;
import com.garreza.basis.download.MyOkHttp;
import com.garreza.basis.download.response.DownloadResponseHandler;
import com.garreza.basis.taost.ToastUtil;

import java.io.File;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * The attachments of an activity's sign-up (extra "file": JSON list of name and url): download one, then open it.
 */
public class WorkDownloadActivity extends BaseActivity {
    /**
     * Parsed once in onCreate and handed to the adapter, so setExist changes made here appear when
     * rows are rebound.
     */
    private List<WorkFileInfo> files;
    private WorkListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCourseMterialListBinding binding = ActivityCourseMterialListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        binding.titleTxt.setText("附件下载");
        binding.actionBack.setOnClickListener(v -> finish());
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // fastjson turns the JSON array into WorkFileInfo objects. The loop then records whether a
        // file of the same name is already on disk; for example, "a.pdf" present in download/
        // gives exist=true.
        files = JSONArray.parseArray(getIntent().getStringExtra("file"), WorkFileInfo.class);
        for (WorkFileInfo info : files) {
            info.setExist(target(info).exists());
        }
        // The empty layout shows only when the parsed list has zero entries.
        binding.emptyLayout.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkListAdapter(R.layout.adapter_course_mterial_list, files);
        binding.mRecyclerView.setAdapter(adapter);
        // downloadBtn starts a download; any other child click opens the file at target(), whether
        // or not it has been downloaded.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.downloadBtn) {
                download(files.get(position), position);
            } else {
                open(target(files.get(position)));
            }
        });
    }

    /**
     * Files are keyed by name alone, so two entries with the same name share one local file.
     */
    private File target(WorkFileInfo info) {
        return new File(getExternalFilesDir("download"), info.getName());
    }

    private void download(WorkFileInfo info, int position) {
        // The request is tagged with its URL and writes to the same path that target() returns.
        new MyOkHttp(new OkHttpClient()).download().url(info.getUrl()).filePath(target(info).getPath()).tag(info.getUrl())
                .enqueue(new DownloadResponseHandler() {
                    @Override
                    public void onFinish(File file) {
                        // Marks the entry as present and rebinds only its row.
                        info.setExist(true);
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onProgress(long currentBytes, long totalBytes) {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtil.toastShortMessage("下载失败");
                    }
                });
    }

    private void open(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider.getUriForFile needs an authority that matches a provider declared in the
        // manifest. The read grant lets the chosen app open the content URI.
        intent.setDataAndType(FileProvider.getUriForFile(this, "cn.garreza.com.provider", file), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, file.getName()));
    }
}
