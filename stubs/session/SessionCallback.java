// Stand-in for the browser library's custom tabs callback interface: a binder interface with no calls of its own here.
package session;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
}
