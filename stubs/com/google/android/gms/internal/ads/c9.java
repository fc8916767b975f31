// Stand-in for the ads SDK's native content ad interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface c9 extends IInterface {
}
