package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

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
    List<GoodsServiceHotModel> hot = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_goods_hot_more);
        ButterKnife.bind(this);
        titleTop.setText("热门品牌");
        listviewActivityServiceGoodsHotMore.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, ActivityGoodsList.class)
                .putExtra("title", hot.get(position).name).putExtra("classify_id", hot.get(position).classify_id)));
        Api.post(this, "/goods/hot", Api.params(), answer -> {
            hot = Api.list(answer.getJSONArray("data"), GoodsServiceHotModel.class);
            List<String> names = new ArrayList<>();
            for (GoodsServiceHotModel brand : hot) names.add(brand.name);
            listviewActivityServiceGoodsHotMore.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        });
    }

    public void onViewClicked() {
        finish();
    }
}
