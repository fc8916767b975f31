/*
 * Builds a MultiAnimatorListener of each kind 0 to 5 on its own target and checks what start, end
 * or cancel does to that target. Kind 1 disables a LinkedToggleView and its linked view while
 * running, and kinds 0 and 2 drop a held animator. Kind 3 reports an end once, kind 4 swaps a
 * drawable's tint, and kind 5 restarts a looping animation from zero.
 */
package ui.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import graphics.AnimatedTintDrawable;

import indicator.IndicatorDrawable;
import indicator.TintCallback;

import motion.LoopingAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import transition.TransitionTarget;

import widget.LinkedToggleView;

@RunWith(RobolectricTestRunner.class)
public class MultiAnimatorListenerTest {
    @Test
    public void eachKindHandlesStartEndAndCancel() {
        Context context = RuntimeEnvironment.getApplication();
        LinkedToggleView toggle = new LinkedToggleView(context);
        toggle.linkedView = new View(context);
        ActionBarOverlayLayout overlay = new ActionBarOverlayLayout();
        // The first pass stops the animations by cancel and the second by end, and both passes
        // must leave the same state.
        for (int end = 0; end < 2; end++) {
            MultiAnimatorListener toggling = new MultiAnimatorListener(toggle, 1);
            toggling.onAnimationStart(null);
            assertFalse(toggle.isEnabled() || toggle.linkedView.isEnabled());
            // Any ViewPropertyAnimator will do here; the test only checks that kind 2 nulls it and
            // clears q.
            overlay.D_3 = toggle.animate();
            overlay.q = true;
            MultiAnimatorListener clearing = new MultiAnimatorListener(overlay, 2);
            if (end == 1) {
                toggling.onAnimationEnd(null);
                clearing.onAnimationEnd(null);
            } else {
                toggling.onAnimationCancel(null);
                clearing.onAnimationCancel(null);
            }
            assertTrue(toggle.isEnabled() && toggle.linkedView.isEnabled());
            assertNull(overlay.D_3);
            assertFalse(overlay.q);
        }

        HideBottomViewOnScrollBehavior behavior = new HideBottomViewOnScrollBehavior();
        behavior.h = toggle.animate();
        new MultiAnimatorListener(behavior, 0).onAnimationEnd(null);
        assertNull(behavior.h);

        int[] ends = {0};
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new MultiAnimatorListener((TransitionTarget) () -> ends[0]++, 3));
        animator.start();
        animator.end();
        animator.start();
        animator.end();
        // Two full start and end cycles reach the target only once, so only the first end counts.
        assertEquals(1, ends[0]);

        AnimatedTintDrawable drawable = new AnimatedTintDrawable();
        IndicatorDrawable checked = new IndicatorDrawable();
        checked.tintList = new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}}, new int[] {Color.RED, Color.BLUE});
        checked.stateSet = new int[] {android.R.attr.state_checked};
        drawable.animationCallbacks.add(new TintCallback(checked));
        // An entry without a tint list is skipped.
        drawable.animationCallbacks.add(new TintCallback(new IndicatorDrawable()));
        MultiAnimatorListener tinting = new MultiAnimatorListener(drawable, 4);
        tinting.onAnimationStart(null);
        // At start, the tint is the single colour the list gives for the checked state set, which
        // is red. The strings are compared because valueOf builds a new list.
        assertEquals(ColorStateList.valueOf(Color.RED).toString(), drawable.tint.toString());
        tinting.onAnimationEnd(null);
        // On end, the tint is the original list object again.
        assertSame(checked.tintList, drawable.tint);

        LoopingAnimation looping = new LoopingAnimation(ValueAnimator.ofFloat(0f, 1f));
        looping.fraction = 0.7f;
        new MultiAnimatorListener(looping, 5).onAnimationEnd(null);
        assertEquals(0f, looping.fraction, 0f);
        assertTrue(looping.animator.isStarted());
    }
}
