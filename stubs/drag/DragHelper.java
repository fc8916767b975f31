// Stand-in for the view drag helper behind the swipe-to-dismiss behavior: settles the captured view at a target.
package drag;

import android.view.View;

public final class DragHelper {
    public View capturedView;
    public int finalLeft;
    public int finalTop;

    // Starts settling the captured view at (left, top); true while it still has to move there.
    public boolean o(int left, int top) {
        finalLeft = left;
        finalTop = top;
        return capturedView.getLeft() != left || capturedView.getTop() != top;
    }

    // One settle step: the view reaches its target in a single step, so it is no longer moving.
    public boolean continueSettling() {
        capturedView.offsetLeftAndRight(finalLeft - capturedView.getLeft());
        capturedView.offsetTopAndBottom(finalTop - capturedView.getTop());
        return false;
    }
}
