// Stand-in for an animated drawable with animation callbacks: keeps the tint it is given.
package graphics;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * Draws nothing and ignores alpha and color filters; only the tint given to setTintList is kept.
 */
public final class AnimatedTintDrawable extends Drawable {
    public final ArrayList animationCallbacks = new ArrayList();
    public ColorStateList tint;

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
