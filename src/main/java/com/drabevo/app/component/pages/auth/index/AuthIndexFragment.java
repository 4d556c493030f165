/*
 * Shows the driver's identity and qualification certification states in two TextViews. An audit
 * code of 0 styles the view as a fixed-size "to certify" button; any other code is looked up in
 * stateMap and shown as text with a colored dot and an arrow. The presenter loads DriverAuthInfo,
 * and onGetDriverInfoResult keeps it both here and in MePresenter.sDriverAuthInfo before
 * restyling. A pull to refresh, or a certification screen returning RESULT_OK, starts a reload.
 * Clicks open IdInfoActivity or CarrierActivity with the current info as an extra.
 */
package com.drabevo.app.component.pages.auth.index;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.auth.carrier.CarrierActivity;
import com.drabevo.app.component.pages.auth.id.IdInfoActivity;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.entity.CerStateInfo;
import com.drabevo.app.entity.DriverAuthInfo;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;

import java.util.HashMap;
import java.util.Map;

public class AuthIndexFragment extends BaseTitleFragment implements AuthIndexContract.AuthIndexView {

    /**
     * Both certification screens are started with this one request code, so RESULT_OK from either
     * of them triggers a reload in onActivityResult.
     */
    public static final int I_REQUEST_REFRESH_PAGE = 0;
    /**
     * Extra key under which the current DriverAuthInfo is handed to the started screens.
     */
    public static final String AUTH_INFO = "auth_info";
    @BindView(R.id.ll_tv_link_to_ID_certificate)
    TextView toId;
    @BindView(R.id.link_to_qualification_auth)
    TextView toQualification;
    @BindView(R.id.refresh_container)
    TwinklingRefreshLayout refreshLayout;
    private AuthIndexContract.AuthIndexPresenter presenter;
    private DriverAuthInfo mDriverAuthInfo;
    /**
     * Maps each nonzero audit code to its text and dot drawable; codes 5 and 6 both show
     * under_review, and code 0 is never looked up here.
     */
    private Map<Integer, CerStateInfo> stateMap = new HashMap<>();

    public static AuthIndexFragment newInstance() {
        return new AuthIndexFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stateMap.put(5, new CerStateInfo(R.string.under_review, R.drawable.dot_gray));
        stateMap.put(6, new CerStateInfo(R.string.under_review, R.drawable.dot_gray));
        stateMap.put(10, new CerStateInfo(R.string.review_success, R.drawable.dot_green));
        stateMap.put(-50, new CerStateInfo(R.string.review_failed, R.drawable.dot_red));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set once with the view, so a pull can retry even when the first load failed.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                presenter.getDriverAuthInfo();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auth_index;
    }

    @Override
    public void onGetDriverInfoResult(DriverAuthInfo driverAuthInfo) {
        // Ends the pull animation on every result, whether the load came from the first launch, a
        // pull or a return from a certification screen.
        refreshLayout.finishRefreshing();
        this.mDriverAuthInfo = driverAuthInfo;
        // Publishes the info through a static field, which AddCardFragment reads to prefill the
        // name and ID number.
        MePresenter.sDriverAuthInfo = driverAuthInfo;
        initView();
    }

    /**
     * Needs mDriverAuthInfo to be non-null; it is called only after a result has been stored.
     */
    private void initView() {

        // 设置身份认证状态数据
        int idAudit = mDriverAuthInfo.getIdentityAudit();
        handleTextViewStyle(toId, idAudit);

        // 设置司机资质认证的状态
        int qAudit = mDriverAuthInfo.getQualificationAudit();
        handleTextViewStyle(toQualification, qAudit);
    }

    private void handleTextViewStyle(TextView textView, int audit) {
        // Code 0 gets the button style; every other code goes through stateMap.
        if (audit == 0) {
            setUnCertificateStyle(textView);
        } else {
            setCertificateResultStyle(textView, audit);
        }
    }

    @Override
    public void requestFinish() {
        // Also after a failed load, so the pull does not stay open.
        refreshLayout.finishRefreshing();
    }

    @Override
    public void setPresenter(AuthIndexContract.AuthIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getTitleId() {
        return R.string.text_id;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for this request code with RESULT_OK, so backing out of a screen keeps the
        // states already shown.
        if (requestCode == I_REQUEST_REFRESH_PAGE && resultCode == Activity.RESULT_OK) {
            presenter.getDriverAuthInfo();
        }
    }

    @OnClick({R.id.ll_tv_link_to_ID_certificate, R.id.link_to_qualification_auth})
    public void handleClick(View view) {
        if (view.getId() == R.id.ll_tv_link_to_ID_certificate) {
            Intent intent = new Intent(getActivity(), IdInfoActivity.class);
            intent.putExtra(AUTH_INFO, mDriverAuthInfo);
            startActivityForResult(intent, I_REQUEST_REFRESH_PAGE);
        } else if (view.getId() == R.id.link_to_qualification_auth) {
            // && binds tighter than ||, so the check blocks when no info is loaded, or when the
            // identity audit is not 10 and the qualification audit is 0. For example, identity 5
            // with qualification 0 shows the toast, while identity 5 with qualification 6 opens
            // CarrierActivity.
            if (mDriverAuthInfo == null || mDriverAuthInfo.getIdentityAudit() != 10 && mDriverAuthInfo.getQualificationAudit() == 0) {
                showToast(R.string.please_complete_identity_authentication);
                return;
            }

            Intent intent = new Intent(getActivity(), CarrierActivity.class);
            intent.putExtra(AUTH_INFO, mDriverAuthInfo);
            startActivityForResult(intent, I_REQUEST_REFRESH_PAGE);
        }
    }

    private void setUnCertificateStyle(TextView tv) {

        // Clears the dot and arrow that the result style adds, so a view can switch from a result
        // back to the button.
        tv.setCompoundDrawables(null, null, null, null);
        // Fixed 78x28 dp button size; setCertificateResultStyle lifts it and switches the view back
        // to wrap_content.
        tv.setWidth(DensityUtil.dp2px(getContext(), 78));
        tv.setHeight(DensityUtil.dp2px(getContext(), 28));
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setBackgroundResource(R.drawable.auth_bg);
        tv.getPaint().setFakeBoldText(true);
        tv.setText(R.string.to_certify);
    }

    private void setCertificateResultStyle(TextView tv, int result) {
        CerStateInfo cerStateInfo = this.stateMap.get(result);

        // A code missing from the map, such as 7, returns here and leaves the view's previous
        // style and text in place.
        if (cerStateInfo == null) {
            return;
        }

        // setWidth/setHeight pin both the minimum and the maximum size.
        tv.setMinWidth(0);
        tv.setMaxWidth(Integer.MAX_VALUE);
        tv.setMinHeight(0);
        tv.setMaxHeight(Integer.MAX_VALUE);
        // Wrap_content lets the view size itself to its text plus both drawables.
        ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tv.setLayoutParams(layoutParams);

        tv.setTextColor(getResources().getColor(R.color.color_333));
        tv.setTextSize(12);
        tv.setBackground(null);
        tv.getPaint().setFakeBoldText(false);

        Drawable leftDrawable = getResources().getDrawable(cerStateInfo.getDrawableId());
        // setCompoundDrawables draws nothing for a drawable without bounds, so each drawable is
        // given its minimum size first.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_arrow_right);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        // The state dot goes on the left and the arrow on the right; top and bottom stay empty.
        tv.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
        tv.setText(cerStateInfo.getDescId());
    }
}
