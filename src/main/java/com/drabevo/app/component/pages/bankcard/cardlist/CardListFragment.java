/*
 * Shows bank cards in a RecyclerView whose items are all BankCardInfo objects, told apart by view
 * type: 0 for a card, -1 for the empty placeholder and -2 for the add entry. The presenter
 * delivers server lists through onBankCardsReady, which rebuilds the one shared list and notifies
 * the adapter; a Boolean true posted on EventBus asks for a reload. A title-bar toggle switches
 * edit mode, which gives every card a 50dp right margin and hides its default button. Setting a
 * default card and deleting a card both ask for confirmation before calling the presenter.
 */
package com.drabevo.app.component.pages.bankcard.cardlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.drabevo.app.R;
import com.drabevo.app.component.pages.bankcard.add.AddCardActivity;
import com.drabevo.app.entity.BankCardInfo;
import com.drabevo.app.lib.base.adapter.MultiItemCommonAdapter;
import com.drabevo.app.lib.base.adapter.MultiItemTypeSupport;
import com.drabevo.app.lib.base.adapter.ViewHolder;
import com.drabevo.app.lib.base.dialog.CustomAlertDialog;
import com.drabevo.app.lib.base.dialog.OnDialogPositiveClickListener;
import com.drabevo.app.lib.base.ui.BaseTitleFragment;
import com.drabevo.app.widget.dialog.ItemBottomDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 银行卡列表视图。
 *
 */
public class CardListFragment extends BaseTitleFragment implements CardListContract.CardListView {

    @BindView(R.id.cl_rv_card_list)
    RecyclerView listView;

    private CardListContract.CardListPresenter presenter;

    /**
     * Built in initListView; the edit toggle and onBankCardsReady both use it, so they depend on
     * onViewCreated having run.
     */
    RecyclerView.Adapter adapter;
    /**
     * This list is only cleared and refilled, never reassigned, because the same reference is
     * passed to the adapter.
     */
    private List<BankCardInfo> bankCardModels = new ArrayList<>();

    private boolean editMode;

    public static CardListFragment newInstance() {
        return new CardListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so Boolean events reach the
        // fragment even while its view is not created.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toggle set up here uses the adapter, which initListView assigns right after, before
        // any tap can happen.
        initActionBar();
        initListView();
    }

