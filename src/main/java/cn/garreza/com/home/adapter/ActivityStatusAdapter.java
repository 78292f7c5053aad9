/*
 * Shows activity cards in a list and lets the user open an activity or toggle its favorite state
 * from the card. convert fills in the thumbnail, title, activity and sign-up date ranges, favorite
 * styling and status label, then installs two click listeners. The card click routes by the item's
 * classification string. The favorite click records the row position in a field and sends an add
 * or cancel request with this adapter as the callback. onSuccess parses the reply, finds the
 * affected row, flips its signStatus and refreshes that row.
 */
package cn.garreza.com.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.activity.ActivitiesDetailsActivity;
import cn.garreza.com.home.activity.SimplifyActivity;
import cn.garreza.com.home.activity.SinglePageActivity;
import cn.garreza.com.home.entity.AddActivityFavorityItem;
import cn.garreza.com.home.entity.ItemActivityStatusItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.SizeUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.AddActivityFavoriteRequest;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

import me.bzcoder.easyglide.transformation.RoundedCornersTransformation;

import okhttp3.ResponseBody;

public class ActivityStatusAdapter extends BaseQuickAdapter<ItemActivityStatusItem.DataDTO, BaseViewHolder> implements IHttpCallback {
    /**
     * Row position of the most recent add-favorite click, read by onSuccess for request code 1046;
     * a later click overwrites it, so the response's item id is checked against this row before it
     * is used.
     */
    private int addFavoritePosition;
    /**
     * Row position of the most recent cancel-favorite click, used by onSuccess for code 1047
     * unless the response carries an item id that matches another row.
     */
    private int cancelFavoritePosition;
    /**
     * The same list instance handed to the base adapter, so calling setSignStatus on its elements
     * changes what convert binds on the next refresh.
     */
    private List<ItemActivityStatusItem.DataDTO> dataList;

