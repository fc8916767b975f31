/*
 * Drives SwipeDismissDragCallback on a 400 px view laid out at left 100. It checks where a release
 * settles the view and which pointer may capture it. It also checks how far the view may move for
 * each d and text direction, and how its alpha fades with distance.
 */
package ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissDragCallbackTest {
    // A 400 px wide view captured at left 100.
    private static View captured(SwipeDismissDragCallback cb, boolean rtl) {
        View v = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            }
        };
        v.layout(100, 0, 500, 50);
        cb.onViewCaptured(v, 0);
        cb.swipeBehavior.a.capturedView = v;
        return v;
    }

    @Test
    public void settlesAwayOrBack() {
        // {d, rtl, released left, x velocity, settle left}: slow releases first, then flings.
        int[][] cases = {{2, 0, 300, 0, 500}, {2, 0, -100, 0, -300}, {2, 0, 299, 0, 100},
            {0, 0, 120, 1, 500}, {0, 0, 120, -1, 100}, {0, 1, 80, -1, -300}, {0, 1, 80, 1, 100},
            {1, 0, 80, -1, -300}, {1, 0, 80, 1, 100}, {1, 1, 120, 1, 500}, {2, 0, 120, -1, -300}, {3, 0, 120, 1, 100}};
        for (int[] c : cases) {
            SwipeDismissBehavior b = new SwipeDismissBehavior();
            b.d = c[0];
            SwipeDismissDragCallback cb = new SwipeDismissDragCallback(b);
            View v = captured(cb, c[1] == 1);
            v.offsetLeftAndRight(c[2] - 100);
            cb.onViewReleased(v, c[3] * 900f, 0f);
            assertEquals(Arrays.toString(c), c[4], b.a.finalLeft);
        }
    }

    @Test
    public void captureClampAndFade() {
        SwipeDismissBehavior b = new SwipeDismissBehavior() {
            @Override
            public boolean r(View view) {
                return view.getTag() == null;
            }
        };
        SwipeDismissDragCallback cb = new SwipeDismissDragCallback(b);
        View v = captured(cb, false);
        assertTrue(cb.tryCaptureView(v, 0));
        assertFalse(cb.tryCaptureView(v, 1));
        cb.onViewReleased(v, 0f, 0f);
        assertTrue(cb.tryCaptureView(v, 1));
        v.setTag("fixed");
        assertFalse(cb.tryCaptureView(v, 1));

        // For each d, the row holds the clamp range for left-to-right layout and then for
        // right-to-left layout. Each range allows one width, 400 px, of travel from 100, but only
        // in the directions in which that d lets the view leave.
        int[][] bounds = {{100, 500, -300, 100}, {-300, 100, 100, 500}, {-300, 500, -300, 500}};
        for (int d = 0; d < 3; d++) {
            b.d = d;
            for (int rtl = 0; rtl < 2; rtl++) {
                v = captured(cb, rtl == 1);
                assertEquals(bounds[d][2 * rtl], cb.clampViewPositionHorizontal(v, -900));
                assertEquals(bounds[d][2 * rtl + 1], cb.clampViewPositionHorizontal(v, 900));
            }
        }
        assertEquals(0, cb.clampViewPositionVertical(v, 40));

        b.f = 0.1f;
        b.g = 0.6f;
        // With the fade running from 0.1 to 0.6 of the width, alpha is 1 up to 40 px from 100 and
        // 0 at 240 px. Lefts 240 and -40 are both 140 px away, halfway through the fade, so they
        // give 0.5.
        float[][] leftAlpha = {{140, 1f}, {240, 0.5f}, {-40, 0.5f}, {340, 0f}};
        for (float[] c : leftAlpha) {
            cb.onViewPositionChanged(v, (int) c[0], 0);
            assertEquals(c[1], v.getAlpha(), 1e-6f);
        }
    }
}
