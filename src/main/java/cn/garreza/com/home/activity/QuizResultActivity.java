/*
 * Shows the outcome of a submitted quiz from the serialized SaveResponce in the "testresult"
 * extra: the total score, the user's score and a per-question answer list. Its button reopens the
 * quiz in "check" mode on CouseListDependencyDetailsActivity for that post.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.adapter.TestResultAdapter;
import cn.garreza.com.home.entity.SaveResponce;

public class QuizResultActivity extends BaseActivity {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.quizTotalScoreTxt)
    TextView quizTotalScoreTxt;
    @BindView(R.id.quizResultScoreTxt)
    TextView quizResultScoreTxt;
    @BindView(R.id.quizResultList)
    RecyclerView quizResultList;


    /**
     * Kept as a field because jumpTestAnalazy reads its postsId after onCreate.
     */
    SaveResponce saveResponce;
    TestResultAdapter testResultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();
        initData();
    }

    private void initData() {
        // The extra must be present; every line below reads getData() from it without a check.
        saveResponce = (SaveResponce) this.getIntent().getSerializableExtra("testresult");
        // The score is wrapped between a prefix literal and a suffix literal, both in the UI text.
        quizTotalScoreTxt.setText("总共" + saveResponce.getData().getQuestionnaireScore() + "分");
        quizResultScoreTxt.setText(saveResponce.getData().getUsingScore() + "分");

        testResultAdapter = new TestResultAdapter(R.layout.adapter_quiz_result, saveResponce.getData().getQuestionAnswerList());
        quizResultList.setAdapter(testResultAdapter);

    }

    private void initView() {


    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.toQuizDetailsBtn)
    public void jumpTestAnalazy() {
        Intent testAnalazyIntent = new Intent(QuizResultActivity.this, CouseListDependencyDetailsActivity.class);
        testAnalazyIntent.putExtra("type", "check");
        testAnalazyIntent.putExtra("postsId", saveResponce.getData().getPostsId());
        // The fixed title "随堂测验" is the same literal QaListActivity treats as the course quiz.
        testAnalazyIntent.putExtra("title", "随堂测验");
        startActivity(testAnalazyIntent);
    }

}
