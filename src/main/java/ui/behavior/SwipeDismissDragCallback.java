/*
 * Drag callback that lets a SwipeDismissBehavior move a view sideways and decide on release
 * whether to dismiss it. A capture records the pointer and the view's left edge. That start
 * position anchors the horizontal clamp, the fade while dragging and the target on release, and
 * the vertical position never changes. On release it picks a target left edge and passes it to the
 * behavior's a.o. If that returns true, it posts a vz runnable with the dismiss decision on the
 * next animation frame.
 */
package ui.behavior;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.vz;
import com.google.android.material.behavior.SwipeDismissBehavior;

import core.ViewHelper;

import drag.DragCallback;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends DragCallback {
    /**
     * Left edge of the view at capture time; every offset below is measured from it.
     */
    public int dragStartLeft;
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 when no pointer holds the view; it is set on capture and reset on release.
     */
    public int capturedPointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        super();
        this.swipeBehavior = swipeBehavior;
        this.capturedPointerId = -1;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.capturedPointerId = pointerId;
        this.dragStartLeft = view.getLeft();
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // The behavior's c is true only while the disallow-intercept request runs and is
            // cleared straight after.
            swipeDismissBehavior.c = true;
            viewParent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        this.swipeBehavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        // startDistance is multiplied by f inside the if test itself, so later lines use width
        // times f.
        float startDistance = (float)view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float startFraction = swipeDismissBehavior.f;
        float endDistance = (float)view.getWidth() * swipeDismissBehavior.g;
        // Example: width 200, f 0.5, g 1.0 give start 100 and end 200; a drag of 150 gives
        // (150-100)/(200-100) = 0.5, so alpha is 0.5.
        float distance = Math.abs(left - this.dragStartLeft);
        if (distance <= (startDistance *= startFraction)) {
            view.setAlpha(1.0f);
            return;
        }
        if (distance >= endDistance) {
            view.setAlpha(0.0f);
            return;
        }
        distance = (distance - startDistance) / (endDistance - startDistance);
        // The clamp keeps alpha within 0..1.
        float alpha = Math.min(Math.max(0.0f, 1.0f - distance), 1.0f);
        view.setAlpha(alpha);
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        int target;
        this.capturedPointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        boolean dismiss;
        // With any horizontal velocity, d decides: 2 dismisses for either sign, 0 only for motion
        // toward the end side (right in LTR, left in RTL), 1 only toward the start side, and any
        // other value never dismisses.
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.d;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // With zero velocity, distance alone decides; e.g. width 200 and e 0.5 give a
            // threshold of 100, so a drag of 100 or more dismisses.
            int offset = view.getLeft() - this.dragStartLeft;
            int threshold = Math.round((float)view.getWidth() * swipeDismissBehavior.e);
            dismiss = Math.abs(offset) >= threshold;
        }
        if (dismiss) {
            // A dismissed view flung left goes one width left; otherwise it goes one width toward
            // the side it was dragged to. A view that is not dismissed returns to its start.
            if (xVelocity < 0.0f) {
                target = this.dragStartLeft - width;
            } else {
                target = view.getLeft() >= this.dragStartLeft ? this.dragStartLeft + width : this.dragStartLeft - width;
            }
        } else {
            target = this.dragStartLeft;
        }
        if (swipeDismissBehavior.a.o(target, view.getTop())) {
            vz settleRunnable = new vz(swipeDismissBehavior, view, dismiss);
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int min;
        int max;
        int direction = this.swipeBehavior.d;
        // Direction 0 allows motion only toward the end side, 1 only toward the start side, and
        // others one width either way; e.g. LTR, start 0, width 200, direction 0 give 0..200.
        if (direction == 0) {
            if (rtl) {
                min = this.dragStartLeft - view.getWidth();
                max = this.dragStartLeft;
            } else {
                min = this.dragStartLeft;
                max = min + view.getWidth();
            }
        } else if (direction == 1) {
            if (rtl) {
                min = this.dragStartLeft;
                max = min + view.getWidth();
            } else {
                min = this.dragStartLeft - view.getWidth();
                max = this.dragStartLeft;
            }
        } else {
            min = this.dragStartLeft - view.getWidth();
            max = this.dragStartLeft + view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the drag horizontal.
        return view.getTop();
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int captured = this.capturedPointerId;
        // A capture is allowed when no pointer holds the view or the same pointer tries again, and
        // only if the behavior's r accepts the view.
        if ((captured == -1 || captured == pointerId) && this.swipeBehavior.r(view)) {
            return true;
        }
        return false;
    }
}
