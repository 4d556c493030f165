/*
 * Shows one type of message as a list the user can pull down to refresh or pull up to extend, and
 * lets the user mark messages read. The pull gestures call the presenter, which fetches pages and
 * hands them back through MsgListReady into dataList, the list the adapter draws. Marking one
 * message or all of them read changes dataList in place, redraws the rows and posts a SubMsgModel
 * of type 0 over EventBus, as each new page also does. The first request is made in lazyLoad, once
 * a presenter has been set.
 */
package com.drabevo.app.component.pages.main.ui.msg.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.entity.IViewType;
import com.drabevo.app.entity.MessageInfo;
import com.drabevo.app.entity.SubMsgModel;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseLazyFragment;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MsgListFragment extends BaseLazyFragment implements MsgListContract.MsgListView {

    private MsgListContract.MsgListPresenter presenter;
    RecyclerView.Adapter adapter;
    @BindView(R.id.trl_container)
    TwinklingRefreshLayout container;
    @BindView(R.id.trl_msg_list)
    RecyclerView listView;
    /**
     * The adapter shares this list, so each change to it must be followed by a notify call before
     * it shows on screen.
     */
    private List<MessageInfo> dataList = new ArrayList<>();

    public static MsgListFragment newInstance(){
        return new MsgListFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView();
    }

    private void initListView(){
        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The spacing is 5 dp, converted to pixels for the screen density.
        listView.addItemDecoration(new ItemBottomDecoration(DensityUtil.dp2px(getContext(), 5)));
        MultiItemTypeSupport multiItemSupport = new MultiItemTypeSupport<IViewType>() {
            @Override
            public int getLayoutId(int itemType) {
                // -1 marks the empty-data placeholder item
                if(itemType == -1){
                    return R.layout.item_empty_data;
                }
                return R.layout.item_msg;
            }

            @Override
            public int getItemViewType(int pos, IViewType bean) {
                return bean.getViewType();
            }
        };
        adapter = new MultiItemCommonAdapter<MessageInfo>(getContext(), dataList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final MessageInfo messageInfo, final int pos) {
                // Only type 0 rows are filled in; the -1 placeholder keeps its static empty
                // layout.
                if(messageInfo.getViewType() == 0) {
                    holder.setText(R.id.cl_ftv_content, messageInfo.getMsg());
                    holder.setText(R.id.cl_tv_msg_time, messageInfo.getCreate_time());
                    if(messageInfo.getIsRead()){
                        holder.setText(R.id.cl_tv_op, R.string.read);
                        holder.setTextColorRes(R.id.cl_tv_op, R.color.color_999);
                        // A reused row may still hold the handler of the unread message it showed.
                        holder.setOnClickListener(R.id.cl_tv_op, null);
                    }else {
                        holder.setText(R.id.cl_tv_op, R.string.remark_read);
                        holder.setTextColorRes(R.id.cl_tv_op, R.color.color_027);
                        // pos is the position at bind time, and onMsgRead later uses it to index
                        // dataList.
                        holder.setOnClickListener(R.id.cl_tv_op, v -> presenter.setMsgRead(messageInfo.getId(),pos));
                    }
                }
            }
        };
        listView.setAdapter(adapter);

        // Pull-down restarts from page one through refresh and pull-up asks for the next page
        // through load; either one ends in onRequestFinish.
        container.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                presenter.refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                presenter.load();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_list;
    }

    @Override
    protected void lazyLoad() {
        if(null != presenter){
            presenter.requestMsg();
        }
    }

    @Override
    public void setPresenter(MsgListContract.MsgListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMsgRead(int position) {
        // position must still point to the same message. The row is then redrawn, so it shows the
        // read label and drops its click handler.
        dataList.get(position).setIsRead(true);
        adapter.notifyItemRangeChanged(position,1);
        notifyPageContainer();
    }

    @Override
    public void MsgListReady(List<MessageInfo> infoList,int pageIndex) {
        // Page 1 replaces the old rows; other pages append to them.
        if(pageIndex == 1){
            dataList.clear();
        }
        dataList.addAll(infoList);
        // When no rows are left, a single MessageInfo with view type -1 is added so the adapter
        // shows item_empty_data. For example, a failed first page is passed in as page 1 with an
        // empty list, which clears the list and leaves only this placeholder.
        if(dataList.size() == 0){
            MessageInfo messageInfo = new MessageInfo();
            messageInfo.setViewType(-1);
            dataList.add(messageInfo);
        }
        adapter.notifyDataSetChanged();
        SubMsgModel subMsgModel = new SubMsgModel();
        subMsgModel.setMsgType(0);
        EventBus.getDefault().post(subMsgModel);
    }

    @Override
    public void onRequestFinish() {
        // Both indicators are stopped because the caller may be either a refresh or a load-more.
        container.finishLoadmore();
        container.finishRefreshing();
    }

    public int getPageType(){
        return presenter.getPageType();
    }

    public void setAllMsgRead(){
        // Only the local copies change; no request is sent from here.
        for(MessageInfo info:dataList){
            info.setIsRead(true);
        }
        adapter.notifyDataSetChanged();
        notifyPageContainer();
    }

    private void notifyPageContainer() {
        // Posts the same type-0 event that MsgListReady sends, for any EventBus subscriber of
        // SubMsgModel.
        SubMsgModel subMsgModel = new SubMsgModel();
        subMsgModel.setMsgType(0);
        EventBus.getDefault().post(subMsgModel);
    }
}
