/*
 * Shows two FragmentCommodity forms in a ViewPager, page 0 made with type "2" and page 1 with type
 * "1", under a ScrollTab with one title for each. A tab listener and two page-change listeners are
 * given this activity so they can reach its tab, pager and type field. publish reads the form of
 * the page shown, adds type and posts it. On success it posts CommodityListChanged, opens the
 * on-shelf list and closes.
 */
package com.valrarix.car.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CommodityListChanged;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCommodity;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Publishes a commodity: the service page (type "2") and the goods page (type "1"), each a
 * FragmentCommodity form; the tabs and the pages follow each other.
 */
public class CommodityAdd extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView addCommodityAdd;
    LinearLayout commodityAdd;
    TextView rightButtonTop;
    ScrollTab ScrollTab;
    ViewPager viewpager;

    /** The type of what is published; page 0, shown first, is the service page. */
    String type = "2";
    /**
     * Both forms are made once, with the activity, and PagesAdapter hands out these same objects,
     * so publish reads the form the user sees. The second factory argument is the goods id, which
     * CommodityEdit passes and which is null here for a new commodity.
     */
    final FragmentCommodity[] pages = {FragmentCommodity.newInstance("2", null), FragmentCommodity.newInstance("1", null)};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_add);
        ButterKnife.bind(this);
        titleTop.setText("发布商品");
        rightButtonTop.setText("商品列表");
        ScrollTab.setTitles(Arrays.asList("服务", "商品"));
        ScrollTab.setOnTabListener(new CommodityAddTabListener(this));
        viewpager.setAdapter(new PagesAdapter());
        viewpager.addOnPageChangeListener(new CommodityAddTabSyncListener(this));
        viewpager.addOnPageChangeListener(new CommodityAddTypeListener(this));
    }

    /** Sends the form of the page shown, as the type the pages set, to the backend. */
    void publish() {
        // The pager's current item picks which form is sent. The map that form() returns is
        // written to, so it must be mutable.
        Map<String, String> form = pages[viewpager.getCurrentItem()].form();
        form.put("type", type);
        Api.post(this, "/commodity/add", form, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(CommodityAdd.this, "发布成功");
                // Posted before finish so list screens already open reload; the CommodityList
                // started next loads on its own in onCreate.
                EventBus.getDefault().post(new CommodityListChanged());
                startActivity(new Intent(CommodityAdd.this, CommodityList.class).putExtra("status", "1"));
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.add_commodity_add:
                publish();
                break;
            case R.id.right_button_top:
                startActivity(new Intent(this, CommodityList.class));
                break;
        }
    }

    /**
     * FragmentPagerAdapter keeps the fragments it has attached in the fragment manager. With two
     * pages and the pager's default of one page kept on each side, both forms stay alive while the
     * user swipes between them.
     */
    class PagesAdapter extends FragmentPagerAdapter {
        PagesAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            return pages[position];
        }

        @Override
        public int getCount() {
            return pages.length;
        }
    }
}
