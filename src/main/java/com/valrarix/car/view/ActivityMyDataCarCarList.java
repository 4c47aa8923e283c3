/*
 * Lists car brands fetched from "/car/brands". A tap on a brand fetches its series from
 * "/car/series" and opens them in the drawer at the end edge. A tap on a series starts
 * ActivityMyDataCarSetCarInfo with the series id and name, through the static setCarInfo that the
 * search screen also uses. The brands and series fields hold the lists whose positions match the
 * rows shown, so each click handler indexes into the list its adapter was built from. The activity
 * stays registered on the default EventBus from onCreate until onDestroy, and it finishes when a
 * CreateCarModel event arrives, so the picker chain closes once a car is added.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CreateCarModel;
import com.valrarix.car.R;
import com.valrarix.car.model.CarListModel;
import com.valrarix.car.model.ChildCarModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 选择品牌: the brands by initial; a brand opens its series in the drawer, a series opens its
 * versions (ActivityMyDataCarSetCarInfo).
 */
public class ActivityMyDataCarCarList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    ListView listActivityMyDataCarCarlist;
    DrawerLayout activityMyDataCarCarlist;
    LinearLayout searchActivityMyDataCarCarlist;
    ListView childCarListActivityMyDataCarCarlist;
    LinearLayout drawerContentActivityMyDataCarCarlist;
    /**
     * Starts empty and is replaced, not appended to, when the brand answer arrives; row positions
     * in the main list index into it, so it must change together with that list's adapter.
     */
    List<CarListModel> brands = new ArrayList<>();
    /**
     * Replaced on each brand tap; rows in the drawer list index into it the same way.
     */
    List<ChildCarModel> series = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_car_car_list);
        ButterKnife.bind(this);
        titleTop.setText(R.string.car_list);
        listActivityMyDataCarCarlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes brands, the list the adapter's names were built from, one
                // row per brand in the same order.
                getSeries(brands.get(position));
            }
        });
        childCarListActivityMyDataCarCarlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setCarInfo(ActivityMyDataCarCarList.this, series.get(position));
            }
        });
        // Registered before any request, so a car added further down the chain finishes this
        // screen; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        Api.post(this, "/car/brands", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                brands = Api.list(answer.getJSONArray("data"), CarListModel.class);
                List<String> names = new ArrayList<>();
                // Each row joins the brand's title and name with two spaces, e.g. title "A" and
                // name "Alpha" give "A  Alpha".
                for (CarListModel b : brands) names.add(b.title + "  " + b.name);
                listActivityMyDataCarCarlist.setAdapter(new ArrayAdapter<>(ActivityMyDataCarCarList.this, android.R.layout.simple_list_item_1, names));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no further event is delivered to this finished
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void getSeries(CarListModel brand) {
        Api.post(this, "/car/series", Api.params("brand_id", brand.brand_id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The series list is replaced before the adapter is set, so a tap in the drawer
                // indexes the list just shown; the drawer opens only after its rows are in place.
                series = Api.list(answer.getJSONArray("data"), ChildCarModel.class);
                childCarListActivityMyDataCarCarlist.setAdapter(new ArrayAdapter<>(ActivityMyDataCarCarList.this, android.R.layout.simple_list_item_1, names(series)));
                activityMyDataCarCarlist.openDrawer(GravityCompat.END);
            }
        });
    }

    /**
     * Maps each series to its name in the same order, so a row position in a list built from this
     * matches a position in the series list; the search screen uses it too.
     */
    static List<String> names(List<ChildCarModel> series) {
        List<String> names = new ArrayList<>();
        for (ChildCarModel s : series) names.add(s.name);
        return names;
    }

    /**
     * Starts the version screen with the extras "series_id" and "name", which
     * ActivityMyDataCarSetCarInfo reads back; any BaseActivity can be the caller.
     */
    static void setCarInfo(BaseActivity from, ChildCarModel series) {
        from.startActivity(new Intent(from, ActivityMyDataCarSetCarInfo.class)
                .putExtra("series_id", series.series_id).putExtra("name", series.name));
    }

    /** A car was added: the picking is over. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCar(CreateCarModel event) {
        // Runs on the main thread as the subscription asks, so finish is called from the UI
        // thread.
        finish();
    }

    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; other ids do nothing.
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.search_activity_my_data_car_carlist:
                startActivity(new Intent(this, ActivityMyDataCarListSearch.class));
                break;
        }
    }
}
