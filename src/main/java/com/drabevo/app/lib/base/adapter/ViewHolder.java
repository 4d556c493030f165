/*
 * Wraps one inflated item layout for a RecyclerView and offers chained setters that find a child
 * view by id, cast it to the needed widget type and change it. Every lookup goes through getView,
 * which searches the item view for an id once and then serves the cached view. The stored context
 * is used to resolve color resources and to start image loads.
 */
package com.drabevo.app.lib.base.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Looks item views up by id once and caches them; the setters act on the view with that id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view ids to child views. The holder is reused across bindings, so later binds skip
     * findViewById.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because the RecyclerView adds the item view itself. Parent is
        // still passed so the layout's own layout params are kept.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // An id missing from the layout yields null and is searched again on every call; the cast
        // setters below then throw NullPointerException.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        // Each setter returns this so calls chain, for example
        // holder.setText(...).setVisible(...).
        return this;
    }

    public ViewHolder setText(int viewId, int stringRes) {
        ((TextView) getView(viewId)).setText(stringRes);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    /**
     * Resolves the color resource through the stored context first, whereas setTextColor takes a
     * ready ARGB value.
     */
    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        ((TextView) getView(viewId)).setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    /**
     * The drawables must already have their bounds set.
     */
    public ViewHolder setTextDrawable(int viewId, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        ((TextView) getView(viewId)).setCompoundDrawables(left, top, right, bottom);
        return this;
    }

    public ViewHolder setDrawablePadding(int viewId, int padding) {
        ((TextView) getView(viewId)).setCompoundDrawablePadding(padding);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    /**
     * Loads a local file path or a server URL into the image view.
     */
    public ViewHolder setImageBitmap(int viewId, String pathOrUrl) {
        // Glide loads asynchronously and binds the request to the context's lifecycle, so the
        // image may appear after this returns.
        Glide.with(context).load(pathOrUrl).into((ImageView) getView(viewId));
        return this;
    }

    public ViewHolder setBackground(int viewId, Drawable drawable) {
        getView(viewId).setBackground(drawable);
        return this;
    }

    public ViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // false means GONE, so the view also gives up its space instead of leaving an empty gap.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setEnabled(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
