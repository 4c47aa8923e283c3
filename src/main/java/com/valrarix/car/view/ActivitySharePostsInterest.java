/*
 * Lists the community interests and opens the posts of the tapped one. onCreate sets an empty
 * adapter over rows and then posts to /community/interests. The reply fills interests and, in the
 * same order, one text row per interest, so a row's position is also its index in interests. A tap
 * sends that interest's cate_id and cate_name to ActivitySharePostOther.
 */
package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.model.InterestModel;
import com.valrarix.car.utils.Api;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The interests (kinds of posts), hot ones marked; one opens its posts. */
public class ActivitySharePostsInterest extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout activitySharePostsInterest;
    /**
     * Parallel to rows: rows.get(i) is the text for interests.get(i), and the click handler
     * depends on this.
     */
    final List<InterestModel> interests = new ArrayList<>();
    final List<String> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_posts_interest);
        ButterKnife.bind(this);
        titleTop.setText("兴趣");
        ListView list = (ListView) findViewById(R.id.list_activity_share_posts_interest);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // cate_id is sent as a String extra, converted with String.valueOf.
                startActivity(new Intent(ActivitySharePostsInterest.this, ActivitySharePostOther.class)
                        .putExtra("cate_id", String.valueOf(interests.get(position).cate_id)).putExtra("cate_name", interests.get(position).cate_name));
            }
        });
        Api.post(this, "/community/interests", Api.params(), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                interests.addAll(Api.list(answer.getJSONArray("data"), InterestModel.class));
                // A hot interest (is_hot == 1) named "X" with remark "Y" becomes "[热] X  Y"; any
                // other is_hot value gives "X  Y".
                for (InterestModel i : interests) rows.add((i.is_hot == 1 ? "[热] " : "") + i.cate_name + "  " + i.remark);
                // Called after both lists are filled, so the ListView never sees rows without
                // matching interests.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
