/*
 * Drives an Il as a remote Binder caller would: each call writes the interface token and an
 * optional Bundle, sends a code and reads the reply. The test expects codes 2 to 17 to answer from
 * the engine or from the Ik fields. log records which codes reach the engine and in what order.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapping.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class NativeContentAdStubTest {
    private final StringBuilder log = new StringBuilder();
    /**
     * Each method logs its letter, plus the Bundle's k value where it takes one. o answers whether
     * k is present, and that answer is what code 13 returns.
     */
    private final Ek engine = new Ek() {
        public void x() { log.append("x;"); }
        public void f(Bundle b) { log.append("f").append(b.getString("k")).append(';'); }
        public boolean o(Bundle b) { log.append("o;"); return b.containsKey("k"); }
        public void i(Bundle b) { log.append("i").append(b.getString("k")).append(';'); }
    };

    private static Bundle bundle(String value) {
        Bundle b = new Bundle();
        b.putString("k", value);
        return b;
    }

    // Sends code with the token and an optional Bundle; checks whether it was handled.
    private static Parcel call(Il ad, int code, Bundle argument, boolean handled) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.INativeContentAd");
        if (argument != null) {
            // The 1 before the Bundle is the presence flag that a nullable Parcelable argument
            // carries in a Binder call.
            data.writeInt(1);
            argument.writeToParcel(data, 0);
        }
        assertEquals(handled, ad.transact(code, data, reply, 0));
        if (handled) {
            // Throws if the reply holds an exception, so a failed call shows as an error instead
            // of as data; the reply of an unhandled code is left unread.
            reply.readException();
        }
        return reply;
    }

    @Test
    public void eachCodeAnswersFromEngineAndAssets() throws Exception {
        Ik assets = new Ik();
        Binder icon = new Binder();
        assets.b = "headline";
        assets.f = List.of("image");
        assets.X = "body";
        assets.t = () -> icon;
        assets.Y = "install";
        assets.W = "advertiser";
        assets.E = bundle("extra");
        assets.J = new WrappedObject("video");
        assets.L = new WrappedObject("choices");
        assets.U = new WrappedObject("media");
        Il ad = new Il("custom", engine, assets);
        assertSame(engine, ((WrappedObject) call(ad, 2, null, true).readStrongBinder()).object);
        assertEquals("headline", call(ad, 3, null, true).readString());
        assertEquals(List.of("image"), call(ad, 4, null, true).readArrayList(null));
        assertEquals("body", call(ad, 5, null, true).readString());
        assertSame(icon, call(ad, 6, null, true).readStrongBinder());
        assertEquals("install", call(ad, 7, null, true).readString());
        assertEquals("advertiser", call(ad, 8, null, true).readString());
        // Code 9 replies with a 1 presence flag followed by the Bundle.
        Parcel extras = call(ad, 9, null, true);
        assertEquals(1, extras.readInt());
        assertEquals("extra", Bundle.CREATOR.createFromParcel(extras).getString("k"));
        call(ad, 10, null, true);
        assertSame(assets.J, call(ad, 11, null, true).readStrongBinder());
        call(ad, 12, bundle("click"), true);
        assertEquals(1, call(ad, 13, bundle("shown"), true).readInt());
        // An empty Bundle has no k, so o returns false and the reply is 0.
        assertEquals(0, call(ad, 13, new Bundle(), true).readInt());
        call(ad, 14, bundle("touch"), true);
        assertSame(assets.L, call(ad, 15, null, true).readStrongBinder());
        assertSame(assets.U, call(ad, 16, null, true).readStrongBinder());
        assertEquals("custom", call(ad, 17, null, true).readString());
        // Codes outside 2 to 17 make transact return false.
        call(ad, 1, null, false);
        call(ad, 18, null, false);
        // x comes from code 10, fclick from 12, the two o entries from the two code 13 calls, and
        // itouch from 14; the getter codes add nothing.
        assertEquals("x;fclick;o;o;itouch;", log.toString());
    }
}
