/*
 * Takes a typed address and geocodes it within Config.city by posting it to the backend. Confirm
 * in the title bar trims the input, warns on empty and otherwise calls geocode(); the answer's
 * entries become GeocodeAddress objects with city, formatted address and coordinates, passed as
 * one GeocodeResult to the listener made in onCreate. What happens next is up to
 * ActivityInputAddressForOrderGeocodingListener.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.R;
import com.valrarix.car.custom.YWLoadingDialog;
import com.valrarix.car.gaode.SSS_GeocodingListener;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A typed address, geocoded in the app's city: each place found is posted as a ChooseAdress and
 * the screen closes. AMap's geocoding servers are stood in for by the backend's address table.
 */
public class ActivityInputAddressForOrder extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    EditText inputActivityInputAddressForOrder;
    LinearLayout activityInputAddressForOrder;
    YWLoadingDialog ywLoadingDialog;
    /**
     * Created in onCreate, before any confirm tap can reach geocode(), which calls it.
     */
    SSS_GeocodingListener geocodingListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_address_for_order);
        ButterKnife.bind(this);
        titleTop.setText("输入地址");
        rightButtonTop.setText("确定");
        geocodingListener = new ActivityInputAddressForOrderGeocodingListener(this);
    }

    /** Geocodes the address and hands the places found to the listener. */
    void geocode(String address) {
        ywLoadingDialog = new YWLoadingDialog(this);
        Api.post(this, "/address/geocode", Api.params("address", address, "city", Config.city), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray data = answer.getJSONArray("data");
                // Every returned entry is kept in the backend's order; an empty array yields an
                // empty list.
                List<GeocodeAddress> found = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject a = data.getJSONObject(i);
                    GeocodeAddress place = new GeocodeAddress();
                    // city, address, lat and lng are required: if one is missing, the getter
                    // throws JSONException and no result reaches the listener.
                    place.setCity(a.getString("city"));
                    place.setFormatAddress(a.getString("address"));
                    place.setLatLonPoint(new LatLonPoint(a.getDouble("lat"), a.getDouble("lng")));
                    found.add(place);
                }
                // The result is built with a null query, so the listener sees only the address
                // list.
                geocodingListener.onGeocodeSearched(new GeocodeResult(null, found), 1000);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                // Trimmed first, so input of only spaces counts as empty and sends no request.
                String address = inputActivityInputAddressForOrder.getText().toString().trim();
                if (StringUtils.isEmpty(address)) ToastUtils.showShortToast(getBaseActivityContext(), "请输入地址");
                else geocode(address);
                break;
        }
    }
}
