// Stand-in for the Play billing client's PurchasesUpdatedListener, written from its callers in the app.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /**
     * This stub takes a raw List, where Play's listener takes List<Purchase>.
     */
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
