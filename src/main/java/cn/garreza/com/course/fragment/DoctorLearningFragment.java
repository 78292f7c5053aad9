/*
 * Shows a learning-duration leaderboard for one course tag, next to the current user's own rank,
 * name, hours and avatar. onCreateView binds the views and sends a tag lookup. When that reply
 * reaches onSuccess, the tag id is stored and two more requests go out: one for the user's
 * ranking, and one for page 1 of the leaderboard with page size 10. All three replies arrive at
 * the same onSuccess, which tells them apart by the numeric id passed to each request's
 * constructor. Replies can land after onDestroyView has cleared the bound views, so both
 * view-filling methods check for null first.
 */
package cn.garreza.com.course.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.course.adapter.DoctorCourseLearningAdapter;
import cn.garreza.com.course.entity.DoctorCourseLearningResponse;
import cn.garreza.com.course.entity.UserLearningResponse;
import cn.garreza.com.home.entity.TipsResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetDoctorLearningDurationRankingListRequest;
import cn.garreza.util.http.request.GetFindTagByAliasRequest;
import cn.garreza.util.http.request.GetUserDoctorRankingRequest;

import com.bumptech.glide.Glide;
import com.garreza.basis.user.UserConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.ResponseBody;

public class DoctorLearningFragment extends BaseFragment implements IHttpCallback {
    @BindView(R.id.learningRankingRecyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.learningUserRanking)
    TextView learningUserRanking;
    @BindView(R.id.learningUserName)
    TextView learningUserName;
    @BindView(R.id.learningUserCount)
    TextView learningUserCount;
    @BindView(R.id.learningUserHeader)
    CircleImageView learningUserHeader;

    /**
     * Returned by ButterKnife.bind. onDestroyView releases it with unbind, and a second unbind
     * without a new bind throws.
     */
    private Unbinder unbinder;
    /**
     * Overwritten by each 1159 reply, null included, but initView runs only when it is non-null.
     */
    private UserLearningResponse userLearningResponse;
    /**
     * Holds 0 until the 2010 tag lookup succeeds. Both ranking requests are sent only after it has
     * been assigned there.
     */
    private int tagId;

    public DoctorLearningFragment(){
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_learning, container, false);
        // Views are bound before any request is sent, so that replies find the fields filled.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }



    private void initData(){

        initTagId();

    }


    private void initTagId(){
        // 2010 is the id that onSuccess matches to send this reply to the tag-handling branch.
        GetFindTagByAliasRequest getFindTagByAliasRequest = new GetFindTagByAliasRequest(2010, "https://course.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType", "1020");
        map.put("tagAlias", "course_of_traditional_chinese_medicine");
        getFindTagByAliasRequest.getFindTagByAlias(map,this);
    }



    private void initView(){
        // The views are unbound after onDestroyView, so a late reply is dropped.
        if(learningUserName == null){
            return;
        }
        learningUserName.setText(userLearningResponse.getData().getUserName());
        // Integer division by 3,600,000, the milliseconds in an hour, truncates the result, so a
        // duration of 5,400,000 shows as 1h.
        learningUserCount.setText("共学习"+ userLearningResponse.getData().getLearningDuration().intValue()/3600000 + "h");
        // A ranking of 0 gets placeholder text instead of the digit. Any other value is shown as
        // its decimal string.
        if(userLearningResponse.getData().getRanking().intValue() == 0){
            learningUserRanking.setText("无");
        }else{
            learningUserRanking.setText(userLearningResponse.getData().getRanking()+"");
        }
        // TextUtils.isEmpty is true for both null and "", so Glide only runs when a picture URL is
        // present, and otherwise the layout's own image stays.
        if(!TextUtils.isEmpty(userLearningResponse.getData().getUserProfilePicture())){
            Glide.with(getContext()).load(userLearningResponse.getData().getUserProfilePicture()).into(learningUserHeader);
        }
    }

    private void getUserDoctorRanking(){
        GetUserDoctorRankingRequest getUserDoctorRankingRequest = new GetUserDoctorRankingRequest(1159, "https://course.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        // tagId here is the value stored from the 2010 reply, because this method is only called
        // from that branch.
        map.put("tagId",tagId);
        getUserDoctorRankingRequest.getUserDoctorRanking(map, this);
    }



    private void getDoctorLearningDurationRanking(){
        GetDoctorLearningDurationRankingListRequest getDoctorLearningDurationRankingListRequest = new GetDoctorLearningDurationRankingListRequest(1160, "https://course.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        // Only the first page, of size 10, is requested, and nothing asks for later pages.
        map.put("page",1);
        map.put("pageSize","10");
        map.put("tagId",tagId);
        getDoctorLearningDurationRankingListRequest.getDoctorLearningDurationRanking(map,this);
    }

    @Override
    public void onSuccess(int id, ResponseBody msg) {
        try {
            // string() consumes the body, so it is read once here and the text is shared by
            // whichever branch matches the id.
            String result = msg.string();
            if(id == 1159){
                userLearningResponse = GsonUtil.jsonToObject(result, UserLearningResponse.class);
                if(userLearningResponse == null){
                    return;
                }
                initView();
            }else if(id == 1160){
                DoctorCourseLearningResponse doctorCourseLearningResponse = GsonUtil.jsonToObject(result, DoctorCourseLearningResponse.class);
                if(doctorCourseLearningResponse == null){
                    return;
                }
                showDoctorCourseLearning(doctorCourseLearningResponse);
            }else if(id == 2010){
                TipsResponce tipsResponce = GsonUtil.jsonToObject(result, TipsResponce.class);
                if(tipsResponce == null){
                    return;
                }
                // The id is stored before the two calls below because each of them reads tagId
                // while building its request map.
                tagId = tipsResponce.getData().getId();
                getUserDoctorRanking();
                getDoctorLearningDurationRanking();
            }

        } catch (IOException e) {
            // A failed body read is only logged, and the views keep whatever they showed before.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int id, ResponseResult responseResult) {

    }


    private void showDoctorCourseLearning(DoctorCourseLearningResponse doctorCourseLearningResponse ){
        if(recyclerView == null){
            return;
        }
        // Each list reply installs a fresh layout manager and adapter, replacing any earlier ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DoctorCourseLearningAdapter doctorCourseLearningAdapter = new DoctorCourseLearningAdapter(R.layout.adapter_doctor_course_share, doctorCourseLearningResponse.getData().getContent());
        recyclerView.setAdapter(doctorCourseLearningAdapter);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field back to null.
        unbinder.unbind();

    }


}
