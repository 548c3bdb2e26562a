/*
 * Expects bco, bcp and bcq, each -1 when new, to print joined in that order, so the values 3, 0
 * and 12 give 3012.
 */
package com.kwad.sdk.utils.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class a_2Test {
    @Test
    public void toStringGivesTheThreeCountersInOrder() {
        a_2 record = new a_2();
        assertEquals("-1-1-1}", record.toString());
        record.bco = 3;
        record.bcp = 0;
        record.bcq = 12;
        assertEquals("3012}", record.toString());
    }
}
