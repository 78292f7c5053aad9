/*
 * Serves a fixed list of fragments as ViewPager pages, one page for each list entry in order.
 */
package com.garreza.basis.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/** ViewPager pages from a list of fragments; pages still get setUserVisibleHint (lazy loading). */
public class VpAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public VpAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept, not copied; changing it later needs notifyDataSetChanged on this
        // adapter.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
