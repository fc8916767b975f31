/*
 * Checks that calling a on a new StateClearingViewModel leaves its entries at size 0.
 */
package state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StateClearingViewModelTest {
    @Test
    public void clearingWithNoEntriesLeavesItEmpty() {
        StateClearingViewModel model = new StateClearingViewModel();
        model.a();
        assertEquals(0, model.entries.size);
    }
}
