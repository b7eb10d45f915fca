// Stand-in for the Play billing client's BillingClientImpl, written from its callers in BuySubscription.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The billing client. state is 0 disconnected, 1 connecting, 2 connected or 3 closed. */
public final class BillingClientImpl extends BillingClient {
    public volatile int state;
    public final String libraryVersion;
    public final BroadcastManager broadcastManager;
    public final Context context;
    public volatile IBinder service;
    public volatile BillingServiceConnection connection;
    public ExecutorService executor;

    /**
     * enablePendingPurchases is ignored here, whereas the Play billing library keeps it and sends
     * it with its purchase requests.
     */
    public BillingClientImpl(String libraryVersion, boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.libraryVersion = libraryVersion;
        this.context = context.getApplicationContext();
        this.broadcastManager = new BroadcastManager(this.context, listener);
    }

    /** Ready: connected, with the service and its connection set. */
    public boolean isReady() {
        return state == 2 && service != null && connection != null;
    }

    public Handler uiThreadHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result of a request that could not be submitted. */
    public BillingResult notSubmittedResult() {
        return state == 0 || state == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    /**
     * Runs task on executor and posts onTimeout to handler if it has not finished within
     * timeoutMs. Returns null when the task cannot be submitted.
     */
    public Future<?> executeAsync(Callable<?> task, long timeoutMs, final Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        final Future<?> future;
        try {
            future = executor.submit(task);
        } catch (Exception e) {
            BillingLogger.warning("BillingClient", "Async task throws exception: " + e);
            return null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && future.cancel(true)) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }
}
