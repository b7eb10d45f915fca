// Stand-in for a part of the Play billing client, written from its callers in BuySubscription.
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a details query for the SKUs of one type. No store here sells anything, so every query
 * answers item unavailable (4) with no details.
 */
public final class SkuDetailsQuery implements Callable<Object> {
    private final SkuDetailsResponseListener listener;

    /**
     * Client, type and SKUs are ignored here, while the Play client sends them in its store query.
     */
    public SkuDetailsQuery(BillingClientImpl client, String skuType, List<SkuEntry> skus, SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.onSkuDetailsResponse(new BillingResult(4), null);
        return null;
    }
}
