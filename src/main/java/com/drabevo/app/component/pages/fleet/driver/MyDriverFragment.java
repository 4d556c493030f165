/*
 * Shows a fleet's drivers as one list under two tabs, hire on the left and to-be-determined on the
 * right, fed by a presenter through the MyDriverView callbacks. A single dataList backs the
 * adapter; when it has no real rows, it holds one placeholder of view type -1 so the empty layout
 * shows. Tab clicks reset the list to the placeholder, restyle the tabs and request that tab's
 * list. Incoming lists are applied only if they match the tab that leftTabChecked marks. Row
 * buttons confirm through a dialog, then call the presenter with the row's id and position.
 */
package com.drabevo.app.component.pages.fleet.driver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.fleet.invite.InviteActivity;
import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;
import com.drabevo.app.lib.base.ui.BaseFragment;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车队-我的司机
 */
public class MyDriverFragment extends BaseFragment implements MyDriverContract.MyDriverView {
    /**
     * Request code for the invite screen, matched again in onActivityResult.
     */
    private static final int I_INVITE = 0;

    @BindView(R.id.rg_rb_hire)
    LinearLayout hireContainer;

    @BindView(R.id.ll_tv_hire)
    TextView hireIndicatorTV;

    @BindView(R.id.rg_rb_determine)
    LinearLayout detContainer;

    @BindView(R.id.ll_tv_determine)
    TextView detIndicatorTV;

    @BindView(R.id.cl_rv_hire_list)
    RecyclerView listView;

    /**
     * Set through setPresenter. Row buttons, tab clicks and the invite result all call it, so it
     * must be set before any of them fire.
     */
    private MyDriverContract.MyDriverPresenter presenter;
    /**
     * Created in initListView. The data callbacks call notify methods on it, so they need the view
     * to have been created first.
     */
    private RecyclerView.Adapter adapter;
    /**
     * True while the hire tab is selected and false for the to-be-determined tab. It gates which
     * data callback may replace the list.
     */
    private boolean leftTabChecked = true;
    /**
     * Rows shown by the adapter, which is built over this list; each change to it is followed by a
     * notify call.
     */
    private List<DriverModel> dataList = new ArrayList<>();

    public static MyDriverFragment newInstance() {
        return new MyDriverFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with a placeholder row of view type -1, so the empty layout shows until data
        // arrives; a list kept from an earlier view of this fragment already has its rows.
        if (dataList.isEmpty()) {
            dataList.add(getEmptyModel());
        }
        initListView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_driver;
    }

    @Override
    public void setPresenter(MyDriverContract.MyDriverPresenter presenter) {
        this.presenter = presenter;
    }

    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Adds the bottom decoration to every row of the list.
        listView.addItemDecoration(new ItemBottomDecoration());

        // view types: 0 = one button, 1 = two buttons, anything else = empty placeholder
        MultiItemTypeSupport multiItemSupport = new MultiItemTypeSupport<DriverModel>() {
            @Override
            public int getLayoutId(int itemType) {
                if (itemType == 0) {
                    return R.layout.item_driver_1_button;
                } else if (itemType == 1) {
                    return R.layout.item_driver_2_button;
                } else {
                    return R.layout.empty_driver;
                }
            }

            @Override
            public int getItemViewType(int position, DriverModel msg) {
                return msg.getViewType();
            }
        };

