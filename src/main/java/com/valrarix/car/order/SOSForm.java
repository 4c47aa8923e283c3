/*
 * Holds the state of an SOS order and does the work for whichever screen owns the views. load()
 * fetches the member into the member object, which the one-key fills then read. The pick and ask
 * dialogs write a chosen value into a field and into its view at once, and located() and fill()
 * set the place and position. publish() and edit() both build the request from params(), so every
 * value must be in the fields, not only in the views, before sending.
 */
package com.valrarix.car.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.EventBusModel.ChangedSOSList;
import com.valrarix.car.utils.Api;
import com.valrarix.car.view.ActivityMyDataCar;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * What an SOS order asks of the buyer: car, kind of help, fault, place, time, penal and other
 * sums; the one-key fills from the member's data and location; publishing and editing. Shared by
 * the publish and edit screens, each handing in its own views.
 */
public class SOSForm {
    final BaseActivity activity;
    final TextView name, mobile, car, type, fault, address, time, penal, other;
    public View isExist, noExist;
    /**
     * Empty until load() answers, so a one-key fill before that finds no car and no address.
     */
    JSONObject member = new JSONObject();
    /**
     * Every value sent comes from these fields; the sums default to "0" and the time to 立即 until
     * changed.
     */
    public String carName = "", typeName = "", faultName = "", place = "", serviceTime = "立即", penalSum = "0", otherSum = "0";
    public double lat, lng;

    public SOSForm(BaseActivity activity, TextView name, TextView mobile, TextView car, TextView type, TextView fault,
                   TextView address, TextView time, TextView penal, TextView other) {
        this.activity = activity;
        this.name = name;
        this.mobile = mobile;
        this.car = car;
        this.type = type;
        this.fault = fault;
        this.address = address;
        this.time = time;
        this.penal = penal;
        this.other = other;
        // The default time is shown at once; the other views keep their layout text until they are
        // set.
        time.setText(serviceTime);
    }