    public ActivityStatusAdapter(int layoutResId, List<ItemActivityStatusItem.DataDTO> dataList) {
        super(layoutResId, dataList);
        this.dataList = dataList;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, final ItemActivityStatusItem.DataDTO itemActivityItem) {
        // Loads the thumbnail with corners rounded by 6dp, converted to pixels for the current
        // screen density.
        Glide.with(getContext())
                .load(itemActivityItem.getThumbnail())
                .transform(new RoundedCornersTransformation(SizeUtil.dip2px(getContext(), 6), 0))
                .into((ImageView) helper.getView(R.id.fragment_activite_fimg));
        helper.setText(R.id.fragment_activite_name, itemActivityItem.getTitle());
        // The simplified classification hides the sign-up period row and every other
        // classification shows it; both branches set visibility because a recycled holder keeps
        // the previous row's state. The classification must be non-null, since equals is called on
        // it.
        if (itemActivityItem.getActivity_classification_2().equals("简化式活动")) {
            (helper.getView(R.id.fragment_activite_end_time)).setVisibility(View.GONE);
        } else {
            (helper.getView(R.id.fragment_activite_end_time)).setVisibility(View.VISIBLE);
        }

        // Each range is built as the first ten characters of the start string, the range
        // separator, then the first ten characters of the end string, via getTime.
        helper.setText(R.id.fragment_activite_start_time, getTime(itemActivityItem.getActivityStartTime()) + "至" + getTime(itemActivityItem.getActivityEndTime()));
        helper.setText(R.id.fragment_activite_end_time, getTime(itemActivityItem.getSignStartTime()) + "至" + getTime(itemActivityItem.getSignEndTime()));
        // signStatus 1 is drawn as favorited with the filled icon and white text on the filled
        // background; any other value is drawn as not favorited. Both branches set every
        // attribute, so a recycled view never keeps the previous row's look.
        if (itemActivityItem.getSignStatus() == 1) {
            helper.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_y);
            helper.setText(R.id.collectionTxt, "已收藏");
            helper.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg);
            helper.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.white));
        } else {
            helper.setImageResource(R.id.ic_collection_img, R.mipmap.ic_collection_n);
            helper.setText(R.id.collectionTxt, "添加收藏");
            helper.setBackgroundResource(R.id.userLikeImg, R.drawable.collection_bg_un);
            helper.setTextColor(R.id.collectionTxt, getContext().getResources().getColor(R.color.color_333333));
        }
        // Status codes 2, 1 and 4 map to not started, ongoing and ended; other codes clear the
        // label.
        if (itemActivityItem.getActiveStatus() == 2) {
            helper.setText(R.id.fragment_activite_status_text, "未开始");
            helper.setTextColor(R.id.fragment_activite_status_text, getContext().getResources().getColor(R.color.app_red));
        } else if (itemActivityItem.getActiveStatus() == 1) {
            helper.setText(R.id.fragment_activite_status_text, "进行中");
            helper.setTextColor(R.id.fragment_activite_status_text, getContext().getResources().getColor(R.color.picture_color_ffe85d));
        } else if (itemActivityItem.getActiveStatus() == 4) {
            helper.setText(R.id.fragment_activite_status_text, "已结束");
            helper.setTextColor(R.id.fragment_activite_status_text, getContext().getResources().getColor(R.color.black));
        } else {
            helper.setText(R.id.fragment_activite_status_text, "");
        }
        // The card click picks a destination from the classification string, checked in order:
        // external link, single-page, simplified, and anything else falls back to the full detail
        // screen.
        helper.getView(R.id.ll_ConstraintLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // External-link activities open the routed web page, passing a WebVo with the
                // title and link under the web_details key.
                if (itemActivityItem.getActivity_classification_2().equals("外链活动")) {
                    WebVo webVo = new WebVo();
                    webVo.setTitle(itemActivityItem.getTitle());
                    webVo.setUrl(itemActivityItem.getExternal_links());
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("web_details", webVo);
                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                } else if (itemActivityItem.getActivity_classification_2().equals("单页活动")) {
                    // Single-page and simplified activities pass only the activity id, under
                    // activityDetailId.
                    Intent intent = new Intent(getContext(), SinglePageActivity.class);
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putInt("activityDetailId", itemActivityItem.getId());
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                } else if (itemActivityItem.getActivity_classification_2().equals("简化式活动")) {
                    Intent intent = new Intent(getContext(), SimplifyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityDetailId", itemActivityItem.getId());
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                } else {
                    // The detail screen also receives a fixed name extra and the item's adapter
                    // position. The position is looked up at click time rather than at bind time,
                    // so it reflects later list changes.
                    Intent intent = new Intent(getContext(), ActivitiesDetailsActivity.class);
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putInt("activityDetailId", itemActivityItem.getId());
                    intent.putExtra("name", "活动");
                    intent.putExtra("position", getItemPosition(itemActivityItem));
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            }
        });
        // Reads signStatus at click time: 1 sends a cancel and anything else sends an add. The row
        // position is saved before the request so onSuccess can find the row again.
        helper.getView(R.id.collectionTxt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemActivityItem.getSignStatus() == 1) {
                    cancelFavoritePosition = getItemPosition(itemActivityItem);
                    cancelFavoriteCourse(itemActivityItem.getId());
                } else {
                    addFavoritePosition = getItemPosition(itemActivityItem);
                    addFavoriteCourse(itemActivityItem.getId());
                }
            }
        });
    }

    /**
     * Keeps the first ten characters of a time string; the input must be non-null and at least ten
     * characters long, or substring throws.
     */
    private String getTime(String str) {
        return str.substring(0, 10);
    }

    /**
     * Sends an add-favorite request for the current user with state 1, tagged 1046; onSuccess uses
     * that tag to tell this reply apart from a cancel reply.
     */
    private void addFavoriteCourse(int courseId) {
        AddActivityFavoriteRequest request = new AddActivityFavoriteRequest(1046, "https://api.portal.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", UserConfig.getUserId());
        httpMap.put("itemId", courseId);
        httpMap.put("type", "1");
        httpMap.put("state", "1");
        request.AddActivityFavorite(httpMap, this);
    }

    /**
     * The cancel request, tagged 1047, sends the same fields as the add request except for state
     * 0.
     */
    private void cancelFavoriteCourse(int courseId) {
        AddActivityFavoriteRequest request = new AddActivityFavoriteRequest(1047, "https://api.portal.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("id", UserConfig.getUserId());
        httpMap.put("itemId", courseId);
        httpMap.put("type", "1");
        httpMap.put("state", "0");
        request.AddActivityFavorite(httpMap, this);
    }

    @Override
    public void onSuccess(int resultCode, ResponseBody response) {
        try {
            // ResponseBody.string() consumes the body; an IOException here is caught below, and no
            // row changes.
            String result = response.string();
            if (resultCode == 1046) {
                AddActivityFavorityItem favoriteItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                // A missing reply, a nonzero code or no data means the add is not confirmed, so
                // nothing changes.
                if (favoriteItem == null || favoriteItem.getCode() != 0 || favoriteItem.getData() == null) {
                    return;
                }
                // If the remembered row does not hold the returned item id, the list is searched
                // by id instead. Only the first matching row is marked favorited and refreshed,
                // and with no match nothing changes.
                if (dataList.get(addFavoritePosition).getId() != favoriteItem.getData().getItemId()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getId().intValue() == favoriteItem.getData().getItemId().intValue()) {
                            dataList.get(i).setSignStatus(1);
                            notifyItemChanged(i);
                            ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
                            break;
                        }
                    }
                    return;
                }
                // Otherwise the remembered row is marked favorited and rebound, which switches it
                // to the favorited styling in convert.
                dataList.get(addFavoritePosition).setSignStatus(1);
                notifyItemChanged(addFavoritePosition);
                ToastUtil.toastCenterMessage("已收藏\n请到【我的-我的收藏】页面查看");
            } else if (resultCode == 1047) {
                AddActivityFavorityItem favoriteItem = GsonUtil.jsonToObject(result, AddActivityFavorityItem.class);
                if (favoriteItem == null) {
                    return;
                }
                // Only code 0 is applied. The row defaults to the remembered cancel position; when
                // data is present, it is replaced by the first row whose id equals the returned
                // item id.
                if (favoriteItem.getCode() == 0) {
                    int position = cancelFavoritePosition;
                    if (favoriteItem.getData() != null) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getId().intValue() == favoriteItem.getData().getItemId().intValue()) {
                                position = i;
                                break;
                            }
                        }
                    }
                    // Setting signStatus to 0 makes convert draw the not-favorited styling when
                    // this row is refreshed.
                    dataList.get(position).setSignStatus(0);
                    notifyItemChanged(position);
                    ToastUtil.toastCenterMessage("已取消收藏");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int resultCode, ResponseResult e) {

    }
}
