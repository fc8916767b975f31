// Stand-in for the ads SDK's native ad engine: the calls Il forwards to it.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface Ek {
    void x();

    void f(Bundle extras);

    boolean o(Bundle extras);

    void i(Bundle extras);
}
