/*
 * Builds the special-lecture list in two chained network steps. On creation it inflates its layout
 * and requests a tag by type and alias. When that reply arrives it requests the first 100 courses
 * under the returned tag id. onSuccess tells the replies apart by request code, 2010 for the tag
 * and 1001 for the course list, and for the course list it appends one SpecialLectureItem per
 * content item to the inner container.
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
import cn.garreza.com.course.entity.SpecialLectureResponse;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetCourseListByOptionsRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import com.garreza.basis.user.UserConfig;

import okhttp3.ResponseBody;

public class SpecialLectureList extends LinearLayout implements IHttpCallback {

    @BindView(R.id.special_lecture_list_data)
    LinearLayout courseDataView;

    public SpecialLectureList(Context context) {
        super(context);
        init();
    }

    public SpecialLectureList(Context context,  AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * removeAllViews runs first so that a repeated init does not stack a second copy of the
     * layout. This also discards any items added earlier, and the whole fetch then starts over.
     */
    public void init() {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View mRoot = inflater.inflate(R.layout.layout_special_lecture_list, this);
        ButterKnife.bind(this, mRoot);
        initCourse();
    }

    private void initCourse() {
        // onSuccess recognizes the tag reply by request code 2010. The tag type and alias choose
        // which tag's id drives the course request.
        GetFindTagByAliasRequest request = new GetFindTagByAliasRequest(2010, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", "1020");
        map.put("tagAlias", "gymsk_ztjz");
        request.getFindTagByAlias(map, this);
    }

    /**
     * Asks for page 1 with a page size of 100, so any courses beyond the first 100 are not shown.
     * Request code 1001 routes the reply to the branch that builds items.
     */
    public void request(int tagId) {
        GetCourseListByOptionsRequest request = new GetCourseListByOptionsRequest(1001, "https://api.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId", tagId);
        map.put("pageSize", 100);
        map.put("page", 1);
        map.put("searchKeyword", "promotionalVideo,mainLecturer");
        map.put("userId", UserConfig.getUserId());
        request.getCourseList(map, this);
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody content) {
        try {
            // A ResponseBody can be read only once, so it is read into a string here and every
            // branch below parses this copy.
            String data = content.string();
            Log.i("ZZC", requestCode + ":" + data);
            if (requestCode == 1001) {
                SpecialLectureResponse specialLectureResponse = GsonUtil.jsonToObject(data, SpecialLectureResponse.class);
                // A missing level at any depth stops before anything is added, leaving the
                // container unchanged.
                if (specialLectureResponse == null || specialLectureResponse.getData() == null || specialLectureResponse.getData().getContent() == null) {
                    return;
                }
                // Items are appended rather than replaced, so a second 1001 reply adds its courses
                // after the existing ones. Each item fills the width and wraps its height.
                for (int index = 0; index < specialLectureResponse.getData().getContent().size(); index++) {
                    SpecialLectureItem item = new SpecialLectureItem(getContext(), specialLectureResponse.getData().getContent().get(index));
                    android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    courseDataView.addView(item, layoutParams);
                }
            }
            if (requestCode == 2010) {
                TipsResponce response = GsonUtil.jsonToObject(data, TipsResponce.class);
                if (response == null) {
                    return;
                }
                // Chains the second request, using the tag id taken from the first reply.
                request(response.getData().getId());
            }
        } catch (Exception exception) {
            // Parse errors, view errors and IOExceptions from reading the body are all printed
            // here and go no further.
            exception.printStackTrace();
        }
    }
}
