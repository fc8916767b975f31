// Stand-in for a lifecycle-library lambda held as a single instance: only the instance Z.d_2 reads.
package androidx.lifecycle;

import G2.l_2;

public final class H_2 implements l_2 {
    public static final l_2 i = new H_2();
}
