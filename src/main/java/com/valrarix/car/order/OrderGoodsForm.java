/*
 * Keeps the extra state of one goods order form: the chosen address, coupon, delivery time and two
 * member-entered sums. It fills the given TextViews as each is picked. The coupon and sum pickers
 * call the Changed callback so the screen can recompute with total(), and params() turns the same
 * state into the order request. loadAddress needs to run before nextAddress, since until then the
 * address list is empty and taps do nothing. byShop is a separate static helper that groups goods
 * rows into one OrderModel per shop.
 */
package com.valrarix.car.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.order_new.OrderModel_GoodsData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What a goods order form asks besides the goods: the address (a tap takes the member's next
 * one), the best coupon for the total, the delivery time, the penal sum and other costs.
 */
public class OrderGoodsForm {
    public interface Changed {
        void onChanged();
    }

    final Activity activity;
    final Changed changed;
    JSONArray addresses = new JSONArray();
    /**
     * Index of the shown address; -1 after loading means none is shown yet, so the first
     * nextAddress lands on 0.
     */
    int addressIndex;
    String addressId = "";
    String couponId = "";
    /**
     * Coupon money as an int, 0 until coupon() succeeds; total() subtracts it.
     */
    int coupon;
    String orderTime = "";
    int penalSum;
    int otherSum;

    public OrderGoodsForm(Activity activity, Changed changed) {
        this.activity = activity;
        this.changed = changed;
    }

    /** Loads the member's addresses and shows the first. */
    public void loadAddress(final TextView name, final TextView mobile, final TextView address) {
        Api.post(activity, "/order/address/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                addresses = answer.getJSONArray("data");
                addressIndex = -1;
                nextAddress(name, mobile, address);
            }
        });
    }

    public void nextAddress(TextView name, TextView mobile, TextView address) {
        if (addresses.length() == 0) return;
        // Cycles through the addresses: with three, taps show 0, 1, 2, then 0 again.
        addressIndex = (addressIndex + 1) % addresses.length();
        JSONObject row = addresses.optJSONObject(addressIndex);
        addressId = row.optString("address_id");
        name.setText(row.optString("name"));
        mobile.setText(row.optString("mobile"));
        // address may be null for forms that show only name and mobile.
        if (address != null) address.setText(row.optString("address"));
    }

    /** Takes the member's best coupon that the goods total reaches. */
    public void coupon(int goodsTotal, final TextView show) {
        Api.post(activity, "/order/coupon/best", Api.params("total", String.valueOf(goodsTotal)), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONObject row = answer.getJSONObject("data");
                couponId = row.optString("coupon_id");
                // optInt gives 0 when the answer has no usable money, so the total is then not
                // reduced.
                coupon = row.optInt("money");
                show.setText("-¥" + coupon);
                changed.onChanged();
            }
        });
    }

    public void orderTime(final TextView show) {
        final String[] times = activity.getResources().getStringArray(R.array.order_goods_times);
        new AlertDialog.Builder(activity).setItems(times, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                orderTime = times[which];
                show.setText(orderTime);
            }
        }).show();
    }

    /** Asks an amount in yuan; penal is the penal sum, else other costs. */
    public void sum(final boolean penal, final TextView show) {
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(activity).setView(input).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setSum(penal, input.getText().toString(), show);
            }
        }).show();
    }

    void setSum(boolean penal, String text, TextView show) {
        int value;
        try {
            // Empty text or a number past int range throws here, so the toast shows and the old
            // sum stays.
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast(activity, "请输入金额");
            return;
        }
        if (penal) penalSum = value;
        else otherSum = value;
        show.setText("¥" + value);
        changed.onChanged();
    }

    /** The goods total less the coupon, plus the penal sum and other costs. */
    public int total(int goodsTotal) {
        // The coupon can't make the goods part negative. Goods of 100 with a coupon of 120 gives
        // 0, and adding penal 10 and other 5 gives 15.
        return Math.max(0, goodsTotal - coupon) + penalSum + otherSum;
    }

    public Map<String, String> params(String cartIds, String goodsTotal) {
        // address_id and coupon_id stay empty strings until an address or coupon has been loaded.
        return Api.params("cart_ids", cartIds, "address_id", addressId, "coupon_id", couponId, "order_time", orderTime,
                "penal_sum", String.valueOf(penalSum), "other_sum", String.valueOf(otherSum), "goods_total", goodsTotal);
    }

    /** Goods rows (cart lines or an order's goods) as one order a shop, for the seller details list. */
    public static List<OrderModel> byShop(JSONArray goods, String status) {
        List<OrderModel> shops = new ArrayList<>();
        OrderModel shop = null;
        for (int i = 0; i < goods.length(); i++) {
            JSONObject row = goods.optJSONObject(i);
            // Only consecutive rows of one shop are merged. Shops A, B, A give three orders, so a
            // shop's rows must be adjacent to share one order.
            if (shop == null || !shop.shop_id.equals(row.optString("shop_id"))) {
                shop = new OrderModel();
                shop.shop_id = row.optString("shop_id");
                shop.name = row.optString("shop_name");
                shop.status_name = status;
                shop.total = "0";
                shops.add(shop);
            }
            OrderModel_GoodsData one = Api.gson.fromJson(row.toString(), OrderModel_GoodsData.class);
            shop.goods_data.add(one);
            // BigDecimal keeps the sum exact. Price 12.5 times number 2, added to "0", is 25.0,
            // which is stripped to "25". A missing price counts as 0.
            shop.total = new BigDecimal(shop.total).add(BigDecimal.valueOf(row.optDouble("price", 0)).multiply(BigDecimal.valueOf(row.optInt("number")))).stripTrailingZeros().toPlainString();
        }
        return shops;
    }
}
