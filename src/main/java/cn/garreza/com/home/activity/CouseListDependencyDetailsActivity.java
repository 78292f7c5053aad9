/*
 * Runs a quiz of choice questions for one post, showing one page per question in a ViewPager.
 * There are two modes. In answer mode the options can be selected. In check mode the latest answer
 * sheet is shown read-only. initData reads the intent extras and chooses the flow. "check"
 * requests the answer-record page (1030), takes the first record's id and requests its details
 * (1023), which showCheck renders. Any other type requests the questionnaire (1016), which
 * showSubject renders. Each reply arrives in onSuccess and is dispatched by the request code it
 * was built with. Submitting walks the per-kind adapter lists, posts the answers (1017),
 * broadcasts RefreshQa and opens the result page.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.com.home.adapter.ChioceQuestionOptionAdapter;
import cn.garreza.com.home.adapter.CommonPagerAdapter;
import cn.garreza.com.home.adapter.MuiltChioceQuestionOptionAdapter;
import cn.garreza.com.home.adapter.ResultQuestionOptionAdapter;
import cn.garreza.com.home.adapter.YandNChioceQuestionOptionAdapter;
import cn.garreza.com.home.entity.CoureseListDependencyDetailResponce;
import cn.garreza.com.home.entity.FindAnswerPagingResponce;
import cn.garreza.com.home.entity.FindQuestionnaireAnswerResponce;
import cn.garreza.com.home.entity.SaveResponce;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.eventbusentity.RefreshQa;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.FindQuestionnaireAnswerRequest;
import cn.garreza.util.http.request.FindQuestionnaireRequest;
import cn.garreza.util.http.request.GetFindAnswerPagingRequest;
import cn.garreza.util.http.request.SaveQuestionAnswerRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garreza.basis.user.UserConfig;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the single IHttpCallback for all four requests, so every new request needs its own
 * code and a matching branch in onSuccess.
 */
public class CouseListDependencyDetailsActivity extends BaseActivity implements IHttpCallback {

    /**
     * The tag is 23 characters, the log-tag length limit that older Android releases enforce.
     */
    private static final String TAG = "CouseListDependencyDeta";

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Holds one inflated page per kept question, in question order. Both show methods append to
     * it, then hand it to a new CommonPagerAdapter.
     */
    private List<View> viewList = new ArrayList<>();

    @BindView(R.id.topView)
    View topView;

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    /**
     * Set from the 1016 reply; it is parsed once and then used only to build the answer pages.
     */
    private CoureseListDependencyDetailResponce coureseListDependencyDetailResponce;

    private CommonPagerAdapter commonPagerAdapter;

    /**
     * Read from the "postsId" extra, defaulting to 0 if absent; sent with the 1016, 1017 and 1030
     * requests.
     */
    private int postId;

    /**
     * Start time in whole seconds, set after the questionnaire pages are built and sent with the
     * answers; it stays 0 until then.
     */
    private long usingStartDate;

    /**
     * From the "title" extra; shown in the header and carried in the RefreshQa event.
     */
    private String title;

    /**
     * From the "qAPostsId" extra; used only in the RefreshQa event posted after a successful save.
     */
    private long qAPostsId;

    /**
     * Single-choice adapters in page order. save reads these first, then the multi-choice list,
     * then the true/false list, so answers are grouped by kind rather than by page.
     */
    private List<ChioceQuestionOptionAdapter> chioceQuestionOptionAdapters = new ArrayList<>();

    private List<MuiltChioceQuestionOptionAdapter> muiltChioceQuestionOptionAdapters = new ArrayList<>();

    private List<YandNChioceQuestionOptionAdapter> yandNChioceQuestionOptionAdapters = new ArrayList<>();

