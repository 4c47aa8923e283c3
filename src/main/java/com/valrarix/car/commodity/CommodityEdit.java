/*
 * Places one FragmentCommodity in the parent_commodity_edit container, made with no type and the
 * goods id from the intent, so the form can show that commodity. save posts the form's fields plus
 * goods_id to /commodity/edit. On success it posts CommodityListChanged, so list screens reload,
 * and then closes.
 */
package com.valrarix.car.commodity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.CommodityListChanged;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentCommodity;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import butterknife.ButterKnife;

/** Edits the stored commodity of the extra "goods_id" in a FragmentCommodity form, and saves it. */
public class CommodityEdit extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    FrameLayout parentCommodityEdit;
    LinearLayout CommodityEdit;
    TextView rightButtonTop;

    FragmentCommodity form;
    String goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_edit);
        ButterKnife.bind(this);
        titleTop.setText("编辑商品");
        rightButtonTop.setText("保存");
        // A missing extra leaves goodsId null; it is then handed on as null, both to the form and
        // in save.
        goodsId = getIntent().getStringExtra("goods_id");
        form = FragmentCommodity.newInstance(null, goodsId);
        // replace rather than add, so no second form stacks on the container. commit runs later,
        // so the fragment is not attached yet when onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_commodity_edit, form).commit();
    }

    void save() {
        Map<String, String> params = form.form();
        // Put after the form's fields, so it overrides any goods_id the form itself returns.
        params.put("goods_id", goodsId);
        Api.post(this, "/commodity/edit", params, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(CommodityEdit.this, "保存成功");
                EventBus.getDefault().post(new CommodityListChanged());
                finish();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.right_button_top:
                save();
                break;
        }
    }
}
