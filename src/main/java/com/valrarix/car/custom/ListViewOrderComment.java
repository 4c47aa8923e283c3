/*
 * Shows orders awaiting a comment through the seller-details order adapter over its own list,
 * ignoring that adapter's shop-name taps. setData copies the given orders into the list and
 * notifies the adapter. The item click listener maps a row position back to its order.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.valrarix.car.order_new.OrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders waiting for a comment, shown as shop and goods rows; a tap on a row gives the callback
 * that order. It grows to show every row.
 */
public class ListViewOrderComment extends ListView {

    public interface ListViewOrderCommentCallBack {
        void onOrder(OrderModel order);
    }

    private final List<OrderModel> list = new ArrayList<>();
    private final ListViewOrderSellerDetails.OrderAdapter adapter;

    public ListViewOrderComment(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shop taps go to an empty handler, so only whole-row clicks reach the callback.
        adapter = new ListViewOrderSellerDetails.OrderAdapter(list, new ListViewOrderSellerDetails.OrderAdapter.Shops() {
            @Override
            public void onShop(OrderModel order) {
            }
        });
        setAdapter(adapter);
    }

    public void setData(List<OrderModel> data) {
        list.clear();
        if (data != null) list.addAll(data);
        adapter.notifyDataSetChanged();
    }

    public List<OrderModel> getData() {
        return list;
    }

    public void setListViewOrderCommentCallBack(ListViewOrderCommentCallBack callBack) {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                callBack.onOrder(list.get(position));
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec holds. With AT_MOST, the
        // ListView measures every row and becomes as tall as all of them, which lets it sit inside
        // a scroll view.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
