/*
 * Stand-in for the SuperSwipeRefreshLayout library (com.github.nuptboyzhb.lib), which no package
 * registry serves: a small working pull-to-refresh layout. Its content children fill it; dragging
 * down from the top pulls the header view into sight, and letting go past the threshold starts a
 * refresh (listener.onRefresh) that lasts until setRefreshing(false).
 */
package com.github.nuptboyzhb.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Only pull-down refresh is here; the library's layout also has a footer view and a push-up
 * load-more listener.
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        void onPullEnable(boolean enable);
    }

    private final int touchSlop;
    /** How far the header must be pulled before letting go refreshes. */
    private final int threshold;

    private View headerView;
    private OnPullRefreshListener listener;
    private boolean targetScrollWithLayout = true;
    private boolean refreshing;

    private float downY;
    private boolean dragging;
    private boolean pullEnabled;
    /** How far the header is pulled down now. */
    private int offset;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (64 * getResources().getDisplayMetrics().density);
    }

    public void setHeaderView(View child) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = child;
        addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Whether the content moves down with the header (true) or stays put under it. */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
        this.targetScrollWithLayout = targetScrollWithLayout;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** true shows the header as refreshing; false ends a refresh and hides it. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // The header jumps to its new place at the next layout, where the library animates it
        // there.
        offset = refreshing ? threshold : 0;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int shift = targetScrollWithLayout ? offset : 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == headerView) {
                int top = offset - child.getMeasuredHeight();
                child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int left = getPaddingLeft();
                int top = getPaddingTop() + shift;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
        if (headerView != null) {
            headerView.bringToFront();
        }
    }

    /** Whether the content can still scroll up, so a drag down belongs to it. */
    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || contentCanScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, (int) ((ev.getY() - downY) / 2));
                if (listener != null) {
                    listener.onPullDistance(offset);
                    if (pullEnabled != offset >= threshold) {
                        pullEnabled = offset >= threshold;
                        listener.onPullEnable(pullEnabled);
                    }
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                pullEnabled = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= threshold) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    setRefreshing(false);
                }
                return true;
        }
        return false;
    }
}
