// Stand-in for the ads SDK's mediation ad listener interface (not rebuilt): b is closed, r is opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ab {
    void b() throws RemoteException;

    void r() throws RemoteException;
}
