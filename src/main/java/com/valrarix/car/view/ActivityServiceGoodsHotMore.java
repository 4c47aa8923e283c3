/*
 * Loads the hot brands once, shows their names in a list, and opens the goods list for a tapped
 * brand with its name and classify id.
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
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.GoodsServiceHotModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The hot brands; a tap opens the brand's goods.
 */
public class ActivityServiceGoodsHotMore extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ListView listviewActivityServiceGoodsHotMore;
    LinearLayout activityServiceGoodsHotMore;
    /**
     * Replaced as a whole when the reply arrives; until then the list has no adapter, so there are
     * no rows to tap.
     */
    List<GoodsServiceHotModel> hot = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_goods_hot_more);
        ButterKnife.bind(this);
        titleTop.setText("热门品牌");
        listviewActivityServiceGoodsHotMore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads the field at tap time, so it always sees the list that the
                // shown names were built from.
                startActivity(new Intent(ActivityServiceGoodsHotMore.this, ActivityGoodsList.class)
                        .putExtra("title", hot.get(position).name).putExtra("classify_id", hot.get(position).classify_id));
            }
        });
        Api.post(this, "/goods/hot", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                hot = Api.list(answer.getJSONArray("data"), GoodsServiceHotModel.class);
                List<String> names = new ArrayList<>();
                // Names are added in the same order as hot, so a list position indexes both.
                for (GoodsServiceHotModel brand : hot) names.add(brand.name);
                listviewActivityServiceGoodsHotMore.setAdapter(new ArrayAdapter<>(ActivityServiceGoodsHotMore.this, android.R.layout.simple_list_item_1, names));
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
