/*
 * Records finger strokes into one Path and redraws it on each handled event. Moves are smoothed
 * with quadratic curves through the midpoints of successive touch points. The empty flag turns
 * false on the first touch and true only after clear, and getSignature returns null while it is
 * set. For export, the path bounds are widened by twice the stroke width and clipped to the view.
 * The path is then drawn into a bitmap of that size, shifted so the box's corner sits at the
 * origin.
 */
package com.drabevo.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad to write a signature on with a finger. getSignature returns the strokes cropped to what was
 * drawn, on a transparent background.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    /**
     * Tracked apart from the path: only a touch down and clear change it.
     */
    private boolean empty = true;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Four dp, e.g. 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture in the middle of a stroke.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                // a dot for a plain tap
                path.lineTo(x + 0.1f, y + 0.1f);
                empty = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control and the midpoint the end, so segments join
                // smoothly; from (0,0) to (10,20) the curve ends at (5,10).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
            default:
                // Other actions return before lastX and lastY change, so the next move still
                // curves from the last handled point.
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void clear() {
        path.reset();
        empty = true;
        invalidate();
    }

    /**
     * The drawn strokes with a small margin, or null when nothing was drawn.
     */
    public Bitmap getSignature() {
        if (empty) {
            return null;
        }
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        // Room for the half stroke lying outside the path's geometric bounds, e.g. 24 px of margin
        // for a 12 px stroke.
        float margin = paint.getStrokeWidth() * 2;
        bounds.inset(-margin, -margin);
        // Strokes dragged past the view's edges are cut off at them.
        bounds.intersect(0, 0, getWidth(), getHeight());
        // At least 1 px each way, since createBitmap needs positive sizes.
        int width = Math.max(1, (int) Math.ceil(bounds.width()));
        int height = Math.max(1, (int) Math.ceil(bounds.height()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts drawing so the clipped box's top-left lands at the bitmap origin.
        canvas.translate(-bounds.left, -bounds.top);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
