/*
 * Builds a vertical list of artist course cards from two chained requests. init inflates the
 * layout, binds courseDataView and asks for a course tag by alias (request code 2010). The tag id
 * in that reply drives a course list request (1001), and each course in that reply becomes an
 * ArtistCourseItem appended to courseDataView. Both replies come through the same onSuccess and
 * are told apart by request code; failures are ignored, which leaves the list empty.
 */
package cn.garreza.com.second_artist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.com.second_artist.entity.ArtistCourseResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetCourseListByOptionsNewRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;

import okhttp3.ResponseBody;

public class ArtistCourseList extends LinearLayout implements IHttpCallback {

    public ArtistCourseList(Context context) {
        super(context);
        init();
    }

    /**
     * Both constructors run init, so the requests start as soon as the view is created, whether in
     * code or from XML.
     */
    public ArtistCourseList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The cards are added to this container; it is bound inside init before any request is sent.
     */
    @BindView(R.id.artist_course_list_data)
    LinearLayout courseDataView;

    public void init(){
       View view  = LayoutInflater.from(getContext()).inflate(R.layout.layout_artist_course_list , this);
       ButterKnife.bind(this , view);

       // 先按别名查询美术老师课程标签，再按返回的 tagId 请求课程列表
       initArtistCourse();
    }

    private void initArtistCourse(){
        GetFindTagByAliasRequest getFindTagByAliasRequest = new GetFindTagByAliasRequest(2010, "https://api.course-portal.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        // The tag type and alias are fixed, so this list always shows the courses of the same tag.
        httpMap.put("tagType","1020");
        httpMap.put("tagAlias","art_teacher_course_2025");

        getFindTagByAliasRequest.getFindTagByAlias(httpMap , this);
    }

    public void requestList( int tagIds){
        GetCourseListByOptionsNewRequest getCourseListByOptionsRequest = new GetCourseListByOptionsNewRequest(1001, "https://api.course-portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagId" , tagIds);
        // Only page 1 with a page size of 100 is requested; no later page is fetched.
        map.put("pageSize" , 100);
        map.put("page", 1);
        map.put("searchKeyword" ,"");
        map.put("userId" , "");
        getCourseListByOptionsRequest.getCourseListByOptionsNewList(map , this);
    }

    @Override
    public void onFailure(int requestCode , ResponseResult result) { }

    @Override
    public void onSuccess (int requestCode , ResponseBody response ) {
        try {
            String responseBody = response.string();
           Log.i("ArtistCourse" , requestCode+":"+responseBody);
           if(requestCode == 1001){
               ArtistCourseResponse artistCourseResponse  = GsonUtil.jsonToObject(responseBody  , ArtistCourseResponse.class);
               // A missing body, data object or content list ends here, and no cards are added.
               if(artistCourseResponse  == null || artistCourseResponse.getData() == null || artistCourseResponse.getData().getContent() == null){
                   return;
               }
               for (int i = 0; i < artistCourseResponse.getData().getContent().size(); i++) {
                   Log.i("ArtistCourse", "CourseItem" );
                   // Each card sends its own chapter request from its constructor, and a
                   // courseware request after that, so n courses lead to up to 2n further
                   // requests.
                   ArtistCourseItem courseItem = new ArtistCourseItem(getContext(),artistCourseResponse.getData().getContent().get(i));
                   LayoutParams layoutParams = new LayoutParams(
                           ViewGroup.LayoutParams.MATCH_PARENT, // 设置宽度为匹配父布局
                           ViewGroup.LayoutParams.WRAP_CONTENT  // 设置高度为包裹内容
                   );
                   // Cards are appended, so a second 1001 reply would add to the existing cards
                   // rather than replace them.
                   courseDataView.addView(courseItem, layoutParams);
               }
           }else if( requestCode == 2010){
               TipsResponce tipsResponce = GsonUtil.jsonToObject(responseBody, TipsResponce.class);
               if(tipsResponce == null){
                   return;
               }else {
                   // The tag's id becomes the tagId of the course list request.
                   requestList(tipsResponce.getData().getId());
               }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
