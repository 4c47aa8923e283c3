package com.valrarix.car.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.json.JSONArray;
import org.json.JSONException;

import com.blankj.utilcode.pullToRefresh.PullToRefreshScrollView;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.custom.ListViewWalletDetails;
import com.valrarix.car.fragment.PagedList;
import com.valrarix.car.model.WalletDetailsModel;
import com.valrarix.car.utils.Api;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Details of the wallet, page by page: extra "type" "1" income, "2" expend, "3" integral, else
 * all money lines. Pull down reloads from page 1, pull up adds the next page; the top button
 * shows once the page is scrolled down and goes back to the top.
 */
public class WalletDetails extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    ListViewWalletDetails listviewWalletDetails;
    PullToRefreshScrollView refreshWalletDetails;
    ImageView topWalletDetails;
    LinearLayout walletDetails;
    String type;
    int p = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_details);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        titleTop.setText("1".equals(type) ? "收入明细" : "2".equals(type) ? "支出明细" : "3".equals(type) ? "积分明细" : "余额明细");
        refreshWalletDetails.setOnRefreshListener(new WalletDetailsRefreshListener(this));
        refreshWalletDetails.getRefreshableView().setOnScrollChangeListener(new WalletDetailsScrollListener(this));
        topWalletDetails.setVisibility(View.GONE);
        walletDetails();
    }

    /** Loads page p: page 1 replaces the lines, a later page adds to them. */
    void walletDetails() {
        PagedList.page(this, "/wallet/details", p, new PagedList.Page() {
            @Override
            public void rows(JSONArray data, int page, int next) throws JSONException {
                List<WalletDetailsModel> rows = Api.list(data, WalletDetailsModel.class);
                if (page == 1) listviewWalletDetails.setData(rows);
                else listviewWalletDetails.addData(rows);
                p = next;
                refreshWalletDetails.onRefreshComplete();
            }
        }, "type", type);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.top_wallet_details:
                refreshWalletDetails.getRefreshableView().scrollTo(0, 0);
                topWalletDetails.setVisibility(View.GONE);
                break;
        }
    }
}
