/*
 * Drives the profile tab. lazyLoad fills the name and phone from KVUtil, starts CrashInfoTask, and
 * asks the presenter for auth info and bank cards. Later resumes repeat those two requests only
 * while isLoaded is true, and this class sets that flag when non-null wallet info arrives. Clicks
 * lead to other screens or dialogs. The car, driver and bank card entries open only when the
 * static auth info held by MePresenter has identity audit 10; otherwise a warning dialog shows.
 * Logout asks for confirmation, calls SystemUtils.clearCachedMMKV, then opens the login screen.
 */
package com.drabevo.app.component.pages.main.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.auth.index.AuthIndexActivity;
import com.drabevo.app.component.pages.bankcard.cardlist.CardListActivity;
import com.drabevo.app.component.pages.fleet.FleetActivity;
import com.drabevo.app.component.pages.login.LoginActivity;
import com.drabevo.app.component.pages.main.ui.bill.BillListActivity;
import com.drabevo.app.component.pages.main.ui.report.list.ReportListActivity;
import com.drabevo.app.component.pages.main.ui.setting.SettingActivity;
import com.drabevo.app.component.pages.main.ui.waybill.search.WaybillSearchActivity;
import com.drabevo.app.component.pages.main.ui.waybill.search.WaybillSearchPresenter;
import com.drabevo.app.component.pages.mycar.carlist.CarListActivity;
import com.drabevo.app.entity.BankCardInfo;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.entity.WalletInfo;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.app.lib.base.dialog.CustomWarningDialog;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;
import com.drabevo.app.lib.base.ui.BaseLazyFragment;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.task.CrashInfoTask;
import com.drabevo.app.utils.SystemUtils;

import java.util.List;

public class MeFragment extends BaseLazyFragment implements MeContract.MeView {

    @BindView(R.id.cl_auth_container)
    LinearLayout authContainer;
    @BindView(R.id.cl_tv_tel)
    TextView tel;
    @BindView(R.id.cl_tv_user_name)
    TextView userName;
    @BindView(R.id.cl_tv_bank_card_number)
    TextView bankCardNumber;
    /**
     * Set through setPresenter; lazyLoad and onResume both call it, so it must be set before
     * either runs.
     */
    private MeContract.MePresenter presenter;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes auth and card info on returning to this tab only once isLoaded is true.
        if (isLoaded) {
            presenter.getAuthInfo();
            presenter.getBankCardList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void lazyLoad() {
        userName.setText(KVUtil.decodeString("real_name"));
        tel.setText(KVUtil.decodeString("driver_mobile"));
        // 获取应用崩溃信息
        new CrashInfoTask().execute();
        presenter.getAuthInfo();
        presenter.getBankCardList();
    }

    @OnClick({
            R.id.ll_ll_service_container,
            R.id.ll_tv_auth_im,
            R.id.cl_tv_link_to_bank_card,
            R.id.cl_tv_link_to_oil_card,
            R.id.ll_ll_my_driver_container,
            R.id.ll_ll_my_car_container,
            R.id.ll_ll_my_waybill_container,
            R.id.ll_ll_id_container,
            R.id.ll_ll_report_container,
            R.id.ll_ll_setting_container,
            R.id.cl_iv_log_out
    })
    public void handleClick(View view) {
        // Each id leads to one destination; the auth shortcut and the ID entry share a case.
        switch (view.getId()) {
            // The oil card link opens the bill list screen.
            case R.id.cl_tv_link_to_oil_card: {
                startActivity(BillListActivity.class);
            }
            break;
            case R.id.cl_iv_log_out: {
                handleLogout();
            }
            break;
            case R.id.ll_ll_setting_container: {
                startActivity(SettingActivity.class);
            }
            break;
            case R.id.ll_ll_report_container: {
                startActivity(ReportListActivity.class);
            }
            break;
            case R.id.ll_tv_auth_im:
            case R.id.ll_ll_id_container: {
                startActivity(AuthIndexActivity.class);
            }
            break;
            case R.id.ll_ll_my_waybill_container: {
                // Opens the search screen in its my-waybill mode through the search_type extra.
                Intent intent = new Intent(getActivity(), WaybillSearchActivity.class);
                intent.putExtra("search_type", WaybillSearchPresenter.I_SEARCH_MY_WAYBILL);
                startActivity(intent);
            }
            break;
            case R.id.ll_ll_my_car_container: {
                handleMyCar();
            }
            break;
            case R.id.ll_ll_my_driver_container: {
                handleMyDriver();
            }
            break;
            case R.id.cl_tv_link_to_bank_card: {
                handleBankCard();
            }
            break;
            case R.id.ll_ll_service_container: {
                // Service contact asks for confirmation before dialing the fixed number through
                // SystemUtils.call.
                CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.dial_400_hint));
                alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        SystemUtils.call(getActivity(), "0000-12345678");
                    }
                });
                alertDialog.show(getChildFragmentManager(), "alert_dialog");
            }
            break;
        }
    }

    private void handleMyDriver() {
        if (canNav()) {
            startActivity(FleetActivity.class);
        } else {
            CustomWarningDialog.getInstance(getString(R.string.need_auth)).show(getChildFragmentManager(), "warning_dialog");
        }
    }

    private void handleBankCard() {
        if (canNav()) {
            startActivity(CardListActivity.class);
        } else {
            CustomWarningDialog.getInstance(getString(R.string.need_auth)).show(getChildFragmentManager(), "warning_dialog");
        }
    }

    private void handleMyCar() {
        if (canNav()) {
            startActivity(CarListActivity.class);
        } else {
            CustomWarningDialog.getInstance(getString(R.string.need_auth)).show(getChildFragmentManager(), "warning_dialog");
        }
    }

    /**
     * True only when MePresenter's static auth info is non-null and its identity audit equals 10;
     * null info blocks the car, driver and bank card entries.
     */
    private boolean canNav() {
        return MePresenter.sDriverAuthInfo != null && MePresenter.sDriverAuthInfo.getIdentityAudit() == 10;
    }

    private void handleLogout() {
        CustomAlertDialog logoutDialog = CustomAlertDialog.getInstance(getString(R.string.logout_hint));
        // The cache is cleared before startActivityWithFinish opens the login screen, and only
        // after the user confirms.
        logoutDialog.setOnDialogPositiveClickListener(() -> {
            SystemUtils.clearCachedMMKV();
            startActivityWithFinish(LoginActivity.class);
        });
        logoutDialog.show(getChildFragmentManager(), "alert_dialog");
    }

    @Override
    public void onGetWalletInfoSuccess(WalletInfo data) {
        // Only a non-null wallet result turns on the refresh in onResume; no wallet field is
        // displayed here.
        if (data != null) {
            isLoaded = true;
        }
    }

    @Override
    public void onBankCardListReady(List<BankCardInfo> data) {
        // An empty list leaves the card count text as it was; with 3 cards, "3" is passed as the
        // format argument.
        if (data.size() > 0) {
            bankCardNumber.setText(getString(R.string.number_of_card, "" + data.size()));
        }
    }

    @Override
    public void onAuthResult(DriverAuthInfo data) {
        // The auth prompt hides when identity audit is 10, the same value canNav checks, and shows
        // for any other value.
        authContainer.setVisibility(data.getIdentityAudit() == 10 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPresenter(MeContract.MePresenter presenter) {
        this.presenter = presenter;
    }
}
