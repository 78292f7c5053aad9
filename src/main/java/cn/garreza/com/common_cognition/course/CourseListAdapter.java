/*
 * Binds course items into grid cards. Each card shows a cover loaded through Glide with rounded
 * corners, the course name and source, and a favorite toggle whose background, icon, label and
 * text colour follow the item's user action. The card image size is computed once in the
 * constructor from the screen width and reused for every bind. Taps on the favorite layout go
 * through the base adapter's child-click mechanism, so the favorite request itself is handled by
 * whoever listens to those clicks.
 */
package cn.garreza.com.common_cognition.course;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;
import me.jessyan.autosize.utils.ScreenUtils;

public class CourseListAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {
    /**
     * Image width in pixels is 168/375 of the screen width; with a 1080-pixel screen, 1080*168/375
     * = 483.84, which truncates to 483.
     */
    int width;
    int height;
    public CourseListAdapter(int layoutResId, @Nullable List<ClassCourseRsponce.DataItem.ContentItem> data, Context context) {
        super(layoutResId, data);
        width= (int) (ScreenUtils.getScreenSize(context)[0]*168f/375f);
        // Height keeps a 138:100 width-to-height ratio using integer division: 483*100/138 = 350.
        height=width*100/138;
        // Registers the favorite layout for child-click events, so taps on it are delivered to the
        // adapter's child click listener along with the row position.
        addChildClickViewIds(R.id.userLikeImg);
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassCourseRsponce.DataItem.ContentItem item) {
        ImageView mCustomImageView = helper.getView(R.id.mCustomImageView);
        LinearLayout userLikeLayout =helper.getView(R.id.userLikeImg);
        CardView courseBgLayout =helper.getView(R.id.courseBGlayout);
        TextView collectionText =helper.getView(R.id.collectionTxt);
        // The default image is set before loading so a recycled row does not show the previous
        // item's cover while the new one loads.
        mCustomImageView.setImageResource(R.mipmap.ic_img_default);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCustomImageView.getLayoutParams();
        RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) courseBgLayout.getLayoutParams();
        // After these four assignments the image matches its parent's width and takes the computed
        // height.
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        // The corner radius is 6dp converted to pixels for this context. A custom target is used
        // so that clearing or a failed load puts the default image back instead of leaving a stale
        // drawable in the reused view.
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(),6),0))
                .into(new CustomViewTarget<ImageView, Drawable>(mCustomImageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mCustomImageView.setImageDrawable(resource);
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        mCustomImageView.setImageResource(R.mipmap.ic_img_default);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        mCustomImageView.setImageResource(R.mipmap.ic_img_default);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });

        helper.setText(R.id.curriculumName, item.getName());
        helper.setText(R.id.curriculumContent,item.getSource());

        ImageView collectionImg = helper.getView(R.id.ic_collection_img);
        ClassCourseRsponce.DataItem.ContentItem.UserActionItem userAction=item.getUserAction();
        // The defaults describe the unfavorited state with the add-to-favorites label and dark
        // text. A null user action counts as unfavorited, and only a favorited one switches to the
        // filled background and icon, white text and the favorited label.
        String collectionStr="添加收藏";
        int collectionIconRes=R.mipmap.ic_collection_n;
        int bgRes=R.drawable.collection_bg_un;
        int colorId=R.color.color_333333;
        if (userAction!=null&&userAction.isFavorite()){
            bgRes=R.drawable.collection_bg;
            collectionIconRes=R.mipmap.ic_collection_y;
            colorId=R.color.white;
            collectionStr="已收藏";
        }
        userLikeLayout.setBackground(getContext().getResources().getDrawable(bgRes));
        collectionText.setTextColor(getContext().getResources().getColor(colorId));
        collectionImg.setImageResource(collectionIconRes);
        collectionText.setText(collectionStr);
    }

}
