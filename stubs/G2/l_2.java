// Stand-in for a Kotlin one-argument function type: Z.d_2 only holds one, nothing calls it.
package G2;

public interface l_2 {
}