    private List<String> choiceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView so the bound views exist, and must precede
        // initData, which writes to titleTxt.
        setContentView(R.layout.activity_course_cy_details);
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    /**
     * Builds the answerable pages. It drops non-choice sections from the response's own list in
     * place, so numbering and the total count cover only the kept questions. For example, sections
     * [choice, text, multi] give two pages, "1 /2" and "2 /2".
     */
    private void showSubject(CoureseListDependencyDetailResponce coureseListDependencyDetailResponce) {
        final List<CoureseListDependencyDetailResponce.DataItem.SectionListItem> list = coureseListDependencyDetailResponce.getData().getSectionList();
        LayoutInflater inflater = this.getLayoutInflater();
        inflater = LayoutInflater.from(this);
        // Removing through the Iterator avoids the ConcurrentModificationException or skipped
        // elements that removing inside an index loop or for-each would cause.
        Iterator<CoureseListDependencyDetailResponce.DataItem.SectionListItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            CoureseListDependencyDetailResponce.DataItem.SectionListItem sectionListItem = iterator.next();
            //排除非选择题
            if (!"question_choice".equals(sectionListItem.getDependencyPosts().getCategory())
                    && !"question_choice_multi".equals(sectionListItem.getDependencyPosts().getCategory())
                    && !"question_choice_t_f".equals(sectionListItem.getDependencyPosts().getCategory())) {
                iterator.remove();
            }
        }
        // Pages are built only after filtering, so each page's position and count refer to the
        // filtered list, which is what the navigation buttons depend on.
        for (int i = 0; i < list.size(); i++) {
            viewList.add(initViewpagerItem(inflater, list.get(i), i, list.size()));

        }
        // The adapter is created once every page is in viewList; the pager shows the pages in list
        // order.
        commonPagerAdapter = new CommonPagerAdapter(viewList);
        mViewPager.setAdapter(commonPagerAdapter);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Builds the read-only review pages from the 1023 reply. It uses the same in-place filtering
     * as showSubject, so both modes number the questions the same way.
     */
    private void showCheck(FindQuestionnaireAnswerResponce findQuestionnaireAnswerResponce) {

        final List<FindQuestionnaireAnswerResponce.DataItem.SectionListItem> list = findQuestionnaireAnswerResponce.getData().getSectionList();
        LayoutInflater inflater = this.getLayoutInflater();
        inflater = LayoutInflater.from(this);
        Iterator<FindQuestionnaireAnswerResponce.DataItem.SectionListItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            FindQuestionnaireAnswerResponce.DataItem.SectionListItem sectionListItem = iterator.next();
            //排除非选择题
            if (!"question_choice".equals(sectionListItem.getDependencyPosts().getCategory())
                    && !"question_choice_multi".equals(sectionListItem.getDependencyPosts().getCategory())
                    && !"question_choice_t_f".equals(sectionListItem.getDependencyPosts().getCategory())) {
                iterator.remove();
            }
        }
        for (int i = 0; i < list.size(); i++) {
            viewList.add(initCheckViewpagerItem(inflater, list.get(i), i, list.size()));

        }
        commonPagerAdapter = new CommonPagerAdapter(viewList);
        mViewPager.setAdapter(commonPagerAdapter);
        mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    private void jumpResultPage(SaveResponce saveResponce) {
        // The SaveResponce goes in under "testresult"; putExtra accepts it only because it is
        // Serializable or Parcelable.
        Intent intent = new Intent(this, QuizResultActivity.class);
        intent.putExtra("testresult", saveResponce);
        startActivity(intent);
        // Finishing removes the submitted quiz from the back stack, so Back from the result page
        // does not return to it.
        finish();
    }

