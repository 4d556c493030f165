/*
 * Loads pages of messages of one type for the driver stored under "driver_id", marks single
 * messages read and reports back through the view. pageIndex, totalPage and requesting are shared
 * by requestMsg, refresh and load. refresh resets paging before it calls requestMsg, while load
 * simply asks for the next page. Every network subscription is handed to addDisposable.
 */
package com.drabevo.app.component.pages.main.ui.msg.list;

import com.drabevo.app.R;
import com.drabevo.app.entity.MessageInfo;
import com.drabevo.app.entity.PageResult;
import com.drabevo.app.lib.base.mvp.AbstractPresenter;
import com.drabevo.app.lib.utils.KVUtil;
import com.drabevo.app.network.ApiService;
import com.drabevo.app.network.HttpUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class MsgListPresenter extends AbstractPresenter implements MsgListContract.MsgListPresenter {
    private MsgListContract.MsgListView view;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Starts at 1 so the first request always passes the pageIndex > totalPage check.
     */
    private int totalPage = 1;
    /**
     * Set while a list request is in flight and cleared in onComplete, or by a refresh that drops
     * it, so requests never overlap.
     */
    private boolean requesting;
    /**
     * Kept so that refresh can drop the list request in flight.
     */
    private Disposable listRequest;
    private int mPageType;
    public static final int I_SYSTEM_MSG = 0;
    public static final int I_WAYBILL_MSG = 10;
    public static final int I_FINANCE_MSG = 20;

    public MsgListPresenter(MsgListContract.MsgListView view,int pageType) {
        super(view);
        this.view = view;
        mPageType = pageType;
    }

    @Override
    public void setMsgRead(String msgId,final int position) {
        // The loading indicator is dismissed on both success and failure.
        view.showLoading(R.string.wait_a_moment);
        HttpUtils.doRequest(ApiService.getDefault().isRead(KVUtil.decodeString("driver_id"), msgId), new HttpUtils.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                view.dismiss();
                // position is passed back unchanged so the view can update that row.
                view.onMsgRead(position);
            }

            @Override
            public void onFailed(String message) {
                view.dismiss();
                view.showToast(message);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }
        });
    }

    @Override
    public void requestMsg() {
        if(requesting){
            // The indicators are still stopped, since the gesture that led here started one.
            view.onRequestFinish();
            return;
        }
        // Example: with totalPage 3, loading page 3 leaves pageIndex at 4, so the next load only
        // shows no_more_data.
        if (pageIndex > totalPage) {
            view.onRequestFinish();
            view.showToast(R.string.no_more_data);
            return;
        }
        requesting = true;
        HttpUtils.doRequest(ApiService.getDefault().getMsgList(KVUtil.decodeString("driver_id"),mPageType,pageIndex,pageSize), new HttpUtils.CommonCallback<PageResult<MessageInfo>>() {
            @Override
            public void onSuccess(PageResult<MessageInfo> data) {
                totalPage = data.getTotalPage();
                // The post-increment hands the view the page just loaded, then moves on to the
                // next one. onFailed leaves pageIndex as it is, so the same page is asked for
                // again.
                view.MsgListReady(data.getList(),pageIndex++);
            }

            @Override
            public void onFailed(String message) {
                view.MsgListReady(new ArrayList<MessageInfo>(),pageIndex);
                view.showToast(message);
            }

            @Override
            public void onComplete() {
                requesting = false;
                view.onRequestFinish();
            }

            @Override
            public void onSubscribe(Disposable d) {
                listRequest = d;
                addDisposable(d);
            }
        });
    }

    @Override
    public void refresh() {
        // A load-more still in flight is dropped, so its page never arrives as page 1.
        if (requesting) {
            listRequest.dispose();
            // A disposed request never reaches onComplete, so the flag is cleared here.
            requesting = false;
        }
        pageIndex = 1;
        // Setting totalPage back to 1 lets page 1 pass the end-of-list check.
        totalPage = 1;
        requestMsg();
    }

    @Override
    public void load() {
        requestMsg();
    }
    @Override
    public int getPageType() {
        return mPageType;
    }
}
