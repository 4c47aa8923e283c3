package com.valrarix.car.order_new;

import android.content.Intent;

import com.valrarix.car.R;
import com.valrarix.car.order.OrderGoodsOrderSendSeller;
import com.valrarix.car.view.ActivityOrderDisposeSellerRightTopButtonDetails;

/**
 * One page of my shop's orders: those of the argument "status" (-1: all). A row opens the goods
 * to send (a goods order 待发货), the return or exchange to handle (退换货) or else the order.
 */
public class NewOrderFragmentSeller extends NewOrderFragmentBuyer {
    CustomListViewOrderSeller listNewOrderFragment;

    public static NewOrderFragmentSeller newInstance(int status) {
        return withStatus(new NewOrderFragmentSeller(), status);
    }

    @Override
    protected int setContentView() {
        return R.layout.new_order_fragment_seller;
    }

    @Override
    CustomListViewOrderBuyer list() {
        return listNewOrderFragment;
    }

    @Override
    String role() {
        return "seller";
    }

    @Override
    void open(OrderModel order) {
        Class<?> screen = order.status == 1 && "1".equals(order.type) ? OrderSendGoodsSeller.class
                : order.status == 4 ? ActivityOrderDisposeSellerRightTopButtonDetails.class : OrderGoodsOrderSendSeller.class;
        startActivity(new Intent(getActivity(), screen).putExtra("order_id", order.order_id)
                .putExtra("targetId", order.target_id).putExtra("targetName", order.target_name));
    }
}
