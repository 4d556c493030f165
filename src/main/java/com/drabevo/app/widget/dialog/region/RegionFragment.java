/*
 * Shows one level of the region picker as a vertical list and reports each tapped entry, with its
 * level number, to the listener set by RegionDialog. The level comes from the arguments bundle
 * written by newInstance. The presenter is passed in through setPresenter and fills the list
 * through onRequestSuccess, which always puts the presenter's entry first. Only the last tapped
 * entry is meant to stay checked: a tap unchecks the previous one, checks the new one and redraws
 * the list.
 */
package com.drabevo.app.widget.dialog.region;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drabevo.app.R;
import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseFragment;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.List;

public class RegionFragment extends BaseFragment implements RegionContract.RegionView
{

    /**
     * These level numbers also match the pager positions in RegionDialog, and are passed back as
     * present in onSelect.
     */
    public static final int I_PRESENT_PROVINCE = 0;
    public static final int I_PRESENT_CITY = 1;
    public static final int I_PRESENT_COUNTY = 2;
    private static final String PRESENT_KEY = "present_key";

    @BindView(R.id.fl_rv_region_list)
    RecyclerView listView;

    private RegionContract.RegionPresenter presenter;

    /**
     * The adapter shares this list by reference, so the list is refilled in place and never
     * replaced.
     */
    private List<RegionInfo> dataList = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    /**
     * A new load puts new objects in the list, so this may still point to an entry that is no
     * longer shown; unchecking it then changes nothing on screen.
     */
    private RegionInfo lastChecked;

    /**
     * Stays at the province level when no arguments are set.
     */
    private int mPresent = I_PRESENT_PROVINCE;

    private OnRegionSelectLister lister;

    public static RegionFragment newInstance(int present) {

        RegionFragment fragment = new RegionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PRESENT_KEY, present);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPresent = getArguments().getInt(PRESENT_KEY);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_region;
    }

    @Override
    public void setPresenter(RegionContract.RegionPresenter regionPrensenter) {
        presenter = regionPrensenter;
    }

    public RegionContract.RegionPresenter getPresenter() {
        return presenter;
    }

    /**
     * Requires setPresenter to have been called first.
     */
    public void regionCodeChanged(String regionCode){
        presenter.onRegionCodeChanged(regionCode);
    }

    @Override
    public void onRequestSuccess(List<RegionInfo> list) {
        // For example, three fetched cities give four rows: the presenter's entry at position 0,
        // then the cities in response order.
        dataList.clear();
        // An empty list from a failed request still leaves this one row.
        dataList.add(presenter.getRegionInfo());
        dataList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void initListView(){
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        listView.addItemDecoration(new ItemBottomDecoration());
        MultiItemTypeSupport<RegionInfo> multiItemSupport = new MultiItemTypeSupport<RegionInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_region;
            }

            @Override
            public int getItemViewType(int position, RegionInfo regionInfo) {
                // There is only one row layout, so every entry reports view type 0.
                return 0;
            }
        };
        adapter = new MultiItemCommonAdapter<RegionInfo>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, RegionInfo o, int position) {
                holder.setText(R.id.tv_region, o.getName());
                if (o.isChecked()){
                    holder.setTextColor(R.id.tv_region, getResources().getColor(R.color.color_FF0));
                }else{
                    holder.setTextColor(R.id.tv_region, getResources().getColor(R.color.color_333));
                }
                holder.setOnClickListener(R.id.tv_region, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the previous mark before setting the new one keeps a single
                        // entry colored color_FF0.
                        if(lastChecked != null){
                            lastChecked.setChecked(false);
                        }
                        o.setChecked(true);
                        lastChecked = o;
                        adapter.notifyDataSetChanged();
                        if (lister != null){
                            lister.onSelect(mPresent, o);
                        }
                    }
                });
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onRequestSuccess needs the adapter built here.
        initListView();
    }

    public void setOnRegionSelectLister(OnRegionSelectLister lister){
        this.lister = lister;
    }

    public interface OnRegionSelectLister{
        void onSelect(int present, RegionInfo regionInfo);
    }
}
