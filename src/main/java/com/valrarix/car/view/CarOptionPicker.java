package com.valrarix.car.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.model.CarDisplacementYearTypePublicModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The displacement, type and year screens: lists the options of one kind; a pick saves it on the
 * car of the extra "ids", posts a ChangeInfoModel of that kind and closes the screen.
 */
class CarOptionPicker {
    static void show(final BaseActivity screen, TextView name, ListView list, final String kind) {
        final String ids = screen.getIntent().getStringExtra("ids");
        name.setText(screen.getIntent().getStringExtra("name"));
        Api.post(screen, "/car/options", Api.params("kind", kind), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                final List<CarDisplacementYearTypePublicModel> options = Api.list(answer.getJSONArray("data"), CarDisplacementYearTypePublicModel.class);
                List<String> names = new ArrayList<>();
                for (CarDisplacementYearTypePublicModel o : options) names.add(o.name);
                list.setAdapter(new ArrayAdapter<>(screen, android.R.layout.simple_list_item_1, names));
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Api.post(screen, "/car/edit",
                                Api.params("ids", ids, "kind", kind, "value", options.get(position).name), new Api.Callback() {
                            @Override
                            public void onSuccess(JSONObject saved) throws JSONException {
                                ChangeInfoModel model = new ChangeInfoModel();
                                model.type = kind;
                                model.msg = options.get(position).name;
                                EventBus.getDefault().post(model);
                                screen.finish();
                            }
                        });
                    }
                });
            }
        });
    }
}
