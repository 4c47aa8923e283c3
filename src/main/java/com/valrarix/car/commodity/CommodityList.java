/*
 * Shows the shop's commodities in two ListViews held by a ViewPager under a ScrollTab, page 0 for
 * status "1" and page 1 for status "0", both filtered by classifyId. load sends one
 * /commodity/list request per page and replaces that page's rows. Shelving, deleting and choosing
 * a class here all post CommodityListChanged instead of updating rows directly, so onEvent is the
 * single path that reloads both pages. The activity listens on EventBus from onCreate to
 * onDestroy, so it also hears events posted by the add and edit screens it opens.
 */
package com.valrarix.car.commodity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CommodityListChanged;
import com.valrarix.car.R;
import com.valrarix.car.model.GoodsServiceEditModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The shop's commodities on the shelf and off it, one page each, filtered by a class. Each row
 * puts the commodity up or down, opens its editor or deletes it. CommodityListChanged reloads.
 */
public class CommodityList extends BaseActivity {
    /**
     * Index i is the status sent for page i and for adapters[i]; the tab titles, pages and this
     * array must keep the same order.
     */
    static final String[] STATUS = {"1", "0"};

    LinearLayout backTop;
    TextView titleTop;
    ImageView searchTopMore;
    LinearLayout filterCommodityList;
    LinearLayout commodityList;
    ScrollTab scrollTab;
    ViewPager viewpager;

    /**
     * Starts empty, the same value filter posts when 全部 is chosen.
     */
    String classifyId = "";
    /**
     * The page index tells each adapter which button text its rows show and which status that
     * button sends.
     */
    final GoodsAdapter[] adapters = {new GoodsAdapter(0), new GoodsAdapter(1)};
    final ListView[] lists = new ListView[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_list);
        ButterKnife.bind(this);
        titleTop.setText("商品列表");
        // Both lists are built once, each given its own id, and kept for the life of the activity;
        // ListsAdapter only moves them in and out of the pager.
        for (int i = 0; i < 2; i++) {
            lists[i] = new ListView(this);
            lists[i].setId(i == 0 ? R.id.on_list_commodity_list : R.id.down_list_commodity_list);
            lists[i].setAdapter(adapters[i]);
        }
        scrollTab.setTitles(Arrays.asList("出售中", "已下架"));
        scrollTab.setOnTabListener(new CommodityListTabListener(this));
        viewpager.setAdapter(new ListsAdapter());
        viewpager.addOnPageChangeListener(new CommodityListPageListener(this));
        // Only "0" opens the off-shelf page; any other or missing extra keeps page 0.
        if ("0".equals(getIntent().getStringExtra("status"))) viewpager.setCurrentItem(1);
        // Paired with the unregister in onDestroy; without it EventBus would keep delivering
        // events to the finished activity and hold a reference to it.
        EventBus.getDefault().register(this);
        load();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A class chosen in the filter sets it; any other change keeps it. Both pages reload. */
    @Subscribe
    public void onEvent(CommodityListChanged changed) {
        // With no thread mode, EventBus runs this on the thread that posted the event. A null
        // classify_id keeps the current filter, while an empty one is stored.
        if (changed.classify_id != null) classifyId = changed.classify_id;
        load();
    }

