/*
 * Shows a goods or service on two pages in a ViewPager. onCreate looks up its views by id and
 * creates the goods fragment and the comment fragment for the "goods_id" extra. It gives the goods
 * fragment a show-top callback and a shop-id callback, and the comment fragment a hide-top
 * callback. Tab changes and page changes go to two listener classes, each holding this activity.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentGoodsParent;
import com.valrarix.car.fragment.FragmentGoodsServiceDetailsComment;
import com.valrarix.car.fragment.FragmentGoodsServiceDetailsGoods;

import java.util.Arrays;
import java.util.List;

/**
 * A goods or service (extra "goods_id"): tabs over the goods page and the comments page, in step
 * both ways. The back-to-top button follows the scrolling of the goods page.
 */
public class ActivityGoodsServiceDetails extends BaseActivity {
    /**
     * Callback through which a shop id is handed over once it is known.
     */
    public interface Shop_IdCallBack {
        void onLoadShop_Id(String shop_id);
    }

    ScrollTab scrollTab;
    ViewPager viewpager;
    View topActivityGoodsServiceDetails;
    String shop_id;
    String goods_id;
    FragmentGoodsServiceDetailsGoods goods;
    FragmentGoodsServiceDetailsComment comment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_service_details);
        scrollTab = (ScrollTab) findViewById(R.id.scroll_tab_activity_goods_service_details);
        viewpager = (ViewPager) findViewById(R.id.viewpager_activity_goods_service_details);
        topActivityGoodsServiceDetails = findViewById(R.id.top_activity_goods_service_details);
        findViewById(R.id.back_activity_goods_service_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goods_id = getIntent().getStringExtra("goods_id");
        goods = FragmentGoodsServiceDetailsGoods.newInstance(goods_id);
        goods.setCallBacks(new ActivityGoodsServiceDetailsShowTopCallback(this), new ActivityGoodsServiceDetailsShopIdCallback(this));
        comment = FragmentGoodsServiceDetailsComment.newInstance(goods_id, true);
        comment.setCallBack(new ActivityGoodsServiceDetailsHideTopCallback(this));
        // The list order fixes the page indices: goods is page 0 and comments page 1.
        List<Fragment> pages = Arrays.asList(goods, comment);
        viewpager.setAdapter(new FragmentGoodsParent.Pages(getSupportFragmentManager(), pages));
        // Titles must follow the same order as the pages, or a tab would show the wrong page.
        scrollTab.setTitles(Arrays.asList("商品", "评价"));
        scrollTab.setOnTabListener(new ActivityGoodsServiceDetailsTabListener(this));
        viewpager.addOnPageChangeListener(new ActivityGoodsServiceDetailsPageListener(this));
    }
}
