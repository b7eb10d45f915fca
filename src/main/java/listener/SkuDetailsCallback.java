package listener;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.cyrovan.poppymods.ui.BuySubscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q1.f_2;
import q1.p_2;

/**
 * Details listener of the subscription query: keeps the first details that it answers.
 */
public final class SkuDetailsCallback implements p_2 {
    public final BuySubscription activity;

    public SkuDetailsCallback(BuySubscription activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 billingResult, List<SkuDetails> skuDetailsList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            this.activity.skuDetails = skuDetailsList.get(0);
        } else {
            Log.d("TAG_INAPP", Intrinsics.stringPlus("onSkuDetailsResponse: response code is ", Integer.valueOf(billingResult.a)));
        }
    }
}
