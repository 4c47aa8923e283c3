/*
 * Shows the shopping cart with a buy bar and an edit bar. onCreate registers this activity on
 * EventBus and loads /cart/list into ShoppingCartView. change() posts a collect or delete call
 * and, on success, posts changedShopCart; onCartChanged receives it and reloads, the same path any
 * other sender of that event triggers. ShoppingCartView reports choice changes back to keep the
 * total and select-all box current. The register in onCreate must be paired with the unregister in
 * onDestroy.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.changedShopCart;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrder;
import com.valrarix.car.custom.ShoppingCartView;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.order.OrderGoodsReadyBuy;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The cart: choose goods and buy them; in edit mode move the chosen ones to the collect list or
 * delete them.
 */
public class ActivityShoppingCart extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout activityShoppingCart;
    ShoppingCartView ShoppingCartViewActivityShoppingCart;
    CheckBox all_choose_activity_shopping_cart;
    TextView totalPriceChooseActivityShoppingCartBottomEditMode;
    TextView readyBuyChooseActivityShoppingCartBottomEditMode;
    LinearLayout parentChooseActivityShoppingCartBottomEditMode;
    TextView collectChooseActivityShoppingCartBottomNoEditMode;
    TextView deleteChooseActivityShoppingCartBottomNoEditMode;
    LinearLayout parentChooseActivityShoppingCartBottomNoEditMode;
    /**
     * false shows the price and buy bar; true shows the collect and delete bar. The view names run
     * the opposite way, so the code inverts them.
     */
    boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);
        titleTop.setText(R.string.order_goods_cart);
        rightButtonTop.setText(R.string.order_goods_edit);
        ShoppingCartViewActivityShoppingCart.setOnChooseChangedListener(new ListViewOrder.OnChooseChangedListener() {
            @Override
            public void onChooseChanged(int totalPrice, int totalCount, boolean allChosen) {
                // The total is shown as "¥" followed by the integer totalPrice.
                totalPriceChooseActivityShoppingCartBottomEditMode.setText("¥" + totalPrice);
                all_choose_activity_shopping_cart.setChecked(allChosen);
            }
        });
        // A click listener, unlike a checked-change listener, is not fired by the setChecked call
        // above, so the box and the list do not trigger each other.
        all_choose_activity_shopping_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppingCartViewActivityShoppingCart.setAllChosen(all_choose_activity_shopping_cart.isChecked());
            }
        });
        EventBus.getDefault().register(this);
        loadCart();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onCartChanged(changedShopCart event) {
        loadCart();
    }

    void loadCart() {
        Api.post(this, "/cart/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The list is only filled while getBaseActivityContext() returns non-null.
                if (getBaseActivityContext() != null) ShoppingCartViewActivityShoppingCart.setData(Api.list(answer.getJSONArray("data"), ShoppingCart.class));
            }
        });
    }

    public void onViewClicked(View view) {
        // Read once before the switch, for every click including back, so the buy, collect and
        // delete cases share the same chosen ids.
        String ids = ShoppingCartViewActivityShoppingCart.getChosenIds();
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                editing = !editing;
                rightButtonTop.setText(editing ? R.string.order_goods_done : R.string.order_goods_edit);
                // Toggling swaps the two bottom bars, so exactly one is visible at a time.
                parentChooseActivityShoppingCartBottomEditMode.setVisibility(editing ? View.GONE : View.VISIBLE);
                parentChooseActivityShoppingCartBottomNoEditMode.setVisibility(editing ? View.VISIBLE : View.GONE);
                break;
            case R.id.ready_buy_choose_activity_shopping_cart_bottom_edit_mode:
                // An empty ids string means nothing is chosen, so a toast is shown instead of
                // opening checkout.
                if (ids.isEmpty()) ToastUtils.showShortToast(this, getString(R.string.order_goods_choose));
                else startActivity(new Intent(this, OrderGoodsReadyBuy.class).putExtra("cart_ids", ids));
                break;
            case R.id.collect_choose_activity_shopping_cart_bottom_no_edit_mode:
                change("/cart/collect", ids, "已移入收藏");
                break;
            case R.id.delete_choose_activity_shopping_cart_bottom_no_edit_mode:
                change("/cart/delete", ids, "已删除");
                break;
        }
    }

    /** Moves or deletes the chosen goods on the backend; the cart tab and this list reload. */
    void change(String path, String ids, final String done) {
        Api.post(this, path, Api.params("cart_ids", ids), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(ActivityShoppingCart.this, done);
                // This event reaches onCartChanged here, so the list reloads, along with any other
                // subscriber.
                EventBus.getDefault().post(new changedShopCart());
            }
        });
    }
}
