/*
 * Hosts the fleet screen as a two-page ViewPager2: page 0 is MyDriverFragment and page 1 is
 * JoinedFragment. Each page is paired with a presenter that is added as an observer of this
 * activity's lifecycle. Presenters are attached both when the adapter creates a page and, after a
 * recreation, to fragments the fragment manager has already restored. The toolbar title and the
 * clickable subtitle are both set by two helpers that always give them opposite names. Swiping
 * updates them through the page-change callback, and tapping the subtitle flips them and scrolls
 * the pager.
 */
package com.drabevo.app.component.pages.fleet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.fleet.driver.MyDriverContract;
import com.drabevo.app.component.pages.fleet.driver.MyDriverFragment;
import com.drabevo.app.component.pages.fleet.driver.MyDriverPresenter;
import com.drabevo.app.component.pages.fleet.joined.JoinedContract;
import com.drabevo.app.component.pages.fleet.joined.JoinedFragment;
import com.drabevo.app.component.pages.fleet.joined.JoinedPresenter;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;

public class FleetActivity extends BaseActivity {
    @BindView(R.id.tb_subtitle)
    TextView subTitle;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.ll_vp2)
    ViewPager2 vp;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_007));
        // FragmentStateAdapter(this) ties the page fragments to this activity's fragment manager
        // and lifecycle.
        vp.setAdapter(new FragmentStateAdapter(this) {
            
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment;
                // Any position other than 0 yields the joined page; with an item count of 2, that
                // is only position 1.
                if (position == 0) {
                    fragment = MyDriverFragment.newInstance();
                    // getLifecycle resolves to the enclosing activity, so the presenter observes
                    // the activity's lifecycle, not the page's. The cast holds because
                    // MyDriverFragment implements MyDriverView.
                    getLifecycle().addObserver(new MyDriverPresenter((MyDriverContract.MyDriverView) fragment));
                } else {
                    fragment = JoinedFragment.newInstance();
                    getLifecycle().addObserver(new JoinedPresenter((JoinedContract.JoinedView) fragment));
                }
                return fragment;
            }
            
            @Override
            public int getItemCount() {
                // Position 0 is the driver page and position 1 is the joined page; createFragment
                // and onPageSelected both rely on this numbering.
                return 2;
            }
        });
        // After a recreation the pages come back from the saved state without createFragment, so
        // they get their presenters here.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyDriverFragment) {
                getLifecycle().addObserver(new MyDriverPresenter((MyDriverContract.MyDriverView) fragment));
            } else if (fragment instanceof JoinedFragment) {
                getLifecycle().addObserver(new JoinedPresenter((JoinedContract.JoinedView) fragment));
            }
        }
        // Swipes and setCurrentItem calls both reach this callback, so the labels follow whichever
        // page ends up selected.
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    setViewForDriverMode();
                } else {
                    setViewForFleetMode();
                }
            }
        });
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fleet;
    }
    
    /**
     * The back view and the subtitle share this handler; any other id falls through the empty
     * default.
     */
    @OnClick({R.id.tb_iv_back, R.id.tb_subtitle})
    public void handleClick(View v) {
        switch (v.getId()) {
            case R.id.tb_iv_back:
                finish();
                break;
            
            case R.id.tb_subtitle:
                handleSwitchSubtitle();
                break;
            
            default:
        }
    }
    
    /**
     * The target is decided from the subtitle's current text, so the labels are the only record of
     * which mode is showing. When the page actually changes, onPageSelected fires afterwards and
     * sets the labels for the new position.
     */
    private void handleSwitchSubtitle() {
        if (getString(R.string.joined_fleet).equals(subTitle.getText().toString())) {
            setViewForDriverMode();
            vp.setCurrentItem(1, true);
        } else {
            setViewForFleetMode();
            vp.setCurrentItem(0, true);
        }
    }
    
    /**
     * Labels for page 0: the title names the driver page and the subtitle offers the joined page.
     */
    private void setViewForDriverMode() {
        title.setText(R.string.my_driver);
        subTitle.setText(R.string.joined_fleet);
    }
    
    /**
     * Labels for page 1, the mirror of setViewForDriverMode.
     */
    private void setViewForFleetMode() {
        title.setText(R.string.joined_fleet);
        subTitle.setText(R.string.my_driver);
    }
}
