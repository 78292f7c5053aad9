package cn.garreza.com.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garreza.basis.adapter.VpAdapter;

import java.util.List;

/** The good-book screen's ranking pages: hot books, reading cities, reading stars. */
public class GoodBookRankingFragmentAdapter extends VpAdapter {
    public GoodBookRankingFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
