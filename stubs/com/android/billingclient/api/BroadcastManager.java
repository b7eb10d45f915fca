// Stand-in for a part of the Play billing client, written from its callers in BuySubscription.
package com.android.billingclient.api;

import android.content.Context;

/** Keeps the purchases-updated receiver and the context it registers with. */
public final class BroadcastManager {
    public final Context context;
    public final PurchasesUpdatedReceiver receiver;

    public BroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.receiver = new PurchasesUpdatedReceiver(this, listener);
    }

    /** Unregisters the receiver if it is registered. */
    public void unregister() {
        if (receiver.registered) {
            context.unregisterReceiver(receiver);
            receiver.registered = false;
        }
    }
}
