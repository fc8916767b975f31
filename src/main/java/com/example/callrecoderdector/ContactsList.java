package com.example.callrecoderdector;

import app.callblock.ActionHandler;
import app.callblock.ContactsAdapter;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import compat.CompatActivity;

import java.util.ArrayList;

/**
 * Shows the contacts list one second after creation.
 */
public class ContactsList extends CompatActivity {
    public static final int DEFAULT_STATE = 0;
    public final ArrayList contacts = new ArrayList();
    public RecyclerView recyclerView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.contacts_list);
        ActionHandler backHandler = new ActionHandler(this, 1);
        this.getBackPressedDispatcher().addCallback(this, backHandler);
        // A Handler built here uses the looper of the thread running onCreate, which is the main
        // thread, so the view work below runs on the UI thread.
        Handler handler = new Handler();
        Runnable showContacts = () -> {
            this.recyclerView = this.findViewById(R.id.contact_recycler_view);
            RecyclerView view = this.recyclerView;
            // A span count of 1 gives a single-column grid.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
            view.setLayoutManager(layoutManager);
            view = this.recyclerView;
            ContactsAdapter adapter = new ContactsAdapter(this, this.contacts);
            view.setAdapter(adapter);
        };
        // The delay is 1000 ms; the list stays unset until then.
        handler.postDelayed(showContacts, 1000L);
    }
}
