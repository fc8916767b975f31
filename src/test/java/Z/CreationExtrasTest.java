/*
 * Checks that constructing c from another c copies the entries held in field a, and checks the two
 * fields that the one-argument d_2 constructor fills in.
 */
package Z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.H_2;

import java.util.Map;

import org.junit.Test;

public class CreationExtrasTest {
    @Test
    public void copiesInitialExtrasAndKeepsInitializerClass() {
        c first = new c();
        assertTrue(first.a.isEmpty());
        first.a.put("key", 1);
        c copy = new c(first);
        // This put happens after the copy was made, so copy.a must still hold only the one entry;
        // it would fail if both objects shared one map.
        first.a.put("later", 2);
        assertEquals(Map.of("key", 1), copy.a);
        assertTrue(a_2.b.a.isEmpty());

        d_2 initializer = new d_2(String.class);
        assertSame(String.class, initializer.a);
        assertSame(H_2.i, initializer.b);
    }
}
