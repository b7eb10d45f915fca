package listener;

import android.content.Context;
import android.util.Log;

import base.BindingActivity;

import com.cyrovan.poppymods.ui.BuySubscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0 && purchases != null && !purchases.isEmpty()) {
            this.activity.getSharedPreferences(BindingActivity.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putBoolean(BindingActivity.SUBSCRIBED, true).apply();
            this.activity.endConnection();
        } else {
            Log.d("TAG_INAPP", Intrinsics.stringPlus("onPurchasesUpdated: response code is ", Integer.valueOf(billingResult.a)));
        }
    }
}
