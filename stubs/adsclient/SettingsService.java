// Stand-in for the ads SDK's settings service (not rebuilt): it keeps what it is given.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.an;

public final class SettingsService {
    public an initListener;
    public Ta adapterCreator;

    public void setInitListener(an listener) throws RemoteException {
        initListener = listener;
    }

    public void setAdapterCreator(Ta creator) throws RemoteException {
        adapterCreator = creator;
    }
}
