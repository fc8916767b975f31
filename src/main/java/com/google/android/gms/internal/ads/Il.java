/*
 * Serves binder calls for the native content ad interface named in the constructor, answering each
 * call from its three fields. u3 dispatches on the transaction code. Most codes read a value from
 * j and write it to the reply, and codes 10, 12, 13 and 14 call into i. Code 2 sends i itself
 * wrapped as a binder, and code 17 returns h.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import wrapping.WrappedObject;

public final class Il extends N5 implements c9 {
    public final String h;
    public final Ek i;
    public final Ik j;

    public Il(String h, Ek i, Ik j) {
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final boolean u3(int opType, Parcel data, Parcel reply) {
        String string;
        IInterface binder;
        switch (opType) {
            case 2:
                // i is wrapped in a WrappedObject so it can be written to the reply as a binder.
                binder = new WrappedObject(this.i);
                reply.writeNoException();
                O5.e(reply, binder);
                return true;
            case 3:
                string = this.j.b();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            case 4:
                List list = this.j.f();
                reply.writeNoException();
                reply.writeList(list);
                return true;
            case 5:
                string = this.j.X();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            case 6:
                S8 image;
                // Field t is read while holding j's monitor, so the read is ordered with other
                // code that locks j.
                synchronized (this.j) {
                    image = this.j.t;
                }
                reply.writeNoException();
                O5.e(reply, image);
                return true;
            case 7:
                string = this.j.Y();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            case 8:
                string = this.j.W();
                reply.writeNoException();
                reply.writeString(string);
                return true;
            case 9:
                Bundle extras = this.j.E();
                reply.writeNoException();
                O5.d(reply, extras);
                return true;
            case 10:
                this.i.x();
                reply.writeNoException();
                return true;
            case 11:
                binder = this.j.J();
                reply.writeNoException();
                O5.e(reply, binder);
                return true;
            case 12:
                // The Bundle argument is read from data, and O5.b is applied to data before i is
                // called.
                Bundle extras1 = (Bundle) O5.a(data, Bundle.CREATOR);
                O5.b(data);
                this.i.f(extras1);
                reply.writeNoException();
                return true;
            case 13:
                Bundle extras2 = (Bundle) O5.a(data, Bundle.CREATOR);
                O5.b(data);
                boolean handled = this.i.o(extras2);
                reply.writeNoException();
                // The boolean result travels as an int, 1 for true and 0 for false.
                reply.writeInt(handled ? 1 : 0);
                return true;
            case 14:
                Bundle extras3 = (Bundle) O5.a(data, Bundle.CREATOR);
                O5.b(data);
                this.i.i(extras3);
                reply.writeNoException();
                return true;
            case 15:
                binder = this.j.L();
                reply.writeNoException();
                O5.e(reply, binder);
                return true;
            case 16:
                binder = this.j.U();
                reply.writeNoException();
                O5.e(reply, binder);
                return true;
            case 17:
                string = this.h;
                reply.writeNoException();
                reply.writeString(string);
                return true;
            default:
                return false;
        }
    }
}
