// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (not served by any registry): a small
// pull-to-refresh / load-more layout around one scrolling child. A drag down while the child is at its top
// calls onRefresh, a drag up while it is at its end calls onLoadMore; the child stays pulled aside until
// finishRefreshing / finishLoadmore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class TwinklingRefreshLayout extends FrameLayout {

    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING_MORE = 4;

    private final int touchSlop;
    private final int triggerDistance;
    private RefreshListenerAdapter listener;
    private int state = IDLE;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = DensityUtil.dp2px(context, 60);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void finishRefreshing() {
        if (state == REFRESHING) {
            settle();
        }
    }

    public void finishLoadmore() {
        if (state == LOADING_MORE) {
            settle();
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || state == REFRESHING || state == LOADING_MORE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                state = IDLE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && !content.canScrollVertically(-1)) {
                    state = PULLING_DOWN;
                    downY = ev.getY();
                    return true;
                }
                if (dy < -touchSlop && !content.canScrollVertically(1)) {
                    state = PULLING_UP;
                    downY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || state == REFRESHING || state == LOADING_MORE) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                state = IDLE;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == IDLE) {
                    if (dy > touchSlop && !content.canScrollVertically(-1)) {
                        state = PULLING_DOWN;
                        downY = ev.getY();
                    } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                        state = PULLING_UP;
                        downY = ev.getY();
                    }
                    return true;
                }
                // Half of the finger's way, at most twice the trigger distance.
                float offset = Math.max(-2 * triggerDistance, Math.min(2 * triggerDistance, dy / 2));
                // Only the first child is shifted here, leaving an empty gap; the library instead
                // draws its own header and footer views in the space that a pull opens.
                content.setTranslationY(state == PULLING_DOWN ? Math.max(0, offset) : Math.min(0, offset));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
            default:
                return true;
        }
    }

    private void release(boolean up) {
        View content = getContent();
        float offset = Math.abs(content.getTranslationY());
        if (!up || offset < triggerDistance || listener == null) {
            settle();
            return;
        }
        if (state == PULLING_DOWN) {
            state = REFRESHING;
            content.animate().translationY(triggerDistance).setDuration(150).start();
            listener.onRefresh(this);
        } else if (state == PULLING_UP) {
            state = LOADING_MORE;
            content.animate().translationY(-triggerDistance).setDuration(150).start();
            listener.onLoadMore(this);
        } else {
            settle();
        }
    }

    private void settle() {
        state = IDLE;
        View content = getContent();
        if (content != null) {
            content.animate().translationY(0).setDuration(200).start();
        }
    }
}
