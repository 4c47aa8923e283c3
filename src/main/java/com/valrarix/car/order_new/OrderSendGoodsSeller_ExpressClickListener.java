/*
 * Handles taps on the express company selector of OrderSendGoodsSeller. If no companies are
 * loaded, it asks the screen to fetch them and tells the user to wait. Otherwise it shows a fresh
 * bottom sheet backed by the screen's shared adapter and dialog fields.
 */
package com.valrarix.car.order_new;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.utils.MenuDialog;

/**
 * 快递选择
 */
@NBSInstrumented
class OrderSendGoodsExpressClickListener implements View.OnClickListener {
    final OrderSendGoodsSeller seller;

    OrderSendGoodsExpressClickListener(OrderSendGoodsSeller orderSendGoodsSeller) {
        seller = orderSendGoodsSeller;
    }

    @Override
    public void onClick(View v) {
        // Both return paths call onClickEventExit, so each enter is paired with exactly one exit.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // When the list is empty it calls express_company and returns, so the user has to tap
        // again once the companies arrive.
        if (seller.expressList.size() == 0) {
            ToastUtils.showShortToast(seller.getBaseActivityContext(), "快递公司信息获取中...");
            seller.express_company();
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // The MenuDialog is created on the first tap that gets this far and reused after that.
        if (seller.menuDialog == null) {
            seller.menuDialog = new MenuDialog(seller.getBaseActivity());
        }
        // A sheet still open from an earlier tap is dismissed before a new one replaces it.
        if (seller.bottomSheetDialog != null) {
            seller.bottomSheetDialog.dismiss();
        }
        seller.bottomSheetDialog = null;
        seller.bottomSheetDialog = seller.menuDialog.createExpressBottomDialog(seller.getBaseActivityContext(), seller.expressAdapter);
        seller.expressAdapter.setList(seller.expressList);
        NBSEventTraceEngine.onClickEventExit();
    }
}
