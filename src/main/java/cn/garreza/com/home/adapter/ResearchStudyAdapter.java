/*
 * Binds activity cards. Each card shows a thumbnail, which is the first of a comma-separated list
 * with rounded corners, plus the title, start time, place and a sign-up button. Comparing the end
 * time with the current time decides whether the button shows the grey "ended" state. The same
 * comparison decides whether a tap opens a dialog showing the contact phone. The button's original
 * text and background are cached in a view tag and restored on each rebind.
 */
package cn.garreza.com.home.adapter;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ItemStudyInfoItem;
import cn.garreza.util.ScreenUtil;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

public class ResearchStudyAdapter extends BaseQuickAdapter<ItemStudyInfoItem,BaseViewHolder> {
    public ResearchStudyAdapter(int layoutResId, @Nullable ArrayList<ItemStudyInfoItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemStudyInfoItem item) {
        // A thumbnail containing commas is treated as several URLs. Only the first is shown, with
        // corners rounded by 6dp. A single URL loads without the transformation. getThumbnail must
        // be non-null.
        if (item.getThumbnail().contains(",")){
            Glide.with(getContext()).load(item.getThumbnail().split(",")[0]).transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6), 0)).into((ImageView) holder.getView(R.id.activiteFimg));
        }else {
            Glide.with(getContext()).load(item.getThumbnail()).into((ImageView) holder.getView(R.id.activiteFimg));
        }
        holder.setText(R.id.activiteName,item.getTitle());
        holder.setText(R.id.activiteContent,"出发时间："+item.getStartTime());
        holder.setText(R.id.activiteAddress,"出发地点："+item.getPlace());
        TextView signBtn = (TextView) holder.getView(R.id.activiteSignBtn);
        // The first bind of this button saves the layout's own text and background. Later binds
        // restore them first, because the ended state below changes both, and a recycled button
        // would otherwise show "ended" for an open activity.
        if (signBtn.getTag(R.id.activiteSignBtn) == null) {
            signBtn.setTag(R.id.activiteSignBtn, new Object[]{signBtn.getText(), signBtn.getBackground()});
        } else {
            Object[] initial = (Object[]) signBtn.getTag(R.id.activiteSignBtn);
            signBtn.setText((CharSequence) initial[0]);
            signBtn.setBackground((Drawable) initial[1]);
        }
        // Sign-up stays open by default, including when the end time cannot be parsed.
        boolean isBaoMing =true;
        // The test is a plain substring check on the raw string. Any other end time is parsed as
        // "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
        if (!item.getEnd_time().contains("1970")){ //如果结束时间是1970年说明不限时间。
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            TextView signUp= (TextView) holder.getView(R.id.activiteSignBtn);
            try {
                Date endDate = format.parse(item.getEnd_time());
                long currentTime = System.currentTimeMillis();
                long endTime = endDate.getTime();
                // The comparison uses >=, so an end time equal to the current millisecond already
                // counts as ended.
                if (currentTime>=endTime){
                    isBaoMing = false;
                    signUp.setText("已结束");
                    signUp.setBackground(getContext().getDrawable(R.drawable.home_signup_gray_bg));

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The anonymous listener needs an effectively final copy of the flag.
        boolean finalIsBaoMing = isBaoMing;
        // Each bind sets a new listener, replacing the old one, so the captured item and flag
        // always match the row now shown.
        holder.getView(R.id.activiteSignBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the activity has ended, a tap does nothing.
                if (finalIsBaoMing){
                    final Dialog dialog = new Dialog(getContext(), R.style.AlertDialogStyle);
                    View view = View.inflate(getContext(), R.layout.dialog_registration_telephone, null);
                    TextView txt = view.findViewById(R.id.dialog_phone);
                    txt.setText(item.getPhone());
                    TextView btn_home_confirm = view.findViewById(R.id.btn_home_confirm);

                    dialog.setContentView(view);
                    dialog.setCanceledOnTouchOutside(true);
                    // The dialog is at least 23% of the screen height and 75% of the screen width,
                    // centred. For example, a 1080-pixel-wide screen gives an 810-pixel-wide
                    // dialog.
                    view.setMinimumHeight((int) (ScreenUtil.getScreenHeight(getContext()) * 0.23f));
                    Window dialogWindow = dialog.getWindow();
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.75f);
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    lp.gravity = Gravity.CENTER;
                    dialogWindow.setAttributes(lp);
                    // The confirm button only dismisses the dialog; tapping outside it also closes
                    // it.
                    btn_home_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }
}
