/*
 * Builds two parallel lists, menu titles and target activity classes, while filling the four tab
 * fragments, then shows the titles in a ListView inside the drawer. Tapping an item closes the
 * drawer and starts the class at the same position. showTab swaps tabs: it hides the other added
 * fragments and shows or adds the chosen one with the tag "tab" plus its index. Before the first
 * showTab, fragments restored after recreation are looked up by those tags. Each child of the tab
 * bar is wired to the tab at its own position.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the top-level tabs (home, community, messages, cart) and the side menu that
 * their menu buttons open, with an entry for each part's own top screen.
 */
public class MainActivity extends BaseActivity {
    DrawerLayout drawer;
    LinearLayout tabBar;
    ListView menu;
    /**
     * The index is the tab number used by showTab and in the tags. A null slot cannot be shown.
     */
    final Fragment[] tabs = new Fragment[4];
    /**
     * menuNames and menuScreens must keep the same length and order, because a tapped row's
     * position is used to index menuScreens. addMenu is the only writer, and it adds to both
     * lists.
     */
    final List<String> menuNames = new ArrayList<>();
    final List<Class<?>> menuScreens = new ArrayList<>();
    /**
     * -1 means no tab is shown yet, so the first showTab(0) is not skipped by the same-tab check.
     */
    int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        drawer = (DrawerLayout) findViewById(R.id.drawer_main);
        tabBar = (LinearLayout) findViewById(R.id.tabs_main);
        menu = (ListView) findViewById(R.id.menu_main);
        // each part sets its tab (tabs[0] home, [1] community, [2] messages, [3] cart) and adds
        // its menu entries with addMenu

        // account
        addMenu("登录", LoginAndRegister.class);
        addMenu("账号安全", ActivityProtect.class);
        addMenu("隐私设置", ActivityPrivacy.class);
        addMenu("帮助中心", ActivityWeb.class);

        // home and goods
        tabs[0] = new com.valrarix.car.fragment.FragmentGoodsParent();
        addMenu("浏览记录", ActivityHistroy.class);

        // shop
        addMenu("我的店铺", ActivityMyDataShop.class);

        // my data
        addMenu("我的资料", ActivityMyData.class);
        addMenu("实名信息", ActivityPeople.class);
        addMenu("电脑登录", ActivityPC.class);
        addMenu("通讯录", ActivityPhoneBook.class);
        addMenu("在线模式", ActivityOnlineMode.class);

        // cart and goods orders
        tabs[3] = new com.valrarix.car.fragment.FragmentOrder();
        addMenu("购物车", ActivityShoppingCart.class);
        addMenu("我的商品订单", com.valrarix.car.order_new.OrderCheckInfo.class);

        // service orders
        addMenu("预约服务", ActivityOrderService.class);
        addMenu("购买服务", com.valrarix.car.order.OrderServiceReadyBuy.class);
        addMenu("服务清单", com.valrarix.car.order_new.OrderServiceReadyBuyList.class);
        addMenu("我的服务订单", com.valrarix.car.order.OrderServiceMyOrderBuyer.class);

        // order management
        addMenu("我的订单", ActivityOrder.class);

        // returns and comments
        addMenu("退换货", ActivityOrderReturnsChange.class);
        addMenu("订单评价", ActivityOrderCommentBuyer.class);

        // SOS
        addMenu("SOS救援", ActivityOrderSOS.class);
        addMenu("快速求助", ActivityOrderSOSPublish.class);
        addMenu("SOS待确认", ActivityMessageSOSOrderSureCompletePublic.class);

        // coupons and sales
        addMenu("优惠券", com.valrarix.car.coupon.CouponMy.class);
        addMenu("特卖秒杀", ActivitySaleAndSeckill.class);

        // wallet and popularize
        addMenu("我的钱包", com.valrarix.car.wallet.WalletMy.class);
        addMenu("我的推广", com.valrarix.car.popularize.PopularizeList.class);

        // commodity
        addMenu("商品管理", com.valrarix.car.commodity.Commodity.class);

        // settings and certification
        addMenu("密码管理", ActivityMyDataSynthesizeSettingPasswordManager.class);
        addMenu("消息接收设置", ActivityMyDataSynthesizeSettingMessageReceive.class);
        addMenu("免打扰", ActivityMyDataSynthesizeSettingDoNotDisturb.class);
        addMenu("自动播放视频", ActivityMyDataSynthesizeSettingAutoVideo.class);
        addMenu("支付绑定管理", ActivityMyDataSynthesizePayBindManager.class);
        addMenu("意见反馈", ActivityFeedback.class);
        addMenu("举报", ActivityReport.class);

        // community
        tabs[1] = new com.valrarix.car.fragment.FragmentShare();
        addMenu("动态广场", ActivityShareDymaicPublic.class);
        addMenu("我的动态", ActivityShareDymaicMy.class);
        addMenu("我的帖子", ActivitySharePostMy.class);
        addMenu("草稿箱", ActivityDraftMy.class);
        addMenu("我的收藏", ActivityCollect.class);

        // messages
        tabs[2] = new com.valrarix.car.fragment.FragmentMessageParent();
        addMenu("联系人", ActivityShareInteractionManage.class);

        // QR card and keyboard
        addMenu("我的二维码", ActivityQR.class);

        // After recreation, the fragment manager already holds the old fragments under their tags.
        // Reusing them stops showTab from adding a second copy of each tab.
        for (int i = 0; i < tabs.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) tabs[i] = restored;
        }
        // Tab bar children are matched to tabs by position: child 0 shows tabs[0], child 1 shows
        // tabs[1], and so on.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            final int tab = i;
            tabBar.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
        }
        // The adapter reads menuNames, so every addMenu call has to come before this line for its
        // title to show.
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, menuNames));
        menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawer.closeDrawer(GravityCompat.START);
                // For example, position 0 opens LoginAndRegister, because it was added first.
                startActivity(new Intent(MainActivity.this, menuScreens.get(position)));
            }
        });
        // Shows the home tab at start. On a recreated activity this also hides any restored
        // fragment other than tab 0, since currentTab starts at -1 again.
        showTab(0);
    }

    void addMenu(String name, Class<?> screen) {
        menuNames.add(name);
        menuScreens.add(screen);
    }

    public void openMenu() {
        drawer.openDrawer(GravityCompat.START);
    }

    public void showTab(int index) {
        // Tapping the current tab, or a tab with no fragment, does nothing.
        if (tabs[index] == null || index == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Other added tabs are hidden rather than removed, so their state is kept for the next
            // switch.
            if (tabs[i] != null && i != index && tabs[i].isAdded()) transaction.hide(tabs[i]);
        }
        // A tab is added with its tag the first time and only shown after that, so each fragment
        // goes into the container once.
        if (tabs[index].isAdded()) transaction.show(tabs[index]);
        else transaction.add(R.id.content_main, tabs[index], "tab" + index);
        transaction.commit();
        // Marks the chosen tab bar child as selected and clears the rest, so the bar matches the
        // tab on screen.
        for (int i = 0; i < tabBar.getChildCount(); i++) tabBar.getChildAt(i).setSelected(i == index);
        currentTab = index;
    }
}
