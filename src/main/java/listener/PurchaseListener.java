/*
 * Receives purchase updates from the billing client for BuySubscription. On response code 0 with
 * at least one purchase it writes subscribed=true to the private subscription preferences and
 * calls endConnection; any other result is only logged under TAG_INAPP.
 */
package listener;

import android.content.Context;
import android.util.Log;

import base.BindingActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.cyrovan.poppymods.ui.BuySubscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Purchases listener of the billing client. A successful purchase saves the subscription flag and
 * leaves the offer, so ChooseMod shows all mods.
 */
public final class PurchaseListener implements PurchasesUpdatedListener {
    public final BuySubscription activity;

    public PurchaseListener(BuySubscription activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 alone is not enough: a null or empty list also goes to the log branch, and the
        // purchase objects themselves are never inspected.
        if (billingResult.responseCode == 0 && purchases != null && !purchases.isEmpty()) {
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a ChooseMod created right after reads true, as OfferTest relies on.
            this.activity.getSharedPreferences(BindingActivity.PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putBoolean(BindingActivity.SUBSCRIBED, true).apply();
            this.activity.endConnection();
        } else {
            Log.d("TAG_INAPP", Intrinsics.stringPlus("onPurchasesUpdated: response code is ", billingResult.responseCode));
        }
    }
}
