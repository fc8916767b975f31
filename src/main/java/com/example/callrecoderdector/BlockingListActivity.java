/*
 * Shows the blocked numbers stored in the local user table as a list, or closes at once when that
 * table is empty. onCreate reads every row through DatabaseHelper into Contact objects and hands
 * them to a ContactsAdapter on a vertical RecyclerView.
 */
package com.example.callrecoderdector;

import app.callblock.ActionHandler;
import app.callblock.ContactsAdapter;
import app.callblock.Contact;
import app.callblock.DatabaseHelper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.CompatActivity;

import java.util.ArrayList;

public class BlockingListActivity extends CompatActivity {
    public DatabaseHelper databaseHelper;
    public String name;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blocked_phone_list);

        // The back press is routed to an ActionHandler built with this activity and index 0.
        ActionHandler backHandler = new ActionHandler(this, 0);
        this.getBackPressedDispatcher().addCallback(this, backHandler);
        RecyclerView recyclerView = this.findViewById(R.id.blocked_list_Recycler);
        databaseHelper = new DatabaseHelper(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList phoneList = new ArrayList<>();
        SQLiteDatabase db = databaseHelper.getReadableDatabase();
        // Columns are read by position: index 1 is taken as the name and index 2 as the number.
        Cursor cursor = db.rawQuery("select * from user", null);
        if (cursor.getCount() == 0) {
            Toast toast = Toast.makeText(this, "Block List is Empty", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 17, 0);
            toast.show();
            // finish does not return, so execution still reaches cursor.close below.
            this.finish();
        } else {
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    cursor.getString(0);
                    this.name = cursor.getString(1);  //blocked number name
                    String number = cursor.getString(2);
                    Contact contact = new Contact();
                    // The field name is overwritten on each row, so after the loop it holds the
                    // last row's name.
                    contact.name = this.name;
                    contact.number = number;
                    phoneList.add(contact);
                } while(cursor.moveToNext());
            }

            ContactsAdapter adapter = new ContactsAdapter(this, phoneList);
            recyclerView.setAdapter(adapter);
        }
        cursor.close();

    }
}
