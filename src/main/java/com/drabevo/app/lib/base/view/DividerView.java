/*
 * Draws one dashed line through the middle of the view, horizontal or vertical depending on the
 * orientation attribute. The constructor reads dash length, gap, thickness and color from XML
 * attributes once, with density-scaled defaults. onDraw only rebuilds the path from the view's
 * current size.
 */
package com.drabevo.app.lib.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.drabevo.app.lib.R;

/**
 * 虚线分割线，水平或竖直方向，居中绘制
 */
public class DividerView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int orientation;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The defaults below are dp values converted to pixels. At a density of 2, the gap
        // defaults to 6px, the dash to 10px and the thickness to 2px.
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerView);
        float dashGap = a.getDimension(R.styleable.DividerView_dashGap, 3 * density);
        float dashLength = a.getDimension(R.styleable.DividerView_dashLength, 5 * density);
        float dashThickness = a.getDimension(R.styleable.DividerView_dashThickness, density);
        int color = a.getColor(R.styleable.DividerView_divider_line_color, 0xFFDDDDDD);
        orientation = a.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        // All values are read before recycle, because the TypedArray must not be used afterwards.
        a.recycle();

        paint.setColor(color);
        // STROKE style is what makes the path effect draw dashes along a line path.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dashThickness);
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path object is reused, so it is reset to drop the last segment before the line for
        // the current size is added.
        path.reset();
        if (orientation == ORIENTATION_VERTICAL) {
            float x = getWidth() / 2f;
            path.moveTo(x, 0);
            path.lineTo(x, getHeight());
        } else {
            float y = getHeight() / 2f;
            path.moveTo(0, y);
            path.lineTo(getWidth(), y);
        }
        canvas.drawPath(path, paint);
    }
}
