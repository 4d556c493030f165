/*
 * Supplies a layout id, a match test for each item and position, and a binding step into a
 * ViewHolder.
 */
package com.drabevo.app.lib.base.adapter;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
