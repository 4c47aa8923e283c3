/*
 * Shows the member's phone book from /member/phonebook as plain text rows in a pull-to-refresh
 * list. getPhoneBook runs at start and on each pull down, and each run builds a fresh ArrayAdapter
 * from the response, replacing the earlier rows. Pull up only ends the refresh indicator.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.pullToRefresh.PullToRefreshBase;
import com.blankj.utilcode.pullToRefresh.PullToRefreshListView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.utils.Api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 通讯录: the member's phone book contacts, marked when they use the app; pull down to refresh.
 */
public class ActivityPhoneBook extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    PullToRefreshListView listviewActivityPhoneBook;
    LinearLayout activityPhoneBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_book);
        ButterKnife.bind(this);
        titleTop.setText(R.string.phone_book);
        // Only pulling from the top is enabled; the pull-up handler below still exists and just
        // ends the refresh.
        listviewActivityPhoneBook.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listviewActivityPhoneBook.setOnRefreshListener(new Refresh());
        getPhoneBook();
    }

    void getPhoneBook() {
        Api.post(this, "/member/phonebook", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // Called at the start of onSuccess, so the refresh indicator stops even if parsing
                // below throws.
                listviewActivityPhoneBook.onRefreshComplete();
                JSONArray data = answer.getJSONArray("data");
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject c = data.getJSONObject(i);
                    // name and mobile are required, and getString throws JSONException if either
                    // is missing. registered is optional, and only the string "1" adds the marker,
                    // giving rows like name  mobile  (已注册).
                    rows.add(c.getString("name") + "  " + c.getString("mobile") + ("1".equals(c.optString("registered")) ? "  (已注册)" : ""));
                }
                ListView list = listviewActivityPhoneBook.getRefreshableView();
                // Setting a new adapter on each run replaces the whole list rather than adding to
                // it.
                list.setAdapter(new ArrayAdapter<>(ActivityPhoneBook.this, android.R.layout.simple_list_item_1, rows));
            }
        });
    }

    class Refresh implements PullToRefreshBase.OnRefreshListener2<ListView> {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            getPhoneBook();
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            // Nothing is loaded on pull up; the call only clears the refreshing state.
            refreshView.onRefreshComplete();
        }
    }

    public void onViewClicked() {
        finish();
    }
}
