/*
 * Shows classroom courses with cover, name, price and source, plus a favourite toggle that sends
 * an add or remove request when its label is tapped. A tap stores the row position and builds a
 * JSON body whose params field comes from KeyParamsStore.postParam. An add is posted with request
 * code 1011 and a remove with 1014. Replies reach onSuccess, which finds the affected course in
 * dataList, flips its favourite flag and refreshes that row, so convert redraws the icon and
 * label.
 */
package cn.garreza.com.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import cn.garreza.com.R;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.entity.AddFavorityResponce;
import cn.garreza.com.home.entity.CancelFavoriteResponce;
import cn.garreza.com.home.entity.ClassroomListResource;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddClassroomFavoriteThingRequest;
import cn.garreza.util.http.request.CancleClassroomFavoriteRequest;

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
 * The adapter is itself the callback for add requests; remove requests go through an inner
 * callback that then delegates here.
 */
public class ClassroomListAdapter extends BaseQuickAdapter<ClassroomListResource.DataDTO.ContentDTO, BaseViewHolder> implements IHttpCallback {

    /**
     * The list passed to the constructor. onSuccess looks up rows in it, by position and by course
     * id, after an asynchronous reply.
     */
    private List<ClassroomListResource.DataDTO.ContentDTO> dataList;
    /**
     * Only the latest click of each kind is remembered. A second click before the response arrives
     * overwrites it; a cancel reply sets cancelFavoriteId to the course of its own request.
     */
    private int addFavoritePosition;
    private int cancelFavoritePosition;
    private int cancelFavoriteId;

