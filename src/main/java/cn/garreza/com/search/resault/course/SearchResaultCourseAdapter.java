/*
 * Binds course search results into RecyclerView rows and lets each row add the course to, or
 * remove it from, the user's favorites over the network. convert passes the name and source with
 * the search key through UtilString.matcherSearchTitle and renders the results as HTML. It loads
 * the cover through Glide with rounded corners and paints the favorite button from the item's
 * userAction flag. A click on that button reads the flag at click time, records the row position
 * and sends an add or cancel request. On a successful reply the adapter finds the matching row by
 * id in list, sets or clears the flag, redraws that row and posts a SignOut event on the default
 * EventBus.
 */
package cn.garreza.com.search.resault.course;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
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
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.mine.eventbus.SignOut;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.UtilString;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;
import me.jessyan.autosize.utils.ScreenUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Each row model is a ClassCourseRsponce.DataItem.ContentItem. The Context given to the
 * constructor is used only there, for screen sizing and for StringColorUtil.
 */
public class SearchResaultCourseAdapter extends BaseQuickAdapter<ClassCourseRsponce.DataItem.ContentItem, BaseViewHolder> {
    /**
     * Search keyword set through setKey. It is read at bind time, so a new key affects only rows
     * bound after the change.
     */
    String key;
    int width;
    int height;
    StringColorUtil stringColorUtil;
    private List<ClassCourseRsponce.DataItem.ContentItem> list;
    public SearchResaultCourseAdapter(int layoutResId, List<ClassCourseRsponce.DataItem.ContentItem> data, Context context) {
        super(layoutResId, data);
        // Cover width is 168/375 of the screen width, cast to int. For example, a 1080 px screen
        // gives 1080 * 168 / 375 = 483.84, cast to 483.
        width = (int) (ScreenUtils.getScreenSize(context)[0] * 168f / 375f);
        // Integer math keeps a 138:100 width-to-height ratio, rounding down. For example, 483 *
        // 100 / 138 = 350.
        height =  width* 100/138;
        stringColorUtil = new StringColorUtil(context);
        // Registers the favorite layout with BaseQuickAdapter's child-click ids.
        addChildClickViewIds(R.id.userLikeImg);
        // list keeps the data reference from the constructor. Both favorite replies search rows in
        // it and pass its indices to notifyItemChanged.
        list = data;

    }
    /**
     * Does not refresh visible rows itself; each row picks up the key the next time it is bound.
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Runs for every bound row, including recycled ones, so each view state set here is reset on
     * every call: image, texts, image size and the favorite button.
     */
    @Override
    protected void convert(BaseViewHolder helper, ClassCourseRsponce.DataItem.ContentItem item) {
        ImageView mCustomImageView = helper.getView(R.id.mCustomImageView);
        LinearLayout likeLayout = helper.getView(R.id.userLikeImg);
        CardView result_item_bg = helper.getView(R.id.courseBGlayout);
        TextView collectionTxt = helper.getView(R.id.collectionTxt);
        // The default image is set before the asynchronous load, so a recycled row does not keep
        // the previous course's cover while the new one loads.
        mCustomImageView.setImageResource(R.mipmap.ic_img_default);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mCustomImageView.getLayoutParams();
        RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) result_item_bg.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        TextView curriculumName = helper.getView(R.id.curriculumName);
        TextView curriculumContent = helper.getView(R.id.curriculumContent);
        // Both strings are logged and then parsed with Html.fromHtml, so any markup in the
        // returned text is rendered rather than shown as text.
        String title = UtilString.matcherSearchTitle(key, item.getName());
        String content = UtilString.matcherSearchTitle(key, item.getSource());
        Logger.e("title = "+title);
        Logger.e("content = "+content);
        curriculumName.setText(Html.fromHtml(title));
        curriculumContent.setText(Html.fromHtml(content));
        // Fixes the image height to the precomputed height, replacing the WRAP_CONTENT set above.
        layoutParams1.height = height;
        // The cover gets corners of 6 dp, converted to pixels. The target shows the default image
        // when the load starts, fails or is cleared, and shows the loaded drawable only when it is
        // ready.
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6),0)).into(new CustomViewTarget<ImageView, Drawable>(mCustomImageView){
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

        ImageView ic_collection_img = helper.getView(R.id.ic_collection_img);
        ClassCourseRsponce.DataItem.ContentItem.UserActionItem userAction = item.getUserAction();


        // The defaults describe a course that is not a favorite. A null userAction or a false flag
        // keeps them; only a true isFavorite swaps in the favorite background, icon, white text
        // color and the other label.
        int bg = R.drawable.collection_bg_un;
        int img = R.mipmap.ic_collection_n;
        int color = R.color.color_333333;
        String collectionName = "添加收藏";
        if(userAction!=null){
            boolean favorite = userAction.isFavorite();
            if(favorite){
                bg = R.drawable.collection_bg;
                img = R.mipmap.ic_collection_y;
                color = R.color.white;
                collectionName = "已收藏";
            }
        }
        // All four button properties are set on every bind, so a recycled row never shows the
        // previous item's state.
        likeLayout.setBackground(getContext().getResources().getDrawable(bg));
        collectionTxt.setTextColor(getContext().getResources().getColor(color));
        collectionTxt.setText(collectionName);
        ic_collection_img.setImageResource(img);
        // A new listener is created on each bind and captures this item rather than a position, so
        // it still acts on the same course if rows move.
        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read when the button is clicked, not when the row is bound, so a
                // flag changed by a reply handler takes effect even before the row is redrawn.
                boolean favorite = item.getUserAction() != null && item.getUserAction().favorite;
                if (favorite) {
                    // The clicked position goes into a field; the reply finds its row by id.
                    cancelFavoritePosition = getItemPosition(item);
                    cancelFavoriteCourse(item.getId());
                } else {
                    // The position is stored before the request is sent. The add reply tries this
                    // index first and falls back to a scan by id.
                    addFavoritePosition = getItemPosition(item);
                    addFavoriteCourse(item.id);
                }
            }
        });

    }
    /**
     * Index of the row most recently clicked to add a favorite; each add click overwrites it.
     */
    private int addFavoritePosition;
    /**
     * Adds course id to the current user's favorites with favoriteType "favorite". The body is the
     * parameter object wrapped by KeyParamsStore.postParam under "params", sent as UTF-8 JSON with
     * request code 1011.
     */
    public void addFavoriteCourse(long id) {
        AddFavoriteThingRequest request =
                new AddFavoriteThingRequest(1011, "https://api.example/api/PhoneApi/");
        JSONObject param = new JSONObject();
        try {
            param.put("favoriteType", "favorite");
            param.put("postsId", id);
            param.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("params", KeyParamsStore.postParam(param));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.addFavoriteThingApi(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())
                , new IHttpCallback() {
                    public void onSuccess(int Requestcode, ResponseBody data) {
                        try {
                            // string() consumes the body, so it is read once into a local before
                            // parsing.
                            String string = data.string();
                            // Only request code 1011, the code this request was built with, is
                            // handled. Any other code reads the body and changes nothing.
                            switch (Requestcode) {
                                case 1011:
                                    AddFavorityResponce responce = GsonUtil.jsonToObject(string, AddFavorityResponce.class);
                                    // A reply that cannot be parsed, or that has no data, leaves
                                    // every row unchanged.
                                    if (responce == null || responce.getData() == null) {
                                        return;
                                    }
                                    // The stored index is used only if it lies inside list and its
                                    // row's id equals the reply's postsId. For example, the user
                                    // clicks row 3 and a row is inserted above it before the reply
                                    // arrives. Row 3 now holds another id, so the scan below finds
                                    // the course at row 4.
                                    boolean equals = addFavoritePosition >= 0 && addFavoritePosition < list.size()
                                            && list.get(addFavoritePosition).getId() == responce.getData().getPostsId();
                                    if (equals) {
                                        // The flag is set only when userAction exists, but the row
                                        // is redrawn and the event is posted either way.
                                        if (list.get(addFavoritePosition).getUserAction() != null) list.get(addFavoritePosition).getUserAction().setFavorite(true);
                                        notifyItemChanged(addFavoritePosition);
                                        EventBus.getDefault().post(new SignOut());
                                    } else {
                                        // the list may have shifted since the click; find the item by id
                                        for (int i = 0; i < list.size(); i++) {
                                            // The scan stops at the first matching id. If no row
                                            // matches, nothing is redrawn and no event is posted.
                                            boolean sameid = list.get(i).getId() == responce.getData().getPostsId();
                                            if (sameid) {
                                                if (list.get(i).getUserAction() != null) list.get(i).getUserAction().setFavorite(true);
                                                notifyItemChanged(i);
                                                EventBus.getDefault().post(new SignOut());
                                                break;
                                            }
                                        }
                                    }
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onFailure(int Requestcode, ResponseResult response) {

                    }
                });
    }
    /**
     * Index of the row most recently clicked to cancel a favorite. It is set in onClick, while the
     * cancel reply finds its row by the requested id.
     */
    private int cancelFavoritePosition;
    /**
     * Removes course id from the current user's favorites. The body has the same layout as the add
     * request but uses request code 1014, and the reply handler captures id to find the row.
     */
    private void cancelFavoriteCourse(long id) {
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, "https://api.example/api/PhoneApi/");
        JSONObject param2 = new JSONObject();
        try {
            param2.put("favoriteType", "favorite");
            param2.put("postsId", id);
            param2.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("params", KeyParamsStore.postParam(param2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.cancelFavoriteThingApi(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())
                , new IHttpCallback() {
                    @Override
                    public void onSuccess(int Requestcode, ResponseBody data) {
                        try {
                            // The body is read once and parsed into a CancelFavoriteResponce; a
                            // null result returns without touching any row.
                            CancelFavoriteResponce responce = GsonUtil.jsonToObject(data.string(), CancelFavoriteResponce.class);
                            if (responce == null) {
                                return;
                            }
                            // Only a status of "ok" clears the flag. The row is found by the
                            // requested id, so the first row with that id is updated.
                            if ("ok".equals(responce.getStatus())) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getId() == id) {
                                        list.get(i).getUserAction().setFavorite(false);
                                        // Redrawing makes convert repaint the button in its
                                        // not-favorite state; after that a SignOut event is posted
                                        // on the default EventBus.
                                        notifyItemChanged(i);
                                        EventBus.getDefault().post(new SignOut());
                                        break;
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // A failure reading the body is only printed, and the row keeps its
                            // favorite state.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int Requestcode, ResponseResult response) {

                    }
                });
    }
}
