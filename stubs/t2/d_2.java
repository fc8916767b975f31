// Stand-in for the Material text field's clear-text end icon: its EditText and the icon refresh (shown only while there is text).
package t2;

import android.widget.EditText;

public final class d_2 {
    public EditText i;
    public boolean iconVisible;

    public void q() {
        iconVisible = i.getText().length() > 0;
    }
}
