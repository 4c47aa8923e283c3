/*
 * Robolectric tests of order comments: the buyer grading the goods of an order, the seller grading
 * the buyer of a goods order and of a service order, and the checks the backend applies. The
 * order-comment list is reached from the main menu. open taps the row with a given order code,
 * star taps a rating bar's nth child, and submit taps the top-right button and settles. Toasts and
 * the comments, buyer_comments and order tables are read after each submit. screen builds a
 * comment screen straight from a backend order row turned into an OrderModel extra.
 */
package com.valrarix.car.view;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixverex.ratingbar.RatingBar;
import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.utils.Api;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Comments: the buyer's on the goods of an order, the seller's on the buyer. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {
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

    /**
     * Taps each row whose order_code equals orderCode, passing the position as both position and
     * id, then returns the screen started from the list.
     */
    static Activity open(ActivityOrderCommentBuyer list, String orderCode) throws Exception {
        List<OrderModel> orders = list.contentActivityOrderComment.getData();
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).order_code.equals(orderCode)) list.contentActivityOrderComment.performItemClick(list.contentActivityOrderComment, i, i);
        }
        return TestApp.next(list);
    }

    /** Taps the n-th star of a rating bar. */
    static void star(Activity screen, int barId, int n) {
        ((ViewGroup) screen.findViewById(barId)).getChildAt(n - 1).performClick();
    }

    /**
     * Each comment screen submits from the view with id right_button_top; on the seller's list,
     * the same view switches it to rating buyers.
     */
    static void submit(Activity screen) {
        screen.findViewById(R.id.right_button_top).performClick();
        TestApp.settle();
    }

    @Test
    public void buyerRatesTheGoodsOfAFinishedOrder() throws Exception {
        ActivityOrderCommentBuyer list = (ActivityOrderCommentBuyer) TestApp.menu(TestApp.launch(), "订单评价");
        assertEquals(2, list.contentActivityOrderComment.getData().size());
        Activity comment = open(list, "G500"); // placed from the cart
        star(comment, R.id.star_list_view_comment, 4);
        assertEquals(4, ((RatingBar) comment.findViewById(R.id.star_list_view_comment)).getStar());
        ((TextView) comment.findViewById(R.id.input_list_view_comment)).setText("玻璃很亮");
        submit(comment);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());
        Map<String, Object> row = backend.find("comments", "order_id", "500");
        // Joins the four stored fields with spaces to check them in one assertion.
        assertEquals("22 车主小王 4 玻璃很亮", row.get("goods_id") + " " + row.get("username") + " " + row.get("grade") + " " + row.get("contents"));
        assertEquals("1", backend.find("goods_orders", "order_id", "500").get("is_comment"));
        // Calls onResume directly to reload the list and drop the commented order.
        list.onResume();
        TestApp.settle();
        assertEquals(1, list.contentActivityOrderComment.getData().size());
    }

    @Test
    public void sellerRatesTheBuyerOfAGoodsAndOfAServiceOrder() throws Exception {
        TestApp.login("2", "t2");
        ActivityOrderCommentBuyer list = (ActivityOrderCommentBuyer) TestApp.menu(TestApp.launch(), "订单评价");
        submit(list);
        assertEquals("评价买家", list.titleTop.getText().toString());
        assertEquals(2, list.contentActivityOrderComment.getData().size());

        Activity goods = open(list, "G500");
        // The goods order opens a different screen class than the service order below, so its
        // class is checked by name.
        assertEquals("com.valrarix.car.order_new.OrderCommentSeller", goods.getClass().getName());
        star(goods, R.id.startbar_order_comment_seller, 5);
        assertEquals("非常好", ((TextView) goods.findViewById(R.id.state_order_comment_seller)).getText().toString());
        ((TextView) goods.findViewById(R.id.input_order_comment_seller)).setText("爽快的买家");
        submit(goods);
        assertEquals("5 爽快的买家 1", grade("500"));

        ActivityOrderCommentSeller service = (ActivityOrderCommentSeller) open(list, "M803");
        assertEquals("评价买家 车主小王", service.titleTop.getText().toString());
        star(service, R.id.startbar_activity_order_comment_seller, 2);
        assertEquals("差", service.stateActivityOrderCommentSeller.getText().toString());
        service.inputActivityOrderCommentSeller.setText("迟到");
        submit(service);
        assertEquals("2 迟到 1", grade("803"));
        assertEquals("1", backend.find("manage_orders", "order_id", "803").get("seller_comment"));
    }

    /**
     * Reads the buyer_comments row of the order as grade, text and member_id joined by spaces, for
     * example "5 爽快的买家 1".
     */
    String grade(String orderId) throws Exception {
        Map<String, Object> row = backend.find("buyer_comments", "order_id", orderId);
        return row.get("grade") + " " + row.get("contents") + " " + row.get("member_id");
    }

    @Test
    public void commentRules() throws Exception {
        Activity goods = screen(com.valrarix.car.order_new.OrderCommentBuyer.class, "goods_orders", "500");
        submit(goods);
        assertEquals("请先评分", ShadowToast.getTextOfLatestToast());
        star(goods, R.id.star_list_view_comment, 3);
        submit(goods);
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.where("comments", "order_id", "500").isEmpty());

        ActivityOrderCommentSeller seller = (ActivityOrderCommentSeller) screen(ActivityOrderCommentSeller.class, "manage_orders", "803");
        star(seller, R.id.startbar_activity_order_comment_seller, 3);
        seller.inputActivityOrderCommentSeller.setText("好");
        submit(seller);
        assertEquals("不是你店铺的订单", ShadowToast.getTextOfLatestToast());
        seller = (ActivityOrderCommentSeller) screen(ActivityOrderCommentSeller.class, "manage_orders", "815");
        submit(seller);
        assertEquals("请先评分", ShadowToast.getTextOfLatestToast());
    }

    Activity screen(Class<? extends Activity> type, String table, String orderId) throws Exception {
        // Round-trips the backend row through Api.gson into a JSONObject so that Api.model can
        // build the OrderModel the screen reads from its order extra.
        JSONObject order = new JSONObject(Api.gson.toJson(backend.find(table, "order_id", orderId)));
        Activity screen = Robolectric.buildActivity(type, new Intent().putExtra("order", Api.model(order, OrderModel.class))).setup().get();
        // Lets loads started during setup finish before the test taps anything.
        TestApp.settle();
        return screen;
    }
}