    /**
     * Inflates one answerable page and sets its counter and navigation buttons from position and
     * count. It picks an option adapter by category and records that adapter in the matching list
     * for save. Selection state is the select flag on each option item, which the click listeners
     * set and save reads back through getData.
     */
    private View initViewpagerItem(LayoutInflater inflater, CoureseListDependencyDetailResponce.DataItem.SectionListItem sectionList, int position,
                                   int count) {

        // With a null root, the page's root layout attributes are not applied; the pager adds the
        // view itself.
        View viewpage = inflater.inflate(R.layout.fragment_course_cy_item, null);
        String type = sectionList.getDependencyPosts().getCategory();
        String title = sectionList.getDependencyPosts().getQuestionTitleInfo().getExplainCell().getText();
        TextView tixingTxt = viewpage.findViewById(R.id.tixingTxt);
        TextView cyContent = viewpage.findViewById(R.id.cyContent);
        TextView cutTxt = viewpage.findViewById(R.id.cutTxt);
        TextView totalTxt = viewpage.findViewById(R.id.totalTxt);
        RecyclerView cyselectList = viewpage.findViewById(R.id.cyselectList);
        cyselectList.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout jiexiLayout = viewpage.findViewById(R.id.jiexiLayout);

        TextView toUpPage = viewpage.findViewById(R.id.toUpPage);
        TextView tuDownPage = viewpage.findViewById(R.id.tuDownPage);
        List<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> questionOptionList =
                sectionList.getDependencyPosts().getQuestionOptionList();
        cyContent.setText(title);
        // Evaluation runs left to right, so position 0 becomes 0 + 1 = 1 and then "1", not "01".
        cutTxt.setText(position + 1 + "");
        totalTxt.setText("/" + count);
        //隐藏解析
        jiexiLayout.setVisibility(View.GONE);

        // Picks the buttons by position. With count 3, page 0 has no back and shows next. Page 1
        // has both. Page 2 has back and submit. A single page gets only submit.
        if (position == 0) {

            toUpPage.setText("无上一题");
            // The first page never receives a back listener, so making it unclickable means taps
            // do nothing.
            toUpPage.setClickable(false);
            if (count == 1) {
                tuDownPage.setText("交卷");
                //保存答卷
                save(tuDownPage);
            } else {
                tuDownPage.setText("下一题");
                scrollToNext(tuDownPage, position);
            }
        } else {
            if (position == count - 1) {
                toUpPage.setText("上一题");
                toUpPage.setClickable(true);
                tuDownPage.setText("交卷");
                scrollToLast(toUpPage, position);
                //保存答卷
                save(tuDownPage);
            } else {
                toUpPage.setText("上一题");
                tuDownPage.setText("下一题");
                scrollToLast(toUpPage, position);
                scrollToNext(tuDownPage, position);
            }
        }
        // The three kinds match the filter in showSubject, so the final else branch is reached
        // only by categories that passed that filter.
        if ("question_choice".equals(type)) {
            tixingTxt.setText("单选题");
            //单选
            final ChioceQuestionOptionAdapter chioceQuestionOptionAdapter = new ChioceQuestionOptionAdapter(R.layout.adapter_course_list_dependncy_item,
                    questionOptionList);
            chioceQuestionOptionAdapter.addChildClickViewIds(R.id.chooseTxt, R.id.chooseImg);
            chioceQuestionOptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener's position parameter shadows the page position and is the index
                    // of the tapped option.
                    ListIterator<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> listIterator
                            = questionOptionList.listIterator();
                    //重置选项
                    while (listIterator.hasNext()) {
                        listIterator.next().setSelect(false);
                    }
                    // All flags were just cleared, so this test is always false and the tapped
                    // option always ends up selected. Tapping an already-chosen option keeps it
                    // chosen.
                    if (questionOptionList.get(position).isSelect()) {
                        questionOptionList.get(position).setSelect(false);
                    } else {
                        questionOptionList.get(position).setSelect(true);
                    }
                    chioceQuestionOptionAdapter.notifyDataSetChanged();
                }
            });
            chioceQuestionOptionAdapters.add(chioceQuestionOptionAdapter);
            cyselectList.setAdapter(chioceQuestionOptionAdapter);

        } else if ("question_choice_multi".equals(type)) {
            tixingTxt.setText("多选题");

            //多选
            MuiltChioceQuestionOptionAdapter muiltChioceQuestionOptionAdapter = new MuiltChioceQuestionOptionAdapter(R.layout.adapter_course_list_dependncy_item,
                    questionOptionList);
            muiltChioceQuestionOptionAdapter.addChildClickViewIds(R.id.chooseTxt, R.id.chooseImg);
            muiltChioceQuestionOptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // Multi-choice toggles only the tapped option, so any number of options,
                    // including none, may be selected.
                    if (questionOptionList.get(position).isSelect()) {
                        questionOptionList.get(position).setSelect(false);
                    } else {
                        questionOptionList.get(position).setSelect(true);
                    }
                    muiltChioceQuestionOptionAdapter.notifyDataSetChanged();
                }
            });
            muiltChioceQuestionOptionAdapters.add(muiltChioceQuestionOptionAdapter);
            cyselectList.setAdapter(muiltChioceQuestionOptionAdapter);
        } else if ("question_choice_t_f".equals(type)) {
            tixingTxt.setText("判断题");
            //判断题
            YandNChioceQuestionOptionAdapter yandNChioceQuestionOptionAdapter = new YandNChioceQuestionOptionAdapter(R.layout.adapter_course_list_dependncy_item,
                    questionOptionList);
            yandNChioceQuestionOptionAdapter.addChildClickViewIds(R.id.chooseTxt, R.id.chooseImg);
            yandNChioceQuestionOptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // This assumes exactly two options. Tapping index 0 clears index 1, and any
                    // other index clears index 0. A list with fewer than two options throws
                    // IndexOutOfBoundsException here.
                    questionOptionList.get(position).setSelect(true);
                    if (position == 0) {
                        questionOptionList.get(1).setSelect(false);
                    } else {
                        questionOptionList.get(0).setSelect(false);
                    }
                    yandNChioceQuestionOptionAdapter.notifyDataSetChanged();
                }
            });
            yandNChioceQuestionOptionAdapters.add(yandNChioceQuestionOptionAdapter);
            cyselectList.setAdapter(yandNChioceQuestionOptionAdapter);
        } else {
            // A page of an unsupported category gets no option adapter and adds nothing for save.
            Log.d(TAG, "unsupport");
        }
        return viewpage;
    }

    /**
     * Inflates one read-only review page. It shows the correct letters, the user's letters, the
     * analysis text and the score line. All options are listed through a
     * ResultQuestionOptionAdapter whatever the category.
     */
    private View initCheckViewpagerItem(LayoutInflater inflater, FindQuestionnaireAnswerResponce.DataItem.SectionListItem sectionList, int position,
                                        int count) {

        View viewpage = inflater.inflate(R.layout.fragment_course_cy_item, null);
        String type = sectionList.getDependencyPosts().getCategory();
        String title = sectionList.getDependencyPosts().getQuestionTitleInfo().getExplainCell().getText();
        TextView tixingTxt = viewpage.findViewById(R.id.tixingTxt);
        TextView cyContent = viewpage.findViewById(R.id.cyContent);
        TextView cutTxt = viewpage.findViewById(R.id.cutTxt);
        TextView totalTxt = viewpage.findViewById(R.id.totalTxt);
        RecyclerView cyselectList = viewpage.findViewById(R.id.cyselectList);
        cyselectList.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout jiexiLayout = viewpage.findViewById(R.id.jiexiLayout);

        TextView toUpPage = viewpage.findViewById(R.id.toUpPage);
        TextView tuDownPage = viewpage.findViewById(R.id.tuDownPage);

        TextView score = viewpage.findViewById(R.id.score);
        TextView zqda = viewpage.findViewById(R.id.zqda);
        TextView userda = viewpage.findViewById(R.id.userda);
        TextView jiexiContent = viewpage.findViewById(R.id.jiexiContent);


        List<FindQuestionnaireAnswerResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> questionOptionList =
                sectionList.getDependencyPosts().getQuestionOptionList();
        cyContent.setText(title);
        cutTxt.setText(position + 1 + "");
        totalTxt.setText("/" + count);
        //显示解析
        jiexiLayout.setVisibility(View.VISIBLE);

        if (position == 0) {

            toUpPage.setText("无上一题");
            toUpPage.setClickable(false);
            if (count == 1) {
                tuDownPage.setText("确定");
                //确定后关闭页面
                sure(tuDownPage);
            } else {
                tuDownPage.setText("下一题");
                scrollToNext(tuDownPage, position);
            }
        } else {
            if (position == count - 1) {
                toUpPage.setText("上一题");
                toUpPage.setClickable(true);
                tuDownPage.setText("确定");
                scrollToLast(toUpPage, position);
                //确定后关闭页面
                sure(tuDownPage);
            } else {
                toUpPage.setText("上一题");
                tuDownPage.setText("下一题");
                scrollToLast(toUpPage, position);
                scrollToNext(tuDownPage, position);
            }
        }
        // Category here only sets the type label; the review adapter is the same for all three.
        if ("question_choice".equals(type)) {
            tixingTxt.setText("单选题");

        } else if ("question_choice_multi".equals(type)) {
            tixingTxt.setText("多选题");

        } else if ("question_choice_t_f".equals(type)) {
            tixingTxt.setText("判断题");
        } else {
            Log.d(TAG, "unsupport");
        }

        //显示
        StringBuilder zqdaStringBuilder = new StringBuilder();
        zqdaStringBuilder.append("正确答案：");
        StringBuilder userdaStringBuilder = new StringBuilder();
        StringBuilder jiexiContentStringBuilder = new StringBuilder();
        for (int i = 0; i < questionOptionList.size(); i++) {
            // Each option is stamped with the question category before the list is handed to the
            // result adapter.
            questionOptionList.get(i).setType(type);
            if (questionOptionList.get(i).getRightContent() == 1) {
                zqdaStringBuilder.append(String.valueOf((char) ('A' + i)));
                jiexiContentStringBuilder.append(questionOptionList.get(i).getAnalysisCell().getText());
            }

            // An option counts as the user's choice when its answer record id is non-zero.
            if (questionOptionList.get(i).getOptionAnswer().getId() != 0) {
                userdaStringBuilder.append(String.valueOf((char) ('A' + i)));
            }
        }
        zqda.setText(zqdaStringBuilder.toString());
        userda.setText(userdaStringBuilder.toString());
        jiexiContent.setText(jiexiContentStringBuilder.toString());
        // The score is shown as returned; only the wording depends on isAnswerRight.
        if (sectionList.getDependencyPosts().getQuestionAnswer().isAnswerRight()) {
            score.setText("回答正确得" + sectionList.getDependencyPosts().getQuestionAnswer().getAnswerScore() + "分");
        } else {
            score.setText("回答错误得" + sectionList.getDependencyPosts().getQuestionAnswer().getAnswerScore() + "分");
        }
        ResultQuestionOptionAdapter resultQuestionOptionAdapter = new ResultQuestionOptionAdapter(R.layout.adapter_course_list_dependncy_item,
                questionOptionList);
        cyselectList.setAdapter(resultQuestionOptionAdapter);
        return viewpage;
    }

    /**
     * The target index is captured when the page is built, so it stays fixed for that page. Only
     * pages that have a following page get this listener.
     */
    private void scrollToNext(View nextView, final int position) {
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(position + 1);
            }
        });
    }

    /**
     * Mirrors scrollToNext, going back one page. The first page never gets this listener.
     */
    private void scrollToLast(View upView, final int position) {
        upView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(position - 1);
            }
        });
    }

    /**
     * Attaches the submit handler. On click it emits an entry for every option of every answerable
     * page, selected or not, as optionUsingContent 1 or 0 plus optionId. Example: a single choice
     * with options A, B, C where B is chosen, plus a true/false question with the first option
     * chosen, gives five entries: 0, 1, 0, 1, 0.
     */
    public void save(View saveView) {
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < chioceQuestionOptionAdapters.size(); i++) {
                    //单选
                    List<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> data
                            = chioceQuestionOptionAdapters.get(i).getData();
                    for (int j = 0; j < data.size(); j++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("optionUsingContent", data.get(j).isSelect() ? 1 : 0);
                        jsonObject.put("optionId", data.get(j).getId());
                        jsonArray.add(jsonObject);
                    }
                }
                for (int i = 0; i < muiltChioceQuestionOptionAdapters.size(); i++) {
                    //多选
                    List<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> data
                            = muiltChioceQuestionOptionAdapters.get(i).getData();
                    for (int j = 0; j < data.size(); j++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("optionUsingContent", data.get(j).isSelect() ? 1 : 0);
                        jsonObject.put("optionId", data.get(j).getId());
                        jsonArray.add(jsonObject);
                    }
                }
                for (int i = 0; i < yandNChioceQuestionOptionAdapters.size(); i++) {
                    //判断
                    List<CoureseListDependencyDetailResponce.DataItem.SectionListItem.DependencyPostsItem.QuestionOptionListItem> data
                            = yandNChioceQuestionOptionAdapters.get(i).getData();
                    // The bound re-reads getData() on each pass, while the body indexes into the
                    // data fetched just above.
                    for (int j = 0; j < yandNChioceQuestionOptionAdapters.get(i).getData().size(); j++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("optionUsingContent", data.get(j).isSelect() ? 1 : 0);
                        jsonObject.put("optionId", data.get(j).getId());
                        jsonArray.add(jsonObject);
                    }
                }
                // Sends the answers as one request. The reply returns as code 1017 to onSuccess.
                saveQuestionAnswer(jsonArray);
            }
        });

    }

    public void sure(View sureView) {
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * getExtras() must be non-null. Missing keys fall back to 0 for the numbers and null for the
     * strings. A null or unknown "type" takes the answering flow, since only the exact value
     * "check" chooses review.
     */
    private void initData() {
        postId = getIntent().getExtras().getInt("postsId");
        title = getIntent().getExtras().getString("title");
        qAPostsId = getIntent().getExtras().getLong("qAPostsId");
        // The header title is set here, before any request runs, so it appears while the questions
        // load.
        titleTxt.setText(title);
        String testType = getIntent().getExtras().getString("type");
        // The letters map option index to label: 0 is A and 3 is D. The check pages work out each
        // letter from the option index instead, so nothing reads this list.
        choiceList.add("A");
        choiceList.add("B");
        choiceList.add("C");
        choiceList.add("D");
        if ("check".equals(testType)) {
            requestFindAnswerPaging();
        } else {
            requestFindQuestionnaire();
        }
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * 获取调查提问卷内容
     */
    private void requestFindQuestionnaire() {
        // The code 1016 is echoed back to onSuccess and selects the branch that builds the answer
        // pages.
        FindQuestionnaireRequest findQuestionnaireRequest = new FindQuestionnaireRequest(1016,
                "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", postId);
        httpMap.put("userId", UserConfig.getUserId());
        findQuestionnaireRequest.getFindQuestionnaire(httpMap, this);
    }

    /**
     * Builds the answer payload, passes it through KeyParamsStore.postParam and wraps the result
     * under "params". It then posts it as a UTF-8 JSON body. A JSONException is only printed, and
     * the request is still sent with whatever was added before it.
     */
    private void saveQuestionAnswer(JSONArray questionOptionAnswerList) {
        SaveQuestionAnswerRequest saveQuestionAnswerRequest = new SaveQuestionAnswerRequest(1017,
                "https://api.example/api/PhoneApi/");
        JSONObject paramObj = new JSONObject();
        try {
            paramObj.put("questionOptionAnswerList", questionOptionAnswerList);
            // The value is in seconds, taken right after showSubject built the pages, and save is
            // reachable only from those pages.
            paramObj.put("usingStartDate", usingStartDate);
            paramObj.put("postsId", postId);
            paramObj.put("userId", UserConfig.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject object = new JSONObject();
        try {
            object.put("params", KeyParamsStore.postParam(paramObj));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The charset in the media type sets how the string is encoded into the body.
        saveQuestionAnswerRequest.saveQuestionAnswer(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString()), this);
    }

    /**
     * 获取调查提问卷结果
     */
    private void requestFindQuestionnaireAnswer(int postsUsingId) {
        // The postsUsingId is the record id taken from the 1030 reply. Code 1023 routes the reply
        // to showCheck.
        FindQuestionnaireAnswerRequest findQuestionnaireAnswerRequest = new FindQuestionnaireAnswerRequest(1023,
                "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsUsingId", postsUsingId);
        findQuestionnaireAnswerRequest.getFindQuestionnaire(httpMap, this);
    }

    /**
     * 获取答卷记录分页列表
     */
    private void requestFindAnswerPaging() {
        // Asks for page 1 with up to 50 records for this post and user. Only the first record
        // returned is used.
        GetFindAnswerPagingRequest getFindAnswerPagingRequest = new GetFindAnswerPagingRequest(1030,
                "https://api.example/api/PhoneApi/");
        HttpMap httpMap = new HttpMap();
        httpMap.put("postsId", postId);
        httpMap.put("userId", UserConfig.getUserId());
        httpMap.put("page", 1);
        httpMap.put("pageSize", 50);
        getFindAnswerPagingRequest.getFindAnswerPaging(httpMap, this);
    }

    @Override
    public void onFailure(int resultCode, ResponseResult responseResult) {
        // Failures are only logged; no retry is made and the pager stays empty.
        Log.d(TAG, "onFailure() called with: resultCode = [" + resultCode + "], responseResult = [" + responseResult + "]");

    }

    @Override
    public void onSuccess(int resultCode, ResponseBody responseBody) {
        try {
            // string() reads and consumes the whole body, so it is called once. It can throw
            // IOException, which the catch below handles.
            String result = responseBody.string();
            // An empty body is ignored for every request code.
            if (!TextUtils.isEmpty(result)) {
                if (resultCode == 1016) {
                    coureseListDependencyDetailResponce = GsonUtil.jsonToObject(result, CoureseListDependencyDetailResponce.class);
                    if (coureseListDependencyDetailResponce == null) {
                        Log.d(TAG, "coureseListDependencyDetailResponce is null");
                        return;
                    }
                    showSubject(coureseListDependencyDetailResponce);
                    // Whole seconds since the epoch; for example 12,345,678 ms becomes 12,345 by
                    // integer division.
                    usingStartDate = System.currentTimeMillis() / 1000;
                } else if (resultCode == 1017) {
                    SaveResponce saveResponce = GsonUtil.jsonToObject(result, SaveResponce.class);
                    if (saveResponce == null) {
                        Log.d(TAG, "saveResponce is null");
                        return;
                    }
                    //刷新阶段自测列表
                    EventBus.getDefault().post(new RefreshQa(title, qAPostsId));
                    jumpResultPage(saveResponce);
                } else if (resultCode == 1023) {
                    FindQuestionnaireAnswerResponce findQuestionnaireAnswerResponce = GsonUtil.jsonToObject(result, FindQuestionnaireAnswerResponce.class);
                    if (findQuestionnaireAnswerResponce == null) {
                        Log.d(TAG, "findQuestionnaireAnswerResponce is null");
                        return;
                    }
                    showCheck(findQuestionnaireAnswerResponce);
                } else if (resultCode == 1030) {
                    FindAnswerPagingResponce findAnswerPagingResponce = GsonUtil.jsonToObject(result, FindAnswerPagingResponce.class);
                    if (findAnswerPagingResponce == null) {
                        Log.d(TAG, "findAnswerPagingResponce is null");
                        return;
                    }
                    // With no answer records the review shows nothing and no 1023 request is made.
                    if(findAnswerPagingResponce.getData().getContent().size()==0){
                        return;
                    }
                    // Which record counts as the latest depends on the order in which the server
                    // returns page 1.
                    requestFindQuestionnaireAnswer(findAnswerPagingResponce.getData().getContent().get(0).getId());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both show methods register this listener, but all three callbacks are empty, so page changes
     * trigger nothing.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

}
