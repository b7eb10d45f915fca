// Stand-in for the Play billing client's SkuDetailsResponseListener, written from its callers in the app.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
