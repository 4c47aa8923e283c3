/*
 * Shows a map and a list of nearby addresses to pick one from. The map fragment reports a located
 * point through OnLocated, which triggers a /address/around request. The answer refills the around
 * list, and show() rebuilds the rows, keeping row 0 for manual entry. A tap on a later row posts
 * that address on EventBus. Because this screen is itself subscribed, onChosen receives the posted
 * address and closes the screen. The subscription lasts from register in onCreate to unregister in
 * onDestroy.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChooseAdress;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentMoveMapAdressChoose;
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
 * Address choice on a map: a moment after opening, the map is made and centred on the app's
 * position, and the addresses around it are listed, nearest first. Picking one, or typing one in
 * (the first line), posts it as a ChooseAdress and closes.
 */
public class ActivityChooseAdress extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parentActivityChooseAdress;
    ListView listviewActivityChooseAdress;
    LinearLayout activityChooseAdress;
    FragmentMoveMapAdressChoose fragmentMoveMapAdressChoose;
    ActivityChooseAdressDelay delay;
    /**
     * Holds the current nearby addresses. List row n shows around.get(n - 1), because row 0 is the
     * manual-entry line.
     */
    final List<ChooseAdress> around = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_adress);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        titleTop.setText("选择地址");
        fragmentMoveMapAdressChoose = new FragmentMoveMapAdressChoose(parentActivityChooseAdress, new FragmentMoveMapAdressChoose.OnLocated() {
            @Override
            public void onLocated(double latitude, double longitude) {
                around(latitude, longitude);
            }
        });
        listviewActivityChooseAdress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 opens manual entry without closing this screen; row 3, for example, posts
                // around.get(2).
                if (position == 0) startActivity(new Intent(ActivityChooseAdress.this, ActivityInputAddressForOrder.class));
                else EventBus.getDefault().post(around.get(position - 1));
            }
        });
        // Shows the manual-entry row at once, before any location answer arrives, so the list is
        // not blank while waiting.
        show();
        delay = new ActivityChooseAdressDelay(this, savedInstanceState);
        delay.start();
    }

    /** Lists the addresses around the point, nearest first. */
    void around(double latitude, double longitude) {
        Api.post(this, "/address/around", Api.params("lat", String.valueOf(latitude), "lng", String.valueOf(longitude)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray data = answer.getJSONArray("data");
                // Clearing happens after the data array has been read, so each answer replaces the
                // list rather than adding to it.
                around.clear();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject a = data.getJSONObject(i);
                    // The shown text joins city and address with no separator, so city "X" and
                    // address "Y" give "XY"; lat and lng are kept as strings.
                    around.add(new ChooseAdress(a.getString("city") + a.getString("address"), a.getString("lat"), a.getString("lng")));
                }
                show();
            }
        });
    }

    void show() {
        List<String> rows = new ArrayList<>();
        rows.add("手动输入地址 >");
        for (ChooseAdress a : around) rows.add(a.adress);
        // A new adapter is built on each call rather than updating the old one, so the rows always
        // match around and row 0 stays first.
        listviewActivityChooseAdress.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /** An address chosen here or typed in closes the choice. */
    @Subscribe
    public void onChosen(ChooseAdress adress) {
        // Fires for every ChooseAdress posted while this screen is registered, including the ones
        // it posts itself, so each way of choosing ends here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops further events from reaching a screen that is being destroyed.
        EventBus.getDefault().unregister(this);
        // The map fragment is created with new rather than through the FragmentManager, so this
        // screen calls its onDestroy itself.
        fragmentMoveMapAdressChoose.onDestroy();
        super.onDestroy();
    }

    public void onViewClicked() {
        // Closes without posting an address.
        finish();
    }
}
