// Stand-in for the Material library's swipe-to-dismiss behavior: only the members this app calls, settings at their library defaults.
package com.google.android.material.behavior;

import android.view.View;

import drag.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a = new DragHelper();
    // True only while the behavior itself asks the parent not to intercept touches.
    public boolean c;
    // Swipe direction: 0 toward the end edge, 1 toward the start edge, 2 either way.
    public int d = 2;
    // Drag dismiss threshold, as a fraction of the view's width.
    public float e = 0.5f;
    // Alpha start and end swipe distances, as fractions of the view's width.
    public float f = 0f;
    public float g = 0.5f;

    // Whether the view may be swiped: any view.
    public boolean r(View view) {
        return true;
    }
}
