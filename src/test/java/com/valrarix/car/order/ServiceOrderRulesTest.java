/*
 * Robolectric tests of two rules of service orders, each with a fresh Backend and member "1": the
 * chosen end time must come after the start, and the member's order list starts empty. It reuses
 * ServiceOrderTest's click, pick and text helpers.
 */
package com.valrarix.car.order;

import android.app.Activity;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules that service orders rest on: time order, no orders yet. */
@RunWith(RobolectricTestRunner.class)
public class ServiceOrderRulesTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theEndOfTheServiceTimeMustFollowItsStart() throws Exception {
        Activity order = TestApp.menu(TestApp.launch(), "预约服务");
        ServiceOrderTest.click(order, R.id.click_order_time_order_service);
        Activity time = TestApp.next(order);
        ServiceOrderTest.click(time, R.id.from_activity_order_choose_time);
        ServiceOrderTest.pick(2);
        ServiceOrderTest.click(time, R.id.to_activity_order_choose_time);
        // The same item in both lists gives equal times, which the time screen refuses with a
        // toast while staying open.
        ServiceOrderTest.pick(2);
        assertEquals("结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(time.isFinishing());
        ServiceOrderTest.click(time, R.id.to_activity_order_choose_time);
        // Item 3 as the end is later than the start, so the screen closes and the order screen's
        // time text ends with 11:00.
        ServiceOrderTest.pick(3);
        assertTrue(time.isFinishing());
        assertTrue(ServiceOrderTest.text(order, R.id.show_order_time_activity_order_service).endsWith("11:00"));
    }

    @Test
    public void noOrdersYetIsShown() throws Exception {
        // Member "1" has no service orders until one is placed, as ServiceOrderTest's seller list
        // test does.
        TestApp.menu(TestApp.launch(), "我的服务订单");
        assertEquals("暂无服务订单", ShadowToast.getTextOfLatestToast());
    }
}
