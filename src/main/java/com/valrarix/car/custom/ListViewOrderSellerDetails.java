/*
 * Lists orders with their shop and goods through a nested adapter that ListViewOrderComment and
 * ListViewOrderRetuenOrChange also use. The adapter holds the view's own list object, so setData
 * changes that shared list in place and then notifyDataSetChanged redraws. A tap on a shop name
 * goes from the adapter to the Shops object given to it, which here forwards the shop id to the
 * outer callback read at tap time.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;
import com.valrarix.car.order_new.OrderModel;
import com.valrarix.car.order_new.OrderModel_GoodsData;

import java.util.ArrayList;
import java.util.List;

/**
 * Orders with their seller: each row shows the shop (picture, name, status), the order's goods
 * (picture, title, price, number) and its total. A tap on the shop name goes to the callback with
 * the shop's id. It grows to show every row, so it can sit inside a scroll view.
 */
public class ListViewOrderSellerDetails extends ListView {

    public interface ListViewOrderSellerDetailsCallBack {
        void onClickShopName(String shop_id);
    }

    private final List<OrderModel> list = new ArrayList<>();
    private final OrderAdapter adapter;
    private ListViewOrderSellerDetailsCallBack callBack;

    public ListViewOrderSellerDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new OrderAdapter(list, new Shops());
        setAdapter(adapter);
    }

    /** Shows these orders (a copy of the list). */
    public void setData(List<OrderModel> data) {
        // The list is cleared and refilled rather than replaced, because the adapter keeps this
        // same object; null data leaves it empty.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter reads, not a copy.
     */
    public List<OrderModel> getData() {
        return list;
    }

    public void setListViewOrderSellerDetailsCallBack(ListViewOrderSellerDetailsCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the same unbounded AT_MOST height as the other order lists, so every row is laid
        // out at once and the view's height is their sum.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    private class Shops implements OrderAdapter.Shops {
        @Override
        public void onShop(OrderModel order) {
            // callBack may still be unset when a tap arrives, so it is checked here.
            if (callBack != null) {
                callBack.onClickShopName(order.shop_id);
            }
        }
    }

    /**
     * Rows of orders (layout list_view_order_seller_details, one list_view_order_seller_details_goods
     * per goods), shared with ListViewOrderRetuenOrChange.
     */
    static class OrderAdapter extends BaseAdapter {
        interface Shops {
            void onShop(OrderModel order);
        }

        private final List<OrderModel> list;
        private final Shops shops;

        /**
         * Keeps the caller's list rather than a copy, so the owner's changes show after
         * notifyDataSetChanged.
         */
        OrderAdapter(List<OrderModel> list, Shops shops) {
            this.list = list;
            this.shops = shops;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public OrderModel getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids do not stay stable across setData.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            // A recycled row is reused, so every field below is set on each call to overwrite the
            // previous order's values.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.list_view_order_seller_details, parent, false);
            final OrderModel order = list.get(position);
            ((SimpleDraweeView) row.findViewById(R.id.picture_list_view_order_seller_details)).setImageURI(order.picture);
            TextView name = (TextView) row.findViewById(R.id.name_list_view_order_seller_details);
            name.setText(order.name);
            // A new listener is set each time, so a recycled row reports the order now bound to it
            // rather than the one it showed before.
            name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shops.onShop(order);
                }
            });
            ((TextView) row.findViewById(R.id.status_list_view_order_seller_details)).setText(order.status_name);
            TextView total = (TextView) row.findViewById(R.id.total_list_view_order_seller_details);
            // A null total hides the total line.
            total.setVisibility(order.total == null ? View.GONE : View.VISIBLE);
            total.setText(context.getString(R.string.shared_app_total, order.total));
            LinearLayout goods = (LinearLayout) row.findViewById(R.id.goods_list_view_order_seller_details);
            // Goods lines are cleared before adding because a recycled row still holds the
            // previous order's goods; reusing a row of three goods for an order with one leaves
            // one line.
            goods.removeAllViews();
            if (order.goods_data != null) {
                for (OrderModel_GoodsData one : order.goods_data) {
                    // Each goods item inflates a new line against goods without attaching it, and
                    // addView below attaches it.
                    View line = LayoutInflater.from(context).inflate(R.layout.list_view_order_seller_details_goods, goods, false);
                    ((SimpleDraweeView) line.findViewById(R.id.picture_list_view_order_seller_details_goods)).setImageURI(one.master_map);
                    ((TextView) line.findViewById(R.id.title_list_view_order_seller_details_goods)).setText(one.title);
                    ((TextView) line.findViewById(R.id.slogan_list_view_order_seller_details_goods)).setText(one.slogan);
                    ((TextView) line.findViewById(R.id.price_list_view_order_seller_details_goods)).setText("¥" + one.price);
                    ((TextView) line.findViewById(R.id.number_list_view_order_seller_details_goods)).setText(context.getString(R.string.shared_app_times, one.number));
                    goods.addView(line);
                }
            }
            return row;
        }
    }
}
