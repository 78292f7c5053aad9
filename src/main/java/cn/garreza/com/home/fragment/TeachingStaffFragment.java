/*
 * Shows a row of teacher tags above a pager holding one TeacherListFragment per tag. Creating the
 * view sends a tag request; the success response gets a fixed tag put first and selected, then the
 * tag adapter and the pager are built from the same list. Tapping a tag marks only that tag
 * selected and moves the pager to the same index, so tag positions and page positions must stay in
 * step.
 */
package cn.garreza.com.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseFragment;
import cn.garreza.com.home.adapter.TeacherTipsAdapter;
import cn.garreza.com.home.entity.TeacherTagItem;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindTeacherTagListRequest;
import cn.garreza.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.adapter.VpAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class TeachingStaffFragment extends BaseFragment implements IHttpCallback {
    private TeacherTipsAdapter teacherTipsAdapter;
    private Unbinder bind;
    @BindView(R.id.allActiviteBViewPager)
    NoScrollViewPager noScrollViewPager;
    @BindView(R.id.allActiviteBtipsList)
    RecyclerView recyclerView;
    private List<TeacherTagItem.DataDTO.SubListDTO> tagList;
    private TeacherTagItem tagItem;
    private List<Fragment> fragments;
    private VpAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teaching_staff, container, false);
        bind = ButterKnife.bind(this,view);
        initData();
        initView();
        return view;
    }

    /**
     * The tag request is sent before the view is configured; its result arrives later in
     * onSuccess.
     */
    private void initData() {
        initTags();
    }

    private void initTags() {
        FindTeacherTagListRequest request = new FindTeacherTagListRequest(1005, "https://api.campus.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("tagType",2001);
        // The parentId matches the id given to the tag inserted at the front of the response list.
        map.put("parentId",94);
        request.fingTagList(map,this);
    }

    private void initView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views to null, which initPageView checks before building anything.
        bind.unbind();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody responseBody) {
        try {
            String responseStr = responseBody.string();
            if (requestCode == 1005) {
                tagItem = GsonUtil.jsonToObject(responseStr, TeacherTagItem.class);
                // An unparseable response is dropped, and onFailure does nothing, so the screen
                // then stays without tags or pages.
                if (tagItem == null) {
                    return;
                }
                tagList = tagItem.getData().getSubList();
                TeacherTagItem.DataDTO.SubListDTO bean = new TeacherTagItem.DataDTO.SubListDTO();
                bean.setId(94);
                bean.setSelect(true);
                bean.setTagTitle("师资库");
                // Inserted at index 0 so it becomes the first tag and the first page, and it is
                // the one shown selected at the start.
                tagList.add(0, bean);

                initPageView(tagList);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult responseResult) {

    }
    private void initPageView(List<TeacherTagItem.DataDTO.SubListDTO> tagList) {
        // The view may already be destroyed when the response arrives, leaving these fields null.
        if (recyclerView == null || noScrollViewPager == null) {
            return;
        }
        teacherTipsAdapter = new TeacherTipsAdapter(R.layout.adapter_tip, tagList);
        recyclerView.setAdapter(teacherTipsAdapter);
        fragments = new ArrayList<>();
        for (int i = 0; i < tagList.size(); i++) {
            // Each page gets its tag id as a string; page i belongs to tag i.
            TeacherListFragment fragment = TeacherListFragment.newInstance(tagList.get(i).getId().intValue() + "");
            fragments.add(fragment);
        }
        // The child fragment manager makes the pages children of this fragment.
        adapter = new VpAdapter(getChildFragmentManager(), fragments);
        noScrollViewPager.setAdapter(adapter);
        teacherTipsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Exactly one tag ends up selected: the tapped one is set and all others are
                // cleared.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        ((TeacherTagItem.DataDTO.SubListDTO) adapter.getData().get(i)).setSelect(true);
                    } else {
                        ((TeacherTagItem.DataDTO.SubListDTO) adapter.getData().get(i)).setSelect(false);
                    }
                }
                noScrollViewPager.setCurrentItem(position);
                // Redraws every tag so the selection change shows.
                adapter.notifyDataSetChanged();
            }
        });
    }
}
