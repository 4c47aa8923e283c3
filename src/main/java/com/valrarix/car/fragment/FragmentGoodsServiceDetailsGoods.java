/*
 * Shows one goods on the details screen and handles its actions. onCreateView reads goods_id,
 * fills the unread badge through FragmentGoodsParent.showUnread, hands its root ScrollView to the
 * owner and calls details. details stores the goods and shop models, fills the views and reports
 * the shop id. onViewClicked ignores clicks until goods is loaded. Likes and shares post to the
 * server and show the returned counts, and a chosen size either opens the service order screen or
 * adds the goods to the cart, which is then announced on EventBus.
 */
package com.valrarix.car.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.blankj.utilcode.Glid.GlidUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.Config;
import com.valrarix.car.EventBusModel.changedShopCart;
import com.valrarix.car.R;
import com.valrarix.car.dao.CustomRefreshLayoutCallBack3;
import com.valrarix.car.model.GoodsDetailsModel;
import com.valrarix.car.model.GoodsDetailsShopModel;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityGoodsServiceDetails;
import com.valrarix.car.view.ActivityCoupon;
import com.valrarix.car.view.ActivityOrderService;
import com.valrarix.car.view.ActivityShopInfo;
import com.valrarix.car.view.ActivityShoppingCart;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The goods page of the details screen: pictures, price, likes and shares, its shop, sizes (a
 * chosen size puts goods into the cart and orders a service) and coupons. Tells its owner the shop id and hands it its scroll view.
 */
public class FragmentGoodsServiceDetailsGoods extends BaseFragment {
    ViewPager viewpagerFragmentGoodsServiceDetalisGoods;
    TextView typeFragmentGoodsServiceDetalisGoods;
    TextView titleFragmentGoodsServiceDetalisGoods;
    TextView solgerFragmentGoodsServiceDetalisGoods;
    TextView priceFragmentGoodsServiceDetalisGoods;
    SimpleDraweeView praiseFragmentGoodsServiceDetalisGoods;
    TextView priaseNumberFragmentGoodsServiceDetalisGoods;
    LinearLayout clickPraiseFragmentGoodsServiceDetalisGoods;
    SimpleDraweeView shareFragmentGoodsServiceDetalisGoods;
    TextView shareNumberFragmentGoodsServiceDetalisGoods;
    LinearLayout clickShareFragmentGoodsServiceDetalisGoods;
    LinearLayout clickShopFragmentGoodsServiceDetalisGoods;
    SimpleDraweeView picFragmentGoodsServiceDetalisGoods;
    TextView shopNameFragmentGoodsServiceDetalisGoods;
    TextView authTypeFragmentGoodsServiceDetalisGoods;
    TextView loginTimeFragmentGoodsServiceDetalisGoods;
    TextView openTimeFragmentGoodsServiceDetalisGoods;
    TextView scoreFragmentGoodsServiceDetalisGoods;
    TextView locationPathFragmentGoodsServiceDetalisGoods;
    TextView distanceFragmentGoodsServiceDetalisGoods;
    LinearLayout clickSizeFragmentGoodsServiceDetalisGoods;
    LinearLayout clickCouponFragmentGoodsServiceDetalisGoods;
    FrameLayout parentBanner;
    TextView unread;
    RelativeLayout topShop;
    SimpleDraweeView logoCart;
    /**
     * Both callbacks come from setCallBacks and must be in place before onCreateView and the
     * details answer, or the owner receives nothing.
     */
    CustomRefreshLayoutCallBack3 callBack;
    ActivityGoodsServiceDetails.Shop_IdCallBack shopIdCallBack;
    /**
     * Null until details answers; onViewClicked and Pictures depend on it.
     */
    GoodsDetailsModel goods;
    GoodsDetailsShopModel shop;
    String goods_id;
    /**
     * Last size picked in the dialog; it is also shown after the class name.
     */
    String size;

