/*
 * Binds a category tile: the icon and title come from the item, and the tile's shape background is
 * then tinted with the item's colour.
 */
package cn.garreza.com.home.adapter;

import android.graphics.drawable.GradientDrawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.ClassificationItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ClassificationAdapter extends BaseQuickAdapter<ClassificationItem, BaseViewHolder> {
    public ClassificationAdapter(int layoutResId, @Nullable List<ClassificationItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationItem item) {
        helper.setImageResource(R.id.classificationImg,item.getSrcId())
                .setText(R.id.classificationTxt,item.getTitle());
        // mutate() gives this view its own drawable state, so tinting one tile doesn't recolour
        // other tiles that share the background resource. The cast needs the layout's background
        // to be a GradientDrawable, or it throws ClassCastException.
        GradientDrawable myGrad = (GradientDrawable) helper.getView(R.id.classificationLayout).getBackground().mutate();
        // getBackgroudColor() holds a colour resource id, which ContextCompat turns into the
        // actual colour value.
        myGrad.setColor(ContextCompat.getColor(getContext(),item.getBackgroudColor()));
    }
}
