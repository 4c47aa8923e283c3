/*
 * Shows the shop certification state and its parts, and lets each part be edited. Every onResume
 * posts "/auth/info" and passes the answer's "data" object to show, which fills the title with the
 * state and shows the company, contact name, address and a count of pictures. Company, contact
 * name and address are edited in a dialog whose confirm posts the field and value to "/auth/save"
 * and shows the returned data. Licence, pictures and services open their own screens, and their
 * changes appear when this one resumes.
 */
package com.valrarix.car.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * 实体店认证: company, contact name, business licence, shop pictures, services and address; the
 * shop is certified once all are filled in.
 */
public class ActivityMyDataEntitiesCertification extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView companyShowNameActivityMyDataEntitiesCertification;
    LinearLayout companyClickActivityMyDataEntitiesCertification;
    TextView nameShowActivityMyDataEntitiesCertification;
    LinearLayout nameClickActivityMyDataEntitiesCertification;
    LinearLayout businessLicenseClickActivityMyDataEntitiesCertification;
    LinearLayout picClickActivityMyDataEntitiesCertification;
    LinearLayout serviceClickActivityMyDataEntitiesCertification;
    LinearLayout addressClickActivityMyDataEntitiesCertification;
    LinearLayout activityMyDataEntitiesCertification;
    TextView picShowClickActivityMyDataEntitiesCertification;
    TextView showAddressClickActivityMyDataEntitiesCertification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_data_entities_certification);
        ButterKnife.bind(this);
    }

    /** Loaded each time the screen shows, so the parts changed on other screens show on return. */
    @Override
    protected void onResume() {
        super.onResume();
        Api.post(this, "/auth/info", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                show(answer.getJSONObject("data"));
            }
        });
    }

    void show(JSONObject data) {
        // optString gives an empty string for a missing key, so an absent part shows blank instead
        // of throwing.
        titleTop.setText("实体店认证(" + data.optString("state") + ")");
        companyShowNameActivityMyDataEntitiesCertification.setText(data.optString("company"));
        nameShowActivityMyDataEntitiesCertification.setText(data.optString("name"));
        String pics = data.optString("pics");
        // The pictures arrive as one comma-joined string; e.g. "a.jpg,b.jpg" gives "已上传2张" (two
        // uploaded), and an empty string gives "未上传" (none uploaded).
        picShowClickActivityMyDataEntitiesCertification.setText(pics.isEmpty() ? "未上传" : "已上传" + pics.split(",").length + "张");
        showAddressClickActivityMyDataEntitiesCertification.setText(data.optString("address"));
    }

    /** Asks for the text of one part and saves it. */
    void edit(String field, String title, TextView shown) {
        // The input starts with the text currently shown, so confirming without changes posts that
        // same value back.
        EditText input = new EditText(this);
        input.setText(shown.getText());
        new AlertDialog.Builder(this).setTitle(title).setView(input).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The input text is posted without trimming; the answer's data repaints every
                // part, not only the one edited.
                Api.post(ActivityMyDataEntitiesCertification.this, "/auth/save", Api.params("field", field, "value", input.getText().toString()), new Api.Callback() {
                    @Override
                    public void onSuccess(JSONObject answer) throws JSONException {
                        show(answer.getJSONObject("data"));
                        ToastUtils.showShortToast(ActivityMyDataEntitiesCertification.this, "已保存");
                    }
                });
            }
        }).show();
    }

    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; other ids do nothing.
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.company_click_activity_my_data_entities_certification:
                edit("company", "公司名称", companyShowNameActivityMyDataEntitiesCertification);
                break;
            case R.id.name_click_activity_my_data_entities_certification:
                edit("name", "联系人", nameShowActivityMyDataEntitiesCertification);
                break;
            case R.id.address_click_activity_my_data_entities_certification:
                edit("address", "店铺地址", showAddressClickActivityMyDataEntitiesCertification);
                break;
            case R.id.business_license_click_activity_my_data_entities_certification:
                // These three screens save on their own; onResume reloads this one when they
                // close.
                startActivity(new Intent(this, ActivityMyDataEntitiesCertificationBusinessLicense.class));
                break;
            case R.id.pic_click_activity_my_data_entities_certification:
                startActivity(new Intent(this, ActivityMyDataEntitiesCertificationPic.class));
                break;
            case R.id.service_click_activity_my_data_entities_certification:
                startActivity(new Intent(this, ActivityMyDataEntitiesCertificationService.class));
                break;
        }
    }
}
