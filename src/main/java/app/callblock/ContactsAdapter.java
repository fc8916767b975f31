package app.callblock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.callrecoderdector.R;

import j0.V_2;
import j0.y_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists contacts; tapping a row deletes its name from the user table.
 */
public final class ContactsAdapter extends y_2 {
    public final List contacts;
    public final Context context;
    public final DatabaseHelper database;

    /**
     * arr must hold Contact objects, because c casts each entry.
     */
    public ContactsAdapter(Context context, ArrayList arr) {
        this.context = context;
        contacts = arr;
        database = new DatabaseHelper(context);
    }

    // Binds an entry to its row
    @Override
    public final void c(V_2 viewHolder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        Contact contact = (Contact) contacts.get(position);
        contactViewHolder.nameView.setText(contact.name);
        contactViewHolder.numberView.setText(contact.number);
        // Each bind gets a new listener tied to this holder, and kind 0 selects the unblock path.
        contactViewHolder.layout.setOnClickListener(new BlockActionListener(this, contactViewHolder, 0));
    }

    // Creates the view holder for a row
    @Override
    public final V_2 d(ViewGroup parent) {
        View itemView;
        // The IDs below must exist in the inflated row, or c fails on a null view.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contacts_item, parent, false);
        ContactViewHolder mvh = new ContactViewHolder(itemView);
        mvh.nameView = (TextView) itemView.findViewById(R.id.contact_name);
        mvh.numberView = (TextView) itemView.findViewById(R.id.contact_number);
        mvh.layout = (RelativeLayout) itemView.findViewById(R.id.contact_row);

        return mvh;
    }

    // Number of rows
    @Override
    public final int a() {
        return contacts.size();
    }
}