    private void initListView() {
        // setPresenter must already have been called. Until the first server list arrives, only
        // the placeholder and the add item are shown; a list kept from an earlier view of this
        // fragment already has its items.
        if (bankCardModels.isEmpty()) {
            bankCardModels.add(presenter.getEmptyModel());
            bankCardModels.add(presenter.getAddModel());
        }

        // 10dp is converted to pixels and used as the gap below each item.
        final int margin10 = DensityUtil.dp2px(getContext(), 10);

        listView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        listView.addItemDecoration(new ItemBottomDecoration(margin10));

        MultiItemTypeSupport<BankCardInfo> multiItemSupport = new MultiItemTypeSupport<BankCardInfo>() {
            @Override
            public int getLayoutId(int itemType) {
                // -2: "add card" item, -1: empty placeholder
                if (itemType == -2) {
                    return R.layout.item_add_bank_card;
                } else if (itemType == -1) {
                    return R.layout.empty_bank_card_view;
                } else {
                    return R.layout.item_bank_card;
                }
            }

            @Override
            public int getItemViewType(int position, BankCardInfo msg) {
                // The type comes from the item itself, so the placeholder models built by the
                // presenter choose their own layouts.
                return msg.getViewType();
            }
        };

        adapter = new MultiItemCommonAdapter<BankCardInfo>(getContext(), bankCardModels, multiItemSupport) {
            @Override
            protected void convert(ViewHolder holder, final BankCardInfo item, int position) {
                // Only real cards bind data; the placeholder is bound with nothing, and the add
                // entry only gets a click handler.
                if (item.getViewType() == 0) {
                    ConstraintLayout cl = (ConstraintLayout) holder.getView(R.id.cl_cl_card_container);
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cl.getLayoutParams();
                    // The margin and button visibility are worked out again on every bind, so
                    // after the edit toggle notifies the adapter, all visible cards change.
                    lp.rightMargin = editMode ? DensityUtil.dp2px(CardListFragment.this.getContext(), 50) : 0;
                    holder.setVisible(R.id.cl_tv_op, !editMode);
                    cl.setLayoutParams(lp);

                    holder.setText(R.id.cl_tv_bank_name, item.getBank_name());
                    holder.setText(R.id.cl_tv_user_name, item.getReal_name());

                    String cardNo = item.getBank_no();
                    // Numbers longer than 8 characters keep their first and last four, for example
                    // 1234567890123456 becomes "1234 **** **** 3456"; shorter or empty numbers are
                    // shown as they are.
                    if (!TextUtils.isEmpty(cardNo) && cardNo.length() > 8) {
                        holder.setText(R.id.cl_tv_card_number, cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4));
                    } else {
                        holder.setText(R.id.cl_tv_card_number, item.getBank_no());
                    }

                    // The default card shows an outlined label, and other cards show a filled
                    // button that offers to make them the default.
                    if (item.getIsdefault()) {
                        holder.setText(R.id.cl_tv_op, R.string.default_account);
                        holder.setBackgroundRes(R.id.cl_tv_op, R.drawable.stroke_white_3dp);
                        holder.setTextColorRes(R.id.cl_tv_op, R.color.white);
                    } else {
                        holder.setText(R.id.cl_tv_op, R.string.set_account);
                        holder.setBackgroundRes(R.id.cl_tv_op, R.drawable.white_3dp_bg);
                        holder.setTextColorRes(R.id.cl_tv_op, R.color.color_009);
                    }

                    holder.setOnClickListener(R.id.cl_tv_op, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the label on the card that is already the default does
                            // nothing.
                            if (!item.getIsdefault()) {
                                CustomAlertDialog dialog = CustomAlertDialog.getInstance(getString(R.string.set_account_hint));
                                dialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        // On success the presenter fetches the list again, which
                                        // comes back through onBankCardsReady.
                                        presenter.setDefaultAccount(item.getDriver_account_id());
                                    }
                                });
                                dialog.show(getChildFragmentManager(), "alert_dialog");
                            }
                        }
                    });

                    holder.setOnClickListener(R.id.cl_tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The default card cannot be deleted; a warning is shown instead of
                            // the confirm dialog.
                            if (item.getIsdefault()) {
                                showWarning(getString(R.string.default_account_can_not_delete));
                            } else {
                                CustomAlertDialog dialog = CustomAlertDialog.getInstance(getString(R.string.delete_bank_card_hint));
                                dialog.setOnDialogPositiveClickListener(new OnDialogPositiveClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        presenter.deleteBankCard(item.getDriver_account_id());
                                    }
                                });
                                dialog.show(getChildFragmentManager(), "alert_dialog");
                            }
                        }
                    });
                } else if (item.getViewType() == -2) {
                    holder.setOnClickListener(R.id.ll_iv_add_bank_card, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(AddCardActivity.class);
                        }
                    });
                }
            }
        };

        listView.setAdapter(adapter);
    }

    private void initActionBar() {
        setTitleBlueTheme();
        setSubTitleText(R.string.text_management);
        setSubTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the mode and the subtitle text between "finish" and "management".
                editMode = !editMode;

                if (editMode) {
                    setSubTitleText(R.string.text_finish);
                } else {
                    setSubTitleText(R.string.text_management);
                }

                // Binds every item again so the new margin and button visibility take effect.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getTitleId() {
        return R.string.my_bank_card;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_list;
    }

    @Override
    public void setPresenter(CardListContract.CardListPresenter presenter) {
        this.presenter = presenter;
    }

    @Subscribe
    public void handleSubscribe(Boolean refresh) {
        // Only a posted true triggers a reload; false is received but ignored.
        if (refresh) {
            presenter.requestBankCardList();
        }
    }

    @Override
    public void onBankCardsReady(List<BankCardInfo> bankCardInfoList) {
        // The whole list is replaced by the server result, which drops the earlier placeholder and
        // add items before they are added back.
        bankCardModels.clear();

        bankCardModels.addAll(bankCardInfoList);

        if (bankCardModels.size() == 0) {
            // An empty server list gets the placeholder, so the list is never shown with nothing
            // in it.
            bankCardModels.add(presenter.getEmptyModel());
        }

        // The size is checked after the placeholder is added, so the add entry appears with up to
        // two items: 0 cards gives placeholder plus add, 2 cards give 3 items, and 3 or more cards
        // give no add entry.
        if (bankCardModels.size() < 3) {
            bankCardModels.add(presenter.getAddModel());
        }

        adapter.notifyDataSetChanged();
    }
}
