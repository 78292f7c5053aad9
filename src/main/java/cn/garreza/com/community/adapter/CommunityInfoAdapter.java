/*
 * Binds community posts into a feed: each row shows avatar, publish time, author name and text,
 * then an image area chosen from the post's photo JSON. More than one photo gets a nested grid
 * with a fresh CommunityImageAdapter, one photo gets a single ImageView, and an empty JSON string
 * hides both. Tapping a photo posts a ShowImage event on the default EventBus with all of that
 * post's photo URIs and the index to open. The text's expand/collapse flag lives on each
 * ContentDTO, so it survives view recycling.
 */
package cn.garreza.com.community.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garreza.com.R;
import cn.garreza.com.community.entity.CommunityInfoImage;
import cn.garreza.com.community.entity.CommunityInfoItem;
import cn.garreza.com.community.event.ShowImage;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommunityInfoAdapter extends BaseQuickAdapter<CommunityInfoItem.ContentDTO, BaseViewHolder> {
    /**
     * Holds the list given to the constructor; the grid image click handler indexes into it by
     * adapter position.
     */
    private List<CommunityInfoItem.ContentDTO> dataDTOList;

    /**
     * Stores the caller's list; the grid click handler looks posts up in it by the position
     * getItemPosition returns, so the two must stay in step.
     */
    public CommunityInfoAdapter(int layoutResId, List<CommunityInfoItem.ContentDTO> data) {
        super(layoutResId, data);
        dataDTOList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityInfoItem.ContentDTO item) {
        Glide.with(getContext())
                .load(item.getHeadUrl())
                .into((CircleImageView) helper.getView(R.id.img_header));
        helper.setText(R.id.communityReleaseTime, item.getCreatedTime());
        helper.setText(R.id.communityPublisherName, item.getName());
        helper.setText(R.id.communityTxtContent, item.getDetail());
        //判断是否存在照片
        if (!item.getPhotoJson().equals("")) {
            helper.getView(R.id.communityImageContent).setVisibility(View.VISIBLE);
            List<CommunityInfoImage> photoList = null;
            if (!item.getPhotoJson().equals("")) {
                photoList = JSONArray.parseArray(item.getPhotoJson(), CommunityInfoImage.class);
            }
            //若存在且大于1显示recyclerView
            if (photoList != null && photoList.size() > 1) {
                //i、若图片列表数大于1，显示九宫格布局
                helper.getView(R.id.communityImageContent).setVisibility(View.GONE);
                // Example: a two-element array takes this branch, hiding the single image and
                // showing the grid; a one-element array takes the else branch.
                helper.getView(R.id.communityRecyclerView).setVisibility(View.VISIBLE);
                RecyclerView recyclerView=helper.getView(R.id.communityRecyclerView);
                // A new inner adapter is built on every bind of a multi-photo post, so a recycled
                // row never shows the previous post's photos.
                CommunityImageAdapter communityImageAdapter = new CommunityImageAdapter(R.layout.adapter_image, photoList);
                recyclerView.setAdapter(communityImageAdapter);
                communityImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The post is found again by position and its JSON parsed anew instead of
                        // reusing the list from bind time; position here is the cell index in the
                        // grid, so tapping the third cell opens the viewer at index 2.
                        int pos=getItemPosition(item);
                        CommunityInfoItem.ContentDTO dto=dataDTOList.get(pos);
                        List<CommunityInfoImage> photos=null;
                        if (!dto.getPhotoJson().equals("")) {
                            photos = JSONArray.parseArray(dto.getPhotoJson(), CommunityInfoImage.class);
                        }
                        List<Uri> list = new ArrayList<>();
                        for (CommunityInfoImage cc : photos) {
                            list.add(Uri.parse(cc.getUrl()));
                        }
                        ShowImage showImage = new ShowImage();
                        showImage.setList(list);
                        showImage.setPosition(position);
                        EventBus.getDefault().post(showImage);
                    }
                });
            } else {
                //ii、若图片列表数不大于1，显示单张图片
                helper.getView(R.id.communityImageContent).setVisibility(View.VISIBLE);
                helper.getView(R.id.communityRecyclerView).setVisibility(View.GONE);
                // With one photo its URL is loaded; an array that parses to no entries passes null
                // to Glide.
                Glide.with(getContext())
                        .load(photoList.isEmpty() ? null : photoList.get(0).getUrl())
                        .into((ImageView) helper.getView(R.id.communityImageContent));
            }
        } else {
            //没有图片时隐藏图片区域
            helper.getView(R.id.communityImageContent).setVisibility(View.GONE);
            helper.getView(R.id.communityRecyclerView).setVisibility(View.GONE);
        }
        //判断文本长度，收起文本
        TextView txtContent = helper.getView(R.id.communityTxtContent);
        /*
         * 设置数据源记录每一条item当前切换输入框的状态记录初始化状态
         * */
        if (item.isShow()) {
            // Both branches set maxLines because a recycled TextView keeps the limit from the
            // previous row; expanded shows all lines with the collapse label, collapsed cuts to
            // two lines with the read-all label.
            helper.setText(R.id.toDetails, "收起");
            txtContent.setMaxLines(Integer.MAX_VALUE);
        } else {
            helper.setText(R.id.toDetails, "查看全文");
            txtContent.setMaxLines(2);
        }
        /*
         * 改变状态之后再传新的数据源进来
         * */
        helper.getView(R.id.toDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag on the data item and calling notifyItemChanged makes convert
                // run again, which is where the line limit and label are actually applied.
                if (item.isShow()) {
                    item.setShow(false);
                } else {
                    item.setShow(true);
                }
                notifyItemChanged(getItemPosition(item));
            }
        });
        //查看大图所访问到item
        helper.getView(R.id.communityImageContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The single image opens the viewer at index 0 with the post's full photo list.
                List<CommunityInfoImage> photos = null;
                if (!item.getPhotoJson().equals("")) {
                    photos = JSONArray.parseArray(item.getPhotoJson(), CommunityInfoImage.class);
                }
                List<Uri> list = new ArrayList<>();
                for (CommunityInfoImage cc : photos) {
                    list.add(Uri.parse(cc.getUrl()));
                }
                ShowImage showImage = new ShowImage();
                showImage.setList(list);
                showImage.setPosition(0);
                EventBus.getDefault().post(showImage);
            }
        });
    }
}
