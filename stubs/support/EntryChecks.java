// Stand-in for the null check the view model runs on an entry before using it.
package support;

import java.util.Objects;

public final class EntryChecks {
    public static void check(Object entry) {
        Objects.requireNonNull(entry);
    }
}
