package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.valrarix.car.model.ShoppingCart;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of an order being edited before it is bought, grouped by shop, with "-" and "+" on
 * each line (never below 1). A tap on a shop name and every new total price (price times number
 * summed) and total count (numbers summed) go to the callback; its owner sends the numbers. It grows
 * to show every line, so it can sit inside a scroll view.
 */
public class ListViewOrderEdit extends ListView {

    public interface OnListViewOrderEditCallBack {
        void onPriceChanged(int price);

        void onShopName(String shopID);

        void onTotalCount(int count);
    }

    private final List<ShoppingCart> list = new ArrayList<>();
    private final ListviewOrderServiceGoodsList.LineAdapter adapter;
    private OnListViewOrderEditCallBack callBack;

    public ListViewOrderEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ListviewOrderServiceGoodsList.LineAdapter(list, new Lines());
        setAdapter(adapter);
    }

    /** Shows these lines (a copy of the list) and reports their totals. */
    public void setData(List<ShoppingCart> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        reportTotals();
    }

    public List<ShoppingCart> getData() {
        return list;
    }

    public void setOnListViewOrderEditCallBack(OnListViewOrderEditCallBack callBack) {
        this.callBack = callBack;
    }

    private void reportTotals() {
        if (callBack != null) {
            callBack.onPriceChanged(ListviewOrderServiceGoodsList.LineAdapter.totalPrice(list));
            callBack.onTotalCount(ListviewOrderServiceGoodsList.LineAdapter.totalCount(list));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    private class Lines implements ListviewOrderServiceGoodsList.LineAdapter.Lines {
        @Override
        public void onShop(String shopId) {
            if (callBack != null) {
                callBack.onShopName(shopId);
            }
        }

        @Override
        public void onNumber(ShoppingCart line) {
            reportTotals();
        }
    }
}
