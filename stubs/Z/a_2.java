// Stand-in for the lifecycle library's empty creation extras: the shared instance with no entries.
package Z;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
