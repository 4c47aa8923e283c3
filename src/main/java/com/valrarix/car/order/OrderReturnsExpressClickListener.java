/*
 * Click handler for choosing a courier. It shows the activity's courier list in a bottom sheet
 * once the list has loaded, and otherwise asks the activity to fetch it. The handler reads and
 * replaces the activity's menuDialog and bottomSheetDialog, so those fields hold the sheet state
 * across clicks.
 */
package com.valrarix.car.order;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.valrarix.car.utils.MenuDialog;

@NBSInstrumented
class OrderReturnsExpressClickListener implements View.OnClickListener {
    final OrderReturns activity;

    OrderReturnsExpressClickListener(OrderReturns activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // An empty list means the couriers have not arrived yet. The handler shows a short toast
        // and calls express_company() to request them, so the user must click again to see the
        // sheet.
        if (this.activity.expressList.size() == 0) {
            ToastUtils.showShortToast(this.activity.getBaseActivityContext(), "快递公司信息获取中...");
            this.activity.express_company();
            // The exit trace is repeated in each branch because the branches do not share a common
            // tail.
            NBSEventTraceEngine.onClickEventExit();
        } else {
            // The MenuDialog is created on the first click that has data and reused on later
            // clicks.
            if (this.activity.menuDialog == null) {
                this.activity.menuDialog = new MenuDialog(this.activity.getBaseActivity());
            }

            // Any sheet left open from an earlier click is dismissed before a new one is built, so
            // at most one is showing.
            if (this.activity.bottomSheetDialog != null) {
                this.activity.bottomSheetDialog.dismiss();
            }
            this.activity.bottomSheetDialog = null;
            this.activity.bottomSheetDialog = this.activity.menuDialog.createExpressBottomDialog(this.activity.getBaseActivityContext(), this.activity.expressAdapter);
            // The courier list is pushed into the adapter after the sheet has been built around
            // that adapter.
            this.activity.expressAdapter.setList(this.activity.expressList);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
