// Stand-in for a part of the Play billing client, written from its callers in BuySubscription.
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the billing service; it reports setup to listener until the client ends it. */
public final class BillingServiceConnection implements ServiceConnection {
    public final Object lock = new Object();
    public boolean ended;
    public BillingClientStateListener listener;
    private final BillingClientImpl client;

    public BillingServiceConnection(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (lock) {
            if (ended) {
                return;
            }
            client.service = service;
            client.state = 2;
            // Reports OK as soon as the service binds, while the Play client first checks in the
            // background that billing is supported.
            listener.onBillingSetupFinished(BillingResults.OK);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
        client.state = 0;
        synchronized (lock) {
            if (listener != null) {
                listener.onBillingServiceDisconnected();
            }
        }
    }
}
