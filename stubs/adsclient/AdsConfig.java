// Stand-in for the ads SDK's flag store (not rebuilt): each flag holds its default, and all are off.
package adsclient;

import com.google.android.gms.internal.ads.J7;

import java.util.HashMap;
import java.util.Map;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Map<J7, Object> flags = new HashMap<>();
}
