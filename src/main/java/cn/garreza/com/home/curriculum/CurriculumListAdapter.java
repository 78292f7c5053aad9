/*
 * Binds course cards in a grid or list: each card shows a cover image sized from the screen width,
 * the course name, the source and a favorite button styled by the course's favorite flag. Taps on
 * the favorite area are registered as child clicks for the host to handle.
 */
package cn.garreza.com.home.curriculum;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;
import me.jessyan.autosize.utils.ScreenUtils;

public class CurriculumListAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {
    int width;
    int height;

    public CurriculumListAdapter(int layoutResId, List<ClassCourseRsponce.DataItem.ContentItem> data, Context context) {
        super(layoutResId, data);
        float dpValue = 168;
        // Card width scales 168 out of 375 of the screen width, and height keeps a 138:100 ratio;
        // for example, a 1080 px screen gives 1080*168/375 = 483 px wide and 483*100/138 = 350 px
        // high.
        this.width = (int) (ScreenUtils.getScreenSize(context)[0] * dpValue / 375);
        this.height = this.width * 100 / 138;
        // Taps on the favorite area go to the adapter's child-click listener.
        addChildClickViewIds(R.id.userLikeImg);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassCourseRsponce.DataItem.ContentItem typeItem) {
        ImageView imageView = holder.getView(R.id.mCustomImageView);
        LinearLayout like_img = holder.getView(R.id.userLikeImg);
        CardView course_bg = holder.getView(R.id.courseBGlayout);
        TextView curriculumLikeTxt = holder.getView(R.id.collectionTxt);
        // The default image is set first, so a recycled row does not show the previous cover while
        // Glide loads the new one.
        imageView.setImageResource(R.mipmap.ic_img_default);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        RecyclerView.LayoutParams paramsBg = (RecyclerView.LayoutParams) course_bg.getLayoutParams();
        params.width = width;
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

        // The last assignments win: the image fills the parent's width and uses the computed
        // height.
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = height;
        Glide.with(getContext()).load(typeItem.getCoverUrl()).transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6f), 0)).into(imageView);
        holder.setText(R.id.curriculumName, typeItem.getName());
        holder.setText(R.id.curriculumContent, typeItem.getSource());
        ImageView curriculumLikeImg = holder.getView(R.id.ic_collection_img);
        ClassCourseRsponce.DataItem.ContentItem.UserActionItem userActionItem = typeItem.getUserAction();

        // The not-collected style is the default; it changes only when userAction is present and
        // marked favorite, so a null userAction shows "添加收藏".
        String txt = "添加收藏";
        int imgSrc = R.mipmap.ic_collection_n;
        int colorBg = R.drawable.collection_bg_un;
        int colorId = R.color.color_333333;
        if (userActionItem != null) {
            if (typeItem.getUserAction().isFavorite()) {
                txt = "已收藏";
                imgSrc = R.mipmap.ic_collection_y;
                colorId = R.color.white;
                colorBg = R.drawable.collection_bg;
            }
        }
        like_img.setBackground(getContext().getResources().getDrawable(colorBg));
        curriculumLikeTxt.setTextColor(getContext().getResources().getColor(colorId));
        curriculumLikeImg.setImageResource(imgSrc);
        curriculumLikeTxt.setText(txt);
    }
}
