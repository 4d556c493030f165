/*
 * Screen where a driver looks up another driver by phone number and applies to join that driver's
 * fleet. The search button sends the trimmed input to the presenter, and the result replaces the
 * row of a RecyclerView with either a driver row carrying an apply button or a placeholder row.
 * Tapping apply asks for confirmation in a dialog before the presenter sends the join request. A
 * successful join resets the list and marks the hosting activity's result as OK.
 */
package com.drabevo.app.component.pages.fleet.joined.join;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;

import java.util.ArrayList;
import java.util.List;

public class JoinFragment extends BaseTitleFragment implements JoinContract.JoinView {
    @BindView(R.id.cl_rv_driver_list)
    RecyclerView listView;
    @BindView(R.id.ll_et_car_search)
    EditText searchET;
    private JoinContract.JoinPresenter presenter;
    RecyclerView.Adapter adapter;

    public static JoinFragment newInstance() {
        return new JoinFragment();
    }


    /**
     * Backing list that the adapter shares; each callback below clears it and adds one row before
     * calling notifyDataSetChanged.
     */
    private List<DriverModel> driverModels = new ArrayList<>(1);


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchET.setHint(R.string.input_driver_phone_hint);
        searchET.setSingleLine();
        searchET.setInputType(InputType.TYPE_CLASS_PHONE);
        setTitleBlueTheme();
        setTitleBackResource(R.drawable.bottom_corner_bg);

        // Starts with the presenter's placeholder so the empty layout shows before any search,
        // which requires setPresenter to have run already.
        driverModels.add(presenter.getEmptyModel());
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        MultiItemTypeSupport<DriverModel> multiItemSupport = new MultiItemTypeSupport<DriverModel>() {
            @Override
            public int getLayoutId(int itemType) {
                // Type 0 gets the driver row with the apply button; any other type, including the
                // placeholder's -1 set in JoinPresenter, gets the empty layout.
                if (itemType == 0)
                    return R.layout.item_driver_1_button;
                return R.layout.empty_driver;
            }

            @Override
            public int getItemViewType(int position, DriverModel msg) {
                return msg.getViewType();
            }
        };
        adapter = new MultiItemCommonAdapter<DriverModel>(getContext(), driverModels, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, DriverModel driver, int position) {
                // Only driver rows bind data; the empty layout has nothing to fill in.
                if (driver.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_driver_name, driver.getDriver_name());
                    holder.setText(R.id.cl_tv_phone, driver.getDriver_mobile());
                    holder.setText(R.id.cl_tv_button, R.string.apply_to_join);
                    holder.setOnClickListener(R.id.cl_tv_button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The join goes out only after the user confirms, and driver is the
                            // row's model captured from convert, so the request carries that row's
                            // mobile number.
                            CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(JoinFragment.this.getString(R.string.apply_hint));
                            alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    JoinFragment.this.presenter.join(driver.getDriver_mobile());
                                }
                            });
                            alertDialog.show(JoinFragment.this.getChildFragmentManager(), "alert_dialog");
                        }
                    });
                }
            }
        };
        listView.setAdapter(adapter);
    }

    @Override
    public int getTitleId() {
        return R.string.join_fleet;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite;
    }


    @Override
    public void setPresenter(JoinContract.JoinPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.ll_tv_search_car)
    public void handleClick(View v) {
        final String searchContent = getTrimString(searchET);
        // Input that is empty after getTrimString shows the hint as a toast and sends no request.
        if (TextUtils.isEmpty(searchContent)) {
            showToast(R.string.input_driver_phone_hint);
            return;
        }
        presenter.doSearch(searchContent);
    }


    @Override
    public void onQuerySuccess(DriverModel data) {
        driverModels.clear();
        // A null search result is shown as the placeholder row instead.
        if (data != null) {
            driverModels.add(data);
        } else {
            driverModels.add(presenter.getEmptyModel());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onJoinSuccess() {
        showWarning(getString(R.string.apply_success));
        driverModels.clear();
        driverModels.add(presenter.getEmptyModel());
        adapter.notifyDataSetChanged();
        // Sets RESULT_OK on the hosting activity so whatever started it for a result can tell that
        // a join was applied for.
        getActivity().setResult(Activity.RESULT_OK);
    }
}
