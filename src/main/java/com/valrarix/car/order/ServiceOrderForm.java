/*
 * Gathers what a service order needs beyond its goods and posts it with them. The constructor
 * registers the form on the default EventBus so that the time chooser's ChangedTime event reaches
 * onTime, and close removes that registration. Each choose or ask method stores the buyer's pick
 * in a public field and shows it in the matching view. submit sends the fields as they stand at
 * that moment, so the picks can be made in any order before it. load and updateNumbers talk to the
 * server about the goods and leave the form's fields untouched.
 */
package com.valrarix.car.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedOrderModel;
import com.valrarix.car.EventBusModel.ChangedTime;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityOrderChooseTime;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * What a service order screen asks of the buyer besides the services: car, coupon, service time,
 * penal and other sums and a remark; and placing the order with them. Shared by the service order
 * screens, each handing in its own views.
 */
public class ServiceOrderForm {
    final BaseActivity activity;
    final TextView car, coupon, time, penal, other;
    public TextView remarkView;
    /**
     * Start values are what submit sends for anything never picked: empty strings, and "0" for the
     * two sums, which matches what ask gives a cleared number field.
     */
    public String carName = "", couponId = "", startTime = "", endTime = "", penalSum = "0", otherSum = "0", remark = "";

    public ServiceOrderForm(BaseActivity activity, TextView car, TextView coupon, TextView time, TextView penal, TextView other) {
        this.activity = activity;
        this.car = car;
        this.coupon = coupon;
        this.time = time;
        this.penal = penal;
        this.other = other;
        // The form stays registered until close is called, and until then every ChangedTime posted
        // on the default bus rewrites startTime and endTime.
        EventBus.getDefault().register(this);
    }

