/*
 * g returns field i of the Bt given at construction, cast to fb.
 */
package com.google.android.gms.internal.ads;

public final class ll implements nG {
    public final Bt a;

    public ll(Bt a) {
        this.a = a;
    }

    @Override
    public final Object g() {
        return (fb) this.a.i;
    }
}
