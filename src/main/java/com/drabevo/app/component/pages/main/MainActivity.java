/*
 * Hosts the four main tabs in a ViewPager kept in step with a bottom RadioGroup, and checks for a
 * new app version at start. initFragments creates the tab fragments and attaches presenters for
 * three of them to this activity's lifecycle, and the pager adapter serves those same instances.
 * When a newer version is reported, the activity asks for install permission where Android O or
 * later requires it, then downloads at once for a forced update or after the user agrees. The
 * centre nav button requests camera and storage permission and opens ScanActivity, whose result is
 * passed as an order id to SourceDetailActivity.
 */
package com.drabevo.app.component.pages.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.me.MeFragment;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.component.pages.main.ui.msg.MsgFragment;
import com.drabevo.app.component.pages.main.ui.msg.MsgPresenter;
import com.drabevo.app.component.pages.main.ui.scan.ScanActivity;
import com.drabevo.app.component.pages.main.ui.source.SourceFragment;
import com.drabevo.app.component.pages.main.ui.source.SourcePresenter;
import com.drabevo.app.component.pages.main.ui.sourcedetail.SourceDetailActivity;
import com.drabevo.app.component.pages.main.ui.waybill.list.WayBillListFragment;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;
import com.drabevo.app.lib.base.ui.AntiShake;
import com.drabevo.app.lib.base.ui.BaseActivity;
import com.drabevo.app.lib.statusbar.StatusBarCompat;
import com.drabevo.app.task.AppDownloadTask;
import com.drabevo.app.task.ITask;
import com.drabevo.app.task.VersionTask;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    @BindView(R.id.cl_nav_radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.cl_vp_main)
    ViewPager viewPager;
    /**
     * Tab fragments in pager order: source, waybill list, messages, me; the adapter and both
     * switch statements rely on these indices.
     */
    private List<Fragment> pages = new ArrayList<>(4);

    private VersionTask versionTask;
    private ITask appDownLoadTask;
    /**
     * Taken from the version result; it decides whether the install dialog can be cancelled,
     * whether declining exits the app, and whether the download starts without asking.
     */
    private boolean forceUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_F5F));
        // Fragments are created before the pager is set up because the adapter reads from pages.
        initFragments();
        // On recreation the fragment manager restores the old tab fragments, and
        // FragmentPagerAdapter would reuse them by tag instead of calling getItem, leaving the new
        // instances and their presenters unused; removing the old ones first makes the pager show
        // the fresh instances.
        if (savedInstanceState != null) {
            clearCachedFragment();
        }
        initViewPager();
        initRadioGroup();
        checkVersion();
        AntiShake.setClickDelayTime(500L);
    }

    private void clearCachedFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < 4; i++) {
            // This is the tag FragmentPagerAdapter gives page i, built from the pager's id; for
            // pager id 42 and i = 2 it is android:switcher:42:2.
            Fragment f = getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + i);
            if (f != null) {
                transaction.remove(f);
            }
        }
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void checkVersion() {
        versionTask = new VersionTask(this);
        // Runs only when VersionTask reports a new version; the download task is created here so
        // handleDownload and onActivityResult can start it later.
        versionTask.setOnNewVersionListener(versionResult -> {
            forceUpdate = versionResult.isApp_force();
            appDownLoadTask = new AppDownloadTask(versionResult.getApp_url());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android O, installing a downloaded APK needs this app's install-sources
                // permission, so without it the user is sent to that settings screen first; below
                // O no check is made.
                if (!getPackageManager().canRequestPackageInstalls()) {
                    CustomAlertDialog alertDialog = CustomAlertDialog.getInstance(getString(R.string.need_install_request));
                    // A forced update's dialog cannot be dismissed with back or an outside touch.
                    alertDialog.setCancelable(!forceUpdate);
                    alertDialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            Uri uri = Uri.parse("package:com.drabevo.app");
                            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
                            // Request code 1 is matched in onActivityResult, which resumes the
                            // download once the permission is granted.
                            startActivityForResult(intent, 1);
                        }
                    });
                    alertDialog.setNegativeClickListener(new CustomAlertDialog.OnNegativeClickListener() {
                        @Override
                        public void onNegativeClick() {
                            if (forceUpdate) {
                                // Declining a forced update ends the process instead of continuing
                                // on the current version.
                                System.exit(0);
                            }
                        }
                    });
                    alertDialog.show(getSupportFragmentManager(), "warning_dialog");
                } else {
                    handleDownload();
                }
            } else {
                handleDownload();
            }
        });
        versionTask.execute();
    }

    /**
     * Relies on appDownLoadTask, which the version listener creates before any path reaches this
     * method.
     */
    private void handleDownload() {
        if (forceUpdate) {
            // A forced update downloads immediately with only a toast; otherwise the user confirms
            // first, and declining skips the download.
            appDownLoadTask.execute();
            showToast(R.string.new_version_update_background);
        } else {
            CustomAlertDialog dialog = CustomAlertDialog.getInstance(getString(R.string.update_hint));
            dialog.setOnDialogPositiveClickListener(() -> {
                appDownLoadTask.execute();
            });
            dialog.show(getSupportFragmentManager(), "down_load");
        }
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab button moves the pager and sets the status bar colour; the waybill tab
                // uses a different colour from the other three.
                switch (checkedId){
                    case R.id.cl_radio_source:{
                        viewPager.setCurrentItem(0);
                        StatusBarCompat.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.color_F5F));
                        break;
                    }
                    case R.id.cl_radio_waybill:{
                        viewPager.setCurrentItem(1);
                        StatusBarCompat.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.color_027));
                        break;
                    }
                    case R.id.cl_radio_msg:{
                        viewPager.setCurrentItem(2);
                        StatusBarCompat.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.color_F5F));
                        break;
                    }
                    case R.id.cl_radio_me:{
                        viewPager.setCurrentItem(3);
                        StatusBarCompat.setStatusBarColor(MainActivity.this, getResources().getColor(R.color.color_F5F));
                        break;
                    }
                }
            }
        });
    }

    private void initViewPager() {
        // A limit of 4 keeps every other page alive, so tabs are not destroyed and rebuilt on
        // switching.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance from pages instead of creating a new fragment.
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping checks the matching radio button, which fires the checked-change
                // listener; that selects the same page again and updates the status bar colour, so
                // both ways of switching end with the right colour.
                switch (position) {
                    case 0:{
                        radioGroup.check(R.id.cl_radio_source);
                        break;
                    }
                    case 1:{
                        radioGroup.check(R.id.cl_radio_waybill);
                        break;
                    }
                    case 2:{
                        radioGroup.check(R.id.cl_radio_msg);
                        break;
                    }
                    case 3:{
                        radioGroup.check(R.id.cl_radio_me);
                        break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initFragments() {
        SourceFragment sourceFragment = SourceFragment.newInstance();
        WayBillListFragment wayBillListFragment = WayBillListFragment.newInstance();
        MsgFragment msgFragment = MsgFragment.newInstance();
        MeFragment meFragment = MeFragment.newInstance();

        // The waybill list fragment gets no presenter here; the other three presenters observe
        // this activity's lifecycle, not their fragment's.
        getLifecycle().addObserver(new SourcePresenter(sourceFragment));
        getLifecycle().addObserver(new MsgPresenter(msgFragment));
        getLifecycle().addObserver(new MePresenter(meFragment));

        pages.add(sourceFragment);
        pages.add(wayBillListFragment);
        pages.add(msgFragment);
        pages.add(meFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        versionTask.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back sends the task to the background instead of finishing, so the main screen stays
        // alive.
        moveTaskToBack(true);
    }

    /**
     * Camera and storage permissions are requested together. A denial first shows a reason dialog,
     * a permanent denial offers the settings screen, and the scanner opens only when all are
     * granted.
     */
    @OnClick(R.id.nav_root_centre)
    public void handleClick(View v){
        //判断权限
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, getString(R.string.u_denied_these_permissions),
                                getString(R.string.keep_applying), getString(R.string.text_cancel));
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, getString(R.string.manually_open_permissions),
                                getString(R.string.i_know), getString(R.string.text_cancel));
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            Intent intent = new Intent(MainActivity.this, ScanActivity.class);
                            // Request code 0 identifies the scan result in onActivityResult.
                            startActivityForResult(intent, 0);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install-sources settings screen answers RESULT_CANCELED even when the user allows it.
        if (resultCode == RESULT_OK || requestCode == 1){
            // A scan result must come with RESULT_OK, and its SCAN_RESULT extra is forwarded as
            // order_id.
            if(requestCode == 0){
                String orderId = data.getExtras().getString("SCAN_RESULT");
                Intent intent = new Intent(this, SourceDetailActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
            }else if (requestCode == 1) {
                // Whether installs are now allowed is read from the package manager, and the
                // download resumes only if they are.
                if(getPackageManager().canRequestPackageInstalls()){
                    handleDownload();
                }
            }
        }
    }
}
