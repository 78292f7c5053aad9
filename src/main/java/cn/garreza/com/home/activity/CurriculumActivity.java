/*
 * Shows a row of months and the course list for the selected month. initView builds the current
 * month as yyyyMM text, then initData requests the month list, and onSuccess handles both replies
 * by apiId. For the month reply it picks the largest listed month not above the current one, or
 * the earliest listed month if all are later; it marks that month selected and requests its
 * courses. Tapping another month reselects and reloads. nowMonth, haveMonth and showMonth carry
 * the month search between onSuccess and checkMonth.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.base.CommonCourseBean;
import cn.garreza.com.home.adapter.CurriculumCourseAdapter;
import cn.garreza.com.home.adapter.ScheduleMonthAdapter;
import cn.garreza.com.home.entity.CurriculumResources;
import cn.garreza.com.home.entity.ScheduleMonthResources;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.CurriculumRequest;
import cn.garreza.util.http.request.ScheduleMonthRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.taost.ToastUtil;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * 月课程表界面
 */
public class CurriculumActivity extends BaseActivity implements IHttpCallback {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.actionBack)
    ImageView actionBack;
    @BindView(R.id.curriculumRecyclerView)
    RecyclerView curriculumRecyclerView;
    @BindView(R.id.scheduleMonthRecyclerView)
    RecyclerView scheduleMonthRecyclerView;

    /**
     * Current month as yyyyMM text. checkMonth lowers it until it equals a listed month; the
     * search stops once it falls below the earliest listed month.
     */
    private String nowMonth;//当前月
    /**
     * The month chosen by the search in onSuccess and checkMonth, as yyyyMM text, whose courses
     * are requested first.
     */
    private String haveMonth;//有的月
    /**
     * Set to true once a listed month matches, or once the earliest listed month is chosen
     * because none is at or before the current one, and never reset afterwards.
     */
    private boolean showMonth = false;//是否有月
    /**
     * Months from the month reply; the month tap listener reads from it by position.
     */
    private List<ScheduleMonthResources.DataBean> scheduleMonthList;//月份集合
    /**
     * Replaced on each course reply; the course tap listener reads the shown list from it by
     * position.
     */
    private List<CurriculumResources.DateYmDataBean.DataBean.ContentBean> list;//月课程数据

    private ScheduleMonthResources scheduleMonthResources;//月份数据接口
    private CurriculumResources curriculumResources;//课程数据接口
    private ScheduleMonthAdapter adapter;//月份适配器
    private CurriculumCourseAdapter curriculumCourseAdapter;//月课程适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum);
        ButterKnife.bind(this);
        initStartbar(topView);//初始化状态栏

        // initView runs first because the month reply's search reads nowMonth.
        initView();//初始化界面
        initData();//初始化数据
    }

    /**
     * 获取月份列表
     */
    private void initData() {
        // onSuccess compares apiId to this same id to choose the month-list branch, and the reply
        // comes back through this activity as IHttpCallback.
        ScheduleMonthRequest request = new ScheduleMonthRequest(1090, "https://api.example/api/PhoneApi/");//月份列表接口
        request.getScheduleMonth(this);
    }

    /**
     * 获取课程表
     */
    private void getCurriculum(String month) {
        CurriculumRequest curriculumRequest = new CurriculumRequest(1086, "https://api.example/api/PhoneApi/");//课程表接口
        HttpMap map = new HttpMap();
        // month is yyyyMM text, for example 202403.
        map.put("yearMon", month);
        curriculumRequest.getCurriculumList(map, this);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        Calendar ca = Calendar.getInstance(Locale.CHINA);//获得日历的一个实例
        int yearNums = ca.get(Calendar.YEAR);//获得年份
        int monNums = ca.get(Calendar.MONTH) + 1;//获得月份,Java月份从0开始计算,故+1
        // The month is zero-padded so the text always has six digits and compares as a number:
        // March 2024 gives 202403, December gives 202412.
        if (monNums < 10) {
            nowMonth = yearNums + "0" + monNums;//计算当前月
        } else {
            nowMonth = yearNums + "" + monNums;//计算当前月
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 返回
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int apiId, ResponseBody body) {
        String resultJsonStr = null;
        try {
            // Reads the whole body as text; a read failure goes to the IOException handler below.
            resultJsonStr = body.string();
            if (!TextUtils.isEmpty(resultJsonStr)) {
                if (apiId == 1090) {
                    scheduleMonthResources = GsonUtil.jsonToObject(resultJsonStr, ScheduleMonthResources.class);//月份列表
                    if (scheduleMonthResources == null) {
                        Log.d("ContentValues", "scheduleMonthResources is null");
                        return;
                    }
                    scheduleMonthList = scheduleMonthResources.getData();
                    if (scheduleMonthList.size() > 0) {
                        // The smallest dateYm is the lower bound for the search below; for
                        // example, months 202405, 202403 and 202406 give 202403.
                        int earliestMonth = scheduleMonthList.get(0).getDateYm();
                        for (int i = 1; i < scheduleMonthList.size(); i++) {
                            earliestMonth = Math.min(earliestMonth, scheduleMonthList.get(i).getDateYm());
                        }
                        // When every listed month is later than the current one, the earliest
                        // listed month is chosen.
                        while (!showMonth) {
                            if (Integer.parseInt(nowMonth) < earliestMonth) {
                                haveMonth = earliestMonth + "";
                                showMonth = true;
                                break;
                            }
                            // Each pass either matches a listed month or lowers nowMonth by one,
                            // so the loop ends at a match or once nowMonth falls below
                            // earliestMonth. For example, with now 202405 and listed 202403 and
                            // 202406, 202405 and 202404 miss and 202403 matches.
                            checkMonth(nowMonth);
                        }
                        // Entries equal to haveMonth are flagged selected and all others are
                        // cleared, before the adapter is built from these flags.
                        for (int i = 0; i < scheduleMonthList.size(); i++) {
                            if (Integer.parseInt(haveMonth) == scheduleMonthList.get(i).getDateYm()) {
                                scheduleMonthList.get(i).setSelect(true);
                            } else {
                                scheduleMonthList.get(i).setSelect(false);
                            }
                        }
                        adapter = new ScheduleMonthAdapter(R.layout.adapter_schedule_month, scheduleMonthList);//月份列表数据适配器
                        scheduleMonthRecyclerView.setAdapter(adapter);
                        // The reply comes back through onSuccess in the course branch.
                        getCurriculum(haveMonth);//获取月课程表

                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // Selection follows the tapped position; haveMonth keeps the month
                                // chosen at first.
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    if (i == position) {
                                        ((ScheduleMonthResources.DataBean) adapter.getData().get(i)).setSelect(true);//设置选中月
                                    } else {
                                        ((ScheduleMonthResources.DataBean) adapter.getData().get(i)).setSelect(false);
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                // Reads the tapped month from scheduleMonthList, the list the
                                // adapter was built with.
                                getCurriculum(scheduleMonthList.get(position).getDateYm() + "");
                            }
                        });
                    }
                } else if (apiId == 1086) {
                    curriculumResources = GsonUtil.jsonToObject(resultJsonStr, CurriculumResources.class);
                    if (curriculumResources == null) {
                        Log.d("ContentValues", "curriculumResources is null");
                        return;
                    }
                    list = curriculumResources.getDateYmData().getData().getContent();
                    // The field is null once the binding's unbind has cleared it, and then the
                    // reply is not shown.
                    if (curriculumRecyclerView != null) {
                        // Each course reply sets a new layout manager and a new adapter.
                        curriculumRecyclerView.setLayoutManager(new LinearLayoutManager(CurriculumActivity.this));
                        curriculumCourseAdapter = new CurriculumCourseAdapter(R.layout.adapter_schedule_month_curriculum, list);
                        curriculumRecyclerView.setAdapter(curriculumCourseAdapter);
                        curriculumCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                // getBeginDate is parsed and compared with the current time in
                                // milliseconds, so courses that have not begun show a toast
                                // instead of opening details.
                                if (System.currentTimeMillis() >= Long.parseLong(list.get(position).getBeginDate())) {
                                    Intent intent = new Intent(CurriculumActivity.this, CourseDetailActivity.class);
                                    Bundle bundle = new Bundle();
                                    CommonCourseBean course = new CommonCourseBean();
                                    // Only the id is set on the course passed to the detail
                                    // screen.
                                    course.setId(list.get(position).getId());
                                    bundle.putSerializable("course", course);
                                    bundle.putInt("position", -1);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else {
                                    ToastUtil.toastShortMessage("课程内容准备中，敬请期待");
                                }
                            }
                        });
                    }
                }
            }
        } catch (IOException e) {
            // A failed read is only printed, and the screen stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * Failures of either request leave the screen unchanged.
     */
    @Override
    public void onFailure(int apiId, ResponseResult result) {

    }

    /**
     * 是否有本月课程表
     */
    private void checkMonth(String month) {
        // A listed dateYm equal to month sets showMonth and is copied into haveMonth.
        for (int i = 0; i < scheduleMonthList.size(); i++) {
            if (Integer.parseInt(month) == scheduleMonthList.get(i).getDateYm()) {
                showMonth = true;
                haveMonth = scheduleMonthList.get(i).getDateYm() + "";
            }
        }
        if (!showMonth) {
            // Without a match, nowMonth drops by one as a number, so 202401 becomes 202400 and
            // then 202399; such values match nothing and are passed over until a listed month or
            // the lower bound is reached.
            nowMonth = (Integer.parseInt(nowMonth) - 1) + "";
        }
    }
}
