package app.callblock;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import j0.V_2;

/**
 * These row views stay null until BlockedAdapter.d assigns them.
 */
public final class BlockedViewHolder extends V_2 {

    public TextView nameView;

    public TextView numberView;
    public RelativeLayout layout;

    public BlockedViewHolder(View v) {
        super(v);
    }

}
