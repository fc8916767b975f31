// Stand-in for the ads SDK's binder stub base: checks the caller's interface token, then dispatches onTransact to u3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class N5 extends Binder implements IInterface {
    private final String descriptor;

    public N5(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(descriptor);
        return u3(code, data, reply);
    }

    public abstract boolean u3(int code, Parcel data, Parcel reply);
}
