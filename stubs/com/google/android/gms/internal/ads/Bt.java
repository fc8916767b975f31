// Stand-in for the ads SDK's mediation listener adapter (not rebuilt): i is the listener it forwards to.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public final class Bt implements MediationListener {
    public final Object i;

    public Bt(Object i) {
        this.i = i;
    }
}
