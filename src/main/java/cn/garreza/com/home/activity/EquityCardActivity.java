/*
 * Shows the equity card screen, where back closes it and the card button opens
 * BecomeStudentActivity. The activity registers with the default EventBus in onCreate and
 * unregisters in onDestroy. In between, a posted CloseEquityCardResponse finishes it, so another
 * screen can close this one.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.home.entity.CloseEquityCardResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 权益卡界面
 */
public class EquityCardActivity extends BaseActivity {
    @BindView(R.id.topView)
    View topView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equity_card);
        // Registration lets onMessageEvent receive events and must be paired with the unregister
        // in onDestroy, or the bus keeps a reference to the finished activity.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initStartbar(topView);//初始化状态栏
    }

    /**
     * 返回
     */
    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * 成为学员
     */
    @OnClick(R.id.equityCardBtn)
    public void goBecomeStudent() {
        Intent intent = new Intent(EquityCardActivity.this, BecomeStudentActivity.class);
        startActivity(intent);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseEquityCardResponse response) {//关闭权益卡界面
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the activity after it is torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
