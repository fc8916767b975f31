package app.callblock;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * These row views stay null until BlockedAdapter.onCreateViewHolder assigns them.
 */
public final class BlockedViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;

    public TextView numberView;
    public RelativeLayout layout;

    public BlockedViewHolder(View v) {
        super(v);
    }

}