    /**
     * Sends both requests at once, each with the current classifyId. The answers may come back in
     * either order, and each one fills only its own adapter.
     */
    void load() {
        for (int i = 0; i < 2; i++) {
            // Captured in a final local so the callback for round i updates the right adapter
            // after the loop has moved on.
            final GoodsAdapter adapter = adapters[i];
            Api.post(this, "/commodity/list", Api.params("status", STATUS[i], "classify_id", classifyId), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    JSONArray data = answer.getJSONArray("data");
                    // Rows are cleared only when an answer arrives, so the old list stays on
                    // screen until then. An answer without data throws in getJSONArray before
                    // anything is cleared.
                    adapter.rows.clear();
                    for (int r = 0; r < data.length(); r++) adapter.rows.add(data.getJSONObject(r));
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Fetches the top-level classes, with an empty parent_id, each time the filter is opened, and
     * shows them in a dialog after a leading 全部 entry.
     */
    void filter() {
        Api.post(this, "/commodity/classify", Api.params("parent_id", ""), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                List<GoodsServiceEditModel> classes = Api.list(answer.getJSONArray("data"), GoodsServiceEditModel.class);
                // One slot more than there are classes, for 全部 at index 0, so the dialog index
                // which maps to classes.get(which - 1). For example, with classes A and B, names
                // is [全部, A, B], and tapping B (which 2) picks classes.get(1).
                String[] names = new String[classes.size() + 1];
                names[0] = "全部";
                for (int i = 0; i < classes.size(); i++) names[i + 1] = classes.get(i).name;
                new AlertDialog.Builder(CommodityList.this).setTitle("按分类筛选").setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice travels as an event rather than being set here, so onEvent
                        // stays the one place that changes classifyId and reloads.
                        EventBus.getDefault().post(new CommodityListChanged(which == 0 ? "" : classes.get(which - 1).classify_id));
                    }
                }).show();
            }
        });
    }

    /**
     * status is the value to send: "1" puts the goods on the shelf and "0" takes it off.
     */
    void status(JSONObject goods, String status) {
        Api.post(this, "/commodity/status", Api.params("goods_id", goods.optString("goods_id"), "status", status), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Any status other than "1" shows the off-shelf toast.
                ToastUtils.showShortToast(CommodityList.this, "1".equals(status) ? "已上架" : "已下架");
                EventBus.getDefault().post(new CommodityListChanged());
            }
        });
    }

    /**
     * Deletes without asking for confirmation; the row disappears through the reload that the
     * event triggers.
     */
    void delete(JSONObject goods) {
        Api.post(this, "/commodity/delete", Api.params("goods_id", goods.optString("goods_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(CommodityList.this, "已删除");
                EventBus.getDefault().post(new CommodityListChanged());
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.filter_commodity_list:
                filter();
                break;
        }
    }

    /**
     * Pager over the two prebuilt ListViews. Each list is added to the container when its page is
     * needed and removed when the pager drops it, and the list view itself serves as the page key,
     * hence the identity test in isViewFromObject.
     */
    class ListsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return lists.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // addView throws if the list still has a parent; destroyItem removes it first, so it
            // can be added again later.
            container.addView(lists[position]);
            return lists[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** Rows of one page: title, price and stock, then the actions. */
    class GoodsAdapter extends BaseAdapter {
        /**
         * 0 for the on-shelf page and 1 for the off-shelf page; it picks the shelf button's text
         * and the status that button sends.
         */
        final int page;
        final List<JSONObject> rows = new ArrayList<>();

        GoodsAdapter(int page) {
            this.page = page;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public JSONObject getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            JSONObject goods = rows.get(position);
            // convertView is ignored, and a new row is inflated on every call, so the listeners
            // set below never carry over from another item. The price line shows "-" as the stock
            // when the goods has no number field.
            LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.commodity_list_row, parent, false);
            ((TextView) row.findViewById(R.id.title_commodity_list_row)).setText(goods.optString("title"));
            ((TextView) row.findViewById(R.id.price_commodity_list_row)).setText("￥" + goods.optString("price") + "  库存 " + goods.optString("number", "-"));
            TextView shelf = row.findViewById(R.id.shelf_commodity_list_row);
            shelf.setText(page == 0 ? "下架" : "上架");
            shelf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Page 0 sends "0" to take the goods off the shelf, and page 1 sends "1" to
                    // put it back on, the reverse of the page's own status.
                    status(goods, page == 0 ? "0" : "1");
                }
            });
            row.findViewById(R.id.edit_commodity_list_row).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the goods_id is passed; optString gives an empty string when the field
                    // is absent.
                    startActivity(new Intent(CommodityList.this, CommodityEdit.class).putExtra("goods_id", goods.optString("goods_id")));
                }
            });
            row.findViewById(R.id.delete_commodity_list_row).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(goods);
                }
            });
            return row;
        }
    }
}
