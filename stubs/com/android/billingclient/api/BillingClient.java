// Stand-in for the Play billing client's BillingClient, written from its callers in BuySubscription.
package com.android.billingclient.api;

/** The billing client's base type. */
public abstract class BillingClient {
}
