/*
 * Builds nothing until lazyLoad. lazyLoad creates one MsgListFragment per type in PAGE_TYPES, each
 * with its own presenter observing this fragment's lifecycle, and links the pager and the radio
 * tabs so each follows the other. SubMsgModel events, received between onCreate and onDestroy,
 * refresh the unread totals through the injected presenter. The mark-all button asks for the
 * current page's type to be marked read. onAllMsgRead then clears every list of that type.
 */
package com.drabevo.app.component.pages.main.ui.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.msg.list.MsgListContract;
import com.drabevo.app.component.pages.main.ui.msg.list.MsgListFragment;
import com.drabevo.app.component.pages.main.ui.msg.list.MsgListPresenter;
import com.drabevo.app.entity.MsgTotalInfo;
import com.drabevo.app.entity.SubMsgModel;
import com.drabevo.app.lib.base.ui.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 消息中心: 系统、运单、财务三类消息各一页, 页签上显示未读数
 */
public class MsgFragment extends BaseLazyFragment implements MsgContract.MsgView {

    /**
     * Page order; the tab group's children follow the same order.
     */
    private static final int[] PAGE_TYPES = {
            MsgListPresenter.I_SYSTEM_MSG, MsgListPresenter.I_WAYBILL_MSG, MsgListPresenter.I_FINANCE_MSG
    };
    /**
     * Indexed by tab position in step with PAGE_TYPES.
     */
    private static final int[] PAGE_TITLES = {R.string.system_msg, R.string.waybill_msg, R.string.finance_msg};

    @BindView(R.id.ll_rg_container)
    RadioGroup radioGroup;
    @BindView(R.id.ll_vp_msg)
    ViewPager vp;

    private MsgContract.MsgPresenter presenter;
    /**
     * Empty until lazyLoad fills it, and several methods return early while it is.
     */
    private List<MsgListFragment> fragments = new ArrayList<>(3);

    public static MsgFragment newInstance() {
        MsgFragment fragment = new MsgFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void lazyLoad() {
        for (int pageType : PAGE_TYPES) {
            MsgListFragment fragment = MsgListFragment.newInstance();
            fragments.add(fragment);
            // The list presenters follow this fragment's lifecycle.
            getLifecycle().addObserver(new MsgListPresenter((MsgListContract.MsgListView) fragment, pageType));
        }
        for (int i = 0; i < PAGE_TITLES.length; i++) {
            // Tabs start with bare titles until the first count arrives.
            setTabText(i, 0);
        }

        // With three pages, a limit of three keeps every page alive, so switching tabs never
        // destroys a loaded list.
        vp.setOffscreenPageLimit(PAGE_TYPES.length);
        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager asks for an item only when the child fragment manager holds none for
                // that position.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Checking a tab fires the group listener, which then asks for the page already shown,
            // so the two listeners stop there.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's position in the group is the page index. Clearing the check
                // passes -1, findViewById returns null, indexOfChild gives -1, and nothing
                // happens.
                int index = group.indexOfChild(group.findViewById(checkedId));
                if (index >= 0) {
                    vp.setCurrentItem(index);
                }
            }
        });
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
    }

    /**
     * Shows the tab title, followed by the unread count when there is one.
     */
    private void setTabText(int index, int unread) {
        // For example, index 0 with 3 unread shows the system_msg title followed by "(3)". A count
        // of 0 or less shows the bare title.
        String title = getString(PAGE_TITLES[index]);
        if (unread > 0) {
            title = title + "(" + unread + ")";
        }
        ((RadioButton) radioGroup.getChildAt(index)).setText(title);
    }

    @OnClick(R.id.tb_iv_mark_all)
    public void handleClick(View view) {
        // Before lazyLoad there are no pages, so the click does nothing.
        if (fragments.isEmpty()) {
            return;
        }
        // 当前页的消息全部标记为已读
        presenter.setAllMsgRead(fragments.get(vp.getCurrentItem()).getPageType());
    }

    /**
     * A list page posts this after it loads or changes read state.
     */
    @Subscribe
    public void onSubMsgEvent(SubMsgModel model) {
        // An event that arrives before setPresenter is skipped.
        if (presenter != null) {
            presenter.requestUnreadCount();
        }
    }

    @Override
    public void onAllMsgRead(int templateType) {
        // Every list whose type matches is cleared. The others keep their state.
        for (MsgListFragment fragment : fragments) {
            if (fragment.getPageType() == templateType) {
                fragment.setAllMsgRead();
            }
        }
    }

    @Override
    public void onUnreadCountReady(List<MsgTotalInfo> data) {
        // View may be gone when a count arrives late.
        if (radioGroup == null || fragments.isEmpty()) {
            return;
        }
        // Counts start at 0, so a type absent from data shows its bare title. Entries of unknown
        // types change nothing, and a later entry of the same type overwrites an earlier one. For
        // example, one entry {type PAGE_TYPES[1], num 4} gives {0, 4, 0}.
        int[] counts = new int[PAGE_TYPES.length];
        for (MsgTotalInfo info : data) {
            for (int i = 0; i < PAGE_TYPES.length; i++) {
                if (PAGE_TYPES[i] == info.getTemplateType()) {
                    counts[i] = info.getNum();
                }
            }
        }
        for (int i = 0; i < counts.length; i++) {
            setTabText(i, counts[i]);
        }
    }

    @Override
    public void setPresenter(MsgContract.MsgPresenter presenter) {
        // Used by both the mark-all button and the unread-count refresh.
        this.presenter = presenter;
    }
}
