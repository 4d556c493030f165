/*
 * Maps a position and item to a view type, and a view type to a layout id.
 */
package com.drabevo.app.lib.base.adapter;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);

}
