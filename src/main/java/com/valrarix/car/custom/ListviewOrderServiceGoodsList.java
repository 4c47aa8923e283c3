/*
 * Shows the cart lines of an order grouped under shop names, lets the user change each line's
 * number, and keeps the totals reported. LineAdapter works on the same list object as the view and
 * calls back through its Lines interface. The inner Lines class forwards a shop tap to the
 * operation callback and a number change to the add-and-subtract callback, then recomputes the
 * totals. setData and every number change both end in reportTotals, so whenever an operation
 * callback is set, it hears totals that match the shown lines.
 */
package com.valrarix.car.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;
import com.valrarix.car.model.ShoppingCart;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart lines of an order about to be bought, grouped by shop: each line shows its goods, price
 * and number, with "-" and "+" to change the number (never below 1). A tap on a shop name, each
 * number change and the new totals (price times number summed, numbers summed) go to the
 * callbacks. It grows to show every line, so it can sit inside a scroll view.
 */
public class ListviewOrderServiceGoodsList extends ListView {

    public interface ListviewOrderServiceGoodsListOperationCallBacn {
        void onClickFromShopName(String shopID);

        /**
         * The price total is rounded to whole units, as LineAdapter.totalPrice computes it.
         */
        void onTotalPrice(int totalPrice);

        void onTotalCount(int totalCount);
    }

    /** number is the line's new number, sid its cart line id; the list is the whole cart. */
    public interface AddAndSubtractCallBack {
        void onAddAndSubtract(String number, String sid, List<ShoppingCart> shoppingCartList);
    }

    private final List<ShoppingCart> list = new ArrayList<>();
    private final LineAdapter adapter;
    private ListviewOrderServiceGoodsListOperationCallBacn operationCallBack;
    private AddAndSubtractCallBack addAndSubtractCallBack;

    public ListviewOrderServiceGoodsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter gets this view's list itself, not a copy, so setData and the adapter's
        // in-place number edits act on one list.
        adapter = new LineAdapter(list, new Lines());
        setAdapter(adapter);
    }

    /** Shows these lines (a copy of the list) and reports their totals. */
    public void setData(List<ShoppingCart> data) {
        list.clear();
        if (data != null) {
            // addAll keeps the same ShoppingCart objects, so a number changed with + or - also
            // changes those objects in the caller's list.
            list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        reportTotals();
    }

    public List<ShoppingCart> getData() {
        return list;
    }

    public void setListviewOrderServiceGoodsListOperationCallBacn(ListviewOrderServiceGoodsListOperationCallBacn callBack) {
        this.operationCallBack = callBack;
    }

    public void setAddAndSubtractCallBack(AddAndSubtractCallBack callBack) {
        this.addAndSubtractCallBack = callBack;
    }

    private void reportTotals() {
        if (operationCallBack != null) {
            // Both totals are computed afresh from the list on every report.
            operationCallBack.onTotalPrice(LineAdapter.totalPrice(list));
            operationCallBack.onTotalCount(LineAdapter.totalCount(list));
        }
    }

    private class Lines implements LineAdapter.Lines {
        @Override
        public void onShop(String shopId) {
            if (operationCallBack != null) {
                operationCallBack.onClickFromShopName(shopId);
            }
        }

        @Override
        public void onNumber(ShoppingCart line) {
            if (addAndSubtractCallBack != null) {
                // Sends the line's new number and its sid along with the whole list, before the
                // totals are reported.
                addAndSubtractCallBack.onAddAndSubtract(line.number, line.sid, list);
            }
            reportTotals();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /**
     * Rows of cart lines (layout listview_order_service_goods_list), shared with ListViewOrderEdit.
     * "+" and "-" change the line's number in place and tell the owner.
     */
    static class LineAdapter extends BaseAdapter {
        interface Lines {
            void onShop(String shopId);

            void onNumber(ShoppingCart line);
        }

        private final List<ShoppingCart> list;
        private final Lines lines;

        LineAdapter(List<ShoppingCart> list, Lines lines) {
            this.list = list;
            this.lines = lines;
        }

        /**
         * A number that is missing or doesn't parse counts as 1, both in the totals and as the
         * base for + and -.
         */
        static int number(ShoppingCart line) {
            try {
                return Integer.parseInt(line.number.trim());
            } catch (RuntimeException e) {
                return 1;
            }
        }

        /**
         * A price that is missing or can't be parsed counts as 0, so that line adds nothing to the
         * total price.
         */
        static double price(ShoppingCart line) {
            try {
                return Double.parseDouble(line.price.trim());
            } catch (RuntimeException e) {
                return 0;
            }
        }

        static int totalPrice(List<ShoppingCart> list) {
            double total = 0;
            for (ShoppingCart line : list) {
                total += price(line) * number(line);
            }
            // Rounds the double sum to the nearest whole number: lines of 19.9 × 3 and 5.5 × 1
            // make 65.2, which is reported as 65.
            return (int) Math.round(total);
        }

        static int totalCount(List<ShoppingCart> list) {
            int count = 0;
            for (ShoppingCart line : list) {
                count += number(line);
            }
            return count;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public ShoppingCart getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_order_service_goods_list, parent, false);
            final ShoppingCart line = list.get(position);
            TextView shop = (TextView) row.findViewById(R.id.shop_listview_order_service_goods_list);
            // A shop name shows only on the first line of a run with the same shop_id, and
            // String.valueOf makes null ids compare as equal text. Lines of one shop that aren't
            // next to each other show the name again.
            boolean firstOfShop = position == 0 || !String.valueOf(line.shop_id).equals(String.valueOf(list.get(position - 1).shop_id));
            shop.setVisibility(firstOfShop ? View.VISIBLE : View.GONE);
            shop.setText(line.shop_name);
            // Listeners are set on every bind because a recycled row may now show a different
            // line.
            shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lines.onShop(line.shop_id);
                }
            });
            ((SimpleDraweeView) row.findViewById(R.id.picture_listview_order_service_goods_list)).setImageURI(line.master_map);
            ((TextView) row.findViewById(R.id.title_listview_order_service_goods_list)).setText(line.title);
            ((TextView) row.findViewById(R.id.price_listview_order_service_goods_list)).setText("¥" + line.price);
            ((TextView) row.findViewById(R.id.number_listview_order_service_goods_list)).setText(String.valueOf(number(line)));
            row.findViewById(R.id.add_listview_order_service_goods_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    change(line, 1);
                }
            });
            row.findViewById(R.id.subtract_listview_order_service_goods_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    change(line, -1);
                }
            });
            return row;
        }

        private void change(ShoppingCart line, int by) {
            int next = number(line) + by;
            // The number stops at 1, so "-" on a line of 1 changes nothing and sends no callback.
            if (next < 1) {
                return;
            }
            // The number is written into the shared ShoppingCart before the redraw, so the row
            // shows it and the owner reads the new value in onNumber.
            line.number = String.valueOf(next);
            notifyDataSetChanged();
            lines.onNumber(line);
        }
    }
}
