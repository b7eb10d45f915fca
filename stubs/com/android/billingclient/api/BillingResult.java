// Stand-in for the Play billing client's BillingResult, written from its callers in the app.
package com.android.billingclient.api;

/** A billing result with Play's response code. */
public final class BillingResult {
    /**
     * Play's BillingResult also carries a debug message.
     */
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
