/*
 * Draws a list of strings as a vertical wheel centred on selectedIndex, with a drag offset in
 * pixels shifting every item. During a drag the finger movement adds to offset, and each half item
 * of travel becomes a one-step change of selectedIndex. This keeps the index following the finger
 * while offset stays within half an item. On release, settle animates offset back to zero and,
 * unless interrupted, reports the centred string to the listener. setDataList and setSelected
 * change the state directly and report nothing.
 */
package com.drabevo.app.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.drabevo.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of strings. The centred item is the selected one; it is reported to the
 * listener when a drag has settled.
 */
public class PickerView extends View {
    /**
     * Items drawn above and below the centred one.
     */
    private static final int SHOWN_AROUND = 2;

    /**
     * Filled by copying in setDataList, so later changes to the caller's list do not reach the
     * wheel.
     */
    private final List<String> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Items are 40 dp tall and text is 16 sp, so text follows the user's font scale.
     */
    private final float itemHeight;
    private final float textSize;
    private final int selectedColor;
    private final int normalColor;
    /**
     * Kept within the list when it is non-empty; 0 for an empty list.
     */
    private int selectedIndex;
    // Drag offset of the wheel in px, positive when dragged down.
    private float offset;
    /**
     * Finger y of the previous event, used to turn moves into deltas.
     */
    private float lastY;
    /**
     * A single animator; each new settle or touch down cancels the previous one first.
     */
    private ValueAnimator animator;
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        selectedColor = ContextCompat.getColor(context, R.color.color_333);
        normalColor = ContextCompat.getColor(context, R.color.color_999);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        // Keeps the old index if it still fits and clamps it otherwise: index 10 on a new list of
        // 5 becomes 4, and an empty list gives max(0, -1) = 0.
        selectedIndex = Math.max(0, Math.min(selectedIndex, dataList.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes, including -1 and any index on an empty list, leave the selection
        // unchanged.
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        // Cancelling a running settle also stops its pending report, through the canceled flag.
        stopAnimator();
        selectedIndex = index;
        offset = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void onDestroy() {
        stopAnimator();
        // Without a listener, any later settle reports nothing.
        listener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Five items tall, two above, the centre and two below, i.e. 200 dp; resolveSize gives way
        // to an exact or smaller limit from the parent.
        int height = (int) (itemHeight * (SHOWN_AROUND * 2 + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // One extra item on each side, so an item sliding in during a drag is drawn before it
        // reaches the visible band.
        for (int i = selectedIndex - SHOWN_AROUND - 1; i <= selectedIndex + SHOWN_AROUND + 1; i++) {
            if (i < 0 || i >= dataList.size()) {
                continue;
            }
            // Signed distance from the centre; the item after the selected one, with offset -10
            // px, sits at itemHeight - 10.
            float distance = (i - selectedIndex) * itemHeight + offset;
            // 1 at the centre, falling to 0 at the edge of the wheel
            float scale = Math.max(0f, 1f - Math.abs(distance) / (itemHeight * (SHOWN_AROUND + 1)));
            // Size runs from 0.8 to 1.1 of the base and alpha from 30% to 100%; one item away the
            // scale is 2/3, giving size 1.0 and about 76% alpha.
            paint.setTextSize(textSize * (0.8f + 0.3f * scale));
            // setColor also resets alpha, so alpha must be set after it; only an item within half
            // an item of the centre gets the selected colour.
            paint.setColor(Math.abs(distance) < itemHeight / 2 ? selectedColor : normalColor);
            paint.setAlpha((int) (255 * (0.3f + 0.7f * scale)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs vertically on the
            // item's position.
            float baseline = centerY + distance - (fm.ascent + fm.descent) / 2;
            canvas.drawText(dataList.get(i), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) {
            // Returning false lets an empty wheel pass touches on to its parent.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimator();
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Moves the selection by whole items and keeps the rest as the drag offset
                while (offset > itemHeight / 2 && selectedIndex > 0) {
                    selectedIndex--;
                    offset -= itemHeight;
                }
                // Dragging up 130 px with 120 px items gives offset -130, which steps the index up
                // once and leaves offset -10.
                while (offset < -itemHeight / 2 && selectedIndex < dataList.size() - 1) {
                    selectedIndex++;
                    offset += itemHeight;
                }
                // At the list ends the loops stop, so this clamp limits overdrag to half an item;
                // dragging down 100 px on index 0 with 120 px items leaves offset 60.
                offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            // Cancel settles like a release, so the wheel never stays between items.
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    private void settle() {
        stopAnimator();
        // The index already moved during the drag, so only the leftover offset of at most half an
        // item animates back to zero, over 150 ms.
        animator = ValueAnimator.ofFloat(offset, 0);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                offset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also runs after a cancel, and this flag stops that run from
            // reporting.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled) {
                    return;
                }
                offset = 0;
                invalidate();
                if (listener != null) {
                    // Reports even when the index did not change, e.g. a tap with no movement
                    // settles from offset 0.
                    listener.onSelect(PickerView.this, dataList.get(selectedIndex));
                }
            }
        });
        animator.start();
    }

    private void stopAnimator() {
        // isRunning skips an animator that has already ended or was never started.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }
}
