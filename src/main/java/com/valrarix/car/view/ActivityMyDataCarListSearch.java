/*
 * Searches series as the user types. Each edit to the input runs search with the trimmed text,
 * which posts it to "/car/search" and lists the names of the series in the answer. Answers can
 * arrive after later typing, so an answer is dropped unless its keyword still matches the input.
 * Tapping a row hands the series to ActivityMyDataCarCarList.setCarInfo, and a CreateCarModel
 * event on the default EventBus finishes this screen.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CreateCarModel;
import com.valrarix.car.R;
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
 * 搜索车型: series whose name (or brand's pinyin) matches the typed text; a series opens its versions.
 */
public class ActivityMyDataCarListSearch extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    ListView listActivityMyDataCarCarlistSearch;
    LinearLayout activityMyDataCarCarlistSearch;
    EditText inputActivityMyDataCarCarlistSearch;
    /**
     * Replaced on each accepted answer; row positions index into it.
     */
    List<ChildCarModel> series = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_car_list_search);
        ButterKnife.bind(this);
        titleTop.setText(R.string.car_search);
        inputActivityMyDataCarCarlistSearch.addTextChangedListener(new SearchWatcher());
        listActivityMyDataCarCarlistSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ActivityMyDataCarCarList.setCarInfo(ActivityMyDataCarListSearch.this, series.get(position));
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The keyword is final so the callback can compare it with the input when the answer arrives.
     */
    void search(final String keyword) {
        Api.post(this, "/car/search", Api.params("keyword", keyword), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Example: typing "ab" then "abc" sends two requests; if the "ab" answer arrives
                // last, its keyword no longer equals the input "abc", so it is ignored and the
                // "abc" rows stay.
                if (!keyword.equals(inputActivityMyDataCarCarlistSearch.getText().toString().trim())) {
                    return;
                }
                series = Api.list(answer.getJSONArray("data"), ChildCarModel.class);
                listActivityMyDataCarCarlistSearch.setAdapter(new ArrayAdapter<>(ActivityMyDataCarListSearch.this, android.R.layout.simple_list_item_1,
                        ActivityMyDataCarCarList.names(series)));
            }
        });
    }

    class SearchWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every change, deletions included, so each keystroke sends a request; an
            // emptied input sends an empty keyword.
            search(s.toString().trim());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateCar(CreateCarModel event) {
        // Closes this screen too when a car is added on the version screen it opened.
        finish();
    }

    public void onViewClicked() {
        finish();
    }
}
