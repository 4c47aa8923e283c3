/*
 * Seller screen that fetches the on-shelf and off-shelf goods counts each time it comes to the
 * front and shows them. onViewClicked switches on the view id: the two count areas open
 * CommodityList with status "1" or "0", another area opens CommodityAdd, and the top right button
 * opens ActivityGoodsServiceEdit.
 */
package com.valrarix.car.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityGoodsServiceEdit;

import butterknife.ButterKnife;

/**
 * The seller's commodity management: how many goods are on and off the shelf (each opens the
 * list), publish a commodity, and the goods/service editor.
 */
public class Commodity extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout clickOnCommodity;
    LinearLayout clickDownCommodity;
    LinearLayout clickCommodity;
    LinearLayout commodity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity);
        ButterKnife.bind(this);
        titleTop.setText("商品管理");
        rightButtonTop.setText("发布服务");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate, so the counts are fetched again each time the
        // user returns, for example after shelving or adding goods. The answer's data object must
        // carry both on and down, or getString throws JSONException.
        Api.post(this, "/commodity/count", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ((TextView) findViewById(R.id.on_count_commodity)).setText(answer.getJSONObject("data").getString("on"));
                ((TextView) findViewById(R.id.down_count_commodity)).setText(answer.getJSONObject("data").getString("down"));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                startActivity(new Intent(this, ActivityGoodsServiceEdit.class));
                break;
            case R.id.click_on_commodity:
                // CommodityList switches to its off-shelf page only for "0"; "1", like any other
                // value, leaves its first, on-shelf page shown.
                startActivity(new Intent(this, CommodityList.class).putExtra("status", "1"));
                break;
            case R.id.click_down_commodity:
                startActivity(new Intent(this, CommodityList.class).putExtra("status", "0"));
                break;
            case R.id.click_commodity:
                startActivity(new Intent(this, CommodityAdd.class));
                break;
        }
    }
}
