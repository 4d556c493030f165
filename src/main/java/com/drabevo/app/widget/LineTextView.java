/*
 * Draws a thin rule at the bottom of each text line, one dp thick, before the normal text drawing
 * so the text lies on top of the rules.
 */
package com.drabevo.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.drabevo.app.R;

/**
 * A TextView that draws a rule under each of its text lines.
 */
public class LineTextView extends AppCompatTextView {
    private final Paint linePaint = new Paint();

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_D0E));
        // Density pixels make the stroke one dp, e.g. 3 px at density 3.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            int top = getTotalPaddingTop();
            for (int i = 0; i < getLineCount(); i++) {
                // getTotalPaddingTop maps layout coordinates into the view; lifting the line by
                // the stroke width keeps it inside its line.
                float y = top + layout.getLineBottom(i) - linePaint.getStrokeWidth();
                canvas.drawLine(left, y, right, y, linePaint);
            }
        }
        super.onDraw(canvas);
    }
}
