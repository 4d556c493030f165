/*
 * Displays the carriage policy from a bundled HTML asset, collects a handwritten signature, and
 * uploads a snapshot of the signed area. Tapping sign opens SignatureActivity. A file path later
 * arrives as a String event on the default EventBus; it is shown in both signature images and
 * enables confirm. Confirm renders the signature container to a bitmap, saves it compressed and
 * passes the file path to the presenter, which calls onSignSuccess with the upload result. The
 * fragment stays registered on the bus from onCreate until the success dialog's positive button or
 * onDestroy, whichever comes first.
 */
package com.drabevo.app.component.pages.carriagepolicy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.SignatureActivity;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.SystemUtils;
import com.drabevo.app.widget.dialog.SignSuccessDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PolicyFragment extends BaseTitleFragment implements PolicyContract.PolicyView {
    @BindView(R.id.cl_tv_policy_content)
    WebView content;

    @BindView(R.id.cl_iv_sign_place_holder)
    ImageView signPlaceHolder;

    @BindView(R.id.cl_iv_draw_sign)
    ImageView drawSign;

    @BindView(R.id.cl_tv_sign_confirm)
    TextView signConfirm;

    @BindView(R.id.cl_tv_date)
    TextView datePlaceHolder;

    @BindView(R.id.bitmap_container)
    ConstraintLayout drawContainer;

    @BindView(R.id.cl_tv_draw_date)
    TextView signDate;

    @BindView(R.id.cl_tv_draw_date_01)
    TextView signDate01;

    private PolicyContract.PolicyPresenter presenter;

    public PolicyFragment() {
        // Required empty public constructor
    }

    public static PolicyFragment newInstance() {
        return new PolicyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBlueTheme();
        content.loadUrl("file:///android_asset/carriage_policy.html");
        // Two formats of the current time are used. One fills the date placeholder, and the other
        // is inserted into the same text resource for both drawn date labels.
        String nowDate = SystemUtils.convert2String(System.currentTimeMillis(),
                SystemUtils.LONG_FORMAT);
        datePlaceHolder.setText(nowDate);
        String nowDate01 = SystemUtils.convert2String(System.currentTimeMillis(),
                SystemUtils.DATE_FORMAT_01);
        signDate.setText(getString(R.string.text_time_replace, nowDate01));
        signDate01.setText(getString(R.string.text_time_replace, nowDate01));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving without signing would otherwise keep this fragment subscribed
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_carriage_policy;
    }

    @Override
    public int getTitleId() {
        return R.string.wcg_carriage_policy;
    }

    @Override
    public void onSignSuccess(String url) {
        SignSuccessDialog dialog = new SignSuccessDialog();
        dialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // The fragment must unregister before posting. The posted URL is a String, and
                // handleSubscribe accepts any String, so a still-registered fragment would receive
                // its own URL and treat it as a file path.
                EventBus.getDefault().unregister(PolicyFragment.this);
                EventBus.getDefault().post(url);
                getActivity().finish();
            }
        });
        dialog.show(getChildFragmentManager(), "sign_dialog");
    }

    @Override
    public void setPresenter(PolicyContract.PolicyPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Subscribes to every String posted on the default bus and treats each one as the path of an
     * image file.
     */
    @Subscribe
    public void handleSubscribe(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        signPlaceHolder.setImageBitmap(bitmap);
        drawSign.setImageBitmap(bitmap);
        signConfirm.setEnabled(true);
    }

    @OnClick({R.id.cl_tv_sign, R.id.cl_tv_sign_confirm})
    public void handleClick(View view) {
        if (view.getId() == R.id.cl_tv_sign) {
            startActivity(SignatureActivity.class);
        } else {
            // The snapshot uses the container's measured size. Bitmap.createBitmap throws if
            // either dimension is zero, so this works only after the container has been measured.
            // At ARGB_8888, a 1000 by 600 container needs 1000 × 600 × 4 = 2,400,000 bytes.
            int width = drawContainer.getMeasuredWidth();
            int height = drawContainer.getMeasuredHeight();
            drawContainer.layout(0, 0, drawContainer.getMeasuredWidth(),
                    drawContainer.getMeasuredHeight());
            Bitmap bp = Bitmap.createBitmap(width, height
                    , Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bp);
            // The canvas is filled with white first, so transparent parts of the container come
            // out white in the saved image.
            canvas.drawColor(Color.WHITE);
            drawContainer.draw(canvas);
            canvas.save();
            // Quality 50 is passed to the compression helper. If it returns an empty path, no
            // upload is started.
            String compressPath = SystemUtils.compressBitmap2File(getContext(), bp, 50);
            if (!TextUtils.isEmpty(compressPath)) {
                presenter.onSign(compressPath);
            }
        }
    }
}
