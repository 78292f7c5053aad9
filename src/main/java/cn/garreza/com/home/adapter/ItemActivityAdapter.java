/*
 * Shows activity items as rows with a thumbnail, a title, a sign-up period and a favourite toggle,
 * and turns taps on the toggle label into add or cancel requests. A tap stores the item's position
 * in one of two fields and sends a request tagged with a request code. The adapter itself is the
 * callback, so onSuccess uses that code to tell the two replies apart. On success it flips the
 * item's signStatus in the shared list, redraws just that row and shows a toast; failures change
 * nothing.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.AddActivityFavorityItem;
import cn.garreza.com.home.entity.ItemActivityItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddActivityFavoriteRequest;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class ItemActivityAdapter extends BaseQuickAdapter<ItemActivityItem, BaseViewHolder>
        implements IHttpCallback {

    /**
     * The same list the base adapter holds, kept so onSuccess can read and change items by index.
     */
    private List<ItemActivityItem> dataList;
    /**
     * Position stored by the last add tap. onSuccess tries it first and falls back to a search by
     * id, so a later tap or a shifted list only costs a scan.
     */
    private int addFavoritePosition;
    /**
     * Position stored by the last cancel tap. It is used only when the cancel reply carries no
     * item id.
     */
    private int cancelFavoritePosition;

    public ItemActivityAdapter(int layoutResId, List<ItemActivityItem> data) {
        super(layoutResId, data);
        this.dataList = data;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final ItemActivityItem itemActivityItem) {
        Glide.with(getContext()).load(itemActivityItem.getThumbnail()).into((ImageView) baseViewHolder.getView(R.id.mCustomImageView));
        baseViewHolder.setText(R.id.curriculumName, itemActivityItem.getTitle());
        ((TextView) baseViewHolder.getView(R.id.curriculumContent)).setVisibility(View.GONE);
        baseViewHolder.setText(R.id.curriculumContent, "报名时间：" + itemActivityItem.getSignStartTime() + "至" + itemActivityItem.getSignEndTime());
        baseViewHolder.setTextColor(R.id.curriculumContent, getContext().getResources().getColor(R.color.ucrop_color_active_aspect_ratio));
        ((TextView) baseViewHolder.getView(R.id.curriculumContent)).setTextSize(10);
        // Only signStatus 1 counts as favourited, while 0 or any other value gets the outline
        // look. Both branches restyle all four parts so recycled rows stay consistent.
        if (itemActivityItem.getSignStatus() == 1) {
            baseViewHolder.setImageResource(R.id.ic_collection_img,R.mipmap.ic_collection_y);
            baseViewHolder.setText(R.id.collectionTxt,"已收藏");
            baseViewHolder.setBackgroundResource(R.id.userLikeImg,R.drawable.collection_bg);
            baseViewHolder.setTextColor(R.id.collectionTxt,getContext().getResources().getColor(R.color.white));
        } else {
            baseViewHolder.setImageResource(R.id.ic_collection_img,R.mipmap.ic_collection_n);
            baseViewHolder.setText(R.id.collectionTxt,"添加收藏");
            baseViewHolder.setBackgroundResource(R.id.userLikeImg,R.drawable.collection_bg_un);
            baseViewHolder.setTextColor(R.id.collectionTxt,getContext().getResources().getColor(R.color.color_333333));
        }

        // A new listener is set on each bind so it captures the item now in this row. The status
        // is read at tap time, so a tap after a successful reply sends the opposite request.
        baseViewHolder.getView(R.id.collectionTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemActivityItem.getSignStatus() == 1) {//取消收藏
                    cancelFavoritePosition = getItemPosition(itemActivityItem);
                    cancelFavoriteCourse(itemActivityItem.getId());
                } else {//添加收藏
                    addFavoritePosition = getItemPosition(itemActivityItem);
                    addFavoriteCourse(itemActivityItem.getId());
                }
            }
        });
    }

    /**
     * Sends the user id, the item id, type "1" and state "1", tagged with code 1046 so onSuccess
     * parses the reply as an add.
     */
    private void addFavoriteCourse(int courseId) {
        AddActivityFavoriteRequest request = new AddActivityFavoriteRequest(
                1046,
                "https://api.college.example/api/PhoneApi/");

        HttpMap paramMap = new HttpMap();
        paramMap.put("id", UserConfig.getUserId());
        paramMap.put("itemId", courseId);
        paramMap.put("type", "1");
        paramMap.put("state", "1");
        request.AddActivityFavorite(paramMap, this);
    }

    /**
     * Uses the same parameters as the add except state "0", tagged with code 1047.
     */
    private void cancelFavoriteCourse(int courseId) {
        AddActivityFavoriteRequest request = new AddActivityFavoriteRequest(
                1047,
                "https://api.college.example/api/PhoneApi/");

        HttpMap paramMap = new HttpMap();
        paramMap.put("id", UserConfig.getUserId());
        paramMap.put("itemId", courseId);
        paramMap.put("type", "1");
        paramMap.put("state", "0");
        request.AddActivityFavorite(paramMap, this);
    }

    @Override
    public void onSuccess(int requestId, ResponseBody responseBody) {
        try {
            // string() reads the whole body once. An IOException here goes to the catch below and
            // leaves every item unchanged.
            String result = responseBody.string();
            if (requestId == 1046) {
                AddActivityFavorityItem favorityItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                // An unparsable body, a non-zero code or a missing data part leaves the list untouched.
                if (favorityItem == null || favorityItem.getCode() != 0 || favorityItem.getData() == null) return;
                // The stored position is used directly only when it is in range and the item there
                // has the returned id. For example, a tap at position 2 with the list unchanged
                // updates row 2 without a scan.
                if (addFavoritePosition >= 0 && addFavoritePosition < dataList.size()
                        && dataList.get(addFavoritePosition).getId() == favorityItem.getData().getItemId()) {
                    dataList.get(addFavoritePosition).setSignStatus(1);
                    notifyItemChanged(addFavoritePosition);
                    ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
                } else {
                    // Otherwise the list is scanned for the first item with the returned id. If
                    // none matches, nothing changes and no toast shows.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId().intValue() == favorityItem.getData().getItemId().intValue()) {
                            dataList.get(i).setSignStatus(1);
                            notifyItemChanged(i);
                            ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
                            break;
                        }
                    }
                }
            } else if (requestId == 1047) {
                AddActivityFavorityItem favorityItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                if (favorityItem == null) return;
                // Only code 0 clears the favourite, applied to the row with the returned item id,
                // or at the position recorded on click when the response carries no id.
                if (favorityItem.getCode() == 0) {
                    // Starts from the stored cancel position. A reply with an item id replaces it
                    // with the index of the first matching item, or -1 when none matches.
                    int pos = cancelFavoritePosition;
                    if (favorityItem.getData() != null && favorityItem.getData().getItemId() != null) {
                        pos = -1;
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getId().intValue() == favorityItem.getData().getItemId().intValue()) {
                                pos = i;
                                break;
                            }
                        }
                    }
                    // A position of -1, or one past the end after the list shrank, skips the
                    // update and the toast.
                    if (pos >= 0 && pos < dataList.size()) {
                        dataList.get(pos).setSignStatus(0);
                        notifyItemChanged(pos);
                        ToastUtil.toastCenterMessage("已取消收藏");
                    }
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failed requests are ignored, so the row keeps its current toggle look.
     */
    @Override
    public void onFailure(int i, ResponseResult responseResult) {
    }
}
