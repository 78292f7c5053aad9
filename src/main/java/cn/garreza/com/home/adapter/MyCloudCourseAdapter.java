/*
 * Lists cloud-classroom courses, each wrapped in a posts object, and lets the favourite label on a
 * row add or remove that course from favourites. A tap chooses add or cancel from the item's
 * current flag, stores the item's position in a field and posts a JSON request with code 1011 or
 * 1014. onSuccess tells the two replies apart by that code, updates the flag in dataList and
 * redraws only that row. The flag never changes on the tap itself.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.mine.entity.MyCloudCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddFavoriteThingRequest;
import cn.garreza.util.http.request.CancleFavoriteRequest;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 我的云课堂
 */

public class MyCloudCourseAdapter extends BaseQuickAdapter<MyCloudCourseResponse.DataItem.ContentItem, BaseViewHolder> implements IHttpCallback {
    /**
     * Position of the item whose add was tapped last. A second add tap before the first reply
     * overwrites it, so onSuccess checks the returned postsId against this row before trusting it.
     */
    private int addFavoritePosition;
    /**
     * Adapter position of the item whose cancel request is being sent, or whose reply is being
     * handled. It is read for replies with code 1014.
     */
    private int cancelFavoritePosition;

    /**
     * Registers userLikeImg for the owner's child-click listener. The favourite requests come from
     * the listener that convert sets on collectionTxt.
     */
    public MyCloudCourseAdapter(int layoutResId, List<MyCloudCourseResponse.DataItem.ContentItem> data) {
        super(layoutResId, data);
        this.dataList = data;

        addChildClickViewIds(R.id.userLikeImg);
    }

    /**
     * The list reference given to the constructor. onSuccess finds items in it by position or by
     * id and sets their flag there.
     */
    private List<MyCloudCourseResponse.DataItem.ContentItem> dataList;

    @Override
    protected void convert(BaseViewHolder holder, MyCloudCourseResponse.DataItem.ContentItem classRoomItem) {

        Glide.with(getContext())
                .load(classRoomItem.getPosts().getCoverUrl())
                .into((AppCompatImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.curriculumName, classRoomItem.getPosts().getName());
        holder.setText(R.id.curriculumPrice, classRoomItem.getPosts().getPrice());
        holder.setText(R.id.curriculumContent, classRoomItem.getPosts().getSource());
        // Both branches set the icon, label, background and text colour, so a recycled row never
        // keeps part of the other look.
        if (classRoomItem.getPosts().getUserAction().getFavorite()) {//已收藏
            holder.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_y);
            holder.setText(R.id.collectionTxt, "已收藏");
            holder.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg);
            holder.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.white));
        } else {
            holder.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_n);
            holder.setText(R.id.collectionTxt, "添加收藏");
            holder.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg_un);
            holder.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.color_333333));
        }
        // Replaces the price written above. TextUtils.isEmpty treats null and an empty string
        // alike, so a course with no price reads 免费.
        holder.setText(R.id.curriculumPrice, TextUtils.isEmpty(classRoomItem.getPosts().getPrice()) ? "免费" : classRoomItem.getPosts().getPrice());

        holder.getView(R.id.collectionTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classRoomItem.getPosts().getUserAction().getFavorite()) {
                    // The position is looked up at tap time, so it follows any inserts or removals
                    // made since the row was bound.
                    cancelFavoritePosition = getItemPosition(classRoomItem);
                    cancelFavoriteCourse(classRoomItem.getPosts().getId());
                } else {
                    addFavoritePosition = getItemPosition(classRoomItem);
                    addFavoriteCourse(classRoomItem.getPosts().getId());
                }
            }
        });
    }

    /**
     * Puts the favourite type, post id and current user id into param, stores what
     * KeyParamsStore.postParam returns under params, and posts that as UTF-8 JSON. This adapter is
     * the callback, so the reply reaches onSuccess with code 1011.
     */
    private void addFavoriteCourse(String postsId) {
        String uri = "https://api.courses.example/api/PhoneApi/";
        AddFavoriteThingRequest request = new AddFavoriteThingRequest(1011, uri);
        JSONObject param = new JSONObject();
        try {
            param.put("favoriteType", "favorite");
            param.put("postsId", postsId);
            param.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(param));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.addFavoriteThingApi(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString()), this);
    }

    private void cancelFavoriteCourse(String postsId) {
        // Keeps the position that the tap has just set. Suppose row 2 is cancelled, then row 5
        // before the first reply arrives: the field now reads 5. The callback puts 2 back before
        // delegating, so that reply clears row 2.
        final int position = cancelFavoritePosition;
        String uri = "https://api.courses.example/api/PhoneApi/";
        CancleFavoriteRequest request = new CancleFavoriteRequest(1014, uri);
        JSONObject param = new JSONObject();
        try {
            param.put("favoriteType", "favorite");
            param.put("postsId", postsId);
            param.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("params", KeyParamsStore.postParam(param));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.cancelFavoriteThingApi(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString()), new IHttpCallback() {
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                cancelFavoritePosition = position;
                MyCloudCourseAdapter.this.onSuccess(requestCode, responseBody);
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
                MyCloudCourseAdapter.this.onFailure(requestCode, responseResult);
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            String string = responseBody.string();
            if (requestCode == 1011) {
                AddFavorityResponce addFavorityResponce = GsonUtil.jsonToObject(string, AddFavorityResponce.class);
                if (addFavorityResponce == null) return;
                // The reply's postsId is turned into text with ""+ before it is compared with the
                // String id, so 42 matches "42". On a mismatch the loop marks the first row with
                // that id and stops.
                if (dataList.get(addFavoritePosition).getPosts().getId().equals(""+addFavorityResponce.getData().getPostsId())) {
                    dataList.get(addFavoritePosition).getPosts().getUserAction().setFavorite(true);
                    notifyItemChanged(addFavoritePosition);
                } else {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getPosts().getId().equals(""+addFavorityResponce.getData().getPostsId())) {
                            dataList.get(i).getPosts().getUserAction().setFavorite(true);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                }
            } else if (requestCode == 1014) {
                CancelFavoriteResponce cancelFavoriteResponce = GsonUtil.jsonToObject(string, CancelFavoriteResponce.class);
                // A null parse result ends handling with no row changed.
                if (cancelFavoriteResponce == null) return;
                // Only a status of exactly "ok" clears the flag. Any other status leaves the row
                // shown as favourite.
                if ("ok".equals(cancelFavoriteResponce.getStatus())) {
                    dataList.get(cancelFavoritePosition).getPosts().getUserAction().setFavorite(false);
                    notifyItemChanged(cancelFavoritePosition);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A failure changes no flag and redraws nothing, so the row keeps the look it had before the
     * tap.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }
}
