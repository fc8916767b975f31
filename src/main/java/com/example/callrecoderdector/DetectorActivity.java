/*
 * Shows the detector layout with the action bar hidden, and sends back presses to an ActionHandler
 * with index 2.
 */
package com.example.callrecoderdector;

import app.callblock.ActionHandler;

import android.os.Bundle;

import compat.CompatActionBar;
import compat.CompatActivity;

public class DetectorActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.detector_layout);
        CompatActionBar actionBar = this.getActionBarImpl();
        if (actionBar != null) {
            // Hide the action bar
            if (!actionBar.hiddenByApp) {
                actionBar.hiddenByApp = true;
                actionBar.updateVisibility(false);
            }
        }


        ActionHandler backHandler = new ActionHandler(this, 2);
        this.getBackPressedDispatcher().addCallback(this, backHandler);
    }
}
