/*
 * Generic base for ListView-style adapters. It stores a context and a data list, and reads the
 * screen width once when it is constructed. Subclasses supply getView and read their items through
 * getDaList().
 */
package com.garreza.basis.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

/**
 * 通用的适配器MyBaseAdapter
 */

public abstract class MyBaseAdapter<Da> extends BaseAdapter {
    private Context mActivity;
    private List<Da> daList;
    /**
     * 延迟加载
     */
    public static final int IMG_LOAD_DELAY = 300;

    LayoutInflater mInflater;

    public MyBaseAdapter(Context mActivity, List<Da> daList) {
        this.mActivity = mActivity;
        this.daList = daList;
        init();
    }

    /**
     * 屏幕的宽度
     */
    public int width;

    private void init() {
        // Runs from the constructor, so width is fixed at whatever the screen width was at
        // creation.
        width = ScreenUtils.getScreenWidth(getmContext());
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of failing.
        return daList == null ? 0 : daList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, not the element. Item data comes from
        // getDaList().get(i).
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public Context getmContext() {
        return mActivity;
    }

    public List<Da> getDaList() {
        return daList;
    }

}
