/*
 * Callback that receives the index of a selected item.
 */
package com.blankj.utilcode.AdressDataChoose.wheelview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
