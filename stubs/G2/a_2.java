// Stand-in for a Kotlin no-argument function type: ActionHandler only holds one, nothing calls it.
package G2;

public interface a_2 {
}
