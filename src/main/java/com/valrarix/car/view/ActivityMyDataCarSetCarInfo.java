/*
 * Lists the versions of one series and adds the tapped one as a car. The series id and name come
 * from the intent extras set by ActivityMyDataCarCarList.setCarInfo; the name is shown on the
 * screen and the id is posted to "/car/versions". A tap posts the version's id to "/car/add". On
 * success a CreateCarModel is posted on the default EventBus so that the brand list and search
 * screens, if open, finish as well, and then this one finishes.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CreateCarModel;
import com.valrarix.car.R;
import com.valrarix.car.model.CarSetCarInfoModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 选择车款: the versions of the series in the extra "series_id"; a pick adds the car to the garage
 * as the current one and posts CreateCarModel.
 */
public class ActivityMyDataCarSetCarInfo extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    ImageView logoActivityMyDataCarSetCarInfo;
    TextView nameActivityMyDataCarSetCarInfo;
    TextView textActivityMyDataCarSetCarInfo;
    ListView listActivityMyDataCarSetCarInfo;
    LinearLayout activityMyDataCarSetCarInfo;
    /**
     * Replaced when the answer arrives; positions in the list index into it.
     */
    List<CarSetCarInfoModel> versions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_car_set_car_info);
        ButterKnife.bind(this);
        titleTop.setText(R.string.car_set_info);
        nameActivityMyDataCarSetCarInfo.setText(getIntent().getStringExtra("name"));
        listActivityMyDataCarSetCarInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addCar(versions.get(position));
            }
        });
        Api.post(this, "/car/versions", Api.params("series_id", getIntent().getStringExtra("series_id")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                versions = Api.list(answer.getJSONArray("data"), CarSetCarInfoModel.class);
                List<String> names = new ArrayList<>();
                for (CarSetCarInfoModel v : versions) names.add(v.name);
                // The hint reads "暂无车款" (no versions) when the answer is empty and "请选择车款" (pick a
                // version) otherwise.
                textActivityMyDataCarSetCarInfo.setText(versions.isEmpty() ? "暂无车款" : "请选择车款");
                listActivityMyDataCarSetCarInfo.setAdapter(new ArrayAdapter<>(ActivityMyDataCarSetCarInfo.this, android.R.layout.simple_list_item_1, names));
            }
        });
    }

    void addCar(CarSetCarInfoModel version) {
        Api.post(this, "/car/add", Api.params("version_id", version.id), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityMyDataCarSetCarInfo.this, "添加成功");
                // Posted before finish, so the subscribed screens below close in the same step as
                // this one.
                EventBus.getDefault().post(new CreateCarModel());
                finish();
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
