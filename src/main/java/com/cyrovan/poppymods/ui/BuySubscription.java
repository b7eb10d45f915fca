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

import com.android.billingclient.api.SkuDetails;

import databinding.ActivitySubscriptionBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import listener.PurchaseListener;
import listener.SkuDetailsCallback;

import q1.f_2;
import q1.h_2;
import q1.j_2;
import q1.k_2;
import q1.m_2;
import q1.n_2;
import q1.o_2;
import q1.r_2;

/**
 * Activity that connects to Play billing in onCreate and, once setup reports success, queries
 * subscription details. Leaving through endConnection closes the client and opens ChooseMod.
 */
public final class BuySubscription extends BindingActivity<ActivitySubscriptionBinding> {
    public static final int INITIAL_INDEX = 0;
    public final PurchaseListener purchaseListener;
    public q1.b_2 billingClient;
    public SkuDetails skuDetails;

    public BuySubscription() {
        super(BuySubscriptionInflater.INSTANCE);
        // The listener is built in the constructor, so it already exists when onCreate hands it to
        // the billing client.
        this.purchaseListener = new PurchaseListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubscriptionBinding binding = this.getBinding();
        binding.cancelTv.setOnClickListener(new BuyClickListener(this));
        binding.image.setOnClickListener(new ActionClickListener(this));
        PurchaseListener updatesListener = this.purchaseListener;
        // The field is final and assigned a new object in the constructor, so this check cannot
        // fail unless that assignment changes.
        if (updatesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // billingClient must be set before connectBilling, which throws while it is still null.
        this.billingClient = new q1.c_2(null, true, this, updatesListener);
        this.connectBilling();
    }

    /**
     * Closes the billing connection and then opens ChooseMod. Teardown exceptions are logged, not
     * rethrown, and state 3 is set either way, so this client can never reconnect afterwards.
     */
    public final void endConnection() {
        q1.b_2 client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        q1.c_2 clientImpl = (q1.c_2) client;
        try {
            clientImpl.d.o();
            if (clientImpl.g != null) {
                j_2 connection = clientImpl.g;
                // c and b change under connection.a's lock, so code synchronizing on the same
                // object sees both change together.
                synchronized (connection.a) {
                    connection.c = null;
                    connection.b = true;
                }
            }
            // Unbinds only when both g and f are set. g is then nulled, so a second call skips the
            // unbind.
            if (clientImpl.g != null && clientImpl.f != null) {
                h3.a_2.e("BillingClient", "Unbinding from service.");
                clientImpl.e.unbindService(clientImpl.g);
                clientImpl.g = null;
            }
            clientImpl.f = null;
            // shutdownNow interrupts running tasks. The field is nulled so a later call skips the
            // stopped executor.
            ExecutorService executor = clientImpl.q;
            if (executor != null) {
                executor.shutdownNow();
                clientImpl.q = null;
            }
        } catch (Exception e) {
            h3.a_2.f("BillingClient", "There was an exception while ending connection: " + String.valueOf(e));
        } finally {
            // 3 marks the client as closed
            clientImpl.a = 3;
        }
        startActivity(new Intent(this, ChooseMod.class));
        finish();
    }

    /**
     * Starts billing setup. Already connected, already connecting, closed and unavailable report
     * to stateListener.a right here. After a successful bind it returns without calling it, and
     * stateListener is handed to the j_2 connection instead.
     */
    public final void connectBilling() {
        q1.b_2 client = this.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        q1.d_2 stateListener = new q1.d_2() {
            @Override
            public void a(f_2 billingResult) {
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Log.d("TAG_INAPP", Intrinsics.stringPlus("onBillingSetupFinished: response code is ", Integer.valueOf(billingResult.a)));
                // Response code 0 is success. Any other code is only logged.
                if (billingResult.a == 0) {
                    Log.d("TAG_INAPP", "Setup Billing Done");
                    BuySubscription subscription = BuySubscription.this;
                    // Query the subscription SKU details once billing is ready
                    ArrayList<String> skuList = new ArrayList<>();
                    skuList.add("");
                    ArrayList<String> skus = new ArrayList<>(skuList);
                    q1.b_2 subscriptionClient = subscription.billingClient;
                    if (subscriptionClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    SkuDetailsCallback callback = new SkuDetailsCallback(subscription);
                    q1.c_2 clientImpl = (q1.c_2) subscriptionClient;
                    f_2 result;
                    if (!clientImpl.a()) {
                        result = k_2.l;
                    } else if (TextUtils.isEmpty("subs")) {
                        h3.a_2.f("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        result = k_2.f;
                    } else {
                        ArrayList<m_2> skuEntries = new ArrayList<>();
                        for (String sku : skus) {
                            // An empty SKU throws here instead of reporting through the callback,
                            // and the exception leaves this setup callback.
                            if (TextUtils.isEmpty(sku)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            skuEntries.add(new m_2(sku));
                        }
                        // The query runs with a 30000 ms (30 s) timeout. A non-null Future means
                        // it was submitted, so the callback is left to that task.
                        if ((Future) clientImpl.e(new r_2(clientImpl, "subs", skuEntries, callback), 30000L, new h_2(callback), clientImpl.b()) != null) {
                            return;
                        }
                        result = clientImpl.d();
                    }
                    // Every path that did not submit the query ends here, so the callback gets one
                    // result with null details.
                    callback.a(result, null);
                }
            }

            @Override
            public void b() {
                Log.d("TAG_INAPP", "Billing Service Disconnected");
                // Reconnects immediately on every disconnect, with no delay or attempt limit.
                BuySubscription.this.connectBilling();
            }
        };
        q1.c_2 clientImpl = (q1.c_2) client;
        f_2 result;
        // Checked in this order: ready, then connecting (1), then closed (3). Only if none applies
        // does the state move to 1 and a bind start.
        if (clientImpl.a()) {
            h3.a_2.e("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = k_2.k;
        } else if (clientImpl.a == 1) {
            h3.a_2.f("BillingClient", "Client is already in the process of connecting to billing service.");
            result = k_2.d;
        } else if (clientImpl.a == 3) {
            h3.a_2.f("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            result = k_2.l;
        } else {
            // 1 marks the client as connecting
            clientImpl.a = 1;
            o_2 broadcastManager = clientImpl.d;
            n_2 receiver = (n_2) broadcastManager.c;
            Context context = (Context) broadcastManager.b;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // receiver.b keeps repeated connect attempts from registering the same receiver twice.
            if (!receiver.b) {
                context.registerReceiver((n_2) receiver.c.c, filter);
                receiver.b = true;
            }
            h3.a_2.e("BillingClient", "Starting in-app billing setup.");
            clientImpl.g = new j_2(clientImpl, stateListener);
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            intent.setPackage("com.android.vending");
            // Only the first resolved service is tried, and only if it belongs to
            // com.android.vending and has a class name.
            List<ResolveInfo> services = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    String message;
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        bindIntent.putExtra("playBillingLibraryVersion", clientImpl.b);
                        // Flag 1 is Context.BIND_AUTO_CREATE.
                        if (clientImpl.e.bindService(bindIntent, clientImpl.g, 1)) {
                            h3.a_2.e("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        message = "Connection to Billing service is blocked.";
                    } else {
                        message = "The device doesn't have valid Play Store.";
                    }
                    h3.a_2.f("BillingClient", message);
                }
            }
            // Every failed bind path returns the state to 0, so a later connectBilling can try
            // again, and reports k_2.c.
            clientImpl.a = 0;
            h3.a_2.e("BillingClient", "Billing service unavailable on device.");
            result = k_2.c;
        }
        stateListener.a(result);
    }
}
