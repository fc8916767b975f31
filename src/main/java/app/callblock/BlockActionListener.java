/*
 * Handles a tap on a list row and writes to the user table through the adapter's DatabaseHelper,
 * reporting each outcome with a toast. Kind 0 deletes rows matching the row's name. Any other kind
 * inserts the row's name and number. The adapter and holder must match the kind, because each
 * branch casts them: ContactsAdapter with ContactViewHolder for kind 0, and BlockedAdapter with
 * BlockedViewHolder otherwise.
 */
package app.callblock;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

public final class BlockActionListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public BlockActionListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ContactsAdapter contactsAdapter = (ContactsAdapter) adapter;
                ContactViewHolder contactViewHolder = (ContactViewHolder) this.holder;

                // Delete the tapped entry by name
                String name = contactViewHolder.nameView.getText().toString();
                SQLiteDatabase db = contactsAdapter.database.getWritableDatabase();
                String[] whereArgs = new String[]{name};
                // delete returns the number of rows removed. Every row whose NAME equals the text
                // goes, so duplicates are removed together, and 0 means there was no match.
                int rowsDeleted = db.delete("user", "NAME=?", whereArgs);
                if (rowsDeleted > 0) {
                    Toast.makeText(contactsAdapter.context, "UnBlocked", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(contactsAdapter.context, "Already UnBlocked", Toast.LENGTH_SHORT).show();
                }

                break;
            }
            default: {
                BlockedAdapter blockedAdapter = (BlockedAdapter) this.adapter;
                BlockedViewHolder blockedViewHolder = (BlockedViewHolder) this.holder;
                // Inserts only while blockedCount is below 5, that is, on the first five taps
                // through this adapter. The count lives on the adapter and is never read back from
                // the table.
                if (blockedAdapter.blockedCount < 5) {
                    long result;
                    String name = blockedViewHolder.nameView.getText().toString();
                    String number = blockedViewHolder.numberView.getText().toString();
                    SQLiteDatabase db = blockedAdapter.database.getWritableDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("NAME", name);
                    contentValues.put("NUMBER", number);

                    // insert returns the new row ID, or -1 when the insert fails.
                    result = db.insert("user", null, contentValues);
                    if (result != -1) {
                        Toast.makeText(blockedAdapter.context, "Blocked", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(blockedAdapter.context, "Error", Toast.LENGTH_SHORT).show();
                    }
                }
                // The counter rises on every tap, even when nothing was inserted. For example, tap
                // 5 inserts and sets the count to 5 with no message; tap 6 skips the insert, sets
                // the count to 6 and shows the full message.
                blockedAdapter.blockedCount += 1;
                if (blockedAdapter.blockedCount > 5) {

                    Toast.makeText(blockedAdapter.context, "Block list is full", Toast.LENGTH_SHORT).show();

                }
                break;
            }
        }
    }
}
