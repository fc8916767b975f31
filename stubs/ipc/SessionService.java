// Stand-in for the browser library's custom tabs service interface: only its descriptor.
package ipc;

import android.os.IInterface;

public interface SessionService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
