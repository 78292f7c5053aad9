/*
 * Builds a list of course cards in two network steps. Initialization inflates the layout and looks
 * up a tag by alias (request code 2010). The id in that reply goes to request, which loads up to
 * 100 courses under the tag (1001), and each course becomes a SecondCourseItem appended to the
 * container. Every card built with course data starts its own teacher and dependency requests, so
 * N courses lead to 2N further requests.
 */
package cn.garreza.com.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassCourseRsponce;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CourseListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import com.garreza.basis.user.UserConfig;

import okhttp3.ResponseBody;

public class SecondCourseList extends LinearLayout implements IHttpCallback {


    /**
     * Receives the course cards; it is bound during init, before any request is sent.
     */
    @BindView(R.id.course_list_data)
    LinearLayout courseDataView;

    public SecondCourseList(Context context) {
        super(context);
        init();
    }

    public SecondCourseList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Children are removed first because inflating with this view as root attaches the layout
     * here, so running init again would otherwise add a second copy.
     */
    public void init() {
        removeAllViews();
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext()).inflate(R.layout.layout_second_doctor_course_list, this)
        );
        initCourse();

    }

    /**
     * 课列表,获取最新数据
     */
    private void initCourse() {
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010,
                "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", "1020");
        httpMap.put("tagAlias", "course_of_traditional_chinese_medicine_2025");
        request.getFindTagByAlias(httpMap, this);

    }

    /**
     * Public, so it can also be called with a known tag id. The search keyword is left empty and
     * the current user id is sent.
     */
    public void request(int id) {
        CourseListRequest request = new CourseListRequest(1001
                , "https://api.school.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("tagId", id);
        httpMap.put("pageSize", 100);
        httpMap.put("page", 1);
        httpMap.put("searchKeyword", "");
        httpMap.put("userId", UserConfig.getUserId());

        request.getCourseList(httpMap, this);
    }

    /**
     * Failures in either step are ignored, leaving the list empty.
     */
    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            String result = body.string();
            Log.i("ZZC", requestCode + ":" + result);
            if (requestCode == 1001) {
                ClassCourseRsponce classCourseRsponce = GsonUtil.jsonToObject(result, ClassCourseRsponce.class);
                if (classCourseRsponce == null) {
                    return;
                }
                if (classCourseRsponce.data == null) {
                    return;
                }
                if (classCourseRsponce.data.content == null) {
                    return;
                }
                // Cards are appended in reply order, each full width with its own height.
                for (int i = 0; i < classCourseRsponce.data.content.size(); i++) {
                    Log.i("ZZC", "CourseItem");
                    SecondCourseItem item =
                            new SecondCourseItem(
                                    getContext(),
                                    classCourseRsponce.data.content.get(i)
                            );
                    LinearLayout.LayoutParams layoutParams =
                            new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            );
                    courseDataView.addView(item, layoutParams);
                }
            }
            // The two request codes differ, so only one of the two branches runs for each reply.
            if (requestCode == 2010) {
                TipsResponce tipsResponce = GsonUtil.jsonToObject(result, TipsResponce.class);
                if (tipsResponce == null) {
                    return;
                }
                // A reply without a data object throws here and is caught below, so the course
                // list is never requested.
                request(tipsResponce.getData().getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
