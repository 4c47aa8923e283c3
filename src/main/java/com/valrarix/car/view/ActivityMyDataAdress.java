/*
 * Lists the member's addresses from "/address/list" and opens
 * ActivityMyDataAdressAddAndEditAdressPublic to add one or to edit a tapped one, marking both with
 * from "mydata". The edited address is passed as Gson JSON in the "address" extra. The list is
 * fetched again on each AddressCreate, AddressDelete or DefaultAddressChanged event, so changes
 * made on the edit screen show here once it posts them.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.AddressCreate;
import com.valrarix.car.EventBusModel.AddressDelete;
import com.valrarix.car.EventBusModel.DefaultAddressChanged;
import com.valrarix.car.R;
import com.valrarix.car.model.AddressInfoModel;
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
 * 收货地址: the member's addresses; a row opens it for editing, the top right button adds one.
 */
public class ActivityMyDataAdress extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    LinearLayout activityAdress;
    ListView list;
    /**
     * Replaced by each fetch; the adapter's rows are built from it in order, so a tapped position
     * indexes it directly.
     */
    List<AddressInfoModel> addresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_adress);
        ButterKnife.bind(this);
        titleTop.setText(R.string.adress_list);
        rightButtonTop.setText(R.string.add_area_05);
        rightButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding passes no "address" extra; the edit screen's add branch does not read
                // one.
                startActivity(new Intent(ActivityMyDataAdress.this, ActivityMyDataAdressAddAndEditAdressPublic.class)
                        .putExtra("type", "add").putExtra("from", "mydata"));
            }
        });
        list = (ListView) findViewById(R.id.list_activity_adress);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The whole model travels as JSON text, and the edit screen turns it back into an
                // AddressInfoModel with Api.gson.fromJson.
                startActivity(
                        new Intent(ActivityMyDataAdress.this, ActivityMyDataAdressAddAndEditAdressPublic.class).putExtra("type", "edit")
                                .putExtra("from", "mydata").putExtra("address", Api.gson.toJson(addresses.get(position))));
            }
        });
        // Registration comes before the first fetch so that an address saved or deleted while the
        // list loads still triggers a refresh.
        EventBus.getDefault().register(this);
        getAddressList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void getAddressList() {
        Api.post(this, "/address/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                addresses = Api.list(answer.getJSONArray("data"), AddressInfoModel.class);
                List<String> rows = new ArrayList<>();
                for (AddressInfoModel a : addresses) {
                    // An is_default of exactly "1" adds the "[默认] " prefix; for example a default
                    // address gives "[默认] name mobile" on the first line and "region address" on
                    // the second.
                    rows.add(("1".equals(a.is_default) ? "[默认] " : "") + a.name + " " + a.mobile + "\n" + a.region + " " + a.address);
                }
                list.setAdapter(new ArrayAdapter<>(ActivityMyDataAdress.this, android.R.layout.simple_list_item_1, rows));
            }
        });
    }

    /**
     * Each event only triggers a full new fetch, so two close events cause two requests, with the
     * later answer replacing the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressCreate(AddressCreate event) {
        getAddressList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressDelete(AddressDelete event) {
        getAddressList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDefaultAddressChanged(DefaultAddressChanged event) {
        getAddressList();
    }

    public void onViewClicked() {
        finish();
    }
}
