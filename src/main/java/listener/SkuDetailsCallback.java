/*
 * Receives the result of a SKU details query for BuySubscription. When the response code is 0 and
 * the list is not empty it stores the first entry in the activity's skuDetails field; any other
 * result is only logged under TAG_INAPP and leaves skuDetails as it was, null if nothing arrived
 * before.
 */
package listener;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.cyrovan.poppymods.ui.BuySubscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Details listener of the subscription query: keeps the first details that it answers.
 */
public final class SkuDetailsCallback implements SkuDetailsResponseListener {
    public final BuySubscription activity;

    public SkuDetailsCallback(BuySubscription activity) {
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            // Later entries are ignored; OfferTest passes two and expects the first to be kept.
            this.activity.skuDetails = skuDetailsList.get(0);
        } else {
            Log.d("TAG_INAPP", Intrinsics.stringPlus("onSkuDetailsResponse: response code is ", billingResult.responseCode));
        }
    }
}
