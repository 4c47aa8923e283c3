/*
 * Shows the user's popularizes grouped by classify, with one tab and one pager page for each
 * classify, in the order the server lists them. Loading the classifies fills two lists that run
 * side by side (ids and titles). The first load builds the pages from the ids; later loads only
 * retitle the tabs with fresh counts. A ChangedPopularizeModel from the edit screen starts such a
 * reload, and 发布 passes the shown page's classify title to the edit screen.
 */
package com.valrarix.car.popularize;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Tab.tab.ScrollTab;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedPopularizeModel;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentPopularizeList;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * My popularizes: one tab and page per classify (with how many there are), tabs and pages kept
 * in step; "发布" starts a new one in the shown classify. A ChangedPopularizeModel reloads the
 * counts.
 */
public class PopularizeList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ImageView searchTopMore;
    LinearLayout filterPopularizeList;
    LinearLayout PopularizeList;
    ScrollTab scrollTab;
    ViewPager viewpager;
    /**
     * classifyIds and classifyTitles share indexes with the pager pages: entry i belongs to page
     * i.
     */
    final List<String> classifyIds = new ArrayList<>();
    final List<String> classifyTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popularize_list);
        ButterKnife.bind(this);
        titleTop.setText("我的推广");
        scrollTab.setOnTabListener(new PopularizeList$1(this));
        viewpager.addOnPageChangeListener(new PopularizeList$2(this));
        // Registered before the first load and unregistered in onDestroy, so save events reach
        // only a live list.
        EventBus.getDefault().register(this);
        classify();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Loads the classifies: the first time builds the pages, later only renames the tabs. */
    void classify() {
        Api.post(this, "/popularize/classify", Api.params(), new ClassifyCallBack());
    }

    class ClassifyCallBack implements Api.Callback {
        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            JSONArray data = answer.getJSONArray("data");
            // Pages are built only while no classify is loaded yet; if the first answer was empty,
            // the next reload still counts as first and builds them then.
            boolean first = classifyIds.isEmpty();
            classifyIds.clear();
            classifyTitles.clear();
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject c = data.getJSONObject(i);
                classifyIds.add(c.getString("classify_id"));
                classifyTitles.add(c.getString("title"));
                // A title of 洗车 with count 3 becomes the tab 洗车(3).
                titles.add(c.getString("title") + "(" + c.getString("count") + ")");
            }
            scrollTab.setTitles(titles);
            // The pager gets a copy of the ids, so clearing and refilling classifyIds on later
            // reloads leaves the built pages unchanged.
            if (first) viewpager.setAdapter(new Pages(getSupportFragmentManager(), new ArrayList<>(classifyIds)));
            // Marks the tab of the shown page again after the titles are replaced, keeping tab and
            // page in step.
            scrollTab.onPageSelected(viewpager.getCurrentItem());
        }
    }

    @Subscribe
    public void onEvent(ChangedPopularizeModel changed) {
        classify();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.filter_popularize_list:
                Intent intent = new Intent(this, PopularizeEdit.class);
                // Without loaded classifies no category is passed, and the edit screen's category
                // field starts empty.
                if (!classifyIds.isEmpty()) intent.putExtra("category", classifyTitles.get(viewpager.getCurrentItem()));
                startActivity(intent);
                break;
        }
    }

    static class Pages extends FragmentPagerAdapter {
        final List<String> ids;

        Pages(FragmentManager manager, List<String> ids) {
            super(manager);
            this.ids = ids;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only for a page whose fragment does not exist yet;
            // each page lists the popularizes of one classify id.
            return FragmentPopularizeList.newInstance(ids.get(position));
        }

        @Override
        public int getCount() {
            return ids.size();
        }
    }
}
