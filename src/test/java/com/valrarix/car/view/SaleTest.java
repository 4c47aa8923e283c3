/*
 * Checks the sale and seckill screens against the backend's sales table. start makes no login, and
 * stop calls login with an empty id and token. On the main screen, three tabs list sales on now,
 * starting later and hot; a see-all row opens the filter screen on the matching tab, and its
 * top-right button opens the discount offers. A second test adds twelve running sales and pages
 * through the on-now filter list with a simulated push up.
 */
package com.valrarix.car.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.valrarix.backend.Backend;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sales and seckill: on now, later and hot; every page of them; the discount offers. */
@RunWith(RobolectricTestRunner.class)
public class SaleTest {
    Backend backend;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        TestApp.login("", "");
        // screens left open stay subscribed: a new default bus keeps them out of the next test
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    static String text(View row) {
        return ((TextView) row).getText().toString();
    }

    static String row(ListView list, int position) {
        // Builds a new row view from the adapter for the position and reads it as text, so the row
        // need not be on screen.
        return text(list.getAdapter().getView(position, null, list));
    }

    @Test
    public void salesNowLaterHotThenAllHotSalesAndTheOffers() throws Exception {
        ActivitySaleAndSeckill sale = (ActivitySaleAndSeckill) TestApp.menu(TestApp.launch(), "特卖秒杀");
        LinearLayout rows = sale.findViewById(R.id.listViewSale_fragment_sale_and_seckill_sale_now);
        // On the main screen each sale is a child view of a LinearLayout, so rows are counted as
        // children.
        assertEquals(4, rows.getChildCount());
        assertTrue(text(rows.getChildAt(0)).startsWith("普通洗车  ￥19.9"));
        sale.twoActivitySaleAndSeckill.performClick();
        TestApp.settle();
        rows = sale.findViewById(R.id.listViewSale_fragment_sale_and_seckill_sale_later);
        assertEquals(3, rows.getChildCount());
        sale.threeActivitySaleAndSeckill.performClick();
        TestApp.settle();
        rows = sale.findViewById(R.id.listViewSale_fragment_sale_and_seckill_sale_hot);
        assertTrue(text(rows.getChildAt(0)).startsWith("机油保养"));
        // The sixth child, after five hot rows, is the see-all link.
        assertEquals("查看全部 >", text(rows.getChildAt(5)));

        rows.getChildAt(5).performClick();
        ActivitySaleAndSeckillSaleFilter filter = (ActivitySaleAndSeckillSaleFilter) TestApp.next(sale);
        assertTrue(filter.hotActivitySaleAndSeckillSaleFilter.isSelected());
        ListView hot = filter.findViewById(R.id.listview_linearlayout_fragment_sale_and_seckill_filter_hot);
        assertEquals(5, hot.getAdapter().getCount());
        assertTrue(row(hot, 4).startsWith("轮胎更换"));
        filter.willActivitySaleAndSeckillSaleFilter.performClick();
        TestApp.settle();
        assertEquals(2, ((ListView) filter.findViewById(R.id.listview_linearlayout_fragment_sale_and_seckill_filter_later)).getAdapter().getCount());

        filter.rightButtonTop.performClick();
        ActivitySaleAndSeckillDiscounts offers = (ActivitySaleAndSeckillDiscounts) TestApp.next(filter);
        ListView discounts = offers.findViewById(R.id.listview_fragment_sale_and_seckill_discounts_discounts);
        assertEquals(2, discounts.getAdapter().getCount());
        // Child 2 of the offers nav menu switches to the cash offers list, whose first two rows
        // are checked by name.
        offers.NavMenuLayoutActivitySaleAndSeckillDiscounts.getChildAt(2).performClick();
        TestApp.settle();
        ListView cash = offers.findViewById(R.id.listview_fragment_sale_and_seckill_discounts_cash);
        assertTrue(row(cash, 0).startsWith("轮胎更换") && row(cash, 1).startsWith("打蜡"));
    }

    /** A push up at the bottom of the list, as a finger does. */
    static void pushUp(RefreshLoadMoreLayout refresh) {
        // One touch from y 500 up to y 100 within 100 ms, with no move events between. Both events
        // share the down time t, and settling lets any page load finish.
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 100, 0));
        TestApp.settle();
    }

    @Test
    public void endedSalesAreLeftOutPageByPage() throws Exception {
        // Twelve sales with a start in the past and an end far ahead join the table, so the on-now
        // list needs more than one page.
        for (int i = 0; i < 12; i++) backend.table("sales").add(Backend.row("id", "x" + i, "name", "洗车" + i, "price", "10",
                "sale_price", "9", "kind", "1", "sold", "1", "start_time", "2020-01-01 00:00:00", "end_time", "2099-01-01 00:00:00"));
        ActivitySaleAndSeckill sale = (ActivitySaleAndSeckill) TestApp.menu(TestApp.launch(), "特卖秒杀");
        LinearLayout rows = sale.findViewById(R.id.listViewSale_fragment_sale_and_seckill_sale_now);
        // The last child of the on-now tab opens the filter on its on-now tab.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        ActivitySaleAndSeckillSaleFilter filter = (ActivitySaleAndSeckillSaleFilter) TestApp.next(sale);
        assertTrue(filter.ingActivitySaleAndSeckillSaleFilter.isSelected());
        ListView now = filter.findViewById(R.id.listview_linearlayout_fragment_sale_and_seckill_filter_now);
        // The first page stops at 10 rows, and one push up brings the count to 15. None of the 15
        // rows starts with 镀晶, the sale this test expects to be left out.
        assertEquals(10, now.getAdapter().getCount());
        RefreshLoadMoreLayout refresh = filter.findViewById(R.id.refresh_fragment_sale_and_seckill_filter_now);
        pushUp(refresh);
        assertEquals(15, now.getAdapter().getCount());
        for (int i = 0; i < 15; i++) assertTrue(!row(now, i).startsWith("镀晶"));
    }
}
