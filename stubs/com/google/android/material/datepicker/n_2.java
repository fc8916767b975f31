// Stand-in for the Material library's date picker: only the date-selector getter its header toggle calls.
package com.google.android.material.datepicker;

public final class n_2 {
    public Object dateSelector;

    public Object M() {
        return dateSelector;
    }
}
