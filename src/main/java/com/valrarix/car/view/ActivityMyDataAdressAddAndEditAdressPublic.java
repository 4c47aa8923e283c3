/*
 * Edits one address form in two modes chosen by the "type" extra: "edit" fills the form from the
 * Gson JSON in "address" and shows delete, any other value opens an empty form for a new address.
 * Saving checks that all four fields are filled and posts them to "/address/save". On success it
 * posts AddressCreate with the caller's "from" value, and also DefaultAddressChanged when the
 * saved default differs from the loaded one, then closes. Delete asks first, posts to
 * "/address/delete", then posts AddressDelete and closes. The region comes from a fixed
 * string-array picker, not typed text.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.AddressCreate;
import com.valrarix.car.EventBusModel.AddressDelete;
import com.valrarix.car.EventBusModel.DefaultAddressChanged;
import com.valrarix.car.R;
import com.valrarix.car.model.AddressInfoModel;
import com.valrarix.car.utils.Api;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Adds an address (extra type "add") or edits the one in the extra "address" (type "edit"):
 * save, default switch and delete.
 */
public class ActivityMyDataAdressAddAndEditAdressPublic extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView rightButtonTop;
    LinearLayout topParent;
    EditText receivingActivityMyDataAdressAddAndEditAdressPublic;
    EditText mobileActivityMyDataAdressAddAndEditAdressPublic;
    LinearLayout administrativeRegionActivityMyDataAdressAddAndEditAdressPublic;
    EditText adressActivityMyDataAdressAddAndEditAdressPublic;
    Switch setActivityMyDataAdressAddAndEditAdressPublic;
    LinearLayout defaultActivityMyDataAdressAddAndEditAdressPublic;
    LinearLayout deleteActivityMyDataAdressAddAndEditAdressPublic;
    LinearLayout activityMyDataAdressAddAndEditAdressPublic;
    TextView administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic;
    /**
     * Set only in edit mode; in add mode it stays null, which saveUserAdress reads as "was not the
     * default".
     */
    AddressInfoModel addressInfoModel;
    /**
     * Sent as "is_default" on save; it starts as "0", so a new address is not the default unless
     * the value changes before saving.
     */
    String isDefault = "0";
    String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_adress_add_and_edit_adress_public);
        ButterKnife.bind(this);
        from = getIntent().getStringExtra("from");
        rightButtonTop.setText(R.string.save_area_05);
        // The listener is attached before setChecked below, so when an edited address is the
        // default, switching it on here also runs the listener.
        setActivityMyDataAdressAddAndEditAdressPublic.setOnCheckedChangeListener(new ActivityMyDataAdressAddAndEditAdressPublic$2(this));
        if ("edit".equals(getIntent().getStringExtra("type"))) {
            titleTop.setText(R.string.adress_edit);
            // The extra must hold JSON that Gson can read as an AddressInfoModel; the lines below
            // read its fields.
            addressInfoModel = Api.gson.fromJson(getIntent().getStringExtra("address"), AddressInfoModel.class);
            receivingActivityMyDataAdressAddAndEditAdressPublic.setText(addressInfoModel.name);
            mobileActivityMyDataAdressAddAndEditAdressPublic.setText(addressInfoModel.mobile);
            administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic.setText(addressInfoModel.region);
            adressActivityMyDataAdressAddAndEditAdressPublic.setText(addressInfoModel.address);
            setActivityMyDataAdressAddAndEditAdressPublic.setChecked("1".equals(addressInfoModel.is_default));
            rightButtonTop.setOnClickListener(new ActivityMyDataAdressAddAndEditAdressPublic$4(this));
            deleteActivityMyDataAdressAddAndEditAdressPublic.setOnClickListener(new ActivityMyDataAdressAddAndEditAdressPublic$3(this));
        } else {
            titleTop.setText(R.string.adress_add);
            rightButtonTop.setOnClickListener(new ActivityMyDataAdressAddAndEditAdressPublic$1(this));
            // A new address has nothing to delete, so the delete row is hidden.
            deleteActivityMyDataAdressAddAndEditAdressPublic.setVisibility(View.GONE);
        }
    }

    /** Saves the form as a new address (id null) or over the address of that id. */
    void saveUserAdress(String addressId) {
        String name = receivingActivityMyDataAdressAddAndEditAdressPublic.getText().toString().trim();
        String mobile = mobileActivityMyDataAdressAddAndEditAdressPublic.getText().toString().trim();
        String region = administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic.getText().toString().trim();
        String address = adressActivityMyDataAdressAddAndEditAdressPublic.getText().toString().trim();
        // Each field is trimmed first, so a field of only spaces counts as empty and stops the
        // save with a toast.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(mobile) || StringUtils.isEmpty(region) || StringUtils.isEmpty(address)) {
            ToastUtils.showShortToast(this, "请填写完整的收货信息");
            return;
        }
        // The default state is taken from the address as loaded, not from the switch, so the
        // answer can be compared with what was true before this edit.
        final boolean wasDefault = addressInfoModel != null && "1".equals(addressInfoModel.is_default);
        Api.post(this, "/address/save", Api.params("address_id", addressId, "name", name, "mobile", mobile, "region", region,
                "address", address, "is_default", isDefault), new SavedCallBack(wasDefault));
    }

    class SavedCallBack implements Api.Callback {
        final boolean wasDefault;

        SavedCallBack(boolean wasDefault) {
            this.wasDefault = wasDefault;
        }

        @Override
        public void onSuccess(JSONObject answer) throws JSONException {
            ToastUtils.showShortToast(ActivityMyDataAdressAddAndEditAdressPublic.this, "保存成功");
            // AddressCreate is posted for edits too, carrying from so that listeners can tell
            // which screen opened this one.
            EventBus.getDefault().post(new AddressCreate(from));
            // A change either way counts: editing the default "1" into a saved "0" gives true !=
            // false, and a new address saved as "1" gives false != true; both post
            // DefaultAddressChanged, while unchanged states post nothing.
            if (wasDefault != "1".equals(answer.getJSONObject("data").optString("is_default"))) {
                EventBus.getDefault().post(new DefaultAddressChanged());
            }
            finish();
        }
    }

    /** Asks before deleting the address. */
    void createDeleteDialog(final AddressInfoModel model) {
        // Without a loaded address there is no id to delete, so a toast is shown and no dialog
        // opens.
        if (model == null) {
            ToastUtils.showShortToast(this, "地址不存在");
            return;
        }
        // The cancel button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(this).setMessage("确定删除该收货地址?")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DeleteClickListener(model))
                .show();
    }

    class DeleteClickListener implements DialogInterface.OnClickListener {
        final AddressInfoModel model;

        DeleteClickListener(AddressInfoModel model) {
            this.model = model;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Api.post(ActivityMyDataAdressAddAndEditAdressPublic.this, "/address/delete",
                    Api.params("address_id", model.address_id), new Api.Callback() {
                @Override
                public void onSuccess(JSONObject answer) throws JSONException {
                    ToastUtils.showShortToast(ActivityMyDataAdressAddAndEditAdressPublic.this, "已删除");
                    // Listeners such as the address list fetch again on this event, so the deleted
                    // row disappears there.
                    EventBus.getDefault().post(new AddressDelete());
                    finish();
                }
            });
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.administrative_region_activity_my_data_adress_add_and_edit_adress_public:
                // The choices come from a fixed string array; the region shown is always one of
                // its entries, never typed text.
                final String[] regions = getResources().getStringArray(R.array.regions_area_05);
                new AlertDialog.Builder(this).setTitle("所在地区").setItems(regions, new RegionClickListener(regions)).show();
                break;
        }
    }

    class RegionClickListener implements DialogInterface.OnClickListener {
        final String[] regions;

        RegionClickListener(String[] regions) {
            this.regions = regions;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the index of the tapped item in the same array that built the dialog, so it
            // always falls inside regions.
            administrativeRegionActivityMyDataAdressShowAddAndEditAdressPublic.setText(regions[which]);
        }
    }
}
