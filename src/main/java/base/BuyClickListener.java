/*
 * Hands the click to BuySubscription.endConnection and keeps no state of its own, so each click
 * makes a fresh call.
 */
package base;

import android.view.View;

import com.cyrovan.poppymods.ui.BuySubscription;

/**
 * Leaves the offer: endConnection closes billing and opens ChooseMod.
 */
public final class BuyClickListener implements View.OnClickListener {
    public final BuySubscription activity;

    public BuyClickListener(BuySubscription activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.endConnection();
    }
}
