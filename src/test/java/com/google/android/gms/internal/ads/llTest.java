/*
 * Expects ll.g to return the object a Bt wraps when that object is an fb, and to fail with a
 * ClassCastException otherwise.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class llTest {
    @Test
    public void suppliesTheWrappedField() {
        fb wrapped = new fb();
        assertSame(wrapped, new ll(new Bt(wrapped)).g());
        assertThrows(ClassCastException.class, () -> new ll(new Bt("not an fb")).g());
    }
}
