package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.valrarix.car.order_new.OrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of a return or exchange: each row shows the shop (picture, name, status), the goods
 * (picture, title, price, number) and the total. A tap on the shop name gives the callback the
 * shop's picture, name and id. It grows to show every row, so it can sit inside a scroll view.
 */
public class ListViewOrderRetuenOrChange extends ListView {

    public interface ListViewOrderRetuenOrChangeCallBack {
        void onName(String pic, String name, String id);
    }

    private final List<OrderModel> list = new ArrayList<>();
    private final ListViewOrderSellerDetails.OrderAdapter adapter;
    private ListViewOrderRetuenOrChangeCallBack callBack;

    public ListViewOrderRetuenOrChange(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ListViewOrderSellerDetails.OrderAdapter(list, new Shops());
        setAdapter(adapter);
    }

    /** Shows these orders (a copy of the list). */
    public void setData(List<OrderModel> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    public List<OrderModel> getData() {
        return list;
    }

    public void setListViewOrderRetuenOrChangeCallBack(ListViewOrderRetuenOrChangeCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    private class Shops implements ListViewOrderSellerDetails.OrderAdapter.Shops {
        @Override
        public void onShop(OrderModel order) {
            if (callBack != null) {
                callBack.onName(order.picture, order.name, order.shop_id);
            }
        }
    }
}
