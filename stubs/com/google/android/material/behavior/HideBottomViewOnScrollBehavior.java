// Stand-in for the Material library's hide-bottom-view-on-scroll behavior: only the running animator its listener clears.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public final class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}
