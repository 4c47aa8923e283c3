package com.valrarix.car.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.customwidget.JingDongCountDownView.SecondDownTimerView;
import com.blankj.utilcode.customwidget.JingDongCountDownView.base.OnCountDownTimerListener;
import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.valrarix.car.Config;
import com.valrarix.car.view.ActivityOrderSOSCompleteDetails;
import com.valrarix.car.view.ActivityOrderSOSUnfinishDetails;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** What the SOS screens share: the choices, the location fix, filling an order's views, its list rows. */
public class SOSOrder {
    static final String[] TYPES = {"拖车救援", "搭电救援", "换胎救援", "送油救援", "其他救援"};
    static final String[] FAULTS = {"无法启动", "爆胎", "没油", "事故", "其他"};
    static final String[] TIMES = {"立即", "30分钟内", "1小时内", "2小时内"};
    static final String[] KEYS = {"name", "mobile", "car", "type", "fault", "address", "price", "service_time", "penal_sum", "other_sum"};
    static final String[] LABELS = {"联系人：", "电话：", "", "", "", "", "¥", "", "¥", "¥"};

    /**
     * Hands the listener a location fix. AMap's location service needs a device and its servers,
     * so the fix is built from the last known coordinates and address of this device (Config).
     */
    public static void locate(AMapLocationListener listener) {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(0);
        fix.setLatitude(Double.parseDouble(Config.latitude));
        fix.setLongitude(Double.parseDouble(Config.longitude));
        fix.setAddress(Config.address == null ? "" : Config.address);
        listener.onLocationChanged(fix);
    }

    /** Fills the views in the order of KEYS (name, mobile, car, type, fault, address, price, time, penal, other); null ones are skipped. */
    public static void show(JSONObject order, TextView... views) {
        for (int i = 0; i < Math.min(views.length, KEYS.length); i++) if (views[i] != null) views[i].setText(LABELS[i] + order.optString(KEYS[i]));
    }

    /** Counts down to the order's expiry, telling the listener. */
    public static void countDown(SecondDownTimerView view, long expire, OnCountDownTimerListener listener) {
        view.setDownTime(expire - System.currentTimeMillis());
        view.setOnCountDownTimerListener(listener);
        view.startDownTimer();
    }

    /** Opens the screen that a buyer's order leads to; live=true for the SOS home, where an open order shows its grabs. */
    public static void openForBuyer(Context context, JSONObject order, boolean live) {
        int status = order.optInt("status");
        Class<?> screen = status == 2 ? OrderSOSAffirmBuyer.class : status >= 3 || "已过期".equals(order.optString("status_name"))
                ? ActivityOrderSOSCompleteDetails.class : status == 0 && live ? OrderSOSGrabList.class : ActivityOrderSOSUnfinishDetails.class;
        context.startActivity(new Intent(context, screen).putExtra("sos_id", order.optString("sos_id")));
    }

    /** Opens the screen that a helper's order leads to: the push window of an open one, the bill of an accepted one, else details. */
    public static void openForSeller(Context context, JSONObject order) {
        int status = order.optInt("status");
        Class<?> screen = status == 0 ? OrderSOSPopUpWindows.class : status == 1 ? OrderSOSAcceptFromSeller.class : OrderSOSDetails.class;
        context.startActivity(new Intent(context, screen).putExtra("sos_id", order.optString("sos_id")));
    }

    /** Shows the fragment of the nav menu's chosen title in the frame, each made once. */
    public static void tabs(FragmentActivity activity, NavMenuLayout nav, int frame, String titles, Fragment... fragments) {
        nav.setNavMenus(titles.split(";"));
        nav.setOnItemSelectedListener(new NavMenuLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                FragmentTransaction t = activity.getSupportFragmentManager().beginTransaction();
                for (Fragment f : fragments) if (f.isAdded()) t.hide(f);
                if (fragments[position].isAdded()) t.show(fragments[position]);
                else t.add(frame, fragments[position]);
                t.commit();
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(frame, fragments[0]).commit();
    }

    /** Two-line list rows of JSON objects. */
    public static class Rows extends BaseAdapter {
        public interface Text {
            String[] lines(JSONObject row);
        }

        public final List<JSONObject> rows = new ArrayList<>();
        final Text text;

        public Rows(Text text) {
            this.text = text;
        }

        public void set(JSONArray array) {
            rows.clear();
            for (int i = 0; i < array.length(); i++) rows.add(array.optJSONObject(i));
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public JSONObject getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) view = View.inflate(parent.getContext(), android.R.layout.simple_list_item_2, null);
            String[] lines = text.lines(rows.get(position));
            ((TextView) view.findViewById(android.R.id.text1)).setText(lines[0]);
            ((TextView) view.findViewById(android.R.id.text2)).setText(lines[1]);
            return view;
        }
    }
}
