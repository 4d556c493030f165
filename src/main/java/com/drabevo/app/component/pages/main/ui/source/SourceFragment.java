/*
 * Shows a pull-to-refresh list of freight plans that can be filtered by start region, destination,
 * goods type and keywords. Each filter change and list gesture goes to the presenter, which
 * fetches data and calls back onSourceDataReady with a page number. That method clears the list on
 * page 1, appends the new items, and inserts the presenter's placeholder when nothing is left. The
 * adapter picks each row's layout from the item's view type and fills only normal items; a
 * take-order button opens SourceDetailActivity with the plan id. Click handlers and refresh
 * callbacks use presenter without a null check, so setPresenter must run before the user
 * interacts.
 */
package com.drabevo.app.component.pages.main.ui.source;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.sourcedetail.SourceDetailActivity;
import com.drabevo.app.entity.GoodInfo;
import com.drabevo.app.entity.IViewType;
import com.drabevo.app.entity.PlanInfo;
import com.drabevo.app.entity.RegionInfo;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseLazyFragment;
import com.drabevo.app.widget.GoodsTypeDialog;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;
import com.drabevo.app.widget.dialog.region.RegionDialog;

import java.util.ArrayList;
import java.util.List;

public class SourceFragment extends BaseLazyFragment implements SourceContract.SourceView {

    public static final String PAGE_TYPE = "page_type";
    /**
     * Intent extra key under which the clicked plan's id is passed to SourceDetailActivity.
     */
    public static final String ORDER_ID = "order_id";
    private SourceContract.SourcePresenter presenter;

    @BindView(R.id.ll_et_search) EditText searchET;
    @BindView(R.id.ll_tv_source) TextView sourceTV;
    @BindView(R.id.ll_tv_destination) TextView destinationTV;
    @BindView(R.id.ll_tv_source_type) TextView sourceType;
    @BindView(R.id.ll_tr) TwinklingRefreshLayout refresh;
    @BindView(R.id.trl_rv_source) RecyclerView listView;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter's
     * reference stays valid.
     */
    private List<PlanInfo> dataList = new ArrayList<>();
    private RecyclerView.Adapter adapter;

    public static SourceFragment newInstance() {

        return new SourceFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListView();
        // Pull-down restarts at page 1 through onFresh, and pull-up asks for the next page; both
        // end in onSourceDataReady, which stops the spinners.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                presenter.onFresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_source;
    }

