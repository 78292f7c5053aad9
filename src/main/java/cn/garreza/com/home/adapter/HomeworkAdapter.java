/*
 * Binds homework question items into rows by the name of their dependency post. It hides the
 * do-homework button when a shared preference flag is set.
 */
package cn.garreza.com.home.adapter;

import android.view.View;
import android.widget.TextView;

import cn.garreza.com.R;
import cn.garreza.com.home.entity.QaResonce;
import cn.garreza.util.SharedPreferencesUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeworkAdapter extends BaseQuickAdapter<QaResonce.DataItem, BaseViewHolder> {

    public HomeworkAdapter(int layoutResId, List<QaResonce.DataItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QaResonce.DataItem item) {
        baseViewHolder.setText(R.id.homeWorkTitle, item.getDependencyPosts().getName());

        // The flag is read from SharedPreferences on every bind with the default "0". Only the
        // exact string "1" hides doHomeWork, and this method never makes it visible again.
        if (SharedPreferencesUtils.getString(getContext(), "classTitle", "0").equals("1")) {
            TextView tv = (TextView) baseViewHolder.getView(R.id.doHomeWork);
            tv.setVisibility(View.GONE);
        }
    }
}