    public static FragmentGoodsServiceDetailsGoods newInstance(String goods_id) {
        FragmentGoodsServiceDetailsGoods fragment = new FragmentGoodsServiceDetailsGoods();
        Bundle args = new Bundle();
        args.putString("goods_id", goods_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call this before the view is created, since the scroll view is handed over in onCreateView.
     */
    public void setCallBacks(CustomRefreshLayoutCallBack3 callBack, ActivityGoodsServiceDetails.Shop_IdCallBack shopIdCallBack) {
        this.callBack = callBack;
        this.shopIdCallBack = shopIdCallBack;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_goods_service_details_goods;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        goods_id = getArguments().getString("goods_id");
        // Uses the shared badge logic: hidden when no member is signed in, otherwise showing the
        // server's count.
        FragmentGoodsParent.showUnread(getActivity(), unread);
        // Casts the root view, so the layout's root must be a ScrollView.
        if (callBack != null) callBack.onAdd((ScrollView) view);
        // Loads right away in onCreateView, because lazyLoad is left empty.
        details();
        return view;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void stopLoad() {
    }

    void details() {
        // Sends the location stored in Config with the goods id; the shop distance in the answer
        // is shown with a metre suffix.
        Api.post(getActivity(), "/goods/details", Api.params("goods_id", goods_id, "lat", Config.latitude, "lng", Config.longitude), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Drops the answer when the view is gone, so no views are touched after
                // destruction.
                if (getView() == null) return;
                goods = Api.model(answer.getJSONObject("data").getJSONObject("goods"), GoodsDetailsModel.class);
                shop = Api.model(answer.getJSONObject("data").getJSONObject("shop"), GoodsDetailsShopModel.class);
                // Set only after goods is assigned, because Pictures takes its count from
                // goods.picture.
                viewpagerFragmentGoodsServiceDetalisGoods.setAdapter(new Pictures());
                typeFragmentGoodsServiceDetalisGoods.setText(goods.classify_name);
                titleFragmentGoodsServiceDetalisGoods.setText(goods.title);
                solgerFragmentGoodsServiceDetalisGoods.setText(goods.slogan);
                priceFragmentGoodsServiceDetalisGoods.setText("¥" + goods.price);
                // Goes through the same method as a like toggle, so the first display and later
                // updates look the same.
                showLike(goods.likes, goods.is_like);
                shareNumberFragmentGoodsServiceDetalisGoods.setText(goods.share);
                shopNameFragmentGoodsServiceDetalisGoods.setText(shop.name);
                authTypeFragmentGoodsServiceDetalisGoods.setText(shop.auth_type);
                loginTimeFragmentGoodsServiceDetalisGoods.setText(shop.last_time);
                openTimeFragmentGoodsServiceDetalisGoods.setText(shop.business_hours);
                scoreFragmentGoodsServiceDetalisGoods.setText(shop.credit);
                locationPathFragmentGoodsServiceDetalisGoods.setText(shop.address);
                distanceFragmentGoodsServiceDetalisGoods.setText(shop.distance + "m");
                // Reports the shop id to the details activity once the views are filled.
                if (shopIdCallBack != null) shopIdCallBack.onLoadShop_Id(goods.shop_id);
            }
        });
    }

    void showLike(String likes, String isLike) {
        priaseNumberFragmentGoodsServiceDetalisGoods.setText(likes);
        // The icon is selected only when is_like is exactly "1"; any other value, or null, leaves
        // it unselected.
        praiseFragmentGoodsServiceDetalisGoods.setSelected("1".equals(isLike));
    }

    public void onViewClicked(View view) {
        // Until details answers, every click is ignored, since the share, shop, coupon and size
        // cases read goods fields.
        if (goods == null) return;
        switch (view.getId()) {
            case R.id.click_praise_fragment_goods_service_detalis_goods:
                Api.post(getActivity(), "/goods/like", Api.params("goods_id", goods_id), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        // Shows the count and state returned by the server rather than toggling
                        // locally.
                        showLike(answer.getJSONObject("data").getString("likes"), answer.getJSONObject("data").getString("is_like"));
                    }
                });
                break;
            case R.id.click_share_fragment_goods_service_detalis_goods:
                // The shared text is the title followed by a link built from Config.url and this
                // goods id.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, goods.title + " " + Config.url + "/goods?goods_id=" + goods_id);
                startActivity(Intent.createChooser(send, "分享商品"));
                // The share is counted when the chooser opens, whether or not the user finishes
                // sharing.
                Api.post(getActivity(), "/goods/share", Api.params("goods_id", goods_id), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        shareNumberFragmentGoodsServiceDetalisGoods.setText(answer.getJSONObject("data").getString("share"));
                    }
                });
                break;
            case R.id.click_shop_fragment_goods_service_detalis_goods:
            case R.id.top_shop:
                // Two ids share one case: the top bar opens the cart, and the shop row opens that
                // shop's info with its shop_id.
                if (view.getId() == R.id.top_shop) GoodsViews.open(getActivity(), ActivityShoppingCart.class);
                else GoodsViews.open(getActivity(), ActivityShopInfo.class, "shop_id", goods.shop_id);
                break;
            case R.id.click_coupon_fragment_goods_service_detalis_goods:
                GoodsViews.open(getActivity(), ActivityCoupon.class, "shop_id", goods.shop_id);
                break;
            case R.id.click_size_fragment_goods_service_detalis_goods:
                // attr_data is a comma-separated size list; when it is null or empty, a toast is
                // shown and no dialog opens.
                if (goods.attr_data == null || goods.attr_data.isEmpty()) {
                    ToastUtils.showShortToast(getActivity(), "没有可选规格");
                    break;
                }
                // For example, "S,M,L" gives three choices, and picking index 1 sets size to "M".
                final String[] sizes = goods.attr_data.split(",");
                new AlertDialog.Builder(getActivity()).setTitle("选择规格").setItems(sizes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        size = sizes[which];
                        typeFragmentGoodsServiceDetalisGoods.setText(goods.classify_name + " · " + size);
                        // Goods of type "2" open the service order screen with the size as attr;
                        // any other type is added to the cart instead.
                        if ("2".equals(goods.type)) GoodsViews.open(getActivity(), ActivityOrderService.class, "goods_id", goods_id, "attr", size);
                        else Api.post(getActivity(), "/cart/add", Api.params("goods_id", goods_id, "attr", size), new Api.Callback() {
                            @Override
                            public void onSuccess(JSONObject answer) throws JSONException {
                                // Posted only after the server accepts the add, so screens
                                // listening for changedShopCart can refresh.
                                EventBus.getDefault().post(new changedShopCart());
                                ToastUtils.showShortToast(getActivity(), "已加入购物车");
                            }
                        });
                    }
                }).show();
                break;
        }
    }

    class Pictures extends PagerAdapter {
        @Override
        public int getCount() {
            // goods is assigned before this adapter is created, so it is set here.
            return goods.picture.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            // The picture URL is stored under glide_tag, and GlidUtils.downLoader loads it into
            // the image.
            image.setTag(R.id.glide_tag, goods.picture.get(position));
            container.addView(GlidUtils.downLoader(false, image, container.getContext()));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view when it leaves the pager's window.
            container.removeView((View) object);
        }
    }
}
