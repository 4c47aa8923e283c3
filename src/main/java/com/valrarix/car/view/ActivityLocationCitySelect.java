package com.valrarix.car.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.Config;
import com.valrarix.car.EventBusModel.SelectCtityModel;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCitySelectListView;
import com.valrarix.car.fragment.FragmentCitySelectSearchListView;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * City choice: the full list (hot, recently chosen, all by letter) or, while a word is typed, the
 * cities that match it. Choosing one makes it the app's city.
 */
public class ActivityLocationCitySelect extends BaseActivity {
    EditText editText;
    boolean normalMode = true;
    Fragment fragmentCitySelectListView;
    FragmentCitySelectSearchListView fragmentCitySelectSearchListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_city_select);
        editText = (EditText) findViewById(R.id.edit_city_select);
        ((TextView) findViewById(R.id.title_top)).setText("选择城市：" + Config.city);
        findViewById(R.id.back_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fragmentCitySelectListView = new FragmentCitySelectListView();
        FragmentUtils.addFragment(getSupportFragmentManager(), fragmentCitySelectListView, R.id.parent_city_select);
        editText.addTextChangedListener(new ActivityLocationCitySelectTextWatcher(this));
    }

    /** The typed word that the search list matches. */
    public String keyword() {
        return editText.getText().toString().trim();
    }

    /** Makes the city the app's city, tells the screens that show it, and closes. */
    public void choose(String city) {
        Config.city = city;
        if (!Config.member_id.isEmpty()) Api.post(this, "/city/browse", Api.params("name", city), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
            }
        });
        EventBus.getDefault().post(new SelectCtityModel(city));
        finish();
    }
}
