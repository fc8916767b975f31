package app.callblock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.callrecoderdector.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists contacts; tapping a row deletes its name from the user table.
 */
public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List contacts;
    public final Context context;
    public final DatabaseHelper database;

    /**
     * arr must hold Contact objects, because onBindViewHolder casts each entry.
     */
    public ContactsAdapter(Context context, ArrayList arr) {
        this.context = context;
        contacts = arr;
        database = new DatabaseHelper(context);
    }

    // Binds an entry to its row
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        Contact contact = (Contact) contacts.get(position);
        contactViewHolder.nameView.setText(contact.name);
        contactViewHolder.numberView.setText(contact.number);
        // Each bind gets a new listener tied to this holder, and kind 0 selects the unblock path.
        contactViewHolder.layout.setOnClickListener(new BlockActionListener(this, contactViewHolder, 0));
    }

    // Creates the view holder for a row
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // The IDs below must exist in the inflated row, or onBindViewHolder fails on a null view.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contacts_item, parent, false);
        ContactViewHolder mvh = new ContactViewHolder(itemView);
        mvh.nameView = (TextView) itemView.findViewById(R.id.contact_name);
        mvh.numberView = (TextView) itemView.findViewById(R.id.contact_number);
        mvh.layout = (RelativeLayout) itemView.findViewById(R.id.contact_row);

        return mvh;
    }

    // Number of rows
    @Override
    public final int getItemCount() {
        return contacts.size();
    }
}
