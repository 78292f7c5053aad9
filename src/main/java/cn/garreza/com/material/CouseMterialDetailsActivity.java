/*
 * Shows one course file. With isOpenFile set, it hides the web view and opens the local path in a
 * TbsReaderView added to the root layout; otherwise it loads the url in the web view. The reader
 * is kept in a field so onDestroy can stop it.
 */
package cn.garreza.com.material;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.databinding.ActivityCoutseMterialDetailsBinding;

import com.tencent.smtt.sdk.TbsReaderView;

/** Shows a file (extras "url", "title"): a downloaded one ("isOpenFile") in the reader, else the page. */
public class CouseMterialDetailsActivity extends BaseActivity {
    private TbsReaderView reader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCoutseMterialDetailsBinding binding = ActivityCoutseMterialDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        binding.titleTxt.setText(getIntent().getStringExtra("title"));
        binding.actionBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        if (getIntent().getBooleanExtra("isOpenFile", false)) {
            binding.x5WebView.setVisibility(View.GONE);
            reader = new TbsReaderView(this, (code, o, o1) -> {
            });
            binding.rlRoot.addView(reader, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Bundle bundle = new Bundle();
            bundle.putString("filePath", url);
            // Gives the reader the app cache directory as its temporary folder.
            bundle.putString("tempPath", getCacheDir().getPath());
            // preOpen gets the text after the last dot, for example "/data/x/notes.pdf" gives
            // "pdf"; with no dot lastIndexOf is -1 and the whole string is passed.
            if (reader.preOpen(url.substring(url.lastIndexOf(".") + 1), false)) {
                reader.openFile(bundle);
            }
        } else {
            binding.x5WebView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // reader stays null when the page was shown in the web view.
        if (reader != null) {
            reader.onStop();
        }
    }
}
