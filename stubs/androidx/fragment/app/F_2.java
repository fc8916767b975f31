// Stand-in for the fragment manager: only its back stack, the pending operations it executes, and the back-press dispatcher and handler ActionHandler reads.
package androidx.fragment.app;

import app.callblock.ActionHandler;

import compat.BackPressedDispatcher;

import java.util.ArrayList;

public final class F_2 {
    public BackPressedDispatcher g;
    public final ActionHandler h = new ActionHandler(this);
    public final ArrayList backStack = new ArrayList();
    public final ArrayList pending = new ArrayList();

    // Executes the pending operations: each pushes its entry onto the back stack.
    public void x(boolean allowStateLoss) {
        backStack.addAll(pending);
        pending.clear();
    }

    // Pops the top back-stack entry now; false when there is none.
    public boolean L() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
