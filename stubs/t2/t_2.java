// Stand-in for the Material text field's password-toggle end icon: its EditText and the icon refresh (checked while the password shows).
package t2;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class t_2 {
    public EditText f;
    public boolean checked;

    public void q() {
        checked = !(f.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
