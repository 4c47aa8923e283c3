package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.GoodsTypeSelect.View.ListGoodsTypeSelect;
import com.valrarix.car.model.CommoditySizeModel;
import com.valrarix.car.utils.Api;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Edits a commodity's size groups (extra "sizes", JSON of CommoditySizeModel) and hands them
 * back as the result extra "sizes".
 */
public class CommodityAddSize extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ListGoodsTypeSelect listGoodsTypeSelectCommodityAddSize;
    LinearLayout commodityAddSize;
    TextView sureCommodityAddSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commodity_add_size);
        ButterKnife.bind(this);
        titleTop.setText("商品规格");
        String sizes = getIntent().getStringExtra("sizes");
        if (sizes != null) listGoodsTypeSelectCommodityAddSize.setData(Api.gson.<List<CommoditySizeModel>>fromJson(sizes,
                TypeToken.getParameterized(List.class, CommoditySizeModel.class).getType()));
        if (listGoodsTypeSelectCommodityAddSize.getGroupCount() == 0) listGoodsTypeSelectCommodityAddSize.addGroup("", "");
    }

    /** Every group needs a name and at least one choice. */
    void sure() {
        List<CommoditySizeModel> sizes = listGoodsTypeSelectCommodityAddSize.getData();
        for (CommoditySizeModel size : sizes) {
            if (size.name.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入规格名");
                return;
            }
            if (size.list.isEmpty()) {
                ToastUtils.showShortToast(this, "请输入" + size.name + "的选项");
                return;
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("sizes", Api.gson.toJson(sizes)));
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.sure_commodity_add_size:
                sure();
                break;
        }
    }
}