    /** Loads the member's service list (adding goodsId, with the size of the screen's "attr" extra, to it when given) and fills name, mobile and goods. */
    public void load(String goodsId, TextView name, TextView mobile, Goods goods) {
        Api.post(activity, "/service/ready_buy", Api.params("goods_id", goodsId, "attr", activity.getIntent().getStringExtra("attr")), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // getJSONObject throws JSONException when "data" is missing, which onSuccess
                // declares, while optString turns a missing name or mobile into "" so the label
                // shows alone.
                JSONObject data = answer.getJSONObject("data");
                name.setText("联系人：" + data.optString("name"));
                mobile.setText("电话：" + data.optString("mobile"));
                // Api.list turns the "goods" array into ShoppingCart items, which the screen's
                // Goods callback draws.
                goods.show(Api.list(data.getJSONArray("goods"), ShoppingCart.class));
            }
        });
    }

    /**
     * Callback through which load hands the fetched goods to the screen that owns the list.
     */
    public interface Goods {
        void show(List<ShoppingCart> list);
    }

    /** Saves the numbers of the list's lines; the answer's count and total go to the tip. */
    public void updateNumbers(List<ShoppingCart> list, TextView tip) throws JSONException {
        // One entry per line of the list, for example sid 5 with number 2 and sid 8 with number 1
        // give [{"sid":5,"number":2},{"sid":8,"number":1}]; an empty list sends "[]".
        JSONArray cart = new JSONArray();
        for (ShoppingCart item : list) cart.put(new JSONObject().put("sid", item.sid).put("number", item.number));
        Api.post(activity, "/service/cart/update", Api.params("cart", cart.toString()), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject data = answer.getJSONObject("data");
                // With count 3 and total 120 the tip reads "共3项服务，原价¥120".
                tip.setText("共" + data.optString("count") + "项服务，原价¥" + data.optString("total"));
            }
        });
    }

    /**
     * Fetches the member's cars and offers their names in a dialog; an empty answer shows a dialog
     * with no items and leaves carName as it was.
     */
    public void chooseCar() {
        Api.post(activity, "/service/cars", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray cars = answer.getJSONArray("data");
                String[] names = new String[cars.length()];
                for (int i = 0; i < names.length; i++) names[i] = cars.getJSONObject(i).optString("name");
                new AlertDialog.Builder(activity).setTitle("选择车辆").setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // which is the tapped position in names, which holds one name per car in
                        // the answer's order.
                        carName = names[which];
                        car.setText(carName);
                    }
                }).show();
            }
        });
    }

    public void chooseCoupon() {
        Api.post(activity, "/service/coupons", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray coupons = answer.getJSONArray("data");
                // Position 0 is the "no coupon" choice, so every coupon sits one place later than
                // in the answer.
                String[] titles = new String[coupons.length() + 1];
                titles[0] = "不使用优惠券";
                for (int i = 0; i < coupons.length(); i++) titles[i + 1] = coupons.getJSONObject(i).optString("title");
                new AlertDialog.Builder(activity).setTitle("选择优惠券").setItems(titles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // With two coupons the dialog has three rows; tapping row 2 takes
                        // coupons[1]'s coupon_id, and tapping row 0 sends "" so no coupon is used.
                        couponId = which == 0 ? "" : coupons.optJSONObject(which - 1).optString("coupon_id");
                        coupon.setText(titles[which]);
                    }
                }).show();
            }
        });
    }

    /**
     * The picked range comes back through the EventBus event handled in onTime, not as an activity
     * result.
     */
    public void chooseTime() {
        activity.startActivity(new Intent(activity, ActivityOrderChooseTime.class));
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the ChangedTime.
     */
    @Subscribe
    public void onTime(ChangedTime changed) {
        startTime = changed.startTime;
        endTime = changed.endTime;
        time.setText(startTime + " 至 " + endTime);
    }

    /**
     * Asks for the penal sum with a number keyboard; a cleared field stores "0".
     */
    public void penalSum() {
        ask("违约金", penalSum, new Answer() {
            @Override
            public void take(String text) {
                penalSum = text;
                penal.setText(text);
            }
        });
    }

    public void otherSum() {
        ask("其他费用", otherSum, new Answer() {
            @Override
            public void take(String text) {
                otherSum = text;
                other.setText(text);
            }
        });
    }

    /**
     * The remark is free text, and a cleared field stores "" rather than "0".
     */
    public void remark() {
        ask("备注", remark, new Answer() {
            @Override
            public void take(String text) {
                remark = text;
                remarkView.setText("备注：" + text);
            }
        });
    }

    interface Answer {
        void take(String text);
    }

    /**
     * Only the title "备注" gets free text; every other title gets a number keyboard and turns empty
     * input into "0". Cancel closes the dialog without calling answer, so the field keeps its
     * value.
     */
    void ask(String title, String now, Answer answer) {
        EditText edit = new EditText(activity);
        edit.setText(now);
        if (!"备注".equals(title)) edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(activity).setTitle(title).setView(edit)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                answer.take(StringUtils.isEmpty(edit.getText()) && !"备注".equals(title) ? "0" : edit.getText().toString());
            }
        })
                .setNegativeButton("取消", null).show();
    }

    /** Places the order at the given price; the order tip opens and the screen closes. */
    public void submit(String price) {
        // Every field goes out as it stands, for example an empty car, coupon_id or time when the
        // buyer never picked one.
        Api.post(activity, "/service/order/create", Api.params("car", carName, "coupon_id", couponId, "start_time", startTime,
                "end_time", endTime, "penal_sum", penalSum, "other_sum", otherSum, "remark", remark, "price", price), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Tells subscribers on the default bus that the orders have changed, before the
                // screen moves on.
                EventBus.getDefault().post(new ChangedOrderModel());
                activity.startActivity(new Intent(activity, OrderServiceOrderTip.class)
                        .putExtra("order_id", answer.getJSONObject("data").optString("order_id")));
                // The form's screen finishes after the tip is started, so going back from the tip
                // skips the form.
                activity.finish();
            }
        });
    }

    /**
     * After this, ChangedTime events no longer reach onTime.
     */
    public void close() {
        EventBus.getDefault().unregister(this);
    }
}
