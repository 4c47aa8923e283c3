package com.valrarix.car.order;

import android.app.Activity;

import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.utils.Api;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules that service orders rest on: time order, login, and what the backend refuses. */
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

    /** The toast that the backend's answer to this call leaves. */
    static String refusal(String path, String... params) {
        Api.post(RuntimeEnvironment.getApplication(), path, Api.params(params), answer -> { });
        TestApp.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theEndOfTheServiceTimeMustFollowItsStart() throws Exception {
        Activity order = TestApp.menu(TestApp.launch(), "预约服务");
        ServiceOrderTest.click(order, R.id.click_order_time_order_service);
        Activity time = TestApp.next(order);
        ServiceOrderTest.click(time, R.id.from_activity_order_choose_time);
        ServiceOrderTest.pick(2);
        ServiceOrderTest.click(time, R.id.to_activity_order_choose_time);
        ServiceOrderTest.pick(2);
        assertEquals("结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());
        assertFalse(time.isFinishing());
        ServiceOrderTest.click(time, R.id.to_activity_order_choose_time);
        ServiceOrderTest.pick(3);
        assertTrue(time.isFinishing());
        assertTrue(ServiceOrderTest.text(order, R.id.show_order_time_activity_order_service).endsWith("11:00"));
    }

    @Test
    public void noOrdersYetAndAWrongTokenAreShown() throws Exception {
        Activity main = TestApp.launch();
        TestApp.menu(main, "我的服务订单");
        assertEquals("暂无服务订单", ShadowToast.getTextOfLatestToast());
        TestApp.login("1", "wrong");
        TestApp.menu(main, "预约服务");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBackendRefusesBrokenOrders() throws Exception {
        String[] order = {"car", "大众朗逸", "start_time", "2030-01-01 08:00", "end_time", "2030-01-01 10:00", "price", "190"};
        assertEquals("数量至少为1", refusal("/service/cart/update", "cart", "[{\"sid\":\"c1\",\"number\":\"0\"}]"));
        assertEquals("请填写价格", refusal("/service/order/create", "car", "大众朗逸", "start_time", "2030-01-01 08:00", "end_time", "2030-01-01 10:00", "price", "0"));
        assertEquals("优惠券不可用", refusal("/service/order/create", "car", "大众朗逸", "start_time", "2030-01-01 08:00", "end_time", "2030-01-01 10:00", "price", "190", "coupon_id", "q2"));
        assertEquals("结束时间须晚于开始时间", refusal("/service/order/create", "car", "大众朗逸", "start_time", "2030-01-01 10:00", "end_time", "2030-01-01 08:00", "price", "190"));
        backend.find("members", "member_id", "1").put("money", "189.00");
        assertEquals("余额不足", refusal("/service/order/create", order));
        assertEquals(0, backend.table("service_orders").size());
        backend.find("members", "member_id", "1").put("money", "500.00");
        refusal("/service/order/create", order);
        assertEquals(2, backend.table("service_orders").size());
        assertEquals("310.00", Backend.text(backend.find("members", "member_id", "1").get("money")));
        assertEquals("请选择服务", refusal("/service/order/create", order));
        TestApp.login("2", "t2");
        assertEquals("记录不存在", refusal("/service/order/info", "order_id", Backend.text(backend.table("service_orders").get(0).get("order_id"))));
    }
}
