/*
 * Shows a member's service lines grouped per shop with a price total, and hands the choice rows
 * and the submit to a ServiceOrderForm. onCreate builds the form over the car, coupon, time and
 * two sum views and wires each choice row to one form method. It then asks the form to load, and
 * the lines come back through ShowGoodsCallBack into show. show sets totalPrice, which submit
 * later sends, and onDestroy closes the form.
 */
package com.valrarix.car.order_new;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrderSellerDetails;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.order.ServiceOrderForm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * The member's service list shown per seller, to confirm: "yes" places the orders at the list's
 * price with the car, coupon, time and sums chosen here, "no" leaves.
 */
public class OrderServiceReadyBuyList extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView peopleNameOrderServiceReadyBuy;
    TextView mobileNameOrderServiceReadyBuy;
    TextView carNameOrderServiceReadyBuy;
    LinearLayout clickChooseCarOrderServiceReadyBuy;
    TextView priceOrderServiceReadyBuy;
    TextView showCouponOrderServiceReadyBuy;
    LinearLayout clickCouponOrderServiceReadyBuy;
    TextView showOrderTimeOrderServiceReadyBuy;
    LinearLayout clickOrderTimeOrderServiceReadyBuy;
    TextView showPenalSumOrderServiceReadyBuy;
    LinearLayout clickPenalSumOrderServiceReadyBuy;
    TextView showOtherOrderServiceReadyBuy;
    LinearLayout clickOtherSumOrderServiceReadyBuy;
    TextView tipOrderServiceReadyBuy;
    TextView totalPriceOrderServiceReadyBuy;
    ListViewOrderSellerDetails listOrderServiceReadyBuy;
    TextView clickNoOrderServiceReadyBuyList;
    TextView clickYesOrderServiceReadyBuyList;
    LinearLayout orderServiceReadyBuyListList;
    /**
     * Whole-yuan total as text. It stays "0" until show runs, so an early submit sends "0".
     */
    String totalPrice = "0";
    ServiceOrderForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_service_ready_buy_list);
        ButterKnife.bind(this);
        titleTop.setText("服务清单");
        listOrderServiceReadyBuy.setListViewOrderSellerDetailsCallBack(new OrderServiceReadyBuyList$1(this));
        form = new ServiceOrderForm(this, carNameOrderServiceReadyBuy, showCouponOrderServiceReadyBuy, showOrderTimeOrderServiceReadyBuy,
                showPenalSumOrderServiceReadyBuy, showOtherOrderServiceReadyBuy);
        clickChooseCarOrderServiceReadyBuy.setOnClickListener(new ChooseCarClickListener());
        clickCouponOrderServiceReadyBuy.setOnClickListener(new ChooseCouponClickListener());
        clickOrderTimeOrderServiceReadyBuy.setOnClickListener(new ChooseTimeClickListener());
        clickPenalSumOrderServiceReadyBuy.setOnClickListener(new PenalSumClickListener());
        clickOtherSumOrderServiceReadyBuy.setOnClickListener(new OtherSumClickListener());
        // The name and mobile views and a ShowGoodsCallBack are handed to the form; the lines
        // reach show only through that callback.
        form.load("", peopleNameOrderServiceReadyBuy, mobileNameOrderServiceReadyBuy, new ShowGoodsCallBack());
    }

    class ChooseCarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            form.chooseCar();
        }
    }

    class ChooseCouponClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            form.chooseCoupon();
        }
    }

    class ChooseTimeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            form.chooseTime();
        }
    }

    class PenalSumClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            form.penalSum();
        }
    }

    class OtherSumClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            form.otherSum();
        }
    }

    /**
     * Bridges the form's Goods callback to the outer show method.
     */
    class ShowGoodsCallBack implements ServiceOrderForm.Goods {
        @Override
        public void show(List<ShoppingCart> lines) {
            OrderServiceReadyBuyList.this.show(lines);
        }
    }

    /** The lines grouped into one order row per shop; the sum of price times number is the price. */
    void show(List<ShoppingCart> lines) {
        // A LinkedHashMap keeps shops in the order their first line appears, so the rows follow
        // the line order.
        Map<String, OrderModel> shops = new LinkedHashMap<>();
        int total = 0;
        for (ShoppingCart line : lines) {
            // Lines are keyed by shop_id. A new shop gets one OrderModel with an empty goods list,
            // and later lines of that shop append to it.
            OrderModel order = shops.get(line.shop_id);
            if (order == null) {
                order = new OrderModel();
                order.shop_id = line.shop_id;
                order.name = line.shop_name;
                order.goods_data = new ArrayList<>();
                shops.put(line.shop_id, order);
            }
            OrderModel_GoodsData goods = new OrderModel_GoodsData();
            goods.goods_id = line.goods_id;
            goods.title = line.title;
            goods.master_map = line.master_map;
            goods.price = line.price;
            goods.number = line.number;
            order.goods_data.add(goods);
            // Each line is rounded on its own before summing. Example: price "9.9" with number "3"
            // gives 29.7, which rounds to 30. A price or number that does not parse stops show
            // with an exception.
            total += (int) Math.round(Double.parseDouble(line.price) * Integer.parseInt(line.number));
        }
        listOrderServiceReadyBuy.setData(new ArrayList<>(shops.values()));
        totalPrice = String.valueOf(total);
        // The price line and the bottom total show the same value.
        priceOrderServiceReadyBuy.setText("价格：¥" + total);
        totalPriceOrderServiceReadyBuy.setText("¥" + total);
        // The tip counts distinct shop_ids, not lines.
        tipOrderServiceReadyBuy.setText("共" + shops.size() + "家店铺");
    }

    /**
     * Back and no both just close, and yes is the only path to submit.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
            case R.id.click_no_order_service_ready_buy_list:
                finish();
                break;
            case R.id.click_yes_order_service_ready_buy_list:
                // Submits with the total from the most recent show.
                form.submit(totalPrice);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The form is closed before the activity's own teardown runs.
        form.close();
        super.onDestroy();
    }
}
