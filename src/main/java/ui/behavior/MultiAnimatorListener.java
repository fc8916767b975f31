/*
 * One AnimatorListenerAdapter serves several animation targets, chosen by kind, and casts target
 * to the type that kind expects. Kind 0 sets a HideBottomViewOnScrollBehavior's h to null on end.
 * Kind 1 disables a LinkedToggleView and its linked view while the animation runs and re-enables
 * both on end or cancel. Kind 2 clears two ActionBarOverlayLayout fields on end or cancel. Kind 3
 * notifies a TransitionTarget and detaches itself. Kind 4 applies tints from an
 * AnimatedTintDrawable's callbacks at start and end. Any other kind restarts a LoopingAnimation on
 * end.
 */
package ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import androidx.core.graphics.drawable.DrawableCompat;

import graphics.AnimatedTintDrawable;

import indicator.IndicatorDrawable;
import indicator.TintCallback;

import java.util.ArrayList;

import motion.LoopingAnimation;

import transition.TransitionTarget;

import widget.LinkedToggleView;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Chooses the branch in every callback; a kind that does not match the target's type fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiAnimatorListener (Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                LinkedToggleView toggleView = (LinkedToggleView)this.target;
                toggleView.setEnabled(true);
                toggleView.linkedView.setEnabled(true);
                return;
            case 2:
                // Cancel applies the same reset as end, and running it twice leaves the same
                // state.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                actionBarOverlayLayout.D_3 = null;
                actionBarOverlayLayout.q = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior)this.target).h = null;
                return;
            case 1:
                LinkedToggleView toggleView = (LinkedToggleView)this.target;
                toggleView.setEnabled(true);
                toggleView.linkedView.setEnabled(true);
                return;
            case 2:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                actionBarOverlayLayout.D_3 = null;
                actionBarOverlayLayout.q = false;
                return;
            case 3:
                ((TransitionTarget)this.target).onTransitionEnd();
                // Removing itself means the target hears onTransitionEnd only once, even if the
                // animator is started again.
                animator.removeListener(this);
                return;
            case 4:
                AnimatedTintDrawable drawable = (AnimatedTintDrawable)this.target;
                // Iterating over a copy means callbacks added or removed during the loop do not
                // disturb it.
                ArrayList arrayList = new ArrayList(drawable.animationCallbacks);
                int i = arrayList.size();
                for (int j = 0; j < i; j++) {
                    ColorStateList colorStateList = ((TintCallback)arrayList.get(j)).drawable.tintList;
                    if (colorStateList == null) continue;
                    // Each non-null tint list overwrites the one before it, so the last one in the
                    // list wins.
                    DrawableCompat.setTintList(drawable, colorStateList);
                }
                return;
            default:
                // reset() runs before the same animator starts again, so the animation repeats
                // each time it ends.
                LoopingAnimation animation = (LoopingAnimation)this.target;
                animation.reset();
                animation.animator.start();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                LinkedToggleView toggleView = (LinkedToggleView)this.target;
                toggleView.setEnabled(false);
                toggleView.linkedView.setEnabled(false);
                return;
            case 4:
                AnimatedTintDrawable drawable = (AnimatedTintDrawable)this.target;
                ArrayList arrayList = new ArrayList(drawable.animationCallbacks);
                int i = arrayList.size();
                for (int j = 0; j < i; j++) {
                    IndicatorDrawable indicatorDrawable = ((TintCallback)arrayList.get(j)).drawable;
                    ColorStateList colorStateList = indicatorDrawable.tintList;
                    if (colorStateList == null) continue;
                    // At start each tint list is resolved to one colour for the indicator's state
                    // set, falling back to its default; at end the whole list is applied instead.
                    DrawableCompat.setTint(drawable, colorStateList.getColorForState(indicatorDrawable.stateSet, colorStateList.getDefaultColor()));
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
