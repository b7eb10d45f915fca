// Stand-in for the Play billing client's BillingClientStateListener, written from its callers in BuySubscription.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
