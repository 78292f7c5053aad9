/*
 * Shows one institution's details and offers two buttons that open web pages in HomeWebActivity.
 * The institution arrives as a serialized InstitutionInfoItem in the launching Intent under the
 * key "institutionInfoItem". onCreate must set the layout and bind the views before initData runs,
 * because initData writes straight into the bound fields. initData also stores the item that both
 * click handlers later read for the page title and address.
 */
package cn.garreza.com.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.entity.InstitutionInfoItem;

import com.bumptech.glide.Glide;
import com.garreza.basis.utils.ARouterUtils;

public class CompanyInstitutionActivity extends BaseActivity {

    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.emailCard)
    CardView emailCard;


    /**
     * Set once in initData. toWebsite and toDetails read it, so both depend on initData having run
     * with the extra present.
     */
    private InstitutionInfoItem institutionInfoItem;

    /**
     * 初始化方法中已经绑定了视图称为你了。你可以直接使用它了
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_institution);
        ButterKnife.bind(this);
        initStartbar(topView);
        initData();
    }

    private void initData() {
        // The caller must put an InstitutionInfoItem under exactly this key; every line below
        // dereferences the result.
        institutionInfoItem = (InstitutionInfoItem) getIntent().getSerializableExtra("institutionInfoItem");
        titleTxt.setText(institutionInfoItem.getName());
        Glide.with(this).load(institutionInfoItem.getThumbnail()).into(img);
        content.setText(institutionInfoItem.getDetail());
        phone.setText("联系电话：" + institutionInfoItem.getPhone());
        // A null or empty mailbox hides the whole email card rather than showing a bare label; the
        // text is still set below either way.
        if (TextUtils.isEmpty(institutionInfoItem.getMailbox())) {
            emailCard.setVisibility(View.GONE);
        }
        email.setText("邮箱： " + institutionInfoItem.getMailbox());
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    /**
     * toWebsite and toDetails build the same WebVo and route it to HomeWebActivity. They differ
     * only in the URL: the site address here, the institutional details address in toDetails.
     */
    @OnClick(R.id.toWebsite)
    public void toWebsite() {
        WebVo webVo = new WebVo();
        webVo.setTitle(institutionInfoItem.getName());
        webVo.setUrl(institutionInfoItem.getUrl());
        Bundle bundle = new Bundle();
        // The receiving screen must use the same key, "web_details", to read the WebVo back from
        // the bundle.
        bundle.putParcelable("web_details", webVo);
        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
    }

    @OnClick(R.id.toDetails)
    public void toDetails() {
        WebVo webVo = new WebVo();
        webVo.setTitle(institutionInfoItem.getName());
        webVo.setUrl(institutionInfoItem.getInstitutional_details());
        Bundle bundle = new Bundle();
        bundle.putParcelable("web_details", webVo);
        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
    }

}
