// Stand-in for a looping indeterminate animation: its animator and the reset of its progress before a new start.
package motion;

import android.animation.Animator;

public final class LoopingAnimation {
    public final Animator animator;
    public float fraction;

    public LoopingAnimation(Animator animator) {
        this.animator = animator;
    }

    public void reset() {
        fraction = 0f;
    }
}
