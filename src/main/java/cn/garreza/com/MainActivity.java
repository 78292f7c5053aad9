/*
 * Runs the main screen as tab fragments kept in one container, with one visible at a time. The
 * radio group drives showTab, which hides the current fragment and then either shows a cached one
 * or creates, caches and adds one under its button id as tag. onCreate first takes back any
 * fragments the manager restored under those tags. EventBus events, received from onCreate to
 * onDestroy, rebuild the tabs or open the photo viewer.
 */
package cn.garreza.com;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

import cn.garreza.com.base.BaseActivity;
import cn.garreza.com.community.event.ShowImage;
import cn.garreza.com.community.fragment.CommunityFragment;
import cn.garreza.com.databinding.ActivityMainBinding;
import cn.garreza.com.mine.eventbus.SignOut;
import cn.garreza.com.mine.fragment.MineFragment;
import cn.garreza.fragment.HomeFragment;
import cn.garreza.fragment.StudyFragment;
import cn.garreza.util.eventbusentity.RefreshMainActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.university.aged.common_cognition.ui.fragment.CommonCognitionFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: one tab a fragment (home, study, general knowledge, community, mine) in sub_view.
 */
public class MainActivity extends BaseActivity implements HomeFragment.OnFragmentInteractionListener {

    ActivityMainBinding binding;
    /**
     * Maps a button id to its fragment; the id's text form is also that fragment's tag in the
     * manager.
     */
    private final Map<Integer, Fragment> tabs = new HashMap<>();
    /**
     * The visible tab, hidden on the next switch; null means there is nothing to hide.
     */
    private Fragment shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initStartbar(binding.topView);
        EventBus.getDefault().register(this);
        // Glide loads each picture the viewer asks for and hands the drawable to the viewer's
        // callback.
        binding.imageWatcher.setLoader((context, uri, callback) -> Glide.with(context).load(uri).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                callback.onResourceReady(resource);
            }
        }));
        // After recreation the manager brings back earlier fragments, all visible. Finding them by
        // tag, caching them and hiding them stops showTab from adding a second copy under the same
        // tag. On a first start nothing is found and the transaction is empty.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (int id : new int[]{R.id.rb_home, R.id.rb_study, R.id.rb_generalknowledge, R.id.rb_community, R.id.rb_mine}) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(id));
            if (fragment != null) {
                tabs.put(id, fragment);
                restored.hide(fragment);
            }
        }
        restored.commitAllowingStateLoss();
        // The listener is set before rbHome is checked, so that check opens the home tab through
        // showTab.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        binding.rbHome.setChecked(true);
    }

    /**
     * Any id not listed, rb_home included, gives a HomeFragment.
     */
    private Fragment create(int id) {
        if (id == R.id.rb_study) {
            return StudyFragment.newInstance("");
        } else if (id == R.id.rb_generalknowledge) {
            return new CommonCognitionFragment();
        } else if (id == R.id.rb_community) {
            return new CommunityFragment();
        } else if (id == R.id.rb_mine) {
            return new MineFragment();
        }
        return HomeFragment.newInstance("");
    }

    private void showTab(int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown != null) {
            transaction.hide(shown);
        }
        // Example: the first tap on community finds no entry, so a CommunityFragment is created,
        // cached and added with its id as tag; the next tap only shows it.
        shown = tabs.get(id);
        if (shown == null) {
            shown = create(id);
            tabs.put(id, shown);
            transaction.add(R.id.sub_view, shown, String.valueOf(id));
        } else {
            transaction.show(shown);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * After a log-in or log-out the other tabs are made anew, so they show the current user. The
     * home tab stays: it reloads itself on the same events.
     */
    private void reloadTabs(int id) {
        // Home is taken out before the loop, so it is not removed and can be put back afterwards.
        Fragment home = tabs.remove(R.id.rb_home);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : tabs.values()) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
        tabs.clear();
        if (home != null) {
            tabs.put(R.id.rb_home, home);
        }
        // The old visible fragment may have just been removed, so showTab must not try to hide it.
        shown = null;
        // check on the button that is already checked fires no change, so showTab is called
        // directly in that case.
        if (binding.radioGroup.getCheckedRadioButtonId() == id) {
            showTab(id);
        } else {
            binding.radioGroup.check(id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMainActivity event) {
        reloadTabs(binding.radioGroup.getCheckedRadioButtonId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignOut event) {
        reloadTabs(R.id.rb_home);
    }

    /** The community feed's pictures open full screen over the tabs. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowImage event) {
        binding.imageWatcher.show(event.getList(), event.getPosition());
    }

    /**
     * Required by HomeFragment's listener interface; nothing is done here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
