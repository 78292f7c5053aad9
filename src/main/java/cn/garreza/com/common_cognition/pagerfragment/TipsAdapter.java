/*
 * Binds tag items into selectable chips whose layout selection state and title colour both follow
 * the item's select flag.
 */
package cn.garreza.com.common_cognition.pagerfragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassificationTipsItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TipsAdapter extends BaseQuickAdapter<ClassificationTipsItem, BaseViewHolder> {

    public TipsAdapter(int layoutResId, @Nullable List<ClassificationTipsItem> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassificationTipsItem item) {
        LinearLayout tipsLayout = helper.getView(R.id.tipsBtn);
        TextView tipsTitleText = helper.getView(R.id.tipsTxt);
        // Selection is read from the item on every bind, so changing which tag is selected means
        // updating the items' flags and rebinding the affected rows.
        tipsLayout.setSelected(item.isSelect());
        tipsTitleText.setText(item.getTagTitle());
        // Selected tags use white text, and the others use a grey colour resource.
        if (item.isSelect()){
            tipsTitleText.setTextColor(getContext().getResources().getColor(R.color.white));
        }else {
            tipsTitleText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        }

    }
}
