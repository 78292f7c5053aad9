/*
 * Fills each row of the adapter_seach_hotkey layout from a SearchBean. The keyText view shows the
 * item's name. The hotTips image is VISIBLE only when isShow() returns true; otherwise it is set
 * to GONE, so it takes no space in the row. Both branches run on every bind, so a recycled row
 * never keeps the previous item's state.
 */
package cn.garreza.com.search.all;

import android.view.View;
import android.widget.ImageView;

import cn.garreza.com.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HotAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public HotAdapter(List<SearchBean> hotList) {
        super(R.layout.adapter_seach_hotkey,hotList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        helper.setText(R.id.keyText,item.getName());
        ImageView hotImg = (ImageView) helper.getView(R.id.hotTips);
        if(item.isShow()){
            hotImg.setVisibility(View.VISIBLE);
        }else{
            hotImg.setVisibility(View.GONE);
        }
    }
}
