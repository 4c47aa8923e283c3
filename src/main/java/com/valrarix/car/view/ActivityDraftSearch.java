/*
 * Searches the user's drafts by keyword and shows the matches in a result layout. search trims the
 * input and refuses an empty keyword with a toast. Otherwise it posts the keyword and lets
 * FragmentDraftPublic.showDrafts fill the result layout from the answer's data. If that leaves the
 * layout with no children, a not-found toast follows.
 */
package com.valrarix.car.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONException;
import org.json.JSONObject;

import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentDraftPublic;
import com.valrarix.car.utils.Api;

import butterknife.ButterKnife;

/** Finds my drafts whose title or text holds the typed words; a found draft opens to go on with it. */
public class ActivityDraftSearch extends BaseActivity {
    LinearLayout backActivityDraftSearch;
    EditText inputActivityDraftSearch;
    TextView searchActivityDraftSearch;
    LinearLayout topParent;
    LinearLayout activityDraftSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft_search);
        ButterKnife.bind(this);
    }

    void search() {
        // The input is trimmed first, so input of only spaces counts as empty and no request is
        // sent.
        String keyword = inputActivityDraftSearch.getText().toString().trim();
        if (keyword.isEmpty()) {
            ToastUtils.showShortToast(this, "请输入关键字");
            return;
        }
        Api.post(this, "/community/drafts", Api.params("keyword", keyword), new Api.Callback() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                // The result layout is looked up on each answer rather than kept in a field.
                LinearLayout result = (LinearLayout) findViewById(R.id.result_activity_draft_search);
                FragmentDraftPublic.showDrafts(ActivityDraftSearch.this, result, answer.getJSONArray("data"));
                // The check runs on the layout's children after showDrafts, so not-found depends
                // on what was shown, not on the length of the raw array.
                if (result.getChildCount() == 0) ToastUtils.showShortToast(ActivityDraftSearch.this, "没有找到草稿");
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_activity_draft_search:
                finish();
                break;
            case R.id.search_activity_draft_search:
                search();
                break;
        }
    }
}
