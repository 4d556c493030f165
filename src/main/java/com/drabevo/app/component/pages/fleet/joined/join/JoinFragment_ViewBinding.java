/*
 * Connects JoinFragment's annotated fields and its click handler to views in the fragment's
 * layout, and undoes this on unbind. A missing view makes the Utils lookups throw, naming the
 * field or method in the message.
 */
package com.drabevo.app.component.pages.fleet.joined.join;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drabevo.app.R;
import com.drabevo.app.lib.base.ui.BaseTitleFragment_ViewBinding;

public class JoinFragment_ViewBinding extends BaseTitleFragment_ViewBinding {
    private JoinFragment target;

    private View searchCarView;

    public JoinFragment_ViewBinding(final JoinFragment target, View source) {
        super(target, source);

        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.cl_rv_driver_list, "field 'listView'", RecyclerView.class);
        target.searchET = Utils.findRequiredViewAsType(source, R.id.ll_et_car_search, "field 'searchET'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.ll_tv_search_car, "method 'handleClick'");
        searchCarView = view;
        // ButterKnife's debouncing listener drops further clicks until the first has been handled,
        // so one tap runs handleClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JoinFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.listView = null;
        target.searchET = null;
        // Removing the listener lets the view drop its reference to the fragment.
        searchCarView.setOnClickListener(null);
        searchCarView = null;
        super.unbind();
    }
}
