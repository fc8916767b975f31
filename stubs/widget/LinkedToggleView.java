// Stand-in for a toggle view tied to another view: a View and the view linked to it.
package widget;

import android.content.Context;
import android.view.View;

public final class LinkedToggleView extends View {
    public View linkedView;

    public LinkedToggleView(Context context) {
        super(context);
    }
}