    public ClassroomListAdapter(int layoutResId, @Nullable List<ClassroomListResource.DataDTO.ContentDTO> data) {
        super(layoutResId, data);

        dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassroomListResource.DataDTO.ContentDTO item) {
        Glide.with(getContext())
                .load(item.getCoverUrl())
                .into((AppCompatImageView) helper.getView(R.id.mCustomImageView));
        helper.setText(R.id.curriculumName,item.getName());
        helper.setText(R.id.curriculumPrice,item.getPrice());
        helper.setText(R.id.curriculumContent,item.getSource());
        // getUserAction() is read without a null check, so every course needs one. Each branch
        // sets icon, label, background and text colour, so a recycled row never keeps the other
        // state.
        if (item.getUserAction().getFavorite()){
            helper.setImageResource(R.id.ic_collection_img,R.mipmap.ic_collection_y);
            helper.setText(R.id.collectionTxt,"已收藏");
            helper.setBackgroundResource(R.id.userLikeImg,R.drawable.collection_bg);
            helper.setTextColor(R.id.collectionTxt,getContext().getResources().getColor(R.color.white));
        }else {
            helper.setImageResource(R.id.ic_collection_img,R.mipmap.ic_collection_n);
            helper.setText(R.id.collectionTxt,"添加收藏");
            helper.setBackgroundResource(R.id.userLikeImg,R.drawable.collection_bg_un);
            helper.setTextColor(R.id.collectionTxt,getContext().getResources().getColor(R.color.color_333333));
        }
        // This call replaces the price set above: a null or empty price shows the fixed free label
        // instead.
        helper.setText(R.id.curriculumPrice,(TextUtils.isEmpty(item.getPrice())?"免费":item.getPrice()));
        // A new listener is attached on each bind and replaces the previous one. It captures this
        // item, so a tap acts on the course the row shows now.
        helper.getView(R.id.collectionTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current flag picks the request. The flag only changes in onSuccess, so
                // tapping again before a reply arrives sends the same request again.
                if (item.getUserAction().getFavorite()){
                    cancelFavoritePosition = getItemPosition(item);
                    cancelFavoriteCourse(item.getId().intValue());
                }else {
                    // The position is taken at tap time; if the list has changed by the time the
                    // reply comes, onSuccess falls back to matching the returned postsId.
                    addFavoritePosition = getItemPosition(item);
                    addFavoriteCourse(item.getId().intValue());
                }
            }
        });
    }

    /**
     * Builds the add request: favourite type, course id and current user id go into an inner
     * object, which is wrapped under the params key. The reply arrives at this adapter's onSuccess
     * with code 1011.
     */
    private void addFavoriteCourse(long postsId){
        AddClassroomFavoriteThingRequest request = new AddClassroomFavoriteThingRequest(1011, "https://api.classroom.example/api/PhoneApi/");
        JSONObject obj = new JSONObject();
        try {
            obj.put("favoriteType", "favorite");
            obj.put("postsId", postsId);
            obj.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("params", KeyParamsStore.postParam(obj));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The outer object is sent as JSON text with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        request.addClassroomFavoriteThingApi(body, this);
    }

    /**
     * Sends the same body as the add request, but with code 1014.
     */
    private void cancelFavoriteCourse(long postsId){
        CancleClassroomFavoriteRequest request = new CancleClassroomFavoriteRequest(1014, "https://api.classroom.example/api/PhoneApi/");
        JSONObject obj = new JSONObject();
        try {
            obj.put("favoriteType", "favorite");
            obj.put("postsId", postsId);
            obj.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject json = new JSONObject();
        try {
            json.put("params", KeyParamsStore.postParam(obj));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());
        // Each reply clears the course that its own request named, even when another cancel was
        // sent before it arrived.
        request.cancelClassroomFavorite(body, new IHttpCallback() {
            @Override
            public void onSuccess(int requestCode, ResponseBody responseBody) {
                // postsId started as an int and was only widened to long, so casting it back loses
                // nothing.
                cancelFavoriteId = (int) postsId;
                ClassroomListAdapter.this.onSuccess(requestCode, responseBody);
            }

            @Override
            public void onFailure(int requestCode, ResponseResult responseResult) {
                // Failures go to the adapter's onFailure, which does nothing, so the row keeps its
                // current state.
                ClassroomListAdapter.this.onFailure(requestCode, responseResult);
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            // string() reads the whole body once; an IOException while reading is caught below and
            // leaves every row unchanged.
            String jsonStr = body.string();
            if (requestCode == 1011){
                AddFavorityResponce responce = GsonUtil.jsonToObject(jsonStr, AddFavorityResponce.class);
                // An unparseable reply, one without data or one whose status is not "ok" leaves the
                // row's favourite icon as it was.
                if (responce == null || responce.getData() == null || !"ok".equals(responce.getStatus())){
                    return;
                }
                // The row stored at tap time is checked first. For example, a tap on row 3 for
                // course 42 and a reply with postsId 42 marks row 3. If row 3 now holds course 57,
                // the loop searches for 42 instead.
                int itemId = dataList.get(addFavoritePosition).getId().intValue();
                if (itemId != responce.getData().getPostsId()){
                    // The search stops at the first row with a matching id; if no row matches,
                    // nothing changes.
                    for (int i = 0; i < dataList.size(); i++) {
                        int id = dataList.get(i).getId().intValue();
                        if (id == responce.getData().getPostsId()){
                            dataList.get(i).getUserAction().setFavorite(true);
                            notifyItemChanged(i);
                            return;
                        }
                    }
                }else {
                    dataList.get(addFavoritePosition).getUserAction().setFavorite(true);
                    notifyItemChanged(addFavoritePosition);
                }
            }else if (requestCode == 1014){
                CancelFavoriteResponce responce = GsonUtil.jsonToObject(jsonStr, CancelFavoriteResponce.class);
                // A reply that can't be parsed stops here; unlike the add branch, this one doesn't
                // need a data field.
                if (responce == null){
                    return;
                }
                // Cancel applies only on status "ok". It matches the clicked course by id, so a
                // shifted list does not clear another row.
                if ("ok".equals(responce.getStatus())){
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId().intValue() == cancelFavoriteId){
                            dataList.get(i).getUserAction().setFavorite(false);
                            notifyItemChanged(i);
                            return;
                        }
                    }
                }

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures for both codes end here, so no row changes and no message is shown.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }
}
