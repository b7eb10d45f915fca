/*
 * Shows the subscription screen, opens a Play Billing connection when created, and asks for
 * subscription SKU details once setup reports success. onCreate wires two click listeners, builds
 * a BillingClientImpl around purchaseListener, then calls connectBilling. connectBilling either
 * binds to the Play Store billing service or reports the outcome at once to a local state
 * listener. That listener starts the SKU details query on response code 0, and calls
 * connectBilling again when the service disconnects. endConnection tears down the broadcast
 * manager, the service binding and the executor, marks the client closed, and moves on to
 * ChooseMod; every path reads the shared billingClient field that onCreate sets.
 */
package com.cyrovan.poppymods.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import base.ActionClickListener;
import base.BindingActivity;
import base.BuyClickListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingLogger;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.BillingServiceConnection;
import com.android.billingclient.api.BroadcastManager;
import com.android.billingclient.api.PurchasesUpdatedReceiver;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsQuery;
import com.android.billingclient.api.SkuDetailsTimeout;
import com.android.billingclient.api.SkuEntry;

import databinding.ActivitySubscriptionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import listener.PurchaseListener;
import listener.SkuDetailsCallback;

public final class BuySubscription extends BindingActivity<ActivitySubscriptionBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Built in the constructor with this activity and passed to BillingClientImpl as the
     * purchases-updated listener; being final and set before onCreate, it is already present when
     * onCreate checks it.
     */
    public final PurchaseListener purchaseListener;
    /**
     * Set in onCreate; each method here that reads it goes through
     * Intrinsics.throwUninitializedPropertyAccessException while it is still null.
     */
    public BillingClient billingClient;
    public SkuDetails skuDetails;

    public BuySubscription() {
        // Hands the base class BuySubscriptionInflater.INSTANCE, whose invoke turns a
        // LayoutInflater into an ActivitySubscriptionBinding.
        super(BuySubscriptionInflater.INSTANCE);
        this.purchaseListener = new PurchaseListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding binding = this.getBinding();
        // cancelTv gets a BuyClickListener and image an ActionClickListener, both holding this
        // activity.
        binding.cancelTv.setOnClickListener(new BuyClickListener(this));
        binding.image.setOnClickListener(new ActionClickListener(this));
        PurchaseListener updatesListener = this.purchaseListener;
        if (updatesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // The client must exist before connectBilling runs, since connectBilling reads
        // billingClient and throws if it is unset.
        this.billingClient = new BillingClientImpl(null, true, this, updatesListener);
        this.connectBilling();
    }

    public final void endConnection() {
        BillingClient client = this.billingClient;
        if (client == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // The cast reaches the implementation's fields directly; it sits outside the try block, so
        // a ClassCastException here would not be caught by the catch below.
        BillingClientImpl clientImpl = (BillingClientImpl) client;
        try {
            // The broadcast manager is stopped before the service connection is touched.
            clientImpl.broadcastManager.unregister();
            if (clientImpl.connection != null) {
                BillingServiceConnection connection = clientImpl.connection;
                // listener and ended change under connection.lock, so code synchronizing on the
                // same object sees both change together.
                synchronized (connection.lock) {
                    connection.listener = null;
                    connection.ended = true;
                }
            }
            // Unbinds only when both connection and service are set. connection is then nulled, so a
            // second call skips the unbind.
            if (clientImpl.connection != null && clientImpl.service != null) {
                BillingLogger.verbose("BillingClient", "Unbinding from service.");
                clientImpl.context.unbindService(clientImpl.connection);
                clientImpl.connection = null;
            }
            // service is cleared whether or not an unbind took place.
            clientImpl.service = null;
            ExecutorService executor = clientImpl.executor;
            if (executor != null) {
                // shutdownNow interrupts running tasks and drops queued ones; nulling the field
                // makes a second endConnection skip this step.
                executor.shutdownNow();
                clientImpl.executor = null;
            }
        } catch (Exception e) {
            // Teardown errors are logged, not rethrown, so the finally block and the navigation
            // below still run.
            BillingLogger.warning("BillingClient", "There was an exception while ending connection: " + e);
        } finally {
            // 3 marks the client as closed
            clientImpl.state = 3;
        }
        // Runs after the client is closed; a closed client can't be reused, so a later
        // connectBilling on it takes the state 3 branch and never binds.
        startActivity(new Intent(this, ChooseMod.class));
        finish();
    }

    /**
     * Starts billing setup. Already connected, already connecting, closed and unavailable report
     * to stateListener.onBillingSetupFinished right here. After a successful bind it returns without
     * calling it, and stateListener is handed to the BillingServiceConnection instead.
     */
    public final void connectBilling() {
        BillingClient client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        // Setup callbacks: any response code other than 0 is only logged, and a disconnect
        // restarts setup.
        BillingClientStateListener stateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Log.d("TAG_INAPP", Intrinsics.stringPlus("onBillingSetupFinished: response code is ", billingResult.responseCode));
                // Only code 0 leads to the SKU query; any other code ends after the log line, with
                // no retry.
                if (billingResult.responseCode == 0) {
                    Log.d("TAG_INAPP", "Setup Billing Done");
                    BuySubscription subscription = BuySubscription.this;
                    // Query the subscription SKU details once billing is ready
                    ArrayList<String> skuList = new ArrayList<>();
                    skuList.add("");
                    // The loop below reads only this copy, not skuList.
                    ArrayList<String> skus = new ArrayList<>(skuList);
                    BillingClient subscriptionClient = subscription.billingClient;
                    if (subscriptionClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // callback gets an answer on every path: directly below when the client is not
                    // ready, the type is empty or the task isn't submitted, or later from the
                    // submitted query.
                    SkuDetailsCallback callback = new SkuDetailsCallback(subscription);
                    BillingClientImpl clientImpl = (BillingClientImpl) subscriptionClient;
                    BillingResult result;
                    // Readiness is checked again at query time, because the service can drop
                    // between setup and here; a client that is not ready gives
                    // SERVICE_DISCONNECTED.
                    if (!clientImpl.isReady()) {
                        result = BillingResults.SERVICE_DISCONNECTED;
                    } else if (TextUtils.isEmpty("subs")) {
                        BillingLogger.warning("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        result = BillingResults.EMPTY_SKU_TYPE;
                    } else {
                        ArrayList<SkuEntry> skuEntries = new ArrayList<>();
                        // Each SKU must be non-empty; a null or empty one throws
                        // IllegalArgumentException inside this listener callback instead of being
                        // reported to callback.
                        for (String sku : skus) {
                            if (TextUtils.isEmpty(sku)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            skuEntries.add(new SkuEntry(sku));
                        }
                        // Submits the query with a 30000 ms value, a SkuDetailsTimeout built on
                        // the same callback, and the UI-thread handler. A non-null return means
                        // the task was accepted and callback is answered from the query, so this
                        // method returns.
                        if (clientImpl.executeAsync(new SkuDetailsQuery(clientImpl, "subs", skuEntries, callback), 30000L, new SkuDetailsTimeout(callback), clientImpl.uiThreadHandler()) != null) {
                            return;
                        }
                        // A null return means the query was not submitted; notSubmittedResult
                        // supplies the result that callback receives.
                        result = clientImpl.notSubmittedResult();
                    }
                    // Failures reach callback with a null SKU list.
                    callback.onSkuDetailsResponse(result, null);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d("TAG_INAPP", "Billing Service Disconnected");
                // If endConnection has already closed the client, this call takes the closed
                // branch and does not bind again.
                BuySubscription.this.connectBilling();
            }
        };
        BillingClientImpl clientImpl = (BillingClientImpl) client;
        BillingResult result;
        // Order matters: a ready client reports OK, then a connecting client (state 1) and a
        // closed one (state 3) are refused before any bind is tried.
        if (clientImpl.isReady()) {
            BillingLogger.verbose("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = BillingResults.OK;
        } else if (clientImpl.state == 1) {
            BillingLogger.warning("BillingClient", "Client is already in the process of connecting to billing service.");
            result = BillingResults.ALREADY_CONNECTING;
        } else if (clientImpl.state == 3) {
            BillingLogger.warning("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            result = BillingResults.SERVICE_DISCONNECTED;
        } else {
            // 1 marks the client as connecting
            clientImpl.state = 1;
            // The purchases-updated receiver and its context live in broadcastManager; the filter
            // matches the PURCHASES_UPDATED action.
            BroadcastManager broadcastManager = clientImpl.broadcastManager;
            PurchasesUpdatedReceiver receiver = broadcastManager.receiver;
            Context context = broadcastManager.context;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // receiver.registered keeps repeated connect attempts from registering the same receiver
            // twice.
            if (!receiver.registered) {
                context.registerReceiver(receiver.manager.receiver, filter);
                receiver.registered = true;
            }
            BillingLogger.verbose("BillingClient", "Starting in-app billing setup.");
            // Each attempt creates a new connection that holds stateListener, and it must be set
            // before bindService uses it.
            clientImpl.connection = new BillingServiceConnection(clientImpl, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Resolves the bind action inside the Play Store package; no match, or a null
            // serviceInfo, falls through to the unavailable path without a warning log.
            List<ResolveInfo> services = clientImpl.context.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                // Only the first resolved service is used.
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    // The resolved service must belong to com.android.vending and have a class
                    // name; otherwise the device is reported as lacking a valid Play Store.
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        // The library version travels to the service as the
                        // playBillingLibraryVersion extra.
                        bindIntent.putExtra("playBillingLibraryVersion", clientImpl.libraryVersion);
                        // On success, state stays 1 and stateListener is not called here; the
                        // outcome arrives later through the connection.
                        if (clientImpl.context.bindService(bindIntent, clientImpl.connection, Context.BIND_AUTO_CREATE)) {
                            BillingLogger.verbose("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        // bindService returned false.
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    BillingLogger.warning("BillingClient", message);
                }
            }
            // Every failed bind path returns the state to 0, so a later connectBilling can try
            // again, and reports BillingResults.BILLING_UNAVAILABLE.
            clientImpl.state = 0;
            BillingLogger.verbose("BillingClient", "Billing service unavailable on device.");
            result = BillingResults.BILLING_UNAVAILABLE;
        }
        // Reached on every outcome except a successful bind, and the listener runs at once on the
        // calling thread.
        stateListener.onBillingSetupFinished(result);
    }
}
