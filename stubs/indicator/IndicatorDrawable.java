// Stand-in for an indicator drawable: only its tint list and the state set it is drawn in.
package indicator;

import android.content.res.ColorStateList;

public final class IndicatorDrawable {
    public ColorStateList tintList;
    public int[] stateSet;
}
