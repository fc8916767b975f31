// Stand-in for the ads SDK's supplier interface.
package com.google.android.gms.internal.ads;

public interface nG {
    Object g();
}
