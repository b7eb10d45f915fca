// Stand-in for a part of the Play billing client, written from its callers in BuySubscription.
package com.android.billingclient.api;

/** Answers a details query that timed out: the timeout result and no details. */
public final class SkuDetailsTimeout implements Runnable {
    private final SkuDetailsResponseListener listener;

    public SkuDetailsTimeout(SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSkuDetailsResponse(BillingResults.SERVICE_TIMEOUT, null);
    }
}
