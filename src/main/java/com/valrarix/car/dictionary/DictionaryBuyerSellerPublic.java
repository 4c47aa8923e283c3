/*
 * Fetches the classes of one dictionary, chosen by the "type" extra, and shows each as a tab over
 * a pager page that lists that class's entries. The cates list feeds both: the tab titles are
 * built from it and the pager adapter counts and builds its pages from it. The tab strip and the
 * pager follow each other, a tab change moving the pager and a swipe moving the tab highlight.
 */
package com.valrarix.car.dictionary;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentDictionaryBuyerSellerPublic;
import com.valrarix.car.model.DictionaryTitleModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The buyer's or seller's dictionary (extra "type"): a tab and a page of entries for each class. */
public class DictionaryBuyerSellerPublic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ViewPager viewpager;
    LinearLayout dictionaryBuyerSellerPublic;
    ScrollTab ScrollTab;
    /**
     * Empty until the classes reply arrives, so the pager starts with no pages.
     */
    final List<DictionaryTitleModel> cates = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictionary_buyer_seller_public);
        ButterKnife.bind(this);
        String type = getIntent().getStringExtra("type");
        // Any type other than "seller", null included, gets the buyer title.
        titleTop.setText("seller".equals(type) ? "卖家词典" : "买家词典");
        viewpager.setAdapter(new Pages());
        ScrollTab.setOnTabListener(new ScrollTab.OnTabListener() {
            @Override
            public void onChange(int position, View v) {
                viewpager.setCurrentItem(position);
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ScrollTab.onPageSelected(position);
            }
        });
        Api.post(this, "/dictionary/cates", Api.params("type", type), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Cleared before filling so a repeated reply does not append the classes twice.
                cates.clear();
                cates.addAll(Api.list(answer.getJSONArray("data"), DictionaryTitleModel.class));
                List<String> names = new ArrayList<>();
                for (DictionaryTitleModel c : cates) names.add(c.name);
                ScrollTab.setTitles(names);
                // Without this the pager would keep the zero count it had before the reply.
                viewpager.getAdapter().notifyDataSetChanged();
            }
        });
    }

    class Pages extends FragmentStatePagerAdapter {
        Pages() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built for the class at the same index as its tab title.
            return FragmentDictionaryBuyerSellerPublic.newInstance(cates.get(position).cate_id);
        }

        @Override
        public int getCount() {
            return cates.size();
        }
    }

    public void onViewClicked() {
        finish();
    }
}
