// Stand-in for a part of the Play billing client, written from its callers in BuySubscription.
package com.android.billingclient.api;

/** Shared results, with Play's public response codes. */
public final class BillingResults {
    /**
     * These results carry only a code, while Play's shared results also carry debug messages.
     */
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3);
    public static final BillingResult ALREADY_CONNECTING = new BillingResult(5);
    public static final BillingResult EMPTY_SKU_TYPE = new BillingResult(5);
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3);
    public static final BillingResult ERROR = new BillingResult(6);
    public static final BillingResult OK = new BillingResult(0);
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1);
}
