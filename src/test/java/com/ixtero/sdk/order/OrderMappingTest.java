/*
 * Checks OrderMapping's static per-order store: each order id keeps its own values, unknown or
 * empty ids read as 0, and an empty id is not stored.
 */
package com.ixtero.sdk.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderMappingTest {

    @Test
    public void keepsEachOrdersValues() {
        // After the id come the pay report flag, the delayed pay report flag and the report money,
        // as the asserts read them back.
        OrderMapping.putOrder("o1", 1, 0, 600);
        OrderMapping.putOrder("o2", 0, 1, 300);
        assertEquals(1, OrderMapping.getIsPayReport("o1"));
        assertEquals(600, OrderMapping.getReportMoney("o1"));
        assertEquals(0, OrderMapping.getIsDelayPayReport("o1"));
        assertEquals(0, OrderMapping.getIsPayReport("o2"));
        assertEquals(300, OrderMapping.getReportMoney("o2"));
        assertEquals(1, OrderMapping.getIsDelayPayReport("o2"));

        assertEquals(0, OrderMapping.getReportMoney(""));
        assertEquals(0, OrderMapping.getIsPayReport("unknown"));
        OrderMapping.putOrder("", 1, 1, 100);
        assertFalse(OrderMapping.orderMappings.containsKey(""));

        // getOrderMapping returns the live map, so a key put into it is what getPayType reads; o2
        // has none and reads 0.
        OrderMapping.getOrderMapping("o1").put("payType", 3);
        assertEquals(3, OrderMapping.getPayType("o1"));
        assertEquals(0, OrderMapping.getPayType("o2"));

        OrderMapping.setReportInterval(5000);
        assertEquals(5000, OrderMapping.getReportInterval());
    }
}
