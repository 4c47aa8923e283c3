/*
 * Reads the member's settings from "/member/settings" when the fragment is loaded lazily, then
 * checks the box that matches the stored value for this fragment's type. Taps on the three rows
 * move the check. The current value stays in choice for the hosting screen to read.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.Fragment.BaseFragment;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/**
 * The three ways to receive a kind of message (argument "type"): shield "0", open "1", open but
 * without notice "2". One is checked at a time; the screen around it saves the choice.
 */
public class FragmentSetMessageReceive extends BaseFragment {
    LinearLayout shield;
    LinearLayout open;
    LinearLayout openButDoNotShield;
    CheckBox cbShield;
    CheckBox cbOpen;
    CheckBox cbOpenButDoNotShield;
    /**
     * Empty until the settings load or a row is tapped. check() is the only place that changes it.
     */
    String choice = "";

    @Override
    protected int setContentView() {
        return R.layout.fragment_set_message_receive;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyLoad() {
        Api.post(getActivity(), "/member/settings", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The null check skips the update when the views are no longer bound by the time
                // the answer arrives. The key is "receive_" followed by the type argument. When
                // that key is absent, "1" (open) is checked.
                if (cbOpen != null) check(answer.getJSONObject("data").optString("receive_" + getArguments().getString("type"), "1"));
            }
        });
    }

    @Override
    protected void stopLoad() {
    }

    /**
     * For "0", "1" or "2", exactly one box is checked. Any other value still goes into choice but
     * leaves all three boxes unchecked.
     */
    void check(String value) {
        choice = value;
        cbShield.setChecked("0".equals(value));
        cbOpen.setChecked("1".equals(value));
        cbOpenButDoNotShield.setChecked("2".equals(value));
    }

    /**
     * Clicks from any other view fall through the switch and change nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shield:
                check("0");
                break;
            case R.id.open:
                check("1");
                break;
            case R.id.open_but_do_not_shield:
                check("2");
                break;
        }
    }
}
