// Stand-in for the lifecycle library's ViewModel base: only the on-cleared hook subclasses override.
package androidx.lifecycle;

public class M_2 {
    public void a() {
    }
}
