/*
 * Lists course items wrapped in a visitPosts object, each with a favourite label that adds or
 * removes the course from favourites. A tap reads the item's current flag, records its position
 * and sends the numeric id as text in a JSON request with code 1011 for add or 1014 for cancel.
 * Both replies go through onSuccess, which branches on that code, sets the flag in dataList and
 * refreshes just that row.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.study.entity.RecentStudyCourseRepsonce;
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
 * 通识教育
 */

public class MyGeneralEducationAdapter extends BaseQuickAdapter<RecentStudyCourseRepsonce.DataItem.ContentItem, BaseViewHolder> implements IHttpCallback {
    /**
     * Position of the item whose add was tapped last. It is not captured per request, so onSuccess
     * also matches by id in case a later tap has moved it.
     */
    private int addFavoritePosition;
    /**
     * Adapter position of the item whose cancel request was sent. Each reply sets it back to its
     * own request's position before the 1014 branch reads it.
     */
    private int cancelFavoritePosition;

    /**
     * Only userLikeImg is registered for child clicks. Favourite requests start from the listener
     * that convert sets on collectionTxt.
     */
    public MyGeneralEducationAdapter(int layoutResId, List<RecentStudyCourseRepsonce.DataItem.ContentItem> data) {
        super(layoutResId, data);
        this.dataList = data;

        addChildClickViewIds(R.id.userLikeImg);
    }

    /**
     * The same list reference the constructor received. Replies update items in it and then notify
     * the changed row.
     */
    private List<RecentStudyCourseRepsonce.DataItem.ContentItem> dataList;

    @Override
    protected void convert(BaseViewHolder holder, RecentStudyCourseRepsonce.DataItem.ContentItem classRoomItem) {

        // The cast requires mCustomImageView to be an AppCompatImageView in the row layout, or a
        // ClassCastException is thrown.
        Glide.with(getContext())
                .load(classRoomItem.getVisitPosts().getCoverUrl())
                .into((AppCompatImageView) holder.getView(R.id.mCustomImageView));
        holder.setText(R.id.curriculumName, classRoomItem.getVisitPosts().getName());
        holder.setText(R.id.curriculumPrice, classRoomItem.getVisitPosts().getPrice());
        holder.setText(R.id.curriculumContent, classRoomItem.getVisitPosts().getSource());
        // Every visual part of the favourite button is set in both branches, so a recycled row
        // shows only one state.
        if (classRoomItem.getVisitPosts().getUserAction().isFavorite()) {//已收藏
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
        // Overrides the first price write, so a null or empty price appears as 免费.
        holder.setText(R.id.curriculumPrice, TextUtils.isEmpty(classRoomItem.getVisitPosts().getPrice()) ? "免费" : classRoomItem.getVisitPosts().getPrice());

        // The listener is set again on each bind and closes over this row's item, so a reused view
        // acts on the item it now shows.
        holder.getView(R.id.collectionTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classRoomItem.getVisitPosts().getUserAction().isFavorite()) {
                    cancelFavoritePosition = getItemPosition(classRoomItem);
                    // "" + id turns the id into a String for the request, so an id of 42 is sent
                    // as "42".
                    cancelFavoriteCourse("" + classRoomItem.getVisitPosts().getId());
                } else {
                    addFavoritePosition = getItemPosition(classRoomItem);
                    addFavoriteCourse("" + classRoomItem.getVisitPosts().getId());
                }
            }
        });

    }

    /**
     * Builds param from the favourite type, post id and user id, puts the value returned by
     * KeyParamsStore.postParam under params, and posts it as UTF-8 JSON. This adapter is the
     * callback, so onSuccess receives code 1011.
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
        // Taken after the body is built but before sending. The tap set the field just before this
        // call, so this copy belongs to this request even if another cancel tap changes the field
        // first.
        final int position = cancelFavoritePosition;
        request.cancelFavoriteThingApi(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString()), new IHttpCallback() {
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                cancelFavoritePosition = position;
                MyGeneralEducationAdapter.this.onSuccess(requestCode, responseBody);
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
                MyGeneralEducationAdapter.this.onFailure(requestCode, responseResult);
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
                // The row's id and the reply's id are compared directly. If the remembered row's
                // id differs, the loop finds the first matching row and stops there, for example
                // when a reply for row 3 arrives after a tap on row 7.
                if (dataList.get(addFavoritePosition).getVisitPosts().getId() == addFavorityResponce.getData().getPostsId()) {
                    dataList.get(addFavoritePosition).getVisitPosts().getUserAction().setFavorite(true);
                    notifyItemChanged(addFavoritePosition);
                } else {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getVisitPosts().getId() == addFavorityResponce.getData().getPostsId()) {
                            dataList.get(i).getVisitPosts().getUserAction().setFavorite(true);
                            notifyItemChanged(i);
                            break;
                        }
                    }
                }
            } else if (requestCode == 1014) {
                CancelFavoriteResponce cancelFavoriteResponce = GsonUtil.jsonToObject(string, CancelFavoriteResponce.class);
                // A null parse result stops here and leaves every row as it was.
                if (cancelFavoriteResponce == null) return;
                // Only the exact status "ok" clears the flag, on the row that the cancel callback
                // restored.
                if ("ok".equals(cancelFavoriteResponce.getStatus())) {
                    dataList.get(cancelFavoritePosition).getVisitPosts().getUserAction().setFavorite(false);
                    notifyItemChanged(cancelFavoritePosition);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, so a row whose request fails keeps its earlier look.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }
}
