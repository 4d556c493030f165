/*
 * Shows a fleet screen with two tabs over one RecyclerView: a joined tab and a to-be-determined
 * tab. A tab click resets the shared dataList to a placeholder row and asks the presenter for that
 * tab's list. The presenter answers through the JoinedView callbacks, which refill dataList only
 * if the matching tab is still selected. Row buttons open a confirmation dialog. On confirm they
 * send pass, reject, revoke or disassociate with the row's log id, and the success callbacks then
 * edit dataList in place. The presenter must arrive through setPresenter before the view is
 * created.
 */
package com.drabevo.app.component.pages.fleet.joined;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.fleet.joined.join.JoinActivity;
import com.drabevo.app.entity.DriverModel;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;
import com.drabevo.app.lib.base.ui.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class JoinedFragment extends BaseFragment implements JoinedContract.JoinedView {
    /**
     * Set only through setPresenter; every callback, tab click and row button goes through it.
     */
    private JoinedContract.JoinedPresenter presenter;
    @BindView(R.id.cl_rv_user_list)
    RecyclerView listView;
    /**
     * Created in initListView, so the data callbacks that notify it need the view to have been
     * created first.
     */
    private RecyclerView.Adapter adapter;
    @BindView(R.id.rg_rb_joined)
    LinearLayout joinedContainer;
    @BindView(R.id.ll_tv_joined)
    TextView joinedIndicatorTV;
    @BindView(R.id.rg_rb_determine)
    LinearLayout detContainer;
    @BindView(R.id.ll_tv_determine)
    TextView detIndicatorTV;
    @BindView(R.id.ll_tv_join_fleet)
    TextView joinTV;
    /**
     * Rows behind the adapter. Between updates it holds either server rows or a single placeholder
     * from getEmptyModel. Each change here is followed by a notify call on the adapter.
     */
    private List<DriverModel> dataList = new ArrayList<>();
    /**
     * True while the joined tab is selected, false for the to-be-determined tab. It decides which
     * data callback may refill the list.
     */
    private boolean leftTabChecked = true;
    /**
     * Request code for JoinActivity, matched again in onActivityResult.
     */
    public static final int REQUEST_JOIN = 0;

    public static JoinedFragment newInstance() {
        return new JoinedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must be set before the view is created. The list starts with the
        // placeholder so the empty layout shows until data arrives; a list kept from an earlier
        // view of this fragment already has its rows.
        if (dataList.isEmpty()) {
            dataList.add(presenter.getEmptyModel());
        }
        initListView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_joined;
    }

    @Override
    public void onJoinedDataReady(List<DriverModel> data) {
        // The join link shows only when the joined query returned no rows. This runs on either
        // tab, so its visibility follows every joined reply.
        joinTV.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        if (leftTabChecked) {
            refreshListView(data);
        }
    }

    /**
     * Replaces all rows with data, or with the placeholder when data is empty, so an empty reply
     * shows the empty layout rather than a blank list.
     */
    private void refreshListView(List<DriverModel> data) {
        dataList.clear();
        if (data.size() == 0) {
            dataList.add(presenter.getEmptyModel());
        } else {
            dataList.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onToBeDeterminedDataReady(List<DriverModel> data) {
        // Pending rows are ignored while the joined tab is selected, so a late reply cannot
        // overwrite the joined list.
        if (leftTabChecked) {
            return;
        }
        refreshListView(data);
    }

    @Override
    public void onDisassociateSuccess() {
        dataList.clear();
        dataList.add(presenter.getEmptyModel());
        adapter.notifyDataSetChanged();
        joinTV.setVisibility(View.VISIBLE);
        showWarning(getString(R.string.disassociate_success));
    }

    @Override
    public void onPass(int position) {
        // The name is read before the list is cleared because position indexes the rows as they
        // are now.
        String name = dataList.get(position).getDriver_name();
        showToast(getString(R.string.passed_hint,name));
        // Accepting empties this list and hides the join link. The presenter has already
        // re-requested the joined data, whose reply sets the link's visibility again.
        dataList.clear();
        dataList.add(presenter.getEmptyModel());
        adapter.notifyDataSetChanged();
        joinTV.setVisibility(View.GONE);
    }

    @Override
    public void onReject(int position) {
        String name = dataList.get(position).getDriver_name();
        showToast(getString(R.string.reject_hint,name));
        refreshListView(position);
    }

    /**
     * Removes one row, animating the removal and rebinding the rows after it so their click
     * handlers capture their new positions. For example, with 3 rows, removing position 1 leaves 2
     * and rebinds the range starting at 1 with count 1. If the last row goes, the placeholder is
     * added. The final notifyDataSetChanged rebinds every row either way.
     */
    private void refreshListView(int position){
        dataList.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, dataList.size() - position);
        if (dataList.size() == 0) {
            dataList.add(presenter.getEmptyModel());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRevokeSuccess(int position) {
        // A withdrawn application leaves the pending list, so its row is removed the same way as a
        // rejected invitation.
        showToast(getString(R.string.cancel_join_success));
        refreshListView(position);
    }

    @Override
    public void setPresenter(JoinedContract.JoinedPresenter presenter) {
        this.presenter = presenter;
    }

    private void initListView() {
        // Sets up the vertical layout manager and the multi-type adapter over dataList; it runs
        // once per created view.
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        MultiItemTypeSupport multiItemSupport=new MultiItemTypeSupport<DriverModel>(){

            @Override
            public int getLayoutId(int itemType) {
                // View type -1 is the presenter's placeholder and uses the empty layout. Every
                // other type shares the two-button row layout.
                if(itemType==-1){
                    return R.layout.empty_driver;
                }
                return R.layout.item_driver_2_button;
            }

            @Override
            public int getItemViewType(int position, DriverModel msg) {
                // The row type comes from the model itself, either set by the presenter or left as
                // it was received.
                return msg.getViewType();
            }
        };
        adapter = new MultiItemCommonAdapter<DriverModel>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, DriverModel driver, int position) {
                // Type 0 rows are invitations with pass and reject buttons. The click handlers
                // capture driver and position from this bind, so positions rely on rows being
                // rebound after removals.
                if (driver.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_driver_name, driver.getDriver_name());
                    holder.setText(R.id.cl_tv_phone, driver.getDriver_mobile());
                    holder.setText(R.id.cl_tv_button1, R.string.text_pass);
                    // Invitation rows carry no role label, so any earlier text is cleared.
                    holder.setText(R.id.cl_tv_role, "");
                    holder.setTextColor(R.id.cl_tv_button1, getResources().getColor(R.color.white));
                    holder.setBackgroundRes(R.id.cl_tv_button1, R.drawable.btn_07c_4dp);
                    holder.setText(R.id.cl_tv_button2, R.string.text_reject);
                    holder.setTextColor(R.id.cl_tv_button2, getResources().getColor(R.color.white));
                    holder.setBackgroundRes(R.id.cl_tv_button2, R.drawable.btn_fe6_4dp);
                    holder.setOnClickListener(R.id.cl_tv_button1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Nothing is sent until the dialog's positive button is pressed.
                            CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.apply_hint));
                            alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    presenter.pass(driver.getTeam_log_id(), position);
                                }
                            });
                            alertDialog.show(getChildFragmentManager(), "alert_dialog");
                        }
                    });
                    holder.setOnClickListener(R.id.cl_tv_button2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.rect_hint));
                            alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    presenter.reject(driver.getTeam_log_id(), position);
                                }
                            });
                            alertDialog.show(getChildFragmentManager(), "alert_dialog");
                        }
                    });
                } else if (driver.getViewType() == 1) {
                    // Type 1 rows are the joined entry and the user's own applications. Model type
                    // 2 shows the applied and cancel labels; any other type shows joined and
                    // disassociate.
                    holder.setText(R.id.cl_tv_driver_name, driver.getDriver_name());
                    holder.setText(R.id.cl_tv_phone, driver.getDriver_mobile());
                    holder.setText(R.id.cl_tv_role, R.string.text_leader);
                    if (driver.getType() == 2) {
                        holder.setText(R.id.cl_tv_button1, R.string.text_applied);
                    } else {
                        holder.setText(R.id.cl_tv_button1, R.string.text_joined);
                    }
                    holder.setTextColor(R.id.cl_tv_button1, getResources().getColor(R.color.black));
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_blue_check);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    holder.setTextDrawable(R.id.cl_tv_button1, drawable, null, null, null);
                    // Here button 1 is only a status label: its background is removed and it gets
                    // no click listener.
                    holder.setBackground(R.id.cl_tv_button1, null);
                    holder.setDrawablePadding(R.id.cl_tv_button1, DensityUtil.dp2px(getContext(), 8));
                    if (driver.getType() == 2) {
                        holder.setText(R.id.cl_tv_button2, R.string.cancel_join);
                    } else {
                        holder.setText(R.id.cl_tv_button2, R.string.disassociate);
                    }
                    holder.setOnClickListener(R.id.cl_tv_button2, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String dialogTitle;
                            if (driver.getType() == 2) {
                                dialogTitle = getString(R.string.cancel_join_alert);
                            } else {
                                dialogTitle = getString(R.string.disassociate_alert);
                            }
                            CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(dialogTitle);
                            alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                @Override
                                public void onPositiveClick() {
                                    // Revoke carries the position so that one row can be removed.
                                    // Disassociate needs none because its success clears the whole
                                    // list.
                                    if (driver.getType() == 2) {
                                        presenter.revoke(driver.getTeam_log_id(), position);
                                    } else {
                                        presenter.disassociate(driver.getTeam_log_id());
                                    }

                                }
                            });
                            alertDialog.show(getChildFragmentManager(), "alert_dialog");
                        }
                    });
                }
            }
        };
        listView.setAdapter(adapter);

    }

    @OnClick({R.id.rg_rb_joined, R.id.rg_rb_determine,
            R.id.ll_tv_join_fleet})
    public void handleClickEvent(View view) {
        // The join link opens JoinActivity for a result. Either tab reloads its list and then
        // restyles the tabs; clicking the tab already selected reloads too.
        if (view.getId() == R.id.ll_tv_join_fleet) {
            Intent intent = new Intent(getContext(), JoinActivity.class);
            startActivityForResult(intent, REQUEST_JOIN);
        } else {
            // The request goes out before switchTabUIState updates leftTabChecked. The data
            // callbacks read that flag when the reply arrives.
            notifyDataChanged(view.getId());
            switchTabUIState(view.getId());
        }
    }

    /**
     * Marks the clicked tab as checked, with the checked background, black text and a dot, and the
     * other as normal, with grey text and no dot. It records the choice in leftTabChecked. Only
     * the joined tab id counts as left; any other id selects the right tab.
     */
    private void switchTabUIState(int checkedId) {
        if (checkedId == R.id.rg_rb_joined) {
            leftTabChecked = true;
            joinedContainer.setBackgroundResource(R.drawable.top_left_8dp_checked);
            joinedIndicatorTV.setTextColor(getResources().getColor(R.color.black));
            Drawable drawable = getResources().getDrawable(R.drawable.dot_027_8dp);
            // TextView.setCompoundDrawables draws with the bounds already set, so they are sized
            // to the drawable's minimum first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            joinedIndicatorTV.setCompoundDrawables(drawable, null, null, null);
            joinedIndicatorTV.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 7));
            detContainer.setBackgroundResource(R.drawable.top_right_8dp_normal);
            detIndicatorTV.setTextColor(getResources().getColor(R.color.color_B7B));
            detIndicatorTV.setCompoundDrawables(null, null, null, null);
        } else {
            leftTabChecked = false;
            detContainer.setBackgroundResource(R.drawable.top_right_8dp_checked);
            detIndicatorTV.setTextColor(getResources().getColor(R.color.black));
            Drawable drawable = getResources().getDrawable(R.drawable.dot_027_8dp);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            detIndicatorTV.setCompoundDrawables(drawable, null, null, null);
            detIndicatorTV.setCompoundDrawablePadding(DensityUtil.dp2px(getContext(), 7));
            joinedContainer.setBackgroundResource(R.drawable.top_left_8dp_normal);
            joinedIndicatorTV.setTextColor(getResources().getColor(R.color.color_B7B));
            joinedIndicatorTV.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Shows the placeholder at once, so the previous tab's rows and their captured positions are
     * gone while the new list loads.
     */
    private void notifyDataChanged(int checkedId) {
        dataList.clear();
        dataList.add(presenter.getEmptyModel());
        adapter.notifyDataSetChanged();
        if (checkedId == R.id.rg_rb_joined) {
            presenter.requestJoinedList();
        } else {
            presenter.requestToBeDeterminedList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from JoinActivity reloads. Both lists are requested, but only the
        // selected tab's list is refilled, and the joined reply also updates the join link.
        if (requestCode == REQUEST_JOIN) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.requestJoinedList();
                presenter.requestToBeDeterminedList();
            }
        }
    }
}
