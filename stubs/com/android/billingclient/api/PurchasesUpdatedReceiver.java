// Stand-in for a part of the Play billing client, written from its callers in BuySubscription.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the store's purchases-updated broadcasts and hands their response code on. */
public final class PurchasesUpdatedReceiver extends BroadcastReceiver {
    private final PurchasesUpdatedListener listener;
    public boolean registered;
    public final BroadcastManager manager;

    public PurchasesUpdatedReceiver(BroadcastManager manager, PurchasesUpdatedListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Purchases are always passed as null here, while Play's receiver also reads the purchases
        // from the intent's extras.
        listener.onPurchasesUpdated(new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6)), null);
    }
}
