// Stand-in for the lifecycle library's creation extras base: the map of entries.
package Z;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map a = new LinkedHashMap();
}
