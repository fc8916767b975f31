// Stand-in for the ads SDK's ad request builder (not rebuilt).
package adsclient;

import java.util.HashSet;
import java.util.Set;

public final class RequestDataBuilder {
    public final Set<String> testDeviceIds = new HashSet<>();
}
