/*
 * A single click listener serving several targets, with kind deciding how target is cast and used.
 * Kind 0 dismisses an AlertDialog, kind 1 calls M() on n_2, and kind 3 calls u() on t2.j_2. Kind 2
 * clears the EditText in t2.d_2's field i and calls q(). Any other kind toggles password masking
 * on t_2's TextView f and then calls q().
 */
package app.callblock;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import t2.t_2;

public final class ViewActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewActionListener(Object obj, int kind) {
        this.kind = kind;
        target = obj;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ((AlertDialog) this.target).dismiss();
                return;
            case 1:
                ((com.google.android.material.datepicker.n_2) this.target).M();
                throw null;
            case 2:
                t2.d_2 clearDelegate = (t2.d_2) this.target;
                EditText editText = clearDelegate.i;
                // A null field i skips both the clear and q().
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    break;
                }
                break;
            case 3:
                ((t2.j_2) this.target).u();
                return;
            default:
                t_2 toggleDelegate = (t_2) this.target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The cursor end is read before the masking is swapped and restored afterwards
                    // so the cursor stays put; a negative value, meaning no selection, is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.f;
                    // Masking is removed only when the current method is a
                    // PasswordTransformationMethod; a null or other method gets masking applied.
                    // For example, masked text becomes plain, and plain text becomes masked.
                    if (!(textView2 == null || textView2.getTransformationMethod() == null || !(toggleDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        toggleDelegate.f.setTransformationMethod(null);
                    } else {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                }
                break;
        }
    }
}
