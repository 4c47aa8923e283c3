/*
 * A menu screen that opens the dictionary list screen with "type" set to "buyer" or "seller",
 * depending on the view tapped; the back control closes it.
 */
package com.valrarix.car.dictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrarix.car.BaseActivity;
import com.valrarix.car.R;

import butterknife.ButterKnife;

/** The dictionary: the buyer's (a tap on the page) and the seller's dictionary. */
public class DictionaryMy extends BaseActivity {
    LinearLayout backTop;
    TextView titleTop;
    LinearLayout buyerDictionaryMy;
    LinearLayout sellerDictionaryMy;
    LinearLayout dictionaryMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictionary_my);
        ButterKnife.bind(this);
        titleTop.setText("词典");
    }

    /**
     * Dispatches on the tapped view's id: a tap on the page root opens the buyer dictionary, the
     * seller row opens the seller one, and any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_top:
                finish();
                break;
            case R.id.dictionary_my:
                startActivity(new Intent(this, DictionaryBuyerSellerPublic.class).putExtra("type", "buyer"));
                break;
            case R.id.seller_dictionary_my:
                startActivity(new Intent(this, DictionaryBuyerSellerPublic.class).putExtra("type", "seller"));
                break;
        }
    }
}
