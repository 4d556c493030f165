/*
 * A vehicle list with search, pull-to-refresh paging, add and view actions and delete
 * confirmation. Every change to the shared vehicleInfoList is followed by an adapter notify call.
 * User actions are passed to the presenter, and the results come back through the CarListView
 * callbacks. Rows with view type 0 are vehicles. Any other type is the placeholder model, which
 * shows the empty layout. CarInfoActivity is started with request code 0 to add a vehicle or to
 * open one, and a successful return reloads the list.
 */
package com.drabevo.app.component.pages.mycar.carlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.mycar.carinfo.CarInfoActivity;
import com.drabevo.app.entity.VehicleInfo;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CarListFragment extends BaseTitleFragment implements CarListContract.CarListView {
    /**
     * Intent extra key under which the tapped vehicle is passed to CarInfoActivity.
     */
    public final static String VEHICLE_INFO = "vehicle_info";
    @BindView(R.id.ll_et_car_search)
    EditText searchET;
    @BindView(R.id.cl_rv_car_list)
    RecyclerView listView;
    @BindView(R.id.refresh_container)
    TwinklingRefreshLayout refreshLayout;
    CarListContract.CarListPresenter presenter;
    RecyclerView.Adapter adapter;
    /**
     * Backing list owned by the adapter. It holds either vehicles or the single placeholder row,
     * never an empty state on screen, because both update paths add the placeholder when the list
     * becomes empty.
     */
    private List<VehicleInfo> vehicleInfoList = new ArrayList<>();

    public CarListFragment() {
    }

    public static CarListFragment newInstance() {
        return new CarListFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueTheme();
        initListView();
        // Both refresh callbacks call the presenter, so setPresenter must run before the user can
        // pull the list.
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1 through onSearch. Here the search text is
                // passed untrimmed, while the search button and a returned result pass it trimmed.
                presenter.onSearch(searchET.getText().toString());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                presenter.onReachBottom();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is used by both the add button and the row's check action. Either one, on
        // RESULT_OK, reloads the list with the current search text.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.onSearch(getTrimString(searchET));
            }
        }
    }


    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        MultiItemTypeSupport<VehicleInfo> multiItemSupport = new MultiItemTypeSupport<VehicleInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                // Only type 0 gets the vehicle row layout. The presenter's placeholder uses -1, so
                // it falls through to the empty layout.
                if (itemType == 0) {
                    return R.layout.item_my_car;
                }
                return R.layout.empty_car_data;
            }

            @Override
            public int getItemViewType(int position, VehicleInfo msg) {
                return msg.getViewType();
            }
        };
        adapter = new MultiItemCommonAdapter<VehicleInfo>(getContext(), vehicleInfoList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final VehicleInfo vehicle, int position) {
                // The placeholder row has nothing to bind, so only vehicle rows get text, icons
                // and listeners.
                if (vehicle.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_car_number, vehicle.getVehicle_no());
                    holder.setText(R.id.cl_tv_car_type, vehicle.getVehicle_cartType_name());
                    // Audit codes 5, 10 and -50 each set an icon. Any other value gets the layout's
                    // own icon, so a reused row does not keep the previous vehicle's one.
                    if (vehicle.getIsAudit() == 5) {
                        holder.setImageResource(R.id.cl_iv_review_status, R.mipmap.icon_check_success);
                    } else if (vehicle.getIsAudit() == 10) {
                        holder.setImageResource(R.id.cl_iv_review_status, R.mipmap.icon_checking);
                    } else if (vehicle.getIsAudit() == -50) {
                        holder.setImageResource(R.id.cl_iv_review_status, R.mipmap.icon_check_fail);
                    } else {
                        holder.setImageResource(R.id.cl_iv_review_status, R.mipmap.icon_checking);
                    }

                    holder.setOnClickListener(R.id.cl_tv_check, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), CarInfoActivity.class);
                            intent.putExtra(VEHICLE_INFO, vehicle);
                            // The result comes back to onActivityResult under code 0.
                            startActivityForResult(intent, 0);
                        }
                    });

                    holder.setOnClickListener(R.id.cl_tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The id goes through the delete call and comes back to
                            // onDeleteVehicleSuccess, which finds the row to remove by it.
                            handleDeleteVehicle(vehicle.getId());
                        }
                    });
                }
            }
        };
        // The adapter wraps vehicleInfoList itself, so the list is changed in place and never
        // replaced.
        listView.setAdapter(adapter);
    }

    @Override
    public void setPresenter(CarListContract.CarListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_list;
    }


    @Override
    public int getTitleId() {
        return R.string.my_car;
    }

    /**
     * The add button and the search button share this handler and are told apart by view id.
     */
    @OnClick({R.id.cl_iv_add_car, R.id.ll_tv_search_car})
    public void handleViewClick(View v) {
        if (v.getId() == R.id.ll_tv_search_car) {
            presenter.onSearch(getTrimString(searchET));
        } else if (v.getId() == R.id.cl_iv_add_car) {
            Intent intent = new Intent(getContext(), CarInfoActivity.class);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onCarDataReady(int pageNumber, List<VehicleInfo> data) {
        // Page 1 replaces the list and later pages append. For example, page 1 with 10 vehicles
        // and then page 2 with 3 give 13 rows. An empty page 1 leaves one placeholder row.
        if (pageNumber == 1) {
            vehicleInfoList.clear();
        }
        vehicleInfoList.addAll(data);
        if (vehicleInfoList.size() == 0) {
            vehicleInfoList.add(presenter.getEmptyModel());
        }
        // The whole list is rebound because a page 1 load may change every row.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteVehicleSuccess(String vehicleId) {
        showToast(R.string.delete_success);
        // The list may have been reloaded while the delete was on its way, so the row is found by
        // id; a reload without the vehicle leaves nothing to remove.
        int position = vehicleInfoList.stream().map(VehicleInfo::getId).collect(Collectors.toList()).indexOf(vehicleId);
        if (position < 0) return;
        // Rows after the removed one are rebound at their new positions. For example, with 5
        // rows, removing index 2 leaves 4, and rows 2 and 3 are rebound (4 - 2 = 2).
        vehicleInfoList.remove(position);
        // Remove is reported before the range change so the row can be removed from view before
        // the later rows are rebound.
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, vehicleInfoList.size() - position);
        // The last vehicle gone, the placeholder model shows the empty layout, as in onCarDataReady.
        if (vehicleInfoList.size() == 0) {
            vehicleInfoList.add(presenter.getEmptyModel());
            // Index 0 is the only row at this point, so inserting there shows the placeholder.
            adapter.notifyItemInserted(0);
        }
    }

    @Override
    public void requestFinish() {
        // Both are finished because the callback does not say whether a refresh or a load-more
        // started the request.
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    /**
     * Only the confirm button sends the delete. Cancel just closes the dialog. The row stays in
     * the list until the presenter reports success.
     */
    private void handleDeleteVehicle(final String vehicleId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.delete_vehicle_hint)
                .setPositiveButton(R.string.text_confirm, (dialog, which) -> {
                    presenter.onVehicleDelete(vehicleId);
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> {

                });
        AlertDialog deleteDialog = builder.create();
        deleteDialog.show();
    }
}
