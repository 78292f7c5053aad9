/*
 * Shows uploaded or uploading files with title, formatted size, a progress bar and percent text. A
 * delete button's visibility is fixed for the whole list by the flag given to the constructor, and
 * taps on it go to the child click listener.
 */
package cn.garreza.com.home.adapter;

import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.UploadWorkItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class UploadWorkAdapter extends BaseQuickAdapter<UploadWorkItem, BaseViewHolder> {
    /**
     * Set once by the constructor, and every row shows its delete button only when it is true.
     */
    private boolean isEd=false;
    public UploadWorkAdapter(int layoutResId, @Nullable List<UploadWorkItem> data,boolean isEd) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.itemDeleteBtn);
        this.isEd=isEd;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadWorkItem item) {
        helper.setText(R.id.fileName,item.getTitle());
        // The bar shows while progress is under 100 and is hidden again below when the size is
        // zero, so a zero-size entry never shows a bar.
        helper.setVisible(R.id.mProgress,item.getProgress()<100);
        ((ProgressBar)helper.getView(R.id.mProgress)).setProgress(item.getProgress());
        helper.setText(R.id.fileSize,formatFileSize(item.getFileSize()));
        helper.setVisible(R.id.fileSize,item.getFileSize()!=0);
        if(item.getFileSize()==0){
            helper.setVisible(R.id.mProgress,false);
        }


        helper.setText(R.id.progressText,item.getProgress()+"%");
        addChildClickViewIds(R.id.itemDeleteBtn);
        helper.setVisible(R.id.itemDeleteBtn,isEd);
    }

    /**
     * Picks the largest 1024-based unit the size reaches and prints two decimals. For example,
     * 1536 gives 1536/1024 = 1.5, shown as 1.50KB, and 500 is shown as 500.00B.
     */
    public static String formatFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero is handled first because the #.00 pattern would render it as .00.
        if (fileS == 0) {
            fileSizeString+="0B";
        }else if (fileS < 1024) {
            fileSizeString += df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString += df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString += df.format((double) fileS / 1048576) + "MB";
        } else if (fileS < 1099511627776L) {
            fileSizeString += df.format((double) fileS / (1024 * 1024 * 1024)) + "GB";
        } else if (fileS < 1125899906842624L) {
            fileSizeString += df.format((double) fileS / (1024L * 1024 * 1024 * 1024)) + "TB";
        } else {
            fileSizeString += df.format((double) fileS / (1024L * 1024 * 1024 * 1024 * 1024)) + "PB";
        }
        return fileSizeString;
    }
}
