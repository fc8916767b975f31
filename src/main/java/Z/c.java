/*
 * Creates an instance filled via putAll from another b_2's a, defaulting to a_2.b.
 */
package Z;

public final class c extends b_2 {
    public c(b_2 initialExtras) {
        a.putAll(initialExtras.a);
    }

    public c() {
        this(a_2.b);
    }
}
