/*
 * Binds search result items into RecyclerView cards. Each card gets a cover image with rounded
 * corners, a title and source line formatted against the current search keyword, and a favourite
 * button whose look follows the item's favourite state. The card image size is computed once from
 * the screen width in the constructor. The keyword only applies to items bound after setKey is
 * called. Taps on the favourite button reach the host through the adapter's child click listener.
 */
package cn.garreza.com.search.resault.special;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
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
import cn.garreza.com.search.resault.course.StringColorUtil;
import cn.garreza.util.SizeUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.utils.UtilString;

import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;
import me.jessyan.autosize.utils.ScreenUtils;

public class SearchResaultSpecialAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {

    /**
     * Image size in pixels, fixed at construction from the screen width.
     */
    int width;
    int height;
    StringColorUtil stringColorUtil;

    /**
     * Keyword passed to UtilString.matcherSearchTitle for every bound title and source; it stays
     * null until setKey is called.
     */
    String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public SearchResaultSpecialAdapter(int layoutResId, @Nullable List<ClassCourseRsponce.DataItem.ContentItem> data, Context context) {
        super(layoutResId, data);

        // Scales a 168-unit width on a 375-unit-wide design to the real screen. A 1080 px screen
        // gives 168*1080/375 = 483 px, and the height keeps a 100:138 ratio, so 483*100/138 = 350
        // px.
        width = (int) (168*ScreenUtils.getScreenSize(context)[0]/375.0f);
        height = width*100/138;

        stringColorUtil = new StringColorUtil(context);
        // Registers the favourite button so its taps go to the adapter's child click listener
        // rather than to the item click.
        addChildClickViewIds(R.id.userLikeImg);
    }



    @Override
    protected void convert(BaseViewHolder helper, ClassCourseRsponce.DataItem.ContentItem item) {
        ImageView mCustomImageView = helper.getView(R.id.mCustomImageView);
        LinearLayout userLikeLayout = helper.getView(R.id.userLikeImg);
        CardView courseLayout = helper.getView(R.id.courseBGlayout);
        TextView collectionText = helper.getView(R.id.collectionTxt);



        // Resets the recycled view to the default picture so the previous item's cover does not
        // show while the new one loads.
        mCustomImageView.setImageResource(R.mipmap.ic_img_default);

        RelativeLayout.LayoutParams imgLP =(RelativeLayout.LayoutParams)mCustomImageView.getLayoutParams();
        RecyclerView.LayoutParams cardLP =(RecyclerView.LayoutParams)courseLayout.getLayoutParams();


        imgLP.width=width;
        imgLP.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        imgLP.width=ViewGroup.LayoutParams.MATCH_PARENT;
        imgLP.height=height;

        // Loads into a custom target so the default picture is shown at start, on failure and when
        // the request is cleared, and the loaded cover otherwise.
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(),6f),0))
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
                        mCustomImageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_img_default));
                    }
                });

        TextView courseName = helper.getView(R.id.curriculumName);

        TextView courseContent = helper.getView(R.id.curriculumContent);

        // Both texts are rendered as HTML from what matcherSearchTitle returns for the keyword and
        // the text, so any markup it adds is shown styled.
        courseName.setText(Html.fromHtml(UtilString.matcherSearchTitle(key,item.getName())));

        courseContent.setText(Html.fromHtml(UtilString.matcherSearchTitle(key,item.getSource())));

        ClassCourseRsponce.DataItem.ContentItem.UserActionItem userAction = item.getUserAction();


        ImageView collectionIcon = helper.getView(R.id.ic_collection_img);
        int collectionBG = R.drawable.collection_bg_un;
        int collectionIc = R.mipmap.ic_collection_n;
        int collectionTextColor = R.color.color_333333;
        String collectionStr = "添加收藏";
        // A missing user action counts as not favourited. Only a favourite flag set to true
        // selects the filled background, white text and the 已收藏 label.
        if (null == userAction ||  !userAction.isFavorite()) {
            collectionBG = R.drawable.collection_bg_un;
            collectionIc = R.mipmap.ic_collection_n;
            collectionTextColor = R.color.color_333333;
            collectionStr = "添加收藏";
        } else {
            collectionBG = R.drawable.collection_bg;
            collectionIc = R.mipmap.ic_collection_y;
            collectionTextColor = R.color.white;
            collectionStr = "已收藏";
        }
        userLikeLayout.setBackground(getContext().getResources().getDrawable(collectionBG));
        collectionText.setTextColor(getContext().getResources().getColor(collectionTextColor));
        collectionText.setText(collectionStr);
        collectionIcon.setImageResource(collectionIc);
    }

}
