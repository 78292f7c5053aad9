/*
 * Shows a list of question entries, loaded in two network steps. init inflates the layout, binds
 * the container and calls request, which looks up a classification tag (request code 1152). Each
 * sub-tag in that reply with the matching alias triggers getArticleList (2022), and every entry in
 * that reply becomes a ProblemItem appended to problemListData. Both replies come through the
 * single onSuccess method and are told apart only by request code, so each code there must match
 * the one given to its request object.
 */
package cn.garreza.com.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.course.entity.GetDoctorProblemResponse;
import cn.garreza.com.home.entity.LastCloudCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetArticleListRequest;
import cn.garreza.util.http.request.GetLastCloudCourseRequest;

import okhttp3.ResponseBody;

public class ProblemList extends LinearLayout implements IHttpCallback {


    /**
     * Container that the question rows are appended to; it is filled by the view binding in init,
     * so it is set before any reply can arrive.
     */
    @BindView(R.id.problem_list_data)
    LinearLayout problemListData;

    public ProblemList(Context context) {
        super(context);
        init();
    }

    public ProblemList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Children are cleared first because inflating with this view as root attaches the layout
     * here, so a second call would otherwise stack a second copy. Binding runs before request so
     * problemListData is ready for the replies.
     */
    public void init() {
        removeAllViews();
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext()).inflate(R.layout.layout_problem_list, this)
        );
        request();
    }

    /**
     * First step: looks up the article classification tag, and request code 1152 routes the reply
     * to the first branch of onSuccess.
     */
    public void request() {
        GetLastCloudCourseRequest getLastCloudCourseRequest =
                new GetLastCloudCourseRequest(
                        1152,
                        "https://api.school.example/api/PhoneApi/"
                );

        HttpMap httpMap = new HttpMap();
        httpMap.put("tagType", "article_classify");
        httpMap.put("tagAlias", "course_of_traditional_chinese_medicine_article");
        getLastCloudCourseRequest.getLastCloudCourse(httpMap, this);
    }

    /**
     * Second step: fetches only the first page of at most 100 articles under the given tag id, so
     * entries beyond 100 are never shown; code 2022 routes the reply.
     */
    private void getArticleList(String pid) {
        GetArticleListRequest getArticleListRequest =
                new GetArticleListRequest(
                        2022,
                        "https://api.school.example/api/PhoneApi/"
                );

        HttpMap httpMap = new HttpMap();
        httpMap.put("tagId", pid);
        httpMap.put("pageSize", 100);
        httpMap.put("page", 1);
        getArticleListRequest.getArticleList(httpMap, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
        // Failures are only logged, with no retry or message, and the list stays as it was.
        Log.i("ZZC", requestCode + ":" + result.toString());

    }

    @Override
    public void onSuccess(int requestCode, ResponseBody body) {
        try {
            String result = body.string();
            Log.i("ZZC", requestCode + ":" + result);
            if (requestCode == 1152) {
                LastCloudCourseResponse lastResp = GsonUtil.jsonToObject(result,
                        LastCloudCourseResponse.class);
                if (lastResp == null) {
                    return;
                }
                if (lastResp.getData() == null) {
                    return;
                }
                // Every sub-tag whose alias matches starts its own article request, so two
                // matching sub-tags would append two sets of rows.
                for (LastCloudCourseResponse.DataItem.SubListItem item : lastResp.getData().getSubList()) {
                    if(item.getTagAlias().equals("chinese_medicine_questions")){
                        getArticleList(item.getId());
                    }
                }
            } else if (requestCode == 2022) {
                //获取专家解答的列表
                GetDoctorProblemResponse getDoctorProblemResponse = GsonUtil.jsonToObject(result, GetDoctorProblemResponse.class);
                if (getDoctorProblemResponse == null) {
                    return;
                }
                if (getDoctorProblemResponse.getData() == null)
                    return;
                if (getDoctorProblemResponse.getData().getContent() == null)
                    return;
                for (int i = 0; i < getDoctorProblemResponse.getData().getContent().size(); i++) {
                    // Each row is built in its own try, so an entry that fails to render is
                    // skipped while the remaining rows are still added.
                    try {
                        ProblemItem problemItem = new ProblemItem(getContext(),
                                getDoctorProblemResponse.getData().getContent().get(i));
                        problemListData.addView(
                                problemItem,
                                new LayoutParams(
                                        LayoutParams.MATCH_PARENT,
                                        LayoutParams.WRAP_CONTENT
                                )
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Failures reading or parsing the body land here and leave the view unchanged.
            e.printStackTrace();
        }
    }

}
