// Stand-in for the ads SDK's request packing (not rebuilt): the stand-in service takes the request as it is.
package adsclient;

import android.content.Context;

public final class RequestParcels {
    public static RequestData build(Context context, RequestData data) {
        return data;
    }
}
