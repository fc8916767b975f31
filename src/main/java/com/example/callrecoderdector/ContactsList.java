/*
 * Lists the device's phone contacts so one can be picked for blocking. onCreate copies each
 * contact's display name and number into BlockedNumber objects in the contacts field. One second
 * later it attaches a BlockedAdapter over that list to the recycler view.
 */
package com.example.callrecoderdector;

import app.callblock.ActionHandler;
import app.callblock.BlockedAdapter;
import app.callblock.BlockedNumber;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.CompatActivity;

import java.util.ArrayList;

public class ContactsList extends CompatActivity {
    public static final int DEFAULT_STATE = 0;
    public final ArrayList contacts = new ArrayList();
    public RecyclerView recyclerView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.contacts_list);
        // Back presses go to an ActionHandler with index 1.
        ActionHandler backHandler = new ActionHandler(this, 1);
        this.getBackPressedDispatcher().addCallback(this, backHandler);
        // The phone's contacts, name and number, are the rows that can be blocked.
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI, new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        // A null cursor leaves the list empty; the recycler view is still set up below.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                BlockedNumber contact = new BlockedNumber();
                contact.name = cursor.getString(0);
                contact.number = cursor.getString(1);
                this.contacts.add(contact);
            }
            cursor.close();
        }
        Handler handler = new Handler();
        Runnable showContacts = () -> {
            this.recyclerView = this.findViewById(R.id.contact_recycler_view);
            RecyclerView view = this.recyclerView;
            // A span count of 1 gives a single column, like a plain list.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
            view.setLayoutManager(layoutManager);
            BlockedAdapter adapter = new BlockedAdapter(this, this.contacts);
            view.setAdapter(adapter);
        };
        // The adapter is attached 1000 ms after onCreate; until then the recycler shows nothing.
        handler.postDelayed(showContacts, 1000L);
    }
}
