/*
 * Shows the details of one release. It reads an id from the launching intent, requests the
 * details, and lists the returned items as selectable tabs. The first item's HTML content is
 * rendered into the content text and the cover image is loaded. Tapping a tab marks only that item
 * as selected, renders its content and records clickPosition. Tapping the content text then uses
 * clickPosition to open a course detail screen when that item has a non-zero course id. list and
 * clickPosition are shared by the response callback and both click handlers.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.home.adapter.ProjectReleaseDetailsTipsAdapter;
import cn.garreza.com.home.entity.ProjectReleaseDetailsResponse;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.GetProjectReleaseDetailsRequest;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 对外合作 发布详情
 */
public class ProjectReleaseDetailsActivity extends BaseActivity implements IHttpCallback {
    private String title = "";
    private ProjectReleaseDetailsTipsAdapter adapter;
    /**
     * Items from the last response; null until it arrives, which the content click handler checks
     * for.
     */
    private List<ProjectReleaseDetailsResponse.ContentItem> list;
    private String id = "";
    /**
     * Index of the selected item; starts at 0 to match the first item being selected when data
     * arrives.
     */
    private int clickPosition = 0;
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.titleList)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_release_details);
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    private void initData() {
        // The launching intent must carry extras, because both "title" and "id" are read from
        // them.
        title = getIntent().getExtras().getString("title");
        titleTxt.setText("对外合作");
        id = getIntent().getExtras().getString("id");
        String baseUrl = "https://apipt.lndx.edu.cn/api/PhoneApi/";
        GetProjectReleaseDetailsRequest getProjectReleaseDetailsRequest = new GetProjectReleaseDetailsRequest(1136, baseUrl);
        HttpMap httpMap = new HttpMap();
        // id is sent as the only request parameter; request code 1136 must match the check in
        // onSuccess.
        httpMap.put("id", id);
        getProjectReleaseDetailsRequest.getProjectReleaseDetails(httpMap, this);

        // Open the linked course of the selected item, if it has one
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three items and clickPosition 1, a tap opens the course only if
                // item 1 has a non-null, non-zero course id; otherwise nothing happens.
                if (list != null && clickPosition < list.size() && list.get(clickPosition).getCourse_id()!=null && list.get(clickPosition).getCourse_id()!=0){
                    Intent intent = new Intent(ProjectReleaseDetailsActivity.this, CourseDetailActivity.class);
                    Bundle bundle = new Bundle();
                    CommonCourseBean commonCourseBean = new CommonCourseBean();
                    commonCourseBean.setId(list.get(clickPosition).getCourse_id());
                    bundle.putSerializable("course", commonCourseBean);
                    bundle.putInt("position", -1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody result) {
        try {
            String json = result.string();
            if (requestCode == 1136) {
                ProjectReleaseDetailsResponse projectResponse = GsonUtil.jsonToObject(json, ProjectReleaseDetailsResponse.class);
                // A null parse result ends handling here, leaving list and the adapter as they
                // were.
                if (projectResponse == null) return;
                list = projectResponse.getContent();
                // Content and image are set only when at least one item arrives; an empty list
                // still gets an adapter, but the content area stays as it was.
                if (list.size() > 0){
                    RichText.fromHtml(list.get(0).getContent()).into(content);
                    // The first tab is marked selected before the adapter is built, so it renders
                    // highlighted.
                    list.get(0).setSelect(true);
                    Glide.with(this).load(projectResponse.getImage()).into(img);
                }
                adapter = new ProjectReleaseDetailsTipsAdapter(R.layout.adapter_tip, list);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                        // Clears the selection on every other item so exactly one tab is
                        // highlighted, then refreshes the whole list.
                        for (int j = 0; j < baseQuickAdapter.getData().size(); j++) {
                            if (j == i){
                                ((ProjectReleaseDetailsResponse.ContentItem) baseQuickAdapter.getData().get(j)).setSelect(true);
                            }else {
                                ((ProjectReleaseDetailsResponse.ContentItem) baseQuickAdapter.getData().get(j)).setSelect(false);
                            }
                        }
                        // Updating clickPosition makes a tap on the content open the course of the
                        // tab now shown.
                        clickPosition = i;
                        RichText.fromHtml(list.get(i).getContent()).into(content);
                        baseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult result) {

    }
}
