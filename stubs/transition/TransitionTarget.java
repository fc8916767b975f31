// Stand-in for a transition's end hook.
package transition;

public interface TransitionTarget {
    void onTransitionEnd();
}
