// Stand-in for an animation callback tied to an indicator drawable: only the drawable it is tied to.
package indicator;

public final class TintCallback {
    public final IndicatorDrawable drawable;

    public TintCallback(IndicatorDrawable drawable) {
        this.drawable = drawable;
    }
}
