/*
 * Adds nothing to Fragment; CommunityFragment extends it as its base.
 */
package cn.garreza.com.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
