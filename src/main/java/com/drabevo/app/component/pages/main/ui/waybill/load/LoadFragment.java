/*
 * Shows the load form and passes its actions to the presenter. Reset clears the form, submit runs
 * the inherited handSubmit, and actualSubmit hands loadTare, loadWeight, loadNet and picAppend to
 * the presenter. An image path posted on EventBus starts an upload, and the returned URL is added
 * to the inherited image list. A successful submit notifies EventBus subscribers and opens
 * MainActivity.
 */
package com.drabevo.app.component.pages.main.ui.waybill.load;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.MainActivity;
import com.drabevo.app.component.pages.main.ui.waybill.LoadView;
import com.drabevo.app.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoadFragment extends LoadView implements LoadContract.LoadView<LoadContract.LoadPresenter> {

    /**
     * Set only through setPresenter, while actualSubmit and onEvent dereference it, so
     * setPresenter must have been called before either runs.
     */
    private LoadContract.LoadPresenter presenter;

    public static Fragment newInstance(String orderNumber, String goodsName, String diologTime) {
        Fragment fragment = new LoadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_number", orderNumber);
        bundle.putString("good_name", goodsName);
        // The dialog time is reformatted here with TIME_FORMAT_M, so callers pass the raw value,
        // as LoadActivity does.
        bundle.putString("dialog_time", SystemUtils.convertString2String(diologTime, SystemUtils.TIME_FORMAT_M));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getTitleId() {
        return R.string.load_goods;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_load;
    }

    @Override
    public void setPresenter(LoadContract.LoadPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick({R.id.ll_tv_reset, R.id.ll_tv_submit})
    public void handleClick(View view) {
        if (view.getId() == R.id.ll_tv_reset) {
            doClearView();
        } else if (view.getId() == R.id.ll_tv_submit) {
            handSubmit();
        }
    }

    @Override
    protected void actualSubmit(String loadTare, String loadWeight, String loadNet, String picAppend) {
        presenter.submitLoadInfo(loadTare, loadWeight, loadNet, picAppend);
    }

    /**
     * Any String event this subscriber receives is treated as an image path, and each one starts
     * its own upload.
     */
    @Subscribe
    public void onEvent(String path) {
        presenter.onPictureSelect(path);
    }

    @Override
    public void onPictureUpload(String url) {
        // Each URL goes just before the current last entry, which stays at the end; e.g. [x]
        // becomes [u1, x], and after three uploads [u1, u2, u3, x] has size 4, so index 3 is
        // removed, leaving three entries.
        loaDataList.add(loaDataList.size() - 1, url);
        if (loaDataList.size() == 4) {
            loaDataList.remove(3);
        }
        loadAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadSuccess() {
        // Posts Boolean true to every Boolean subscriber before leaving for MainActivity.
        EventBus.getDefault().post(true);
        startActivity(MainActivity.class);
    }
}
