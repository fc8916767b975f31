/*
 * Calls ViewActionListener.onClick with a different kind for each target object. The kind picks
 * what the click does: clear a text field, open a dropdown, or switch a field between masked and
 * plain text. The clicked view is passed as null, so each kind's code must not need it.
 */
package app.callblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.widget.EditText;

import com.google.android.material.datepicker.n_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t2.d_2;
import t2.j_2;
import t2.t_2;

@RunWith(RobolectricTestRunner.class)
public class ViewActionListenerLibraryKindsTest {
    @Test
    public void datePickerClearTextDropdownAndPasswordToggle() {
        Context context = RuntimeEnvironment.getApplication();
        // Kind 1 ends in the decompiled throw after reading the picker's selector.
        assertThrows(NullPointerException.class, () -> new ViewActionListener(new n_2(), 1).onClick(null));

        // Kind 2 empties the field and sets iconVisible to false.
        d_2 clear = new d_2();
        clear.i = new EditText(context);
        clear.i.setText("5550100");
        clear.iconVisible = true;
        new ViewActionListener(clear, 2).onClick(null);
        assertEquals("", clear.i.getText().toString());
        assertFalse(clear.iconVisible);

        // Kind 3 sets dropdownShowing on its target.
        j_2 dropdown = new j_2();
        new ViewActionListener(dropdown, 3).onClick(null);
        assertTrue(dropdown.dropdownShowing);

        t_2 toggle = new t_2();
        toggle.f = new EditText(context);
        toggle.f.setText("secret");
        toggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor is set to 3 so the test can check that it survives the change of
        // transformation method.
        toggle.f.setSelection(3);
        ViewActionListener listener = new ViewActionListener(toggle, 4);
        // The first click on a masked field removes the masking and sets checked, while the cursor
        // stays at 3.
        listener.onClick(null);
        assertNull(toggle.f.getTransformationMethod());
        assertEquals(3, toggle.f.getSelectionEnd());
        assertTrue(toggle.checked);
        // The second click puts password masking back and clears checked.
        listener.onClick(null);
        assertTrue(toggle.f.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.checked);
        // Any other method also gets masking.
        toggle.f.setTransformationMethod(SingleLineTransformationMethod.getInstance());
        // Kind 7 on the same target also masks the field, since its current method is not password
        // masking.
        new ViewActionListener(toggle, 7).onClick(null);
        assertTrue(toggle.f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
