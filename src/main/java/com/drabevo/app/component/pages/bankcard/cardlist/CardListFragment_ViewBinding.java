/*
 * Butter Knife binding that adds the card list's RecyclerView to what the title-fragment base
 * binding sets up. unbind nulls listView before the superclass unbinds.
 */
package com.drabevo.app.component.pages.bankcard.cardlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class CardListFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private CardListFragment target;

    public CardListFragment_ViewBinding(CardListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws, naming the field, if the layout lacks this id or the view is not a RecyclerView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_card_list, "field 'listView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CardListFragment target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;

        super.unbind();
    }
}
