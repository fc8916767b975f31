// Stand-in for the ads SDK's native ad assets: each getter Il calls returns the field of its name, read under the assets' lock.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public class Ik {
    public S8 t;
    public String b;
    public List f;
    public String X;
    public String Y;
    public String W;
    public Bundle E;
    public IInterface J;
    public IInterface L;
    public IInterface U;

    public synchronized String b() {
        return b;
    }

    public synchronized List f() {
        return f;
    }

    public synchronized String X() {
        return X;
    }

    public synchronized String Y() {
        return Y;
    }

    public synchronized String W() {
        return W;
    }

    public synchronized Bundle E() {
        return E;
    }

    public synchronized IInterface J() {
        return J;
    }

    public synchronized IInterface L() {
        return L;
    }

    public synchronized IInterface U() {
        return U;
    }
}
