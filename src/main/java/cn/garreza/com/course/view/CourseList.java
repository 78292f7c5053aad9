/*
 * A list view that loads courses in two steps as soon as it is constructed. It first looks up a
 * tag by alias (code 2010), then uses the returned tag id to request courses (code 1001), and
 * appends one CourseItem per course. Both replies arrive in onSuccess and are told apart by
 * request code. Failures of either step are ignored, which leaves the list empty.
 */
package cn.garreza.com.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

import okhttp3.ResponseBody;

public class CourseList extends LinearLayout implements IHttpCallback {

    @BindView(R.id.course_list_data)
    LinearLayout courseDataView;

    public CourseList(Context context) {
        super(context);
        init();
    }

    public CourseList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors call this, so a list inflated from XML also starts loading at once.
     * removeAllViews runs first so that calling init again replaces the inflated layout instead of
     * stacking a second copy.
     */
    public void init() {
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_course_list, this);
        ButterKnife.bind(this, view);
        initCourse();
    }

    // Looks up the tag id first; the course list is requested once it arrives
    private void initCourse() {
        GetFindTagByAliasRequest aliasRequest = new GetFindTagByAliasRequest(2010, "https://api.school.example/api/PhoneApi/");
        HttpMap tagIdMaP = new HttpMap();
        tagIdMaP.put("tagType", "1020");
        tagIdMaP.put("tagAlias", "course_of_traditional_chinese_medicine");

        aliasRequest.getFindTagByAlias(tagIdMaP, this);
    }

    /**
     * Public, and also called from the 2010 reply. It fetches page 1 with a page size of 100, so
     * at most 100 courses are shown and no further page is requested.
     */
    public void request(int id) {
        CourseListRequest request = new CourseListRequest(1001, "https://api.school.example/api/PhoneApi/");

        HttpMap map = new HttpMap();
        map.put("tagId", id);
        map.put("pageSize", 100);
        map.put("page", 1);
        map.put("searchKeyword", "");
        map.put("userId", "");
        request.getCourseList(map, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }


    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            String json = response.string();
            Log.i("ZZC", requestCode + ":" + json);
            // Each CourseItem sends its own requests as soon as it is constructed, so a list of N
            // courses starts about 2N further requests.
            if(requestCode == 1001){
                ClassCourseRsponce courseRsponce = GsonUtil.jsonToObject(json, ClassCourseRsponce.class);
                if (courseRsponce == null || courseRsponce.data == null || courseRsponce.data.content == null) {
                    return;
                }
                for (int i = 0; i < courseRsponce.data.content.size(); i++) {
                    Log.i("ZZC","CourseItem");
                    CourseItem courseView = new CourseItem(getContext(), courseRsponce.data.content.get(i));
                    LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    courseDataView.addView(courseView, layoutParams);
                }
            }

            // The two request codes differ, so at most one of these two branches runs per reply.
            if(requestCode == 2010){
                TipsResponce tipsResponce = GsonUtil.jsonToObject(json, TipsResponce.class);
                if(tipsResponce == null){
                    return;
                }
                // A reply whose data part is missing throws here; the catch logs it and no course
                // list request is sent.
                request(tipsResponce.getData().getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
