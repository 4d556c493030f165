/*
 * Shows the driver's feedback reports in a paged, searchable list and forwards every user action
 * to the presenter. Pull-to-refresh, the search button, a successful return from the add screen
 * and a true Boolean bus event all restart the search at page 1. Load-more asks for the next page.
 * Pages come back through onReportDataReady, which replaces or extends the rows, and requestFinish
 * stops both loading animations. setPresenter must run before any of these callbacks, since each
 * one uses the presenter.
 */
package com.drabevo.app.component.pages.main.ui.report.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.main.ui.report.add.ReportActivity;
import com.drabevo.app.component.pages.main.ui.report.detail.ReportDetailActivity;
import com.drabevo.app.entity.Feedback;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReportListFragment extends BaseTitleFragment implements ReportListContract.ReportListView {

    @BindView(R.id.ll_et_car_search)
    EditText searchET;
    @BindView(R.id.cl_rv_car_list)
    RecyclerView listView;
    @BindView(R.id.refresh_container)
    TwinklingRefreshLayout refreshLayout;

    ReportListContract.ReportListPresenter presenter;
    /**
     * Rows shown by the adapter; onReportDataReady changes this same list in place and then calls
     * notifyDataSetChanged, so the reference is never reassigned.
     */
    private List<Feedback> feedbackList = new ArrayList<>();
    RecyclerView.Adapter adapter;

    public static ReportListFragment newInstance() {
        return new ReportListFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle saveInstanceState) {
        super.onViewCreated(view, saveInstanceState);
        setTitleBlueRoundTheme();
        initListView();
        initRefreshLayout();
        // Registered here and unregistered in onDestroyView. The fragment receives Boolean refresh
        // events posted on the default bus.
        EventBus.getDefault().register(this);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                 // Pull-to-refresh restarts from page 1 with whatever text is currently in the
                 // search box.
                 presenter.onSearch(searchET.getText().toString());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                presenter.onReachBottom();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 matches the startActivityForResult call in handleViewClick, so after a
        // report is added the list reloads from page 1 with the current query; cancelled results
        // and other codes are ignored.
        if(requestCode == 0 && resultCode == Activity.RESULT_OK){
            presenter.onSearch(getTrimString(searchET));
        }
    }

    @Subscribe
    public void refreshList(Boolean isRefresh) {
        LogUtils.e("refreshList","isRefresh = " + isRefresh);
        if (isRefresh) {
            searchET.setText("");
            presenter.onSearch("");
        }
    }

    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        MultiItemTypeSupport<Feedback> multiItemSupport = new MultiItemTypeSupport<Feedback>() {
            @Override
            public int getLayoutId(int itemType) {
                // Type 0 is a real report row; any other type, including the presenter's -1
                // placeholder, gets the empty-data layout.
                if (itemType == 0) {
                    return R.layout.item_report;
                }

                return R.layout.empty_car_data;
            }
            @Override
            public int getItemViewType(int position, Feedback msg) {

                return msg.getViewType();
            }
        };

        listView.setAdapter(adapter = new MultiItemCommonAdapter<Feedback>(getContext(), feedbackList, multiItemSupport) {

            @Override
            protected void convert(ViewHolder holder, final Feedback feedBack, int position) {
                // Placeholder rows bind nothing, because their layout has no report fields.
                if (feedBack.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_report_type, getString(R.string.report_type_title ,switchReportType( feedBack.getFeedback_type())));

                    String feedBackContent = feedBack.getFeedback_content();
                    holder.setText(R.id.cl_tv_report_desc,getString(R.string.report_desc_title,TextUtils.isEmpty(feedBackContent)? "" : feedBackContent));

                    String createFeedTime = feedBack.getFeedback_time();
                    holder.setText(R.id.cl_tv_create_time,getString(R.string.report_create_title,!TextUtils.isEmpty(createFeedTime) ? feedBack.getFeedback_time() : ""));

                    int reportStatus = feedBack.getReply_state();
                    // A reply_state of 0 shows the pending icon; every other value shows the
                    // finished icon.
                    if (reportStatus == 0) {
                        holder.setBackgroundRes(R.id.cl_iv_review_status, R.mipmap.icon_pending);
                    } else {
                        holder.setBackgroundRes(R.id.cl_iv_review_status, R.mipmap.icon_report_finish);
                    }
                    holder.setOnClickListener(R.id.cl_tv_check, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), ReportDetailActivity.class);
                            // The detail screen receives the report id under the "REPORT_ID"
                            // extra.
                            intent.putExtra("REPORT_ID", feedBack.getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * Maps feedback type codes in steps of ten, 0 through 50, to fixed labels; any other code,
     * such as 15 or -1, falls through the switch to the default label.
     */
    public String switchReportType(int type) {
        switch (type) {
            case 0:
                return "运单质量";
            case 10:
                return "结算效率";
            case 20:
                return "服务态度";
            case 30:
                return "货源质量";
            case 40:
                return "优化建议";
            case 50:
                return "问题反馈";

        }
        return "其他";
    }

    @Override
    public void setPresenter(ReportListContract.ReportListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_list;
    }

    @Override
    public int getTitleId() {
        return R.string.text_report;
    }


    @OnClick({R.id.ll_tv_search_report, R.id.cl_tv_add_report})
    public void handleViewClick(View view) {
        // Both bound views share this handler and are told apart by id; the search sends trimmed
        // text, so "  abc " is sent as "abc".
        if (view.getId() == R.id.ll_tv_search_report) {
            String searchContent = getTrimString(searchET);
            presenter.onSearch(searchContent);
        } else if (view.getId() == R.id.cl_tv_add_report) {
            Intent intent = new Intent(getContext(), ReportActivity.class);
            // Request code 0 is the value onActivityResult checks for.
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onReportDataReady(int pageNumber, List<Feedback> data) {
        // Page 1 means a new search, so old rows are dropped before the new ones are added; later
        // pages append. For example, 10 rows on page 1 and 4 on page 2 give 14 rows.
        if(pageNumber == 1) {
            feedbackList.clear();
        }
        feedbackList.addAll(data);
        // When nothing was loaded, for instance page 1 with no results, one placeholder row is
        // added so the empty-data layout appears.
        if(feedbackList.size() == 0){
            feedbackList.add(presenter.getEmptyModel());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void requestFinish() {
        // The callback does not know whether a pull-down or a load-more started the request, so it
        // stops both.
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated; without it the bus would keep delivering
        // events to a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
