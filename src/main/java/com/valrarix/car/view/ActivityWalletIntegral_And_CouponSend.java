package com.valrarix.car.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.customwidget.Layout.LayoutNavMenu.NavMenuLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;
import com.valrarix.car.fragment.FragmentWalletIntegralSendFriendAttentionFansChat;
import com.valrarix.car.model.MessageInteractionManageFriendAttentionFansPublicModel;

import butterknife.ButterKnife;

/**
 * Chooses whom to give integral (extra "mode" "integral") or a coupon ("coupon", with
 * "coupon_id") to: friends, attention, fans or chats, one list per menu item; "下一步" goes on to
 * the amount.
 */
public class ActivityWalletIntegral_And_CouponSend extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    TextView nextActivityWalletIntegralSend;
    NavMenuLayout NavMenuLayoutActivityWalletIntegralSend;
    FrameLayout parentActivityWalletIntegralSend;
    LinearLayout activityWalletIntegralSend;
    MessageInteractionManageFriendAttentionFansPublicModel chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_integral_and_coupon_send);
        ButterKnife.bind(this);
        titleTop.setText("coupon".equals(getIntent().getStringExtra("mode")) ? "赠送优惠券" : "赠送积分");
        NavMenuLayoutActivityWalletIntegralSend.setNavMenus("好友", "关注", "粉丝", "聊天");
        NavMenuLayoutActivityWalletIntegralSend.setOnItemSelectedListener(new NavMenuLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                showList(position);
            }
        });
        showList(0);
    }

    /** Shows the list of menu item position: 0 friends, 1 attention, 2 fans, 3 chats. */
    void showList(int position) {
        getSupportFragmentManager().beginTransaction().replace(R.id.parent_activity_wallet_integral_send,
                FragmentWalletIntegralSendFriendAttentionFansChat.newInstance(String.valueOf(position + 1))).commit();
    }

    /** The person the gift goes to. */
    public void choose(MessageInteractionManageFriendAttentionFansPublicModel person) {
        chosen = person;
        ToastUtils.showShortToast(this, "已选择 " + person.username);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.next_activity_wallet_integral_send:
                if (chosen == null) {
                    ToastUtils.showShortToast(this, "请选择赠送对象");
                    break;
                }
                startActivity(new Intent(this, ActivityWalletIntegralSendInput.class).putExtras(getIntent())
                        .putExtra("member_id", chosen.member_id).putExtra("username", chosen.username).putExtra("face", chosen.face));
                break;
        }
    }
}
