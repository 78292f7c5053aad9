/*
 * Shows an invitation leaderboard next to the current user's own rank, name, invite count and
 * avatar. onCreateView binds the views and immediately sends two independent requests: one for the
 * user's own figures, and one for page 1 of the ranking with page size 10. Both replies reach
 * onSuccess, which routes them by the ids 1157 and 1158 given to each request's constructor.
 * Neither view-filling method depends on the other's data, and each one checks for null views
 * because a reply may outlive the view.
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
import cn.garreza.com.course.adapter.DoctorCourseShareAdapter;
import cn.garreza.com.course.entity.DoctorCourseShareResponse;
import cn.garreza.com.course.entity.UserShareResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetDoctorShareRankingListRequest;
import cn.garreza.util.http.request.GetUserDoctorShareRequest;

import com.bumptech.glide.Glide;
import com.garreza.basis.user.UserConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import okhttp3.ResponseBody;

public class DoctorShareFragment extends BaseFragment implements IHttpCallback {
    @BindView(R.id.shareRankingRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.shareUserRanking)
    TextView shareUserRanking;
    @BindView(R.id.shareUserName)
    TextView shareUserName;
    @BindView(R.id.shareUserCount)
    TextView shareUserCount;
    @BindView(R.id.shareUserHeader)
    CircleImageView shareUserHeader;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView. A second unbind without a new
     * bind throws.
     */
    private Unbinder unbinder;
    /**
     * Overwritten by each 1157 reply, null included, and initView runs only when it is non-null.
     */
    private UserShareResponse userShareResponse;
    public DoctorShareFragment(){
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_share, container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }



    private void initData(){

        // Neither request needs anything from the other's reply, so both go out together.
        getUserDoctorShare();
        getDoctorShareRanking();

    }



    private void initView(){
        // The view may already be destroyed and unbound when the response arrives.
        if(shareUserName == null){
            return;
        }
        shareUserName.setText(userShareResponse.getData().getUserName());
        // Concatenation turns the count into text, so a count of 3 puts 3 between the two fixed
        // phrases.
        shareUserCount.setText("邀请"+ userShareResponse.getData().getSucceedCount() +"位好友");
        // A ranking of 0 gets placeholder text instead of the digit. Any other value is shown as
        // its decimal string.
        if(userShareResponse.getData().getRanking().intValue() == 0){
            shareUserRanking.setText("无");
        }else{
            shareUserRanking.setText(userShareResponse.getData().getRanking()+"");
        }
        // TextUtils.isEmpty covers both null and "", so the avatar is loaded only when a URL is
        // present.
        if(!TextUtils.isEmpty(userShareResponse.getData().getUserProfilePicture())){
            Glide.with(getContext()).load(userShareResponse.getData().getUserProfilePicture()).into(shareUserHeader);
        }
    }

    private void getUserDoctorShare(){
        // 1157 is the id that onSuccess matches to route this reply to initView.
        GetUserDoctorShareRequest getUserDoctorShareRequest = new GetUserDoctorShareRequest(1157, "https://course.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("userId", UserConfig.getUserId());
        getUserDoctorShareRequest.getUserDoctorShare(map, this);
    }



    private void getDoctorShareRanking(){
        // 1158 routes this reply to showDoctorCourseShare. Only the first page is ever requested.
        GetDoctorShareRankingListRequest getDoctorShareRankingListRequest = new GetDoctorShareRankingListRequest(1158, "https://course.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page",1);
        map.put("pageSize","10");
        getDoctorShareRankingListRequest.getDoctorShareRanking(map,this);
    }

    @Override
    public void onSuccess(int id, ResponseBody msg) {
        try {
            // string() consumes the body, so it is read once and the text is reused by the
            // matching branch.
            String result = msg.string();
            if(id == 1157){
                userShareResponse = GsonUtil.jsonToObject(result, UserShareResponse.class);
                if(userShareResponse == null){
                    return;
                }
                initView();
            }else if(id == 1158) {
                DoctorCourseShareResponse doctorCourseShareResponse = GsonUtil.jsonToObject(result, DoctorCourseShareResponse.class);
                if(doctorCourseShareResponse == null){
                    return;
                }
                showDoctorCourseShare(doctorCourseShareResponse);
            }

        } catch (IOException e) {
            // A failed body read is only logged, and the views keep their previous contents.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int id, ResponseResult responseResult) {

    }


    private void showDoctorCourseShare(DoctorCourseShareResponse doctorCourseShareResponse ){
        if(recyclerView == null){
            return;
        }
        // Each list reply installs a fresh layout manager and adapter, replacing any earlier ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DoctorCourseShareAdapter doctorCourseShareAdapter = new DoctorCourseShareAdapter(R.layout.adapter_doctor_course_share, doctorCourseShareResponse.getData().getContent());
        recyclerView.setAdapter(doctorCourseShareAdapter);
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field back to null.
        unbinder.unbind();

    }





}
