/*
 * Hosts four waybill list pages, one for each order state, in a ViewPager with a linked TabLayout,
 * and opens team waybill search from the title bar button. On its first lazy load it creates the
 * four pages. It then attaches one WayBillListPresenter for each page as an observer of this
 * fragment's lifecycle, and installs an adapter whose tab titles follow the same fixed order. The
 * fragments list is the single source for the adapter's items and count.
 */
package com.drabevo.app.component.pages.main.ui.waybill.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.waybill.search.WaybillSearchActivity;
import com.drabevo.app.component.pages.main.ui.waybill.search.WaybillSearchPresenter;
import com.drabevo.app.lib.base.ui.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class WayBillListFragment extends BaseLazyFragment {
    @BindView(R.id.ll_tl_indicator)
    TabLayout tabLayout;
    @BindView(R.id.ll_vp2)
    ViewPager vp;

    /**
     * Filled with exactly four pages in lazyLoad; the list order defines the tab positions.
     */
    private List<Fragment> fragments = new ArrayList<>(4);

    public WayBillListFragment() {
    }

    public static WayBillListFragment newInstance() {
        return new WayBillListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_way_bill_list;
    }

    @Override
    protected void lazyLoad() {
        // The tabs are linked before the adapter is set; TabLayout watches the pager for adapter
        // changes and builds its tabs once the adapter below is installed.
        tabLayout.setupWithViewPager(vp);
        Fragment toBeDeterminedPage = WayBillPageFragment.newInstance(WayBillPageFragment.I_STATE_TO_DETERMINED);

        Fragment inTransitPage = WayBillPageFragment.newInstance(WayBillPageFragment.I_STATE_IN_TRANSIT);

        Fragment toBePaidPage = WayBillPageFragment.newInstance(WayBillPageFragment.I_STATE_TO_BE_PAID);

        Fragment finishedPage = WayBillPageFragment.newInstance(WayBillPageFragment.I_STATE_FINISH);

        fragments.add(toBeDeterminedPage);
        fragments.add(inTransitPage);
        fragments.add(toBePaidPage);
        fragments.add(finishedPage);

        // Each presenter observes this parent fragment's lifecycle, not its page's lifecycle. The
        // cast needs the page fragment to implement WayBillListView, or it throws
        // ClassCastException. The state passed to the presenter must match the one the page was
        // created with.
        getLifecycle().addObserver(new WayBillListPresenter((WayBillListContract.WayBillListView) toBeDeterminedPage, WayBillPageFragment.I_STATE_TO_DETERMINED));
        getLifecycle().addObserver(new WayBillListPresenter((WayBillListContract.WayBillListView) inTransitPage, WayBillPageFragment.I_STATE_IN_TRANSIT));
        getLifecycle().addObserver(new WayBillListPresenter((WayBillListContract.WayBillListView) toBePaidPage, WayBillPageFragment.I_STATE_TO_BE_PAID));
        getLifecycle().addObserver(new WayBillListPresenter((WayBillListContract.WayBillListView) finishedPage, WayBillPageFragment.I_STATE_FINISH));

        // A limit of 4 keeps every page alive while the user switches tabs, so each page keeps its
        // loaded list and presenter pairing.
        vp.setOffscreenPageLimit(4);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 follow the order of the add calls above.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The titles below must stay in the same order as the add calls; any position
                // outside 0 to 3 gets an empty title.
                String title = "";
                switch (position) {
                    case 0:
                        title = getString(R.string.to_be_determined);
                        break;
                    case 1:
                        title = getString(R.string.in_transit);
                        break;
                    case 2:
                        title = getString(R.string.to_be_paid);
                        break;
                    case 3:
                        title = getString(R.string.text_finished);
                        break;

                }
                return title;
            }

        });
    }

    @OnClick({R.id.tb_iv_sub})
    public void handleClick(View view){
        // The search screen reads search_type to choose team waybill search.
        Intent intent = new Intent(getActivity(), WaybillSearchActivity.class);
        intent.putExtra("search_type", WaybillSearchPresenter.I_SEARCH_TEAM_WAYBILL);
        startActivity(intent);
    }

}
