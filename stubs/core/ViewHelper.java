// Stand-in for the core library's view helper: only its map of views, which the swipe callback reads.
package core;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
