/*
 * Runs the keyword search when an IME action key is pressed in the screen's input box, starting
 * again from page 1.
 */
package com.valrarix.car.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

class ActivitySearchGoodsShopUserListPublicEditorActionListener implements TextView.OnEditorActionListener {
    final ActivitySearchGoodsShopUserListPublic activity;


    ActivitySearchGoodsShopUserListPublicEditorActionListener(ActivitySearchGoodsShopUserListPublic activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the unspecified, done and search actions refuse an empty keyword
        if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH)
                && StringUtils.isEmpty(activity.input.getText().toString().trim())) {
            ToastUtils.showShortToast(activity.getBaseActivityContext(), "关键字为空");
        } else {
            // Setting p to 1 makes this search start at the first page rather than carry on from
            // an earlier pagination.
            activity.p = 1;
            activity.all_search_into();
        }
        // Always returns true, so the action is consumed even when only the empty-keyword toast is
        // shown.
        return true;
    }
}
