/*
 * Holds a given Class as a, with b always set to H_2.i.
 */
package Z;

import G2.l_2;

import androidx.lifecycle.H_2;

public final class d_2 {
    public final Class a;
    public final l_2 b;

    public d_2(Class a) {
        this.a = a;
        this.b = H_2.i;
    }
}
