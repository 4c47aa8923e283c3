/*
 * Shows search results for one keyword on three swipeable pages (goods, shops, users) and keeps
 * the tab strip and the pager in step both ways. Each page is a plain ListView built at creation,
 * and each is paired by index with a list of ids. search sends one request per type and, as each
 * reply arrives, rebuilds that page's rows and refills its ids. Row 0 of every page is a fixed
 * "view all" row that opens the paged list for that type, and any other row opens the found item
 * by its id.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.GoodsViews;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The results of a keyword (extra "keywords"): goods, shops and users on pages under tabs that
 * follow each other. Each page's first line opens its full, paged list.
 */
public class ActivitySearchGoodsShopUser extends BaseActivity {
    /**
     * The index of each type is also its page index, its ids index and its tab position, so this
     * order must match the tab titles.
     */
    static final String[] TYPES = {"goods", "shop", "user"};
    LinearLayout backTopImage;
    EditText tip;
    ScrollTab ScrollTab;
    ViewPager viewpager;
    LinearLayout activitySearchGoodsShopUser;
    /**
     * pages and ids are parallel: ids.get(i) holds the ids of the rows on page i, starting from
     * the row after the "view all" row.
     */
    final List<ListView> pages = new ArrayList<>();
    final List<List<String>> ids = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods_shop_user);
        ButterKnife.bind(this);
        tip.setText(getIntent().getStringExtra("keywords"));
        for (int i = 0; i < TYPES.length; i++) {
            final String type = TYPES[i];
            // The same list object is stored in ids and captured by the click listener, so the
            // refill done by search is what a tap reads.
            final List<String> found = new ArrayList<>();
            ListView list = new ListView(this);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Row 0 is the "view all" row, so row n maps to found.get(n - 1); a tap on row
                    // 3, for example, opens found.get(2). The keyword sent is the current text of
                    // the input, not the original extra.
                    if (position == 0) startActivity(new Intent(ActivitySearchGoodsShopUser.this, ActivitySearchGoodsShopUserListPublic.class)
                            .putExtra("type", type).putExtra("keywords", tip.getText().toString().trim()));
                    else GoodsViews.openFound(ActivitySearchGoodsShopUser.this, type, found.get(position - 1));
                }
            });
            pages.add(list);
            ids.add(found);
        }
        viewpager.setAdapter(new Pages());
        ScrollTab.setTitles(Arrays.asList("商品", "店铺", "用户"));
        // Tab changes move the pager, and page swipes move the tab, so the two stay in step
        // whichever one the user touches.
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
        tip.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only search or enter, starts a search; returning true
                // consumes the action.
                search();
                return true;
            }
        });
        search();
    }

    /** The first page of each kind of result for the keyword. */
    void search() {
        String word = tip.getText().toString().trim();
        if (StringUtils.isEmpty(word)) {
            ToastUtils.showShortToast(getBaseActivityContext(), "关键字为空");
            return;
        }
        for (int i = 0; i < TYPES.length; i++) {
            final int page = i;
            // Three requests go out at once, each for page 1 of one type; their replies can arrive
            // in any order, so each callback writes only to the page index it captured.
            Api.post(this, "/search/all", Api.params("type", TYPES[i], "keywords", word, "p", "1"), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    JSONArray data = answer.getJSONArray("data");
                    List<String> rows = new ArrayList<>();
                    // The "view all" row is always added first, so a type with no results still
                    // shows that single row.
                    rows.add("查看全部 >");
                    ids.get(page).clear();
                    for (int j = 0; j < data.length(); j++) {
                        rows.add(data.getJSONObject(j).getString("title") + "  " + data.getJSONObject(j).getString("slogan"));
                        ids.get(page).add(data.getJSONObject(j).getString("id"));
                    }
                    // A new adapter replaces the old one instead of the old one being updated, so
                    // the rows and ids from an earlier search are both dropped.
                    pages.get(page).setAdapter(new ArrayAdapter<>(ActivitySearchGoodsShopUser.this, android.R.layout.simple_list_item_1, rows));
                }
            });
        }
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * The ListViews themselves are the page objects: instantiateItem adds the stored list to the
     * container, and destroyItem only detaches it, so it stays in pages and is reused when the
     * page comes back.
     */
    class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
