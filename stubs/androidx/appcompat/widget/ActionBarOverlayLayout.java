// Stand-in for AppCompat's action bar overlay layout: only the running top animator and the fling flag its animator listener clears.
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

public final class ActionBarOverlayLayout {
    public ViewPropertyAnimator D_3;
    public boolean q;
}
