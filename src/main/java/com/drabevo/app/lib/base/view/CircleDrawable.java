/*
 * Draws a filled white anti-aliased circle whose diameter is the shorter side of a view, measured
 * once in the constructor. Alpha and color filter changes go straight to the single Paint, and
 * both intrinsic dimensions report that same side, so the drawable occupies a square that fits the
 * circle.
 */
package com.drabevo.app.lib.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 自定义圆形Drawable
 *
 */
public class CircleDrawable extends Drawable {

    private Paint mPaint;

    private int mWidth;


    public CircleDrawable(View v, Context c) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(c.getColor(android.R.color.white));

        // Read only once; a view not yet laid out reports 0 here, which gives a zero-size circle.
        mWidth = Math.min(v.getWidth(), v.getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        // Integer division sets center and radius, so a width of 101 gives center (50, 50) and
        // radius 50.
        canvas.drawCircle(mWidth / 2, mWidth / 2, mWidth / 2, mPaint);
    }

    @Override
    public void setAlpha(int i) {
        mPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mWidth;
    }
}
