/*
 * Binds one section row per SubListItem. It sets the title, finds the child group titled "周五",
 * joins that group's ids into a comma list and requests the matching courses for the current user.
 * When the response arrives, at most two courses fill a two-column nested grid, but only if the
 * row still holds the same item. Tapping a course either checks enrollment first (marks containing
 * "cloud_course") or opens it at once: CourseDetailActivity when it has no external link, the web
 * route otherwise. The header's details view opens NewLastCloudCourseActivity with the item's
 * tagAlias.
 */
package cn.garreza.com.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.activity.CourseDetailActivity;
import cn.garreza.com.home.activity.NewLastCloudCourseActivity;
import cn.garreza.com.home.entity.CloudCourseResponse;
import cn.garreza.com.home.entity.JudgeCourseEnroll;
import cn.garreza.com.home.entity.LastCloudCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CloudCourseByIdRequest;
import cn.garreza.util.http.request.JudgeCourseEnrollRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garreza.basis.layoutmanager.FullyGridLayoutManager;
import com.garreza.basis.taost.ToastUtil;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilString;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class LastCloudCourseAdapter extends BaseQuickAdapter<LastCloudCourseResponse.DataItem.SubListItem, BaseViewHolder> {

    /**
     * Both sub-lists are overwritten by every convert call, so they only hold values for the row
     * bound most recently.
     */
    private List<LastCloudCourseResponse.DataItem.SubListItem.SubListItem1> allSubListItemList;
    private List<LastCloudCourseResponse.DataItem.SubListItem.SubListItem1.SubListItem2> subListItemList;
    private int clickPosition;

    public LastCloudCourseAdapter(int layoutResId, @Nullable List<LastCloudCourseResponse.DataItem.SubListItem> data) {
        super(layoutResId, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, LastCloudCourseResponse.DataItem.SubListItem item) {

        helper.setText(R.id.title, item.getTagTitle());
        // The click target and nested adapter are cleared first because the holder may be recycled
        // from another item; without this, an early return below would leave the previous row's
        // grid and listener in place.
        helper.getView(R.id.toDetails).setOnClickListener(null);
        RecyclerView recycledGrid = helper.getView(R.id.recyclerView);
        recycledGrid.setAdapter(null);
        // The tag records which item this grid now belongs to; the response callback compares it
        // with its own item to detect a rebind.
        recycledGrid.setTag(R.id.recyclerView, item);

        allSubListItemList = item.getSubList();

        // A null sub-list stops binding here, leaving the row with only its title and no details
        // listener.
        if (allSubListItemList == null) {
            return;
        }

        subListItemList = null;
        // Scans every child for the title "周五"; the loop does not break, so if several match, the
        // last one wins.
        for (int i = 0; i < allSubListItemList.size(); i++) {
            if (allSubListItemList.get(i).getTagTitle().equals("周五")) {
                subListItemList = item.getSubList().get(i).getSubList();
            }
        }

        // No matching child means no course request and no details listener for this row.
        if (subListItemList == null) {
            return;
        }

        // Builds a comma-terminated id list, e.g. ids 3 and 7 give "3,7,", and initCloudCourse
        // then receives "3,7" with the last comma cut off.
        String tagIds = "";
        for (int i = 0; i < subListItemList.size(); i++) {
            tagIds = tagIds + subListItemList.get(i).getId() + ",";

        }

        // Same view as recycledGrid; the request callback captures this reference and may run
        // after the holder has been rebound.
        RecyclerView homeCloudClassroom = helper.getView(R.id.recyclerView);

        // Skipped with an empty list, where tagIds is "" and the substring end index would
        // become -1.
        if (!tagIds.isEmpty()) {
            initCloudCourse(tagIds.substring(0, tagIds.length() - 1));
        }

        // Set only after the early returns, so only rows with a "周五" group get a working details
        // target.
        helper.getView(R.id.toDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //详情
                Intent intent = new Intent(getContext(), NewLastCloudCourseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tagAlias", item.getTagAlias());
                intent.putExtras(bundle);
                getContext().startActivity(intent);


            }
        });


        CloudCourseByIdRequest request = new CloudCourseByIdRequest(1099, "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        // The map carries tagIds as built, trailing comma included, together with the current user
        // id.
        httpMap.put("tagId", tagIds);
        httpMap.put("userId", UserConfig.getUserId());
        request.getCloudCourseById(httpMap, new IHttpCallback() {
            @Override
            public void onSuccess(int tag, ResponseBody responseBody) {

                try {
                    // The body is read once as a string and parsed; a null result or missing data1
                    // list ends the callback without touching the grid, and an IOException is only
                    // printed.
                    CloudCourseResponse response = GsonUtil.jsonToObject(responseBody.string(), CloudCourseResponse.class);
                    if (response == null) {
                        return;
                    }

                    List<CloudCourseResponse.Data1Item> data1List = response.getData1();

                    if (data1List == null) {
                        return;
                    }


                    // Caps the grid at two courses; subList gives a view of the first two entries,
                    // e.g. five courses leave indices 0 and 1.
                    if (data1List.size() > 2) {
                        data1List = data1List.subList(0, 2);
                    }

                    // Identity check against the tag set during binding: if the holder was
                    // recycled for another item before the response came back, this stale result
                    // is dropped instead of filling the other row's grid.
                    if (homeCloudClassroom.getTag(R.id.recyclerView) != item) {
                        return;
                    }
                    // A new layout manager and adapter are created per response; two columns match
                    // the two-item cap, so both courses share one row.
                    homeCloudClassroom.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
                    HomeCloudClassroomAdapter adapter = new HomeCloudClassroomAdapter(R.layout.adapter_recommend, data1List);
                    homeCloudClassroom.setAdapter(adapter);

                    // An effectively final copy is needed for capture by the anonymous listener,
                    // since data1List was reassigned above.
                    List<CloudCourseResponse.Data1Item> finalData1List = data1List;
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                            // Courses whose mark contains "cloud_course" need an enrollment check
                            // before opening; all others open directly.
                            if (finalData1List.get(position).getMark().contains("cloud_course")) {
                                // The enrollment callback reads the course from this local copy
                                // of the click position.
                                int clickPosition = position;
                                //如果已经报名直接查看
                                JudgeCourseEnrollRequest request = new JudgeCourseEnrollRequest(1109, "https://api.example/api/PhoneApi/");
                                HttpMap map = new HttpMap();
                                map.put("userId", UserConfig.getUserId());
                                map.put("courseId", finalData1List.get(position).getId());
                                request.judgeCourseEnroll(map, new IHttpCallback() {
                                    @Override
                                    public void onSuccess(int tag, ResponseBody responseBody) {
                                        try {
                                            JudgeCourseEnroll judgeCourseEnroll = GsonUtil.jsonToObject(responseBody.string(), JudgeCourseEnroll.class);
                                            if (judgeCourseEnroll == null) {
                                                return;
                                            }

                                            // Only a true judge opens the course; false shows the
                                            // enrollment toast, and a null parse result does
                                            // nothing.
                                            boolean judge = judgeCourseEnroll.getJudge();

                                            if (judge) {
                                                // A blank external link opens the in-app detail page
                                                // with a bean holding only the course id, plus the
                                                // list position and source "cloudClassroom";
                                                // otherwise the name and link go to the web route as
                                                // a WebVo.
                                                if (UtilString.isBlank(finalData1List.get(clickPosition).getExternalLink())) {
                                                    //如果已经报名直接查看
                                                    UserConfig.setCanDrag("1");
                                                    Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                                                    Bundle bundle = new Bundle();
                                                    CommonCourseBean courseBean = new CommonCourseBean();
                                                    courseBean.setId(finalData1List.get(clickPosition).getId().intValue());
                                                    bundle.putSerializable("course", courseBean);
                                                    bundle.putInt("position", clickPosition);
                                                    bundle.putString("source", "cloudClassroom");
                                                    intent.putExtras(bundle);
                                                    getContext().startActivity(intent);


                                                } else {
                                                    WebVo webVo = new WebVo();
                                                    webVo.setTitle(finalData1List.get(clickPosition).getName());
                                                    webVo.setUrl(finalData1List.get(clickPosition).getExternalLink());
                                                    Bundle bundle = new Bundle();
                                                    bundle.putParcelable("web_details", webVo);
                                                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                                                }
                                            } else {
                                                //没报名 不能学习
                                                ToastUtil.toastShortMessage("该课程需要报名成为学员");
                                            }
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // A failed enrollment check is ignored, so the tap has no
                                    // visible effect.
                                    @Override
                                    public void onFailure(int error, ResponseResult data) {
                                    }
                                });
                            } else {
                                //如果外链有链接直接跳转到外链
                                if (UtilString.isBlank(finalData1List.get(position).getExternalLink())) {
                                    // Same navigation as the enrolled branch, reached without any
                                    // enrollment check.
                                    Intent intent = new Intent(getContext(), CourseDetailActivity.class);
                                    UserConfig.setCanDrag("1");
                                    Bundle bundle = new Bundle();
                                    CommonCourseBean courseBean = new CommonCourseBean();
                                    courseBean.setId(finalData1List.get(position).getId().intValue());
                                    bundle.putSerializable("course", courseBean);
                                    bundle.putInt("position", position);
                                    bundle.putString("source", "cloudClassroom");
                                    intent.putExtras(bundle);
                                    getContext().startActivity(intent);
                                } else {
                                    WebVo webVo = new WebVo();
                                    webVo.setTitle(finalData1List.get(position).getName());
                                    webVo.setUrl(finalData1List.get(position).getExternalLink());
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("web_details", webVo);
                                    ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                                }
                            }

                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }

            // A failed course request leaves the grid empty, since its adapter was cleared at the
            // start of convert.
            @Override
            public void onFailure(int error, ResponseResult data) {

            }
        });


    }

    private void initCloudCourse(String tagId) {

    }
}
