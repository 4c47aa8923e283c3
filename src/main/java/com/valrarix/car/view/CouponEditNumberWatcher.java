/*
 * Reacts to edits of couponEdit.number by parsing its trimmed text into couponEdit.couponCount and
 * showing that value after a fixed label.
 */
package com.valrarix.car.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;

// Keeps couponCount and the count label in sync with the number field; a lone "0" is cleared.
class CouponEditNumberWatcher implements TextWatcher {
    final CouponEdit couponEdit;
    CouponEditNumberWatcher(CouponEdit couponEdit) {
        this.couponEdit=couponEdit;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Example: " 12 " trims to 12, so couponCount becomes 12 and the label shows the prefix
     * followed by 12.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if(StringUtils.isEmpty(couponEdit.number.getText().toString().trim())){
            couponEdit.couponCount=0;
            couponEdit.count.setText("使用数量"+0);
        }else if("0".equals(couponEdit.number.getText().toString().trim())){
            // Clearing the field fires this watcher again with empty text, which takes the first
            // branch and sets the same zero values.
            couponEdit.number.setText("");
            couponEdit.couponCount=0;
            couponEdit.count.setText("使用数量"+0);
        }else {
            couponEdit.couponCount=Integer.parseInt(couponEdit.number.getText().toString().trim());
            couponEdit.count.setText("使用数量"+couponEdit.couponCount);
        }
    }
}
