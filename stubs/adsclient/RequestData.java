// Stand-in for the ads SDK's ad request data (not rebuilt).
package adsclient;

import java.util.HashSet;
import java.util.Set;

public final class RequestData {
    public final Set<String> testDeviceIds;

    public RequestData(RequestDataBuilder builder) {
        testDeviceIds = new HashSet<>(builder.testDeviceIds);
    }
}
