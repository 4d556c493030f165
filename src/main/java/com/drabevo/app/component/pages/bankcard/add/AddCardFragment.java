/*
 * Form for adding a bank card. The name and ID number are prefilled from the static
 * MePresenter.sDriverAuthInfo when it is set. A picked picture's path arrives over EventBus as a
 * String and goes to the presenter, which answers with onBankCardParse to fill the card number. A
 * BankInfo event sets the bank name and keeps the bank's code in the view's tag. Sending a captcha
 * greys out the button until the countdown reaches 1 or the request fails. A successful add posts
 * true on EventBus and finishes the activity.
 */
package com.drabevo.app.component.pages.bankcard.add;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.bankcard.search.BankSearchActivity;
import com.drabevo.app.component.pages.main.ui.me.MePresenter;
import com.drabevo.app.entity.BankCardOCResult;
import com.drabevo.app.entity.BankCardParse;
import com.drabevo.app.entity.BankInfo;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.widget.dialog.PictureSelectorDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddCardFragment extends BaseTitleFragment implements AddCardContract.AddCardView {

    @BindView(R.id.ll_tv_send_captcha)
    TextView sendCaptchaTv;
    @BindView(R.id.ll_et_phone_number)
    EditText phoneEt;
    @BindView(R.id.ll_tv_card_name)
    TextView userNameTV;
    @BindView(R.id.ll_et_card_number)
    EditText cardNumberTV;
    @BindView(R.id.ll_tv_id_number)
    TextView IDNumberTV;
    @BindView(R.id.ll_tv_card_belong)
    TextView cardBelong;
    @BindView(R.id.ll_et_captcha)
    EditText captchaEt;
    private AddCardContract.AddCardPresenter presenter;

    public static AddCardFragment newInstance() {
        return new AddCardFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so events are received for the whole
        // fragment life, including while another activity is in front.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // AuthIndexFragment sets this static when it receives results; while it is null, both
        // fields keep their layout text.
        if (MePresenter.sDriverAuthInfo != null) {
            userNameTV.setText(MePresenter.sDriverAuthInfo.getDriver_name());
            IDNumberTV.setText(MePresenter.sDriverAuthInfo.getDriver_idCard());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getTitleId() {
        return R.string.add_card;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_card;
    }

    @Override
    public void onAddSuccess() {
        // Posts a Boolean, which this fragment's own onEvent ignores because it handles only
        // String and BankInfo.
        EventBus.getDefault().post(true);
        getActivity().finish();
    }

    @Override
    public void onGetCaptchaFailed() {
        sendCaptchaTv.setBackgroundResource(R.drawable.btn_337_2dp);
    }

    @Override
    public void onCountDownTake(long count) {
        sendCaptchaTv.setText(getString(R.string.captcha_count_down, String.valueOf(count)));
        // A count of 3 shows the countdown text with "3"; at 1 that text is replaced by
        // get_captcha and the normal background is restored.
        if (count == 1) {
            sendCaptchaTv.setBackgroundResource(R.drawable.btn_337_2dp);
            sendCaptchaTv.setText(R.string.get_captcha);
        }
    }

    @Override
    public void onBankCardParse(BankCardOCResult result) {
        BankCardParse parseInfo = result.getResult();
        cardNumberTV.setText(parseInfo.getCard_number());
    }

    @Override
    public void setPresenter(AddCardContract.AddCardPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick({R.id.ll_iv_select_pic, R.id.ll_tv_add, R.id.ll_tv_card_belong, R.id.ll_tv_send_captcha})
    public void handleClickEvent(View v) {
        switch (v.getId()) {
            case R.id.ll_iv_select_pic:
                new PictureSelectorDialog(getActivity()).show();
                break;
            case R.id.ll_tv_add:
                handleAddBankCard();
                break;
            case R.id.ll_tv_card_belong:
                startActivity(BankSearchActivity.class);
                break;
            case R.id.ll_tv_send_captcha:
                handleSendCaptcha();
                break;
        }
    }

    private void handleSendCaptcha() {
        // The disabled background stays until onGetCaptchaFailed runs or the countdown reaches 1.
        sendCaptchaTv.setBackgroundResource(R.drawable.captcha_bg_disabled);
        presenter.getCaptcha(getTrimString(phoneEt));
    }

    /**
     * 校验输入项并提交保存银行卡信息数据<br/>
     * 校验通过提交数据到服务器，校验未通过提示用户输入信息
     */
    private void handleAddBankCard() {
        // 校验银行卡号
        String cardNumber = getTrimString(cardNumberTV);
        // The checks run in form order and stop at the first empty field, so each tap shows at
        // most one toast.
        if (TextUtils.isEmpty(cardNumber)) {
            showToast(R.string.input_card_number_hint);
            return;
        }

        // 校验银行卡所属银行
        String belongs = cardBelong.getText().toString();
        if (TextUtils.isEmpty(belongs)) {
            showToast(R.string.choose_card_belong_hint);
            return;
        }

        // 校验银行预留手机号
        String phone = getTrimString(phoneEt);
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.input_phone_number_hint);
            return;
        }

        // 校验验证码
        String captcha = getTrimString(captchaEt);
        if (TextUtils.isEmpty(captcha)) {
            showToast(R.string.captcha_empty_hint);
            return;
        }

        // The bank code is the tag set in onEvent; the cast requires that tag to be a String or
        // null.
        presenter.addBankCard(cardNumber, belongs, (String) cardBelong.getTag(), phone, captcha);
    }

    /**
     * 监听EventBus 相关数据，用以接收选择的图片路径和银行信息
     *
     * @param event 接收到的数据
     */
    @Subscribe
    public void onEvent(Object event) {
        // EventBus delivers every posted object type here; only String and BankInfo are acted on,
        // and any other type falls through.
        if (event instanceof String) {
            presenter.onBankCardSelected((String) event);
        } else if (event instanceof BankInfo) {
            cardBelong.setText(((BankInfo) event).getBankName());
            cardBelong.setTag(((BankInfo) event).getBankCode());
        }
    }
}