    @Override
    public void setPresenter(SourceContract.SourcePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * First data request for the page; it is skipped if setPresenter has not yet supplied a
     * presenter.
     */
    @Override
    protected void lazyLoad() {
        if (presenter != null) {
            presenter.requestSource();
        }
    }

    /**
     * Single handler for the four clickable views; each id goes to its own dialog or to the search
     * action.
     */
    @OnClick({R.id.ll_tv_source, R.id.ll_tv_destination, R.id.ll_tv_source_type, R.id.ll_tv_search})
    public void handleViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tv_source: handleSelectStartRegion();
                break;
            case R.id.ll_tv_destination: handleSelectDestRegion();
                break;
            case R.id.ll_tv_source_type: handleGoodsType();
                break;
            case R.id.ll_tv_search: handleSearch();
                break;
        }
    }

    private void handleGoodsType() {
        GoodsTypeDialog dialog = new GoodsTypeDialog(getContext());
        dialog.setOnGoodsTypeSelectListener(new GoodsTypeDialog.OnGoodsTypeSelectListener() {
            @Override
            public void onSelect(GoodInfo model) {
                // A null selection means no goods-type filter, so the label falls back to the
                // default text and the presenter gets null; otherwise the goods name is shown and
                // its code becomes the filter.
                if (model == null) {
                    sourceType.setText(R.string.source_type);
                    presenter.onGoodsTypeChanged(null);
                } else {
                    sourceType.setText(model.getGoods_name());
                    presenter.onGoodsTypeChanged(model.getGoods_code());
                }
            }
        });
        dialog.show();
    }

    private void handleSelectDestRegion() {
        RegionDialog dialog = new RegionDialog();
        dialog.setOnRegionSelectListener(new RegionDialog.OnRegionSelectListener() {
            @Override
            public void onSelect(RegionInfo provinceInfo, RegionInfo cityInfo, RegionInfo countyInfo) {
                // The first level whose id is empty ends the filter. An empty province id clears
                // all three ids. An empty city id keeps only the province and shows 全 plus the
                // province name. An empty county id keeps province and city. For example, picking
                // a province with an id and a city without one shows 全 plus the province name and
                // sends (provinceId, null, null).
                if (TextUtils.isEmpty(provinceInfo.getId())) {
                    destinationTV.setText(provinceInfo.getName());
                    presenter.onDestinationChanged(null, null, null);
                    return;
                }
                if (TextUtils.isEmpty(cityInfo.getId())) {
                    destinationTV.setText("全" + provinceInfo.getName());
                    presenter.onDestinationChanged(provinceInfo.getId(), null, null);
                    return;
                }
                if (TextUtils.isEmpty(countyInfo.getId())) {
                    destinationTV.setText("全" + cityInfo.getName());
                    presenter.onDestinationChanged(provinceInfo.getId(), cityInfo.getId(), null);
                    return;
                }
                destinationTV.setText(countyInfo.getName());
                presenter.onDestinationChanged(provinceInfo.getId(), cityInfo.getId(), countyInfo.getId());
            }
        });
        dialog.show(getChildFragmentManager(), "region");
    }

    /**
     * Start-region picker; it follows the same cascade as the destination picker but writes
     * sourceTV and calls onStartRegionChanged.
     */
    private void handleSelectStartRegion() {
        RegionDialog dialog = new RegionDialog();
        dialog.setOnRegionSelectListener(new RegionDialog.OnRegionSelectListener() {
            @Override
            public void onSelect(RegionInfo provinceInfo, RegionInfo cityInfo, RegionInfo countyInfo) {
                if (TextUtils.isEmpty(provinceInfo.getId())) {
                    sourceTV.setText(provinceInfo.getName());
                    presenter.onStartRegionChanged(null, null, null);
                    return;
                }
                if (TextUtils.isEmpty(cityInfo.getId())) {
                    sourceTV.setText("全" + provinceInfo.getName());
                    presenter.onStartRegionChanged(provinceInfo.getId(), null, null);
                    return;
                }
                if (TextUtils.isEmpty(countyInfo.getId())) {
                    sourceTV.setText("全" + cityInfo.getName());
                    presenter.onStartRegionChanged(provinceInfo.getId(), cityInfo.getId(), null);
                    return;
                }
                sourceTV.setText(countyInfo.getName());
                presenter.onStartRegionChanged(provinceInfo.getId(), cityInfo.getId(), countyInfo.getId());
            }
        });
        dialog.show(getChildFragmentManager(), "region");
    }

    /**
     * Sends the search box text, as getTrimString returns it, to the presenter, which stores it as
     * the keyword filter and reloads from page 1.
     */
    private void handleSearch() {
        String searchContent = getTrimString(searchET);
        presenter.search(searchContent);
    }

    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listView.addItemDecoration(new ItemBottomDecoration());
        // Maps view type to layout: the presenter's empty placeholder has type -1 and gets the
        // empty layout, and every other type gets item_source.
        MultiItemTypeSupport<IViewType> multiItemSupport = new MultiItemTypeSupport<IViewType>() {
            @Override
            public int getLayoutId(int itemType) {
                // -1 marks the empty placeholder item
                if (itemType == -1) {
                    return R.layout.empty_driver;
                }

                return R.layout.item_source;
            }

            @Override
            public int getItemViewType(int position, IViewType msg) {
                return msg.getViewType();
            }
        };
        adapter = new MultiItemCommonAdapter<PlanInfo>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final PlanInfo model, int position) {
                // Only type 0 items are filled in; the placeholder row is left as its layout draws
                // it.
                if (model.getViewType() == 0) {
                    StringBuilder sb = new StringBuilder();
                    // Start and destination each join the province, city and county names; the
                    // builder is emptied in between so the destination text does not carry the
                    // start text.
                    sb.append(model.getStart_province_name()).append(model.getStart_city_name()).append(model.getStart_county_name());
                    holder.setText(R.id.cl_tv_source, sb.toString());

                    sb.delete(0, sb.length());
                    sb.append(model.getEnd_province_name()).append(model.getEnd_city_name()).append(model.getEnd_county_name());
                    holder.setText(R.id.cl_tv_destination, sb.toString());
                    holder.setText(R.id.cl_tv_source_type, model.getPlan_good_name());
                    holder.setText(R.id.cl_tv_company, model.getProject_name());
                    // fee method 5: per ton, 10: per vehicle
                    if (model.getPlan_fee_method() == 5) {
                        holder.setText(R.id.cl_tv_unit_price, getString(R.string.unit_price_ton_append, String.valueOf(model.getPlan_unit_price())));
                    } else if (model.getPlan_fee_method() == 10) {
                        holder.setText(R.id.cl_tv_unit_price, getString(R.string.unit_price_vehicle, String.valueOf(model.getPlan_unit_price())));
                    }
                    // Remaining quantity is total minus finished, for example 100 and 30 give 70,
                    // formatted through the remainder string.
                    holder.setText(R.id.cl_tv_remainder, getString(R.string.remainder, model.getPlan_total() - model.getPlan_finished_total()));
                    // The listener is set on every bind, so a recycled row opens the plan it
                    // currently shows.
                    holder.setOnClickListener(R.id.cl_tv_take_order, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), SourceDetailActivity.class);
                            intent.putExtra(ORDER_ID, model.getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    public void onSourceDataReady(List<PlanInfo> data, int pageIndex) {
        // Both spinners are stopped whether this call came from refresh, load more, a failure or
        // the no-more-data path.
        refresh.finishRefreshing();
        refresh.finishLoadmore();
        // Page 1 replaces the list and later pages append. For example, page 1 with 10 plans
        // followed by page 2 with 4 leaves 14 rows.
        if (pageIndex == 1) {
            dataList.clear();
        }
        dataList.addAll(data);
        // When nothing is left to show, only the placeholder with view type -1 is added, so the
        // empty layout appears.
        if (dataList.size() == 0) {
            dataList.add(presenter.getEmptyModel());
        }
        adapter.notifyDataSetChanged();
    }
}
