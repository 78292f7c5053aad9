/*
 * Shows a short list of hot news and opens the tapped item as a web page. Loading is lazy:
 * lazyLoad asks a new presenter for page 1 of size 3, and the presenter calls onGetListSuc, which
 * refills the list the adapter was built on and refreshes it. initView must run before initEvent
 * and the callbacks, because both use the adapter it creates. Tapping an item while logged out
 * sends the user to the login screen instead of the page.
 */
package cn.garreza.com.home.hot;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.garreza.com.R;
import cn.garreza.com.common_cognition.activity.HomeWebActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.databinding.FragmentNewsBinding;
import cn.garreza.com.home.entity.GetInformationResponce;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.base.fragment.BaseLazyFragment;
import com.garreza.basis.user.UserConfig;
import com.garreza.basis.utils.ARouterUtils;
import com.garreza.basis.utils.UtilList;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseLazyFragment<NewsPresenter, FragmentNewsBinding> implements INewsConstract.IView {
    private NewsAdapter adapter;
    /**
     * Handed to the adapter in initView; it is only cleared and refilled in place, never
     * reassigned, and the adapter is notified after each change.
     */
    private List<GetInformationResponce.ContentItem> list = new ArrayList<>();
    @Override
    protected FragmentNewsBinding setViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        adapter = new NewsAdapter(R.layout.adapter_news,list);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        getPresenter().getNewsList(1,3);
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!UserConfig.isLogin()) {
                    // Records where the login was triggered, ending with the tapped item's title.
                    UserConfig.setSource("Android#首页#热门新闻#"+list.get(position).getTitle());
                    ARouterUtils.onARouter("/activity/LoginActivity");
                    return;
                }
                GetInformationResponce.ContentItem bean = list.get(position);
                Intent intent = new Intent(getActivity(), HomeWebActivity.class);
                WebVo web = new WebVo();
                web.setTitle(bean.getTitle());
                // A non-empty html_url takes precedence and is appended to the fixed portal
                // prefix, so "a/b.html" becomes the prefix followed by "a/b.html"; otherwise the
                // detail field is used as the full URL.
                if (!TextUtils.isEmpty(bean.getHtml_url())) {
                    web.setUrl("https://portal.example/"+bean.getHtml_url());
                }else {
                    web.setUrl(bean.getDetail());
                }
                intent.putExtra("web_details", web);
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public NewsPresenter getPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    public void onGetListSuc(GetInformationResponce data) {
        if (data == null) return;
        // The list is cleared before the empty check, so a response with no content still empties
        // it, and the adapter is told either way.
        list.clear();
        if (UtilList.isNotEmpty(data.getContent())) {
            list.addAll(data.getContent());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListFail() {

    }
}
