/*
 * Loads the member's shop from "/shop/my" in every onResume, so values changed elsewhere show on
 * return. Text fields are edited in a dialog and saved through save, which reloads. The opening
 * hours come back from the time chooser as an EventBus event, which is registered for the whole
 * life of the activity. Pictures and logo open their own screens. The shop field is null until the
 * first load answers, and every edit path checks it first.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangeInfoModel;
import com.valrarix.car.R;
import com.valrarix.car.model.MyDataShopModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The member's own shop: name, logo, pictures, address, opening hours and description, each
 * changed here and stored in the backend.
 */
public class ActivityMyDataShop extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout nameActivityMyDataShop;
    LinearLayout picActivityMyDataShop;
    LinearLayout adressActivityMyDataShop;
    LinearLayout timeActivityMyDataShop;
    LinearLayout proActivityMyDataShop;
    LinearLayout activityMyDataShop;
    LinearLayout logoActivityMyDataShop;
    TextView showNameActivityMyDataShop;
    TextView showAdressActivityMyDataShop;
    TextView showTimeActivityMyDataShop;
    TextView showProActivityMyDataShop;

    /**
     * The last loaded shop. Every row uses it for current values and the shop id, and it is
     * replaced on each load.
     */
    MyDataShopModel shop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_shop);
        ButterKnife.bind(this);
        titleTop.setText("我的店铺");
        // Opening the public shop page needs the shop id, so taps before the first load do
        // nothing.
        findViewById(R.id.home_activity_my_data_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shop != null) startActivity(new Intent(ActivityMyDataShop.this, ActivityShopInfo.class).putExtra("shop_id", shop.shop_id));
            }
        });
        // Registering in onCreate, not onResume, keeps the activity subscribed while the time
        // chooser is on top, so the chosen hours reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes values changed by the picture, logo or time screens.
        load();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void load() {
        Api.post(this, "/shop/my", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The whole model is replaced, so the row handlers always see the latest server
                // values.
                shop = Api.model(answer.getJSONObject("data"), MyDataShopModel.class);
                showNameActivityMyDataShop.setText(shop.name);
                showAdressActivityMyDataShop.setText(shop.address);
                showTimeActivityMyDataShop.setText(shop.business_hours);
                showProActivityMyDataShop.setText(shop.describe);
            }
        });
    }

    /** Stores one field of the shop and shows the shop again. */
    void save(String field, String value) {
        Api.post(this, "/shop/edit", Api.params("field", field, "value", value), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityMyDataShop.this, "修改成功");
                // Reloading after each save shows the stored value rather than what was typed.
                load();
            }
        });
    }

    /** Opening hours chosen in ActivityMyDataShopChooseTime. */
    @Subscribe
    public void onEvent(ChangeInfoModel model) {
        // Other ChangeInfoModel types are ignored. For example, a start of "09:00" and end of
        // "18:00" are saved as "09:00-18:00", the form the time row splits again.
        if ("shop_time".equals(model.type)) save("business_hours", model.startTime + "-" + model.endTime);
    }

    /**
     * Shows an editable dialog prefilled with the current value. Only "确定" saves the typed text
     * under the given backend field name. Cancel discards it.
     */
    void edit(final String field, String title, String value) {
        final EditText text = new EditText(this);
        text.setId(R.id.edit_activity_my_data_shop);
        text.setText(value);
        new AlertDialog.Builder(this).setTitle(title).setView(text)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                save(field, text.getText().toString());
            }
        })
                .setNegativeButton("取消", null)
                .show();
    }

    public void onViewClicked(View view) {
        // Back is handled before the null check so the screen can be left before the shop has
        // loaded.
        if (view.getId() == R.id.back_top) {
            finish();
            return;
        }
        if (shop == null) return;
        switch (view.getId()) {
            case R.id.name_activity_my_data_shop:
                edit("name", "店铺名称", shop.name);
                break;
            case R.id.adress_activity_my_data_shop:
                edit("address", "店铺地址", shop.address);
                break;
            case R.id.pro_activity_my_data_shop:
                edit("describe", "店铺简介", shop.describe);
                break;
            case R.id.time_activity_my_data_shop:
                // For example, "09:00-18:00" splits into two parts that become the chooser's start
                // and end. A null value, or one without exactly one dash, passes null for both.
                String[] hours = shop.business_hours == null ? new String[0] : shop.business_hours.split("-");
                startActivity(new Intent(this, ActivityMyDataShopChooseTime.class)
                        .putExtra("start", hours.length == 2 ? hours[0] : null).putExtra("end", hours.length == 2 ? hours[1] : null));
                break;
            case R.id.pic_activity_my_data_shop:
                startActivity(new Intent(this, ActivityShopPics.class).putExtra("shop_id", shop.shop_id));
                break;
            case R.id.logo_activity_my_data_shop:
                startActivity(new Intent(this, ActivityUpdatePic.class).putExtra("picture", shop.logo));
                break;
        }
    }
}