        adapter = new MultiItemCommonAdapter<DriverModel>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, DriverModel driver, int position) {
                // Type 0 rows get one button; after the dismissal dialog is confirmed, it asks the
                // presenter to disassociate the row's team_log_id. The placeholder matches neither
                // branch, so nothing is written for it.
                if (driver.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_driver_name, driver.getDriver_name());
                    holder.setText(R.id.cl_tv_phone, driver.getDriver_mobile());

                    holder.setText(R.id.cl_tv_button, R.string.dismissal);
                    holder.setText(R.id.cl_tv_role, R.string.text_driver);
                    holder.setTextColor(R.id.cl_tv_button, getResources().getColor(R.color.color_333));
                    holder.setBackgroundRes(R.id.cl_tv_button, R.drawable.btn_d5d_4dp);
                    holder.setOnClickListener(R.id.cl_tv_button, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.dismissal_hint));
                            alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    // position is the one captured when this row was bound. This
                                    // is why onOperationSuccess rebinds the rows that shift after
                                    // a removal.
                                    presenter.disassociate(driver.getTeam_log_id(), position);
                                }
                            });
                            alertDialog.show(getChildFragmentManager(), "alert_dialog");
                        }
                    });
                } else if (driver.getViewType() == 1) {
                    holder.setText(R.id.cl_tv_driver_name, driver.getDriver_name());
                    holder.setText(R.id.cl_tv_phone, driver.getDriver_mobile());

                    // Type 1 marks an invitation already sent: button1 becomes a plain label with
                    // a check icon, and button2 cancels the invite. Any other type shows pass and
                    // reject buttons.
                    if (driver.getType() == 1) {
                        holder.setText(R.id.cl_tv_button1, R.string.text_invited);
                        holder.setTextColor(R.id.cl_tv_button1, getResources().getColor(R.color.black));
                        holder.setBackground(R.id.cl_tv_button1, null);
                        Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_blue_check);
                        // setTextDrawable is given a drawable whose bounds must already be set, so
                        // they are taken from its minimum size.
                        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                        holder.setTextDrawable(R.id.cl_tv_button1, leftDrawable, null, null, null);
                        holder.setDrawablePadding(R.id.cl_tv_button1, DensityUtil.dp2px(getContext(), 8));
                        holder.setText(R.id.cl_tv_button2, R.string.cancel_invite);
                    } else {
                        holder.setText(R.id.cl_tv_button1, R.string.text_pass);
                        holder.setTextColor(R.id.cl_tv_button1, getResources().getColor(R.color.white));
                        holder.setBackgroundRes(R.id.cl_tv_button1, R.drawable.btn_07c_4dp);
                        // Removes the check icon that a recycled holder may still carry from a
                        // type 1 row.
                        holder.setTextDrawable(R.id.cl_tv_button1, null, null, null, null);
                        holder.setText(R.id.cl_tv_button2, R.string.text_reject);
                        holder.setTextColor(R.id.cl_tv_button2, getResources().getColor(R.color.white));
                        holder.setBackgroundRes(R.id.cl_tv_button2, R.drawable.btn_fe6_4dp);
                    }
                    holder.setOnClickListener(R.id.cl_tv_button1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only type 2 acts on button1; tapping the invited label of a type 1
                            // row does nothing.
                            if (driver.getType() == 2) {
                                CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.invitation_hint));
                                alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        presenter.pass(driver.getTeam_log_id(), position);
                                    }
                                });
                                alertDialog.show(getChildFragmentManager(), "alert_dialog");
                            }
                        }
                    });
                    holder.setOnClickListener(R.id.cl_tv_button2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 2 rejects; any other type in this two-button layout cancels the
                            // invitation instead.
                            if (driver.getType() == 2) {
                                CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.rect_hint));
                                alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        presenter.reject(driver.getTeam_log_id(), position);
                                    }
                                });
                                alertDialog.show(getChildFragmentManager(), "alert_dialog");
                            } else {
                                CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.cancel_invitation_hint));
                                alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        presenter.cancelInvitation(driver.getTeam_log_id(), position);
                                    }
                                });
                                alertDialog.show(getChildFragmentManager(), "alert_dialog");
                            }
                        }
                    });
                }
            }
        };

        listView.setAdapter(adapter);
    }

    @Override
    public void onHireDataReady(List<DriverModel> data) {
        if (leftTabChecked) {
            dataList.clear();
            dataList.addAll(data);
            if (dataList.size() == 0) {
                dataList.add(getEmptyModel());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onToBeDeterminedDataReady(List<DriverModel> data) {
        if (!leftTabChecked) {
            dataList.clear();
            dataList.addAll(data);
            if (dataList.size() == 0) {
                dataList.add(getEmptyModel());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onOperationSuccess(int position) {
        dataList.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, dataList.size() - position);
        if (dataList.size() == 0) {
            dataList.add(getEmptyModel());
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.rg_rb_hire, R.id.rg_rb_determine, R.id.ll_tv_invite})
    public void handleClickEvent(View view) {
        if (view.getId() == R.id.ll_tv_invite) {
            Intent intent = new Intent(getActivity(), InviteActivity.class);
            startActivityForResult(intent, I_INVITE);
        } else {
            notifyDataChanged(view.getId());
            switchTabUIState(view.getId());
        }
    }

    /**
     * The placeholder carries only viewType -1; no name, phone or id is set on it.
     */
    private DriverModel getEmptyModel() {
        DriverModel emptyModel = new DriverModel();
        emptyModel.setViewType(-1);
        return emptyModel;
    }

    /**
     * Sets leftTabChecked and swaps styles. The chosen tab gets the checked background, black text
     * and a dot left of its label with 7dp padding. The other tab gets the normal background,
     * color_B7B text and no drawable. Any id other than rg_rb_hire selects the right tab.
     */
    private void switchTabUIState(int id) {
        if (id == R.id.rg_rb_hire) {
            leftTabChecked = true;
            hireContainer.setBackgroundResource(R.drawable.top_left_8dp_checked);
            hireIndicatorTV.setTextColor(getResources().getColor(R.color.black));
            Drawable leftDrawable = getResources().getDrawable(R.drawable.dot_027_8dp);
            // setCompoundDrawables draws with the bounds as given, so they are set from the
            // drawable's minimum size first.
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            hireIndicatorTV.setCompoundDrawables(leftDrawable, null, null, null);
            hireIndicatorTV.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 7));

            detContainer.setBackgroundResource(R.drawable.top_right_8dp_normal);
            detIndicatorTV.setTextColor(getResources().getColor(R.color.color_B7B));
            detIndicatorTV.setCompoundDrawables(null, null, null, null);
        } else {
            leftTabChecked = false;
            detContainer.setBackgroundResource(R.drawable.top_right_8dp_checked);
            detIndicatorTV.setTextColor(getResources().getColor(R.color.black));
            Drawable leftDrawable = getResources().getDrawable(R.drawable.dot_027_8dp);
            leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            detIndicatorTV.setCompoundDrawables(leftDrawable, null, null, null);
            detIndicatorTV.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 7));

            hireContainer.setBackgroundResource(R.drawable.top_left_8dp_normal);
            hireIndicatorTV.setTextColor(getResources().getColor(R.color.color_B7B));
            hireIndicatorTV.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Shows the placeholder at once so the previous tab's rows don't linger while the request is
     * out, then asks for the chosen tab's list. Any id other than rg_rb_hire requests the
     * to-be-determined list.
     */
    private void notifyDataChanged(int id) {
        dataList.clear();
        dataList.add(getEmptyModel());
        adapter.notifyDataSetChanged();
        if (id == R.id.rg_rb_hire) {
            presenter.requestHireList();
        } else {
            presenter.requestToBeDeterminedList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // When the invite screen returns OK, both lists are requested. Only the one for the
        // selected tab is applied, because of the leftTabChecked checks in the data callbacks.
        if (requestCode == I_INVITE && resultCode == Activity.RESULT_OK) {
            presenter.requestHireList();
            presenter.requestToBeDeterminedList();
        }
    }
}
