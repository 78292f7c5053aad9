/*
 * Lists a course's attachment files parsed from the CouseAttachment JSON extra. Each row's button
 * reads as view or download depending on whether the file exists at a path built from the app's
 * internal folder, the CourseId extra and the file name. Tapping either button calls open: a local
 * file starts CouseMterialDetailsActivity in reader mode, otherwise the file downloads and that
 * row is redrawn when it finishes, so its label flips.
 */
package cn.garreza.com.material;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.databinding.ActivityCourseMterialListBinding;
import cn.garreza.com.home.entity.CourseDetail;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.download.MyOkHttp;
import com.garreza.basis.download.response.DownloadResponseHandler;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.utils.FileUtils;

import java.io.File;
import java.util.List;

/** A course's materials (extras "CourseId", "CouseAttachment" as JSON): download one, then read it. */
public class CouseMterialListActivity extends BaseActivity {
    private List<CourseDetail.Attachment> files;
    private BaseQuickAdapter<CourseDetail.Attachment, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCourseMterialListBinding binding = ActivityCourseMterialListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        binding.titleTxt.setText("课程资料");
        binding.actionBack.setOnClickListener(v -> finish());
        // The list is fixed by the intent, so pull-to-refresh and load-more are both off.
        binding.mSmartRefreshLayout.setEnableRefresh(false);
        binding.mSmartRefreshLayout.setEnableLoadMore(false);
        // files is both the adapter's data and the source for click lookups, so a click position
        // indexes the same row.
        files = JSONArray.parseArray(getIntent().getStringExtra("CouseAttachment"), CourseDetail.Attachment.class);
        binding.emptyLayout.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new BaseQuickAdapter<CourseDetail.Attachment, BaseViewHolder>(R.layout.adapter_course_mterial_list, files) {
            @Override
            protected void convert(BaseViewHolder holder, CourseDetail.Attachment item) {
                holder.setText(R.id.fileName, item.getFileName());
                // The label is recomputed on each bind, so notifyItemChanged after a download is
                // enough to switch it to the view label.
                holder.setText(R.id.downloadBtn, target(item).exists() ? "立即查看" : "立即下载");
            }
        };
        adapter.addChildClickViewIds(R.id.downloadBtn, R.id.toDetailsBtn);
        // Both child ids route to open, which chooses between viewing and downloading on its own.
        adapter.setOnItemChildClickListener((a, view, position) -> open(files.get(position), position));
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecyclerView.setAdapter(adapter);
    }

    private File target(CourseDetail.Attachment item) {
        // Example: internal path /x, CourseId 42 and file a.pdf give /x/42/a.pdf; the same path
        // serves the exists check, the download target and the reader.
        return new File(FileUtils.getAppIntPath(this) + "/" + getIntent().getStringExtra("CourseId") + "/" + item.getFileName());
    }

    private void open(CourseDetail.Attachment item, int position) {
        if (target(item).exists()) {
            Intent intent = new Intent(this, CouseMterialDetailsActivity.class);
            intent.putExtra("url", target(item).getPath());
            intent.putExtra("title", item.getFileName());
            intent.putExtra("isOpenFile", true);
            startActivity(intent);
            return;
        }
        // Downloads to the target path, tagged with the file key; the row index captured here is
        // used when the download finishes.
        new MyOkHttp().download().url(item.getFileUrl()).filePath(target(item).getPath()).tag(item.getFileKey())
                .enqueue(new DownloadResponseHandler() {
                    @Override
                    public void onFinish(File file) {
                        // Rebinds just this row, so its label reflects the new file.
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onProgress(long currentBytes, long totalBytes) {
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Only shows a toast; the row keeps its download label, so the user can
                        // tap again.
                        ToastUtil.toastShortMessage("下载失败");
                    }
                });
    }
}
