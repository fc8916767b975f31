// Stand-in for the view drag helper's callback: the hooks SwipeDismissDragCallback overrides.
package drag;

import android.view.View;

/**
 * All hooks are abstract here; in AndroidX only tryCaptureView is, the rest have defaults.
 */
public abstract class DragCallback {
    public abstract int getViewHorizontalDragRange(View view);

    public abstract void onViewCaptured(View view, int pointerId);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);

    public abstract boolean tryCaptureView(View view, int pointerId);
}
