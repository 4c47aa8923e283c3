/*
 * Tests the wallet of member 1 through its screens, logged in and started from the main screen in
 * start. Most steps go through click, which taps, settles and returns the next started screen, and
 * then check shown text, backend table values read with column, or the latest toast. The money
 * flow runs balance, recharge and withdraw; the income and expend screens open paged details;
 * integral and coupons go to a person picked from friend, attention, fan and chat lists. The
 * payment service answers paid only where a test replaces backend.payments. After each test the
 * default event bus is dropped so screens left subscribed cannot answer in the next one.
 */
package com.valrarix.car.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.valrarix.backend.Backend;
import com.valrarix.backend.PaymentService;
import com.valrarix.car.R;
import com.valrarix.car.TestApp;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet: money, recharge and withdraw, income and expend with their details, integral and coupon gifts. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * New per test; tests read its tables and one replaces its payment service.
     */
    Backend backend;
    /**
     * The main screen launched in start, from whose menu every wallet path begins.
     */
    Activity main;

    @Before
    public void start() throws Exception {
        backend = TestApp.backend();
        TestApp.login("1", "t1");
        main = TestApp.launch();
    }

    @After
    public void stop() throws Exception {
        backend.stop();
        // EventBus keeps its default bus in a static field; nulling it makes the next getDefault
        // create a fresh bus for the next test.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Settling before TestApp.next lets the click's backend answer arrive and the next screen be
     * started.
     */
    static Activity click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        TestApp.settle();
        return TestApp.next(screen);
    }

    static void tap(View view) {
        view.performClick();
        TestApp.settle();
    }

    static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first row of member rows in the table as text; a member with no row throws instead
     * of returning null.
     */
    String column(String table, String member, String column) {
        return Backend.text(backend.where(table, "member_id", member).get(0).get(column));
    }

    @Test
    public void rechargeAndWithdrawChangeTheBalanceThatTheWalletShows() throws Exception {
        ListView menu = (ListView) main.findViewById(R.id.menu_main);
        // The wallet is opened by hand and built with an ActivityController, kept in shown, so the
        // test can pause and resume it at the end.
        for (int i = 0; i < menu.getCount(); i++) if ("我的钱包".equals(menu.getAdapter().getItem(i))) menu.performItemClick(menu, i, i);
        ActivityController<WalletMy> shown = Robolectric.buildActivity(WalletMy.class, shadowOf(main).getNextStartedActivity()).setup();
        TestApp.settle();
        WalletMy my = shown.get();
        assertEquals("¥500.00", my.showMoneyWalletMy.getText().toString());
        assertEquals("300", my.showIntegralWalletMy.getText().toString());
        assertEquals("4张", my.showCouponWalletMy.getText().toString());
        // Income 780.00 and expend 280.00 are the totals the later detail screens show as well.
        assertEquals("¥780.00", my.showIncomeWalletMy.getText().toString());
        assertEquals("¥280.00", my.showExpendWalletMy.getText().toString());

        WalletMyMoney money = (WalletMyMoney) click(my, R.id.click_money_wallet_my);
        assertEquals("¥500.00", money.totalWalletMyMoney.getText().toString());
        // Slice 1 of the money chart, checked within 0.1.
        assertEquals(65.9, money.calcPriceWalletMyMoney.getPercent(1), 0.1f);

        // Only with this replacement does a recharge complete; rechargeAndWithdrawRules keeps the
        // backend's own payment service and its recharge stays unfinished.
        backend.payments = new PaymentService() {
            @Override
            public boolean pay(String memberId, double amount) {
                return true; // the payment service answers paid, in this test only
            }
        };
        WalletRecharge recharge = (WalletRecharge) click(money, R.id.recharge_price_wallet_my_money);
        recharge.inputWalletRecharge.setText("100");
        tap(recharge.nextWalletRecharge);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // A paid recharge closes its screen.
        assertTrue(recharge.isFinishing());

        WalletWithdraw withdraw = (WalletWithdraw) click(money, R.id.withdraw_price_wallet_my_money);
        // 500 plus the 100 recharged gives 600.00 to withdraw.
        assertEquals("可提现余额 ¥600.00", withdraw.canWalletWithdraw.getText().toString());
        withdraw.inputWalletWithdraw.setText("50");
        tap(withdraw.nextWalletWithdraw);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        // 600 less the 50 withdrawn leaves 550.00 in the members row.
        assertEquals("550.00", column("members", "1", "money"));

        // Pausing and resuming makes the wallet reload, so its numbers show the new balance and
        // income, 780 plus the 100 recharged giving 880.
        shown.pause().resume();
        TestApp.settle();
        assertEquals("¥550.00", my.showMoneyWalletMy.getText().toString());
        assertEquals("¥880.00", my.showIncomeWalletMy.getText().toString());
    }

    @Test
    public void rechargeAndWithdrawRules() throws Exception {
        WalletMyMoney money = (WalletMyMoney) click(TestApp.menu(main, "我的钱包"), R.id.click_money_wallet_my);
        WalletWithdraw withdraw = (WalletWithdraw) click(money, R.id.withdraw_price_wallet_my_money);
        // An empty amount is refused before the balance is checked.
        tap(withdraw.nextWalletWithdraw);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        // One cent over the 500.00 balance is refused and the withdraw screen stays open.
        withdraw.inputWalletWithdraw.setText("500.01");
        tap(withdraw.nextWalletWithdraw);
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertFalse(withdraw.isFinishing());

        WalletRecharge recharge = (WalletRecharge) click(money, R.id.recharge_price_wallet_my_money);
        // Zero is refused as a wrong amount; 50001 is over the 50000 per-recharge limit.
        recharge.inputWalletRecharge.setText("0");
        tap(recharge.nextWalletRecharge);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        recharge.inputWalletRecharge.setText("50001");
        tap(recharge.nextWalletRecharge);
        assertEquals("单次充值不能超过50000元", ShadowToast.getTextOfLatestToast());
        // A valid amount passes the checks, but the backend's own payment service leaves the
        // payment unfinished and the balance stays 500.00.
        recharge.inputWalletRecharge.setText("100");
        tap(recharge.nextWalletRecharge);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals("500.00", column("members", "1", "money"));
    }

    @Test
    public void incomeAndExpendOpenTheirDetails() throws Exception {
        WalletMy my = (WalletMy) TestApp.menu(main, "我的钱包");
        WalletMyIncomeAndExpendPublic income = (WalletMyIncomeAndExpendPublic) click(my, R.id.click_income_wallet_my);
        assertEquals("¥780.00", income.totalPriceWalletMyIncomeAndExpendPublic.getText().toString());
        // The income screen also shows a 200.00 deposit, and its chart slice 0 is about 48.7.
        assertEquals("保证金 ¥200.00", income.depositWalletMyIncomeAndExpendPublic.getText().toString());
        assertEquals(48.7, income.calcPriceWalletMyIncomeAndExpendPublic.getPercent(0), 0.1f);
        // The top-right button opens the details of the mode the screen was started with, so
        // income and expend each get their own title and three rows.
        WalletDetails details = (WalletDetails) click(income, R.id.right_button_top);
        assertEquals("收入明细", details.titleTop.getText().toString());
        assertEquals(3, details.listviewWalletDetails.getData().size());
        assertEquals("退还保证金", details.listviewWalletDetails.getData().get(0).title);

        // The wallet screen is clicked again after the income path, and click returns the screen
        // that tap starts.
        WalletMyIncomeAndExpendPublic expend = (WalletMyIncomeAndExpendPublic) click(my, R.id.click_expend_wallet_my);
        assertEquals("¥280.00", expend.totalPriceWalletMyIncomeAndExpendPublic.getText().toString());
        details = (WalletDetails) click(expend, R.id.right_button_top);
        assertEquals("支出明细", details.titleTop.getText().toString());
        assertEquals(3, details.listviewWalletDetails.getData().size());
    }

    @Test
    public void otherModesOpenNoDetailsAndTheBackendRefusesThem() throws Exception {
        // Started directly with mode "3", neither income nor expend; loading shows the type error.
        WalletMyIncomeAndExpendPublic other = Robolectric.buildActivity(WalletMyIncomeAndExpendPublic.class,
                new android.content.Intent().putExtra("mode", "3")).setup().get();
        TestApp.settle();
        assertEquals("类型不正确", ShadowToast.getTextOfLatestToast());
        tap(other.rightButtonTop);
        // In that mode the detail button starts no screen.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    static PullToRefreshBase.OnRefreshListener2<android.widget.ScrollView> refreshListener(WalletDetails details) throws Exception {
        // The pull-to-refresh view keeps its listener in a private field, read here by reflection
        // so the test can call the pull-up itself.
        Field listener = PullToRefreshBase.class.getDeclaredField("listener");
        listener.setAccessible(true);
        return (PullToRefreshBase.OnRefreshListener2<android.widget.ScrollView>) listener.get(details.refreshWalletDetails);
    }

    @Test
    public void detailsLoadPageByPageAndPullDownStartsAgain() throws Exception {
        WalletDetails details = (WalletDetails) click(TestApp.menu(main, "我的钱包"), R.id.check_wallet_my);
        assertEquals("余额明细", details.titleTop.getText().toString());
        // The first load shows 5 rows and sets the next page to load, p, to 2.
        assertEquals(5, details.listviewWalletDetails.getData().size());
        assertEquals(2, details.p);

        // Pulling up loads page 2, which adds one row (6 in all) and moves p to 3.
        refreshListener(details).onPullUpToRefresh(details.refreshWalletDetails);
        TestApp.settle();
        assertEquals(6, details.listviewWalletDetails.getData().size());
        assertEquals(3, details.p);

        // A pull-down starts again from page 1: back to 5 rows and p 2, with refreshing ended.
        details.refreshWalletDetails.setRefreshing();
        TestApp.settle();
        assertEquals(5, details.listviewWalletDetails.getData().size());
        assertEquals(2, details.p);
        assertFalse(details.refreshWalletDetails.isRefreshing());

        WalletDetailsScrollListener scroll = new WalletDetailsScrollListener(details);
        // The top button stays hidden at an offset of 500 and shows at 501; tapping it hides it
        // again.
        scroll.onScrollChange(details.refreshWalletDetails.getRefreshableView(), 0, 500, 0, 0);
        assertEquals(View.GONE, details.topWalletDetails.getVisibility());
        scroll.onScrollChange(details.refreshWalletDetails.getRefreshableView(), 0, 501, 0, 0);
        assertEquals(View.VISIBLE, details.topWalletDetails.getVisibility());
        tap(details.topWalletDetails);
        assertEquals(View.GONE, details.topWalletDetails.getVisibility());
    }

    @Test
    public void integralGoesToAChosenFriend() throws Exception {
        WalletMyIntegral integral = (WalletMyIntegral) click(TestApp.menu(main, "我的钱包"), R.id.click_integral_wallet_my);
        assertEquals("300", integral.totalIntegralWalletMyIntegral.getText().toString());
        // Slice 1 of the integral chart is about 62.5.
        assertEquals(62.5, integral.calcPriceWalletMyIntegral.getPercent(1), 0.1f);
        Activity send = click(integral, R.id.give_wallet_my);
        // Going on with no person picked is refused.
        tap(send.findViewById(R.id.next_activity_wallet_integral_send));
        assertEquals("请选择赠送对象", ShadowToast.getTextOfLatestToast());

        ListView people = (ListView) send.findViewById(R.id.listview_fragment_wallet_integral_send_friend_attention_fans_chat);
        // Row 1 of the friends list is the person the gift goes to.
        assertEquals("修车老李", people.getAdapter().getItem(1));
        people.performItemClick(null, 1, 1);
        Activity input = click(send, R.id.next_activity_wallet_integral_send);
        assertEquals("赠送给：修车老李", text(input, R.id.text_activity_wallet_integral_send_input));
        ((android.widget.EditText) input.findViewById(R.id.input_activity_wallet_integral_send_input)).setText("301");
        tap(input.findViewById(R.id.give_activity_wallet_integral_send_input));
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) input.findViewById(R.id.input_activity_wallet_integral_send_input)).setText("100");
        tap(input.findViewById(R.id.give_activity_wallet_integral_send_input));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // The giver goes from 300 to 200 and member 2 ends at 150, so both wallets rows change.
        assertEquals("200", column("wallets", "1", "integral"));
        assertEquals("150", column("wallets", "2", "integral"));

        WalletDetails details = (WalletDetails) click(integral, R.id.right_button_top);
        assertEquals("积分明细", details.titleTop.getText().toString());
        // The newest integral detail is the -100 just given.
        assertEquals("-100", details.listviewWalletDetails.getData().get(0).money);
    }

    @Test
    public void eachMenuItemListsItsPeople() throws Exception {
        Activity send = click(click(TestApp.menu(main, "我的钱包"), R.id.click_integral_wallet_my), R.id.give_wallet_my);
        NavMenuLayout menu = (NavMenuLayout) send.findViewById(R.id.NavMenuLayout_activity_wallet_integral_send);
        // Child 2 of the menu lists fans; child 3 lists chats.
        tap(menu.getChildAt(2));
        ListView fans = (ListView) send.findViewById(R.id.listview_fragment_wallet_integral_send_friend_attention_fans_chat);
        assertEquals("陈姐", fans.getAdapter().getItem(0));
        // Sending a message to member 2 opens a chat, so the chats tab can list 修车老李.
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "2", TextMessage.obtain("在吗"), null);
        tap(menu.getChildAt(3));
        ListView chats = (ListView) send.findViewById(R.id.listview_fragment_wallet_integral_send_friend_attention_fans_chat);
        // The chats tab reuses the same list id, so the list is looked up again after the tab
        // change.
        assertTrue(((ArrayAdapter<String>) chats.getAdapter()).getPosition("修车老李") >= 0);
        // The menu highlight follows the last tab tapped, index 3.
        assertEquals(3, TestApp.highlighted(menu));
    }

    @Test
    public void aChosenCouponGoesToAFriendWhileEnoughAreLeft() throws Exception {
        WalletMyCoupon coupon = (WalletMyCoupon) click(TestApp.menu(main, "我的钱包"), R.id.click_coupon_wallet_my);
        assertEquals("4张", coupon.totalWalletMyCoupon.getText().toString());
        // Of the 4 coupons, 2 are cash coupons.
        assertEquals("现金券 2", coupon.oneWalletMyCoupon.getText().toString());
        // Giving with no coupon picked is refused.
        tap(coupon.rightButtonTop);
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());

        tap(coupon.threeWalletMyCoupon);
        ListView list = (ListView) coupon.findViewById(R.id.listview_fragment_wallet_cash_discount_full_cut);
        // Tab three lists full-cut coupons with their expiry; tab one then lists the 2 cash
        // coupons, and row 0 is picked.
        assertEquals("满100减20  有效期至 2030-05-31", list.getAdapter().getItem(0));
        tap(coupon.oneWalletMyCoupon);
        list = (ListView) coupon.findViewById(R.id.listview_fragment_wallet_cash_discount_full_cut);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);

        Activity send = click(coupon, R.id.right_button_top);
        // The coupon gift reuses the integral send screens, titled for coupons.
        assertEquals("赠送优惠券", text(send, R.id.title_top));
        ((ListView) send.findViewById(R.id.listview_fragment_wallet_integral_send_friend_attention_fans_chat)).performItemClick(null, 1, 1);
        Activity input = click(send, R.id.next_activity_wallet_integral_send);
        ((android.widget.EditText) input.findViewById(R.id.input_activity_wallet_integral_send_input)).setText("3");
        tap(input.findViewById(R.id.give_activity_wallet_integral_send_input));
        assertEquals("优惠券数量不足", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) input.findViewById(R.id.input_activity_wallet_integral_send_input)).setText("2");
        tap(input.findViewById(R.id.give_activity_wallet_integral_send_input));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // Two coupons move: member 2 now has 2 wallet_coupons rows and member 1 keeps 2 of its 4.
        assertEquals(2, backend.where("wallet_coupons", "member_id", "2").size());
        assertEquals(2, backend.where("wallet_coupons", "member_id", "1").size());
    }
}
