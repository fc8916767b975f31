/*
 * Connects a ServiceProxy to a local Binder whose onTransact records each code with its decoded
 * arguments. It then checks what each call writes and how the call turns the reply int into its
 * result. It also checks that an exception written by the service is rethrown.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import session.SessionCallback;

@RunWith(RobolectricTestRunner.class)
public class ServiceProxyTest {
    private final Binder callbackBinder = new Binder();
    private final SessionCallback callback = () -> callbackBinder;
    private final List<String> seen = new ArrayList<>();
    private int answer;

    // The remote side: checks the token, reads each code's arguments and replies with answer.
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(SessionService.DESCRIPTOR);
            // Code 2 carries a long; every other code starts with a binder, recorded as whether it
            // is the callback's own.
            String s = code + " " + (code == 2 ? data.readLong() : data.readStrongBinder() == callbackBinder);
            s += code == 8 ? " " + data.readString() : "";
            // Uri and Bundle arguments each follow a 1 presence flag; when both are sent, the Uri
            // comes first.
            s += (code == 7 || code == 11) && data.readInt() == 1 ? " " + Uri.CREATOR.createFromParcel(data) : "";
            s += (code == 8 || code == 11) && data.readInt() == 1 ? " " + Bundle.CREATOR.createFromParcel(data).getString("k") : "";
            // A dataAvail of 0 shows that nothing was written past the last argument read.
            seen.add(s + " " + data.dataAvail());
            if (answer < 0) {
                reply.writeException(new SecurityException("refused"));
                return true;
            }
            reply.writeNoException();
            reply.writeInt(answer);
            return true;
        }
    };

    @Test
    public void eachCallSendsItsCodeAndArgumentsAndReadsTheReply() throws Exception {
        ServiceProxy proxy = new ServiceProxy();
        proxy.binder = remote;
        Uri uri = Uri.parse("https://example.com/a");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        answer = 2;
        // isReady sends code 2 with 0. A reply of 2 reads as true, and after answer becomes 0 the
        // same call reads as false.
        assertTrue(proxy.isReady());
        assertTrue(proxy.checkSession(callback));
        assertTrue(proxy.notifyUri(callback, uri));
        // sendCommand returns the reply int itself rather than a boolean.
        assertEquals(2, proxy.sendCommand(callback, "msg", extras));
        assertTrue(proxy.sendWithExtras(callback, uri, extras));
        answer = 0;
        assertFalse(proxy.isReady());
        assertEquals(List.of("2 0 0", "3 true 0", "7 true " + uri + " 0", "8 true msg v 0",
                "11 true " + uri + " v 0", "2 0 0"), seen);
        // An error the service writes is thrown, not read as the result.
        answer = -1;
        assertThrows(SecurityException.class, () -> proxy.checkSession(callback));
        assertThrows(SecurityException.class, () -> proxy.sendCommand(callback, "msg", extras));
    }
}
