// Stand-in for the ads SDK's native ad image interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface S8 extends IInterface {
}
