/*
 * Lists the cart from /cart/list in a ListViewOrder and mirrors the user's choice in the bottom
 * bar. ListViewOrder reports each choice change with a total price and whether every row is
 * chosen. The fragment writes the price and the all-box from that report, and a click on the
 * all-box pushes its state back into the list. Pay reads the chosen ids from the list and hands
 * them to the order check. The list reloads on pull-down, on lazyLoad and on each changedShopCart
 * event while the view exists; load more is switched off.
 */
package com.valrarix.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.customwidget.Layout.LayoutRefresh.RefreshLoadMoreLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.EventBusModel.changedShopCart;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewOrder;
import com.valrarix.car.model.ShoppingCart;
import com.valrarix.car.order_new.OrderGoodsReadyBuyList;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityShoppingCart;
import com.valrarix.car.view.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The main screen's cart tab: the cart's goods to choose, all at once with the box below, their
 * total price, and pay, which opens the order check of the chosen goods.
 */
public class FragmentOrder extends BaseFragment {
    ListViewOrder ListViewOrderFragmentOrder;
    RefreshLoadMoreLayout refreshFragmentOrder;
    ImageView topFragmentOrder;
    ScrollView scollviewFragmentOrder;
    CheckBox cbFragmentOrder;
    TextView priceFragmentOrder;
    LinearLayout allFragmentOrder;
    TextView payFragmentOrder;

    @Override
    protected int setContentView() {
        return R.layout.fragment_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        topFragmentOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scollviewFragmentOrder.smoothScrollTo(0, 0);
            }
        });
        view.findViewById(R.id.edit_fragment_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing happens on ActivityShoppingCart; this list only changes again on
                // refresh, lazyLoad or a changedShopCart event.
                startActivity(new Intent(getActivity(), ActivityShoppingCart.class));
            }
        });
        ListViewOrderFragmentOrder.setOnChooseChangedListener(new ListViewOrder.OnChooseChangedListener() {
            @Override
            public void onChooseChanged(int totalPrice, int totalCount, boolean allChosen) {
                // The price is shown as a whole number after ¥, e.g. a totalPrice of 250 gives
                // "¥250"; totalCount is not shown.
                priceFragmentOrder.setText("¥" + totalPrice);
                cbFragmentOrder.setChecked(allChosen);
            }
        });
        // This is a click listener, not a checked-change one, so setChecked from onChooseChanged
        // does not call setAllChosen back. By the time onClick runs the box has already toggled,
        // so isChecked is the new state.
        cbFragmentOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListViewOrderFragmentOrder.setAllChosen(cbFragmentOrder.isChecked());
            }
        });
        payFragmentOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        // The cart comes in a single request, so load more is off, and onLoadMore only stops its
        // indicator should it fire.
        refreshFragmentOrder.setCanLoadMore(false);
        refreshFragmentOrder.setCallBack(new RefreshLoadMoreLayout.CallBack() {
            @Override
            public void onRefresh() {
                loadCart();
            }

            @Override
            public void onLoadMore() {
                refreshFragmentOrder.stopLoadMore();
            }
        });
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void lazyLoad() {
        loadCart();
    }

    @Override
    protected void stopLoad() {
    }

    /**
     * With no threadMode this runs on the posting thread, and it only starts a request. Events
     * that arrive while the view is absent are skipped.
     */
    @Subscribe
    public void onCartChanged(changedShopCart event) {
        if (getView() != null) loadCart();
    }

    void loadCart() {
        Api.post(getActivity(), "/cart/list", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Stopped before the view check, so the refresh indicator ends even when the
                // answer is dropped.
                refreshFragmentOrder.stopRefresh();
                if (getView() == null) return;
                ListViewOrderFragmentOrder.setData(Api.list(answer.getJSONArray("data"), ShoppingCart.class));
            }
        });
    }

    void pay() {
        String ids = ListViewOrderFragmentOrder.getChosenIds();
        // An empty string means nothing is chosen, so a toast is shown instead of opening the
        // order check.
        if (ids.isEmpty()) {
            ToastUtils.showShortToast(getActivity(), getString(R.string.order_goods_choose));
            return;
        }
        // The order check gets the ids string exactly as ListViewOrder built it.
        startActivity(new Intent(getActivity(), OrderGoodsReadyBuyList.class).putExtra("cart_ids", ids));
    }
}