    /** Loads the member: name and mobile, and the default car unless one is chosen; no car shows the add-car box. */
    public void load() {
        Api.post(activity, "/member/info", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                member = answer.getJSONObject("data");
                name.setText("联系人：" + member.optString("nikename"));
                mobile.setText("电话：" + member.optString("mobile"));
                // A member with an empty "car" counts as having none: isExist is hidden and
                // noExist, the add-car box, is shown.
                boolean hasCar = !member.optString("car").isEmpty();
                if (isExist != null) isExist.setVisibility(hasCar ? View.VISIBLE : View.GONE);
                if (noExist != null) noExist.setVisibility(hasCar ? View.GONE : View.VISIBLE);
                // Only an empty car name is refilled, so a car set by fill() survives a reload,
                // while chooseCar() clears the name so the new default is taken.
                if (carName.isEmpty()) oneKeyCar();
            }
        });
    }

    /** Fills the form from a published order. */
    public void fill(JSONObject order) {
        carName = order.optString("car");
        typeName = order.optString("type");
        faultName = order.optString("fault");
        place = order.optString("address");
        serviceTime = order.optString("service_time");
        penalSum = order.optString("penal_sum");
        otherSum = order.optString("other_sum");
        lat = order.optDouble("lat");
        lng = order.optDouble("lng");
        SOSOrder.show(order, name, mobile, car, type, fault, address, null, time, penal, other);
    }

    /** The garage, where the member adds a car or makes one the default; load() on return takes it. */
    public void chooseCar() {
        // Clearing the name makes the next load() after the garage take the member's default car.
        carName = "";
        activity.startActivity(new Intent(activity, ActivityMyDataCar.class));
    }

    public void oneKeyCar() {
        carName = member.optString("car");
        // With no car the view shows 请添加车辆 while carName stays empty, so an empty car is what
        // params() sends.
        car.setText(carName.isEmpty() ? "请添加车辆" : carName);
    }

    public void oneKeyAddress() {
        // When the member has no receiving address nothing is changed; only a toast is shown.
        if (member.optString("receiving").isEmpty()) {
            ToastUtils.showShortToast(activity, "请先添加地址");
            return;
        }
        place = member.optString("receiving");
        address.setText(place);
    }

    /** Takes the place of a location fix. */
    public void located(AMapLocation fix) {
        lat = fix.getLatitude();
        lng = fix.getLongitude();
        // Latitude and longitude are set first because the fallback text uses them: no address at
        // 30.5, 114.3 gives 当前位置(30.5,114.3).
        place = fix.getAddress() == null || fix.getAddress().isEmpty() ? "当前位置(" + lat + "," + lng + ")" : fix.getAddress();
        address.setText(place);
    }

    public void chooseType() {
        pick("救援类型", SOSOrder.TYPES, new Answer() {
            @Override
            public void take(String text) {
                // The assignment inside setText keeps the field and the view equal.
                type.setText(typeName = text);
            }
        });
    }

    public void chooseFault() {
        pick("故障", SOSOrder.FAULTS, new Answer() {
            @Override
            public void take(String text) {
                fault.setText(faultName = text);
            }
        });
    }

    public void chooseTime() {
        pick("服务时间", SOSOrder.TIMES, new Answer() {
            @Override
            public void take(String text) {
                time.setText(serviceTime = text);
            }
        });
    }

    public void writeAddress() {
        ask("救援地点", place, InputType.TYPE_CLASS_TEXT, new Answer() {
            @Override
            public void take(String text) {
                address.setText(place = text);
            }
        });
    }

    public void penalSum() {
        ask("违约金", penalSum, InputType.TYPE_CLASS_NUMBER, new Answer() {
            @Override
            public void take(String text) {
                // An empty answer becomes "0", so a cleared field sends penal_sum "0", not an
                // empty string.
                penal.setText(penalSum = text.isEmpty() ? "0" : text);
            }
        });
    }

    public void otherSum() {
        ask("其他费用", otherSum, InputType.TYPE_CLASS_NUMBER, new Answer() {
            @Override
            public void take(String text) {
                other.setText(otherSum = text.isEmpty() ? "0" : text);
            }
        });
    }

    /**
     * Receives a dialog's result; each chooser passes one that writes its own field and view.
     */
    interface Answer {
        void take(String text);
    }

    void pick(String title, String[] items, Answer answer) {
        new AlertDialog.Builder(activity).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // which is the tapped row's index in the same array, so the text is that row's
                // item.
                answer.take(items[which]);
            }
        }).show();
    }

    void ask(String title, String now, int inputType, Answer answer) {
        EditText edit = new EditText(activity);
        edit.setInputType(inputType);
        edit.setText(now);
        new AlertDialog.Builder(activity).setTitle(title).setView(edit)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int w) {
                // Only the positive button writes; the negative one has no listener, so cancelling
                // leaves the field and the view as they were.
                answer.take(edit.getText().toString().trim());
            }
        })
                .setNegativeButton("取消", null).show();
    }

    /**
     * Everything is sent as text: the price through String.valueOf, and lat and lng as doubles,
     * e.g. "0.0" until a fix is taken.
     */
    Map<String, String> params(int price) {
        return Api.params("car", carName, "type", typeName, "fault", faultName, "address", place, "service_time", serviceTime,
                "penal_sum", penalSum, "other_sum", otherSum, "price", String.valueOf(price), "lat", String.valueOf(lat), "lng", String.valueOf(lng));
    }

    /** Publishes the order at the price; its grab list opens, where helpers' offers come in. */
    public void publish(int price) {
        Api.post(activity, "/sos/publish", params(price), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The new order's id is read from data.sos_id; a missing key gives an empty id.
                String id = answer.getJSONObject("data").optString("sos_id");
                EventBus.getDefault().post(new ChangedSOSList(id));
                activity.startActivity(new Intent(activity, OrderSOSGrabList.class).putExtra("sos_id", id));
                // Finishing after opening the grab list means that back from that list does not
                // return to the form.
                activity.finish();
            }
        });
    }

    /** Saves the published order with the form's values at the price. */
    public void edit(String sosId, int price) {
        Map<String, String> params = params(price);
        // The map from params() is added to here, so Api.params has to return a mutable map.
        params.put("sos_id", sosId);
        Api.post(activity, "/sos/edit", params, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                ToastUtils.showShortToast(activity, "修改成功");
                EventBus.getDefault().post(new ChangedSOSList(sosId));
                activity.finish();
            }
        });
    }
}
