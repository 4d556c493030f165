/*
 * Shows a search box for a driver's phone number and a one-row list holding either the search
 * result or a placeholder model from the presenter. A search click checks the text and asks the
 * presenter to look it up; onQuerySuccess then replaces the row, and the row's button sends an
 * invitation to that phone. After a successful invite, the row resets to the placeholder and the
 * hosting activity's result is set to RESULT_OK. The presenter must be set through setPresenter
 * before onViewCreated runs.
 */
package com.drabevo.app.component.pages.fleet.invite;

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
import com.drabevo.app.lib.base.ui.BaseTitleFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteFragment extends BaseTitleFragment implements InviteContract.InviteView {

    @BindView(R.id.cl_rv_driver_list)
    RecyclerView listView;
    @BindView(R.id.ll_et_car_search)
    EditText searchET;

    private InviteContract.InvitePresenter presenter;

    /**
     * Backing list shared with the adapter. Each later update clears it, adds exactly one model
     * and then notifies the adapter.
     */
    private List<DriverModel> driverModels = new ArrayList<>(1);
    RecyclerView.Adapter adapter;

    public static InviteFragment newInstance() {
        return new InviteFragment();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 设置输入框提示
        searchET.setHint(R.string.input_driver_phone_hint);
        searchET.setSingleLine();
        // Restricts input to numbers, matching a phone number search.
        searchET.setInputType(InputType.TYPE_CLASS_NUMBER);

        // 设置标题主题和背景
        setTitleBlueTheme();
        setTitleBackResource(R.drawable.bottom_corner_bg);

        // Seeds the list with the placeholder so the empty layout shows before any search.
        driverModels.add(presenter.getEmptyModel());
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        MultiItemTypeSupport<DriverModel> multiItemSupport = new MultiItemTypeSupport<DriverModel>() {
            @Override
            public int getLayoutId(int itemType) {
                // View type 0 gets the row with the invite button; every other value, including
                // the placeholder's -1, gets the empty layout.
                if (itemType == 0) {
                    return R.layout.item_driver_1_button;
                }
                return R.layout.empty_driver;
            }

            @Override
            public int getItemViewType(int position, DriverModel msg) {
                return msg.getViewType();
            }
        };

        MultiItemCommonAdapter driverAdapter = new MultiItemCommonAdapter<DriverModel>(getContext(), driverModels, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final DriverModel driver, int position) {
                // Only type 0 rows are bound, since the empty layout needs no data.
                if (driver.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_driver_name, driver.getDriver_name());
                    holder.setText(R.id.cl_tv_phone, driver.getDriver_mobile());
                    holder.setOnClickListener(R.id.cl_tv_button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The final driver captured here is the model bound to this row, so
                            // the invite uses that row's mobile number.
                            presenter.invite(driver.getDriver_mobile());
                        }
                    });
                }
            }
        };
        this.adapter = driverAdapter;
        listView.setAdapter(driverAdapter);
    }

    @Override
    public int getTitleId() {
        return R.string.invite_driver;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invite;
    }

    @Override
    public void setPresenter(InviteContract.InvitePresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.ll_tv_search_car)
    public void handleClick(View v) {
        String searchContent = getTrimString(searchET);
        // The text is trimmed first, so input made only of spaces counts as empty and shows the
        // hint instead of searching.
        if (TextUtils.isEmpty(searchContent)) { // 为空
            showToast(R.string.input_driver_phone_hint);
            return;
        }
        presenter.doSearch(searchContent);
    }

    @Override
    public void onQuerySuccess(DriverModel model) {
        driverModels.clear();
        // A null result falls back to the placeholder, so the list always holds exactly one row.
        if (model != null) {
            driverModels.add(model);
        } else {
            driverModels.add(presenter.getEmptyModel());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void inviteSuccess() {
        showWarning(getString(R.string.invite_success));
        // 邀请成功后清空,重新添加一个占位model
        driverModels.clear();
        driverModels.add(presenter.getEmptyModel());
        adapter.notifyDataSetChanged();
        // Sets the hosting activity's result to OK so whatever opened it can tell that an invite
        // was sent.
        getActivity().setResult(Activity.RESULT_OK);
    }
}
