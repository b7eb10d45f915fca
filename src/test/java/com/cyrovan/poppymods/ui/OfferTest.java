/*
 * Robolectric tests of BuySubscription's offer screen and billing. No Play service runs under
 * Robolectric, so setup is expected to log response code 3 and leave the client disconnected.
 * purchaseReceivers counts the application's receivers for the PURCHASES_UPDATED broadcast, which
 * tells whether the billing client is still listening, and nextStarted takes the next started
 * activity's class name, or null when there is none.
 */
package com.cyrovan.poppymods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.cyrovan.poppymods.itsplaytime.R;

import java.util.List;

import listener.SkuDetailsCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OfferTest {
    /**
     * JUnit makes a new test instance for each test method, so this initializer gives every test
     * its own freshly set-up activity.
     */
    private final BuySubscription activity = Robolectric.buildActivity(BuySubscription.class).setup().get();

    private int purchaseReceivers() {
        Intent update = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        // The tests expect 1 while billing is set up and 0 after endConnection.
        return shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(update).size();
    }

    private String nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each started intent is returned once, so a second call after the same start gives null.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startShowsOfferAndFindsBillingUnavailable() {
        assertEquals(activity.getString(R.string.title), activity.getBinding().title.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("TAG_INAPP").stream()
                .anyMatch(log -> log.msg.equals("onBillingSetupFinished: response code is 3")));
        // State 0 is disconnected in BillingClientImpl's numbering: the failed setup leaves the
        // client unconnected rather than closed.
        assertEquals(0, ((BillingClientImpl) activity.billingClient).state);
        assertEquals(1, purchaseReceivers());
    }

    @Test
    public void cancelClosesBillingAndOpensMenu() {
        activity.getBinding().cancelTv.performClick();
        assertEquals(ChooseMod.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
        assertEquals(3, ((BillingClientImpl) activity.billingClient).state);
        assertEquals(0, purchaseReceivers());
        // State 3 is closed, and calling connectBilling afterwards must leave it closed instead of
        // reconnecting.
        activity.connectBilling();
        assertEquals(3, ((BillingClientImpl) activity.billingClient).state);
    }

    @Test
    public void purchaseUnlocksAllModsOnlyWhenOk() {
        // A non-zero code with a non-empty list tests the response-code check apart from the list
        // check.
        activity.purchaseListener.onPurchasesUpdated(new BillingResult(1), List.of(new Object()));
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());

        activity.purchaseListener.onPurchasesUpdated(new BillingResult(0), List.of(new Object()));
        assertEquals(ChooseMod.class.getName(), nextStarted());
        // A new ChooseMod reads the flag the purchase wrote; img6 and mod4 stand for the pairs
        // that stay hidden without it.
        ChooseMod menu = Robolectric.buildActivity(ChooseMod.class).setup().get();
        assertEquals(View.VISIBLE, menu.getBinding().img6.getVisibility());
        assertEquals(View.VISIBLE, menu.getBinding().mod4.getVisibility());
    }

    @Test
    public void detailsKeptOnlyWhenOk() {
        SkuDetailsCallback callback = new SkuDetailsCallback(activity);
        // Code 6 with a null list must leave skuDetails null, as it was after setup.
        callback.onSkuDetailsResponse(new BillingResult(6), null);
        assertNull(activity.skuDetails);
        SkuDetails details = new SkuDetails();
        callback.onSkuDetailsResponse(new BillingResult(0), List.of(details, new SkuDetails()));
        assertSame(details, activity.skuDetails);
    }

    @Test
    public void offerImageOpensDownloadPage() {
        activity.getBinding().image.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.download_link), page.getDataString());
    }
}
