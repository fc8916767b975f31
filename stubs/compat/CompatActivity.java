// Stand-in for AppCompat's activity base: its back-press dispatcher and action bar wrapper.
package compat;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Back presses reach the framework only when no dispatcher handler is enabled.
 */
public class CompatActivity extends Activity {
    private final BackPressedDispatcher dispatcher = new BackPressedDispatcher(() -> super.onBackPressed());
    private CompatActionBar actionBarImpl;

    public BackPressedDispatcher getBackPressedDispatcher() {
        return dispatcher;
    }

    public CompatActionBar getActionBarImpl() {
        ActionBar bar = getActionBar();
        if (actionBarImpl == null && bar != null) {
            actionBarImpl = new CompatActionBar(bar);
        }
        return actionBarImpl;
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }
}
