/*
 * Turns a write action on an order summary group into an insert_order call on
 * ActivityOrderSynthesize. It passes that group's list and shop id, with an order type chosen from
 * the group's title; the number argument is not used.
 */
package com.valrarix.car.view;

import com.valrarix.car.custom.OrderSynthsizeCustom;
import com.valrarix.car.model.OrderSynthesize_DataModel;

import java.util.List;

import org.json.JSONException;

class ActivityOrderSynthesize$2 implements OrderSynthsizeCustom.OrderSynthsizeCustomCallBack {
    final ActivityOrderSynthesize this$0;

    ActivityOrderSynthesize$2(ActivityOrderSynthesize this$0) {
        this.this$0 = this$0;
    }

    public void onClickFromWrite(int number, String shop_id, OrderSynthesize_DataModel model, List<OrderSynthesize_DataModel> list) {
        try {
            // A title equal to the service-order label gives type 2, and any other title gives 1;
            // a null title throws here before insert_order runs.
            if (model.title.equals("服务类订单")) {
                this.this$0.insert_order(2, list, shop_id);
            } else {
                this.this$0.insert_order(1, list, shop_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
