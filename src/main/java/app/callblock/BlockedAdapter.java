/*
 * Feeds a RecyclerView with rows showing a BlockedNumber's name and number, inflated from
 * blocked_item. Each row is wired to a BlockActionListener of kind 1, which inserts the entry into
 * the user table through this adapter's DatabaseHelper. blockedCount is shared by all rows; that
 * listener reads and advances it to cap the number of inserts.
 */
package app.callblock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.callrecoderdector.R;

import java.util.List;

public final class BlockedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Tap counter kept by BlockActionListener. It starts at 0 for each adapter instance, so a new
     * adapter resets the cap of five inserts.
     */
    public int blockedCount = 0;
    public final Context context;
    public final DatabaseHelper database;
    public final List blockedList;

    /**
     * list must hold BlockedNumber objects, because onBindViewHolder casts each entry.
     */
    public BlockedAdapter(Context context, List list) {
        this.context = context;

        // Each adapter opens its own helper on the mydb database.
        database = new DatabaseHelper(context);
        blockedList = list;
    }

    // Binds an entry to its row
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockedViewHolder blockHolder = (BlockedViewHolder) holder;
        BlockedNumber blockedNumber = (BlockedNumber) blockedList.get(position);
        blockHolder.nameView.setText(blockedNumber.name);
        blockHolder.numberView.setText(blockedNumber.number);
        // A new listener is attached on every bind because recycled holders are rebound to other
        // positions. The listener reads the name and number from the holder's views at tap time.
        blockHolder.layout.setOnClickListener(new BlockActionListener(this, blockHolder, 1));
    }

    // Creates the view holder for a row
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.blocked_item, parent, false);
        BlockedViewHolder mvh = new BlockedViewHolder(itemView);
        mvh.nameView = (TextView) itemView.findViewById(R.id.blocked_name);
        mvh.numberView = (TextView) itemView.findViewById(R.id.blocked_number);
        mvh.layout = (RelativeLayout) itemView.findViewById(R.id.blocked_row);

        return mvh;
    }

    // Number of rows
    @Override
    public final int getItemCount() {
        return blockedList.size();
    }
}
