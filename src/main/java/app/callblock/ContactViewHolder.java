package app.callblock;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import j0.V_2;

/**
 * These row views stay null until ContactsAdapter.d assigns them.
 */
public final class ContactViewHolder extends V_2 {

    public TextView nameView;

    public TextView numberView;
    public RelativeLayout layout;

    public ContactViewHolder(View v) {
        super(v);
    }

}
