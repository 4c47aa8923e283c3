package com.valrarix.car.order_new;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of the order being returned or exchanged: title, price and number per row. It grows
 * to show every row, so it can sit inside a scroll view.
 */
public class CustomOrderReturnsListView extends ListView {
    private final List<OrderModel_GoodsData> list = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public CustomOrderReturnsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        setAdapter(adapter);
    }

    public void setData(List<OrderModel_GoodsData> data) {
        list.clear();
        adapter.clear();
        if (data != null) list.addAll(data);
        for (OrderModel_GoodsData goods : list) adapter.add(goods.title + "  ¥" + goods.price + " x" + goods.number);
    }

    public List<OrderModel_GoodsData> getData() {
        return list;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
