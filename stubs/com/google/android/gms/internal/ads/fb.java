// Stand-in for the ads SDK type that ll supplies: none of its members is called.
package com.google.android.gms.internal.ads;

public class fb {
}
