/*
 * Gives every item the same bottom inset, fixed at construction; the no-argument form uses 10, a
 * raw pixel count that is not scaled by screen density.
 */
package com.drabevo.app.widget.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds space (px) below every item; 10 px when none is given.
 */
public class ItemBottomDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public ItemBottomDecoration() {
        this(10);
    }

    public ItemBottomDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
