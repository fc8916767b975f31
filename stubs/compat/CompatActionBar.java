// Stand-in for AppCompat's action bar wrapper, over the window's own action bar.
package compat;

import android.app.ActionBar;

public final class CompatActionBar {
    public final ActionBar bar;
    public boolean hiddenByApp;

    public CompatActionBar(ActionBar bar) {
        this.bar = bar;
    }

    public void updateVisibility(boolean show) {
        if (show) {
            bar.show();
        } else {
            bar.hide();
        }
    }
}
