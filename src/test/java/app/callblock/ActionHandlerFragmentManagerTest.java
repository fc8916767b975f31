/*
 * Runs performAction on the handler held in manager.h twice, first with it disabled and then with
 * enabled set, counting how often the dispatcher's fallback runs.
 */
package app.callblock;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.F_2;

import compat.BackPressedDispatcher;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerFragmentManagerTest {
    @Test
    public void popsWhenEnabledElseDispatches() {
        F_2 manager = new F_2();
        int[] fallbacks = {0};
        manager.g = new BackPressedDispatcher(() -> fallbacks[0]++);
        manager.backStack.add("list");
        manager.pending.add("details");
        // Even while disabled, the pending "details" lands on the back stack, and the fallback
        // runs once.
        manager.h.performAction();
        assertEquals(1, fallbacks[0]);
        assertEquals(List.of("list", "details"), manager.backStack);

        manager.pending.add("edit");
        manager.h.enabled = true;
        // Enabled, the fallback count stays at 1, and the stack ends as before, with no "edit" on
        // top.
        manager.h.performAction();
        assertEquals(1, fallbacks[0]);
        assertEquals(List.of("list", "details"), manager.backStack);
    }
}
