// Stand-in for AppCompat's back-press dispatcher: the newest enabled handler takes the back press.
package compat;

import android.app.Activity;

import app.callblock.ActionHandler;

import java.util.ArrayDeque;

/**
 * addCallback ignores the owner, while AndroidX ties each handler to that owner's lifecycle.
 */
public final class BackPressedDispatcher {
    public final ArrayDeque<ActionHandler> handlers = new ArrayDeque<>();
    public final Runnable fallback;

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Activity owner, ActionHandler handler) {
        handlers.push(handler);
    }

    public void b() {
        for (ActionHandler handler : handlers) {
            if (handler.enabled) {
                handler.performAction();
                return;
            }
        }
        fallback.run();
    }
}
