/*
 * Shows a searchable list of banks and hands the chosen one to whatever listens on the default
 * EventBus. Each text change in the search box, and each tap on the search button, sends a query
 * to the presenter, which answers through onBankInfoReady. That method refills the one list the
 * adapter was built on and tells the adapter to redraw. Tapping a bank row posts that BankInfo and
 * finishes the hosting activity. The presenter must be set through setPresenter before the user
 * types or taps, because both paths call it directly.
 */
package com.drabevo.app.component.pages.bankcard.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drabevo.app.R;
import com.drabevo.app.entity.BankInfo;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankSearchFragment extends BaseTitleFragment
        implements BankSearchContract.BankSearchView {
    @BindView(R.id.ll_et_search)
    EditText searchET;

    @BindView(R.id.ll_rv_bank)
    RecyclerView listView;

    /**
     * This is the backing list shared with the adapter created in initListView. It is only cleared
     * and refilled, never replaced, so the adapter always sees the current contents.
     */
    private List<BankInfo> bankInfoList;
    private BankSearchContract.BankSearchPresenter presenter;

    /**
     * onBankInfoReady uses this to trigger redraws. It stays null until onViewCreated has run
     * initListView.
     */
    RecyclerView.Adapter adapter;

    public static BankSearchFragment newInstance() {
        return new BankSearchFragment();
    }

    public BankSearchFragment() {
        bankInfoList = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchET.setHint(R.string.input_hint);
        // This watcher fires on every change, so results follow the typed text live. It passes the
        // raw text, so an emptied box makes the presenter return the full list.
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setTitleBlueTheme();
        initListView();
    }

    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));
        //实现接口
        MultiItemTypeSupport multiItemSupport = new MultiItemTypeSupport<BankInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                // Type -1 marks the placeholder row that onBankInfoReady inserts when nothing
                // matches. Every other type gets the bank-name row layout.
                if (itemType == -1) {
                    return R.layout.empty_driver;
                }
                return R.layout.item_bank_name;
            }

            @Override
            public int getItemViewType(int position, BankInfo msg) {
                return msg.getViewType();
            }
        };
        MultiItemCommonAdapter itemAdapter = new MultiItemCommonAdapter<BankInfo>(
                getContext(), bankInfoList, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, BankInfo bankInfo, int position) {
                // Only real bank rows, with view type 0, get a name and a click handler. The
                // placeholder row is left as its layout draws it.
                if (bankInfo.getViewType() == 0) {
                    holder.setText(R.id.cl_tv_bank_name, bankInfo.getBankName());
                    holder.setOnClickListener(R.id.bank_name_container, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The selection is posted before the activity closes, so a subscriber
                            // registered elsewhere receives it as this screen goes away.
                            EventBus.getDefault().post(bankInfo);
                            getActivity().finish();
                        }
                    });
                }
            }
        };
        adapter = itemAdapter;

        listView.setAdapter(itemAdapter);
    }

    @Override
    public int getTitleId() {
        return R.string.choose_bank_belong;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_search;
    }

    @Override
    public void onBankInfoReady(List<BankInfo> bankList) {
        bankInfoList.clear();
        bankInfoList.addAll(bankList);
        // With zero results, a single placeholder BankInfo of view type -1 is added, so the list
        // shows the empty layout instead of nothing. For example, a query that matches no bank
        // produces a one-item list.
        if (bankInfoList.size() == 0) {
            BankInfo emptyViewModel = new BankInfo();
            emptyViewModel.setViewType(-1);
            bankInfoList.add(emptyViewModel);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(BankSearchContract.BankSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.ll_tv_search)
    public void handleClick(View view) {
        // The button path sends the result of getTrimString, while the text watcher sends the text
        // unaltered.
        String searchContent = getTrimString(searchET);
        presenter.onSearch(searchContent);
    }
}
