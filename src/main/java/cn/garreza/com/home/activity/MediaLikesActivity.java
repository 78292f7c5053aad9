/*
 * Shows a two-column, paged list of media items fetched from the server, with pull-to-refresh and
 * load-more. initView sets up the refresh layout and calls autoRefresh, which triggers onRefresh
 * to request page 1. onLoadMore then requests the next page until maxPage is reached. Every
 * response comes back through onSuccess or onFailure under request code 1089, where the shared
 * pageNum decides whether a page replaces the list and adapter or is appended to mediaLikesItems.
 * Tapping an item opens either a rich-text screen or a routed web page, depending on whether the
 * item has an HTML path.
 */
package cn.garreza.com.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.garreza.com.R;
import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.common_cognition.entity.WebVo;
import cn.garreza.com.home.adapter.MediaLikesAdapter;
import cn.garreza.com.home.entity.MediaLikesResources;
import cn.garreza.util.GsonUtil;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.ResponseResult;
import cn.garreza.util.http.request.MediaLikesRequest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.garreza.basis.utils.ARouterUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class MediaLikesActivity extends BaseActivity implements IHttpCallback, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.mediaLikesRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;

    @BindView(R.id.topView)
    View topView;

    private MediaLikesAdapter mediaLikesAdapter;
    private MediaLikesResources mediaLikesResources;
    /**
     * Backing list of the adapter. Page 1 replaces it and later pages are appended to it, so the
     * click listener always indexes the current data.
     */
    private List<MediaLikesResources.ContentBean> mediaLikesItems;
    /**
     * Page last requested. onRefresh sets it to 1, onLoadMore increments it, and onFailure steps
     * it back when a later page fails.
     */
    private int pageNum;
    /**
     * Page count from the last successful response. It is zero before the first one, so a
     * load-more before page 1 arrives is answered with no more data.
     */
    private int maxPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_likes);
        ButterKnife.bind(this);
        initStartbar(topView);
        initView();

    }

    private void initView() {
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh starts the refresh animation and calls onRefresh, which loads page 1, so no
        // separate first request is made here.
        refreshLayout.autoRefresh();
    }

    private void setData(boolean isData) {
        if (isData) {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the same request as onRefresh, for the given page with ten items per page.
     */
    private void getMediaLikes(int pageNum) {
        MediaLikesRequest request =
                new MediaLikesRequest(1089, "https://api.edu-portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", pageNum);
        map.put("size", 10);
        request.getMediaLikesList(map, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.actionBack)
    public void goBack() {
        finish();
    }

    @Override
    public void onSuccess(int requestCode, ResponseBody response) {
        try {
            String string = response.string();
            // An empty body leaves the list and the refresh layout untouched.
            if (!TextUtils.isEmpty(string)) {
                if (requestCode == 1089) {
                    // Runs for load-more responses too, because pageNum decides the branch below
                    // rather than which gesture sent the request.
                    refreshLayout.finishRefresh();
                    mediaLikesResources = GsonUtil.jsonToObject(string, MediaLikesResources.class);
                    if (mediaLikesResources == null) {
                        Log.d("ContentValues", "mediaLikesResources is null");
                    } else {
                        maxPage = mediaLikesResources.getMaxPage();
                        // pageNum 1 means a refresh. The list and adapter are replaced, and the
                        // click listener is attached to the new adapter.
                        if (pageNum == 1) {
                            mediaLikesItems = mediaLikesResources.getContent();
                            mediaLikesAdapter = new MediaLikesAdapter(R.layout.adapter_media_likes, mediaLikesItems);
                            recyclerView.setAdapter(mediaLikesAdapter);

                            mediaLikesAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Items without a web page are shown as rich text
                                    if (TextUtils.isEmpty(mediaLikesItems.get(position).getHtml_url())) {
                                        // The rich-text screen receives the item's title and
                                        // detail under the keys "title" and "content".
                                        Intent intent = new Intent(MediaLikesActivity.this, RichTextActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("title", mediaLikesItems.get(position).getTitle());
                                        bundle.putString("content", mediaLikesItems.get(position).getDetail());
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    } else {
                                        WebVo webVo = new WebVo();
                                        webVo.setTitle(mediaLikesItems.get(position).getTitle());
                                        // The page address is the site base address followed by
                                        // the item's html_url. It travels with the title as a
                                        // parcelable WebVo under "web_details".
                                        webVo.setUrl("https://www.edu-portal.example/" + mediaLikesItems.get(position).getHtml_url());
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelable("web_details", webVo);
                                        // Navigation uses the router path instead of an explicit
                                        // intent.
                                        ARouterUtils.onARouterBundle("/activity/HomeWebActivity", bundle);
                                    }
                                }
                            });
                        } else {
                            // Later pages are appended to the list the adapter holds, so
                            // notifyDataSetChanged shows them. For example, after pages 1 and 2
                            // with ten items each the list holds twenty, and taps on positions 10
                            // to 19 index the second page's items.
                            mediaLikesItems.addAll(mediaLikesResources.getContent());
                            refreshLayout.finishLoadMore();
                            mediaLikesAdapter.notifyDataSetChanged();
                        }
                        // Visibility follows the accumulated list, so an empty page 1 shows the
                        // empty layout.
                        if (mediaLikesItems.size() > 0) {
                            setData(true);
                        } else {
                            setData(false);
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed body read is handled like a network failure, passing no response result.
            onFailure(requestCode, null);
        }
    }

    @Override
    public void onFailure(int requestCode, ResponseResult response) {
        // finishRefresh(false) ends the refresh as failed.
        refreshLayout.finishRefresh(false);
        // Only a failed later page is rolled back. If page 3 fails, pageNum returns to 2 so the
        // next load-more asks for page 3 again; a failed page 1 leaves pageNum at 1.
        if (pageNum > 1) {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, so onSuccess replaces the list.
        pageNum = 1;
        MediaLikesRequest request =
                new MediaLikesRequest(1089, "https://api.edu-portal.example/api/PhoneApi/");
        HttpMap map = new HttpMap();
        map.put("page", pageNum);
        map.put("size", 10);
        request.getMediaLikesList(map, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No request is sent past the last page. With maxPage 3 and pageNum 3 the footer is told
        // there is no more data; with pageNum 2, page 3 is requested.
        if (pageNum + 1 > maxPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            pageNum++;
            getMediaLikes(pageNum);
        }
    }
}
