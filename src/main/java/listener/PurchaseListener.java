package listener;

import android.content.Context;
import android.util.Log;

import b3.ib;

import base.BindingActivity;

import com.cyrovan.poppymods.ui.BuySubscription;

import java.util.List;

import q1.f_2;
import q1.i_2;

/**
 * Purchases listener of the billing client. A successful purchase saves the subscription flag and
 * leaves the offer, so ChooseMod shows all mods.
 */
public final class PurchaseListener implements i_2 {
    public final BuySubscription activity;

    public PurchaseListener(BuySubscription activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 billingResult, List purchases) {
        ib.g(billingResult, "billingResult");
        if (billingResult.a == 0 && purchases != null && !purchases.isEmpty()) {
            this.activity.getSharedPreferences(BindingActivity.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putBoolean(BindingActivity.SUBSCRIBED, true).apply();
            this.activity.endConnection();
        } else {
            Log.d("TAG_INAPP", ib.i("onPurchasesUpdated: response code is ", Integer.valueOf(billingResult.a)));
        }
    }
}
