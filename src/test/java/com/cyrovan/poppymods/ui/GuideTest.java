/*
 * Robolectric tests of the guide flow: ChooseMod's menu, the chain from Step1 to DownloadMod,
 * Step3's rating dialog and the download link. start runs an activity through its lifecycle to
 * resumed and visible with an optional intent, and shadowOf(activity).getNextStartedActivity
 * returns the intents that activity started, so each click is checked by the intent it produced
 * rather than by opening a new screen.
 */
package com.cyrovan.poppymods.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import base.StepActivity;

import com.cyrovan.poppymods.itsplaytime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Robolectric resets the application and its preferences for every test, so subscribed always
 * reads false in these tests.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * With a null intent Robolectric gives the activity a default intent for its class, so
     * getIntent is never null.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void menuHidesPairsFourToSixWithoutSubscription() {
        ChooseMod menu = start(ChooseMod.class, null);
        View[] shown = {menu.getBinding().img3, menu.getBinding().mod3};
        View[] hidden = {menu.getBinding().img4, menu.getBinding().mod4, menu.getBinding().img5,
                menu.getBinding().mod5, menu.getBinding().img6, menu.getBinding().mod6};
        for (View view : shown) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        for (View view : hidden) {
            assertEquals(View.GONE, view.getVisibility());
        }
    }

    @Test
    public void eachImageAndButtonOpensStep1ForItsMod() {
        ChooseMod menu = start(ChooseMod.class, null);
        View[][] pairs = {
                {menu.getBinding().img1, menu.getBinding().mod1}, {menu.getBinding().img2, menu.getBinding().mod2},
                {menu.getBinding().img3, menu.getBinding().mod3}, {menu.getBinding().img4, menu.getBinding().mod4},
                {menu.getBinding().img5, menu.getBinding().mod5}, {menu.getBinding().img6, menu.getBinding().mod6}};
        for (int mod = 1; mod <= 6; mod++) {
            // performClick runs the listener even on GONE views, so pairs 4 to 6 are exercised
            // without a subscription.
            for (View view : pairs[mod - 1]) {
                view.performClick();
                // Each call removes the intent it returns, so every click is checked against its
                // own intent; a click that starts nothing gives null and fails on getComponent.
                Intent step = shadowOf(menu).getNextStartedActivity();
                assertEquals(Step1.class.getName(), step.getComponent().getClassName());
                // Step1 started with this intent shows the text of this mod.
                Step1 step1 = start(Step1.class, step);
                // The expected text is found by name, for example mod 4 gives text_1_addon_4; an
                // unknown name gives identifier 0, and getString then throws
                // Resources.NotFoundException.
                String expected = step1.getString(step1.getResources().getIdentifier(
                        "text_1_addon_" + mod, "string", step1.getPackageName()));
                assertEquals(expected, step1.getBinding().textView.getText().toString());
            }
        }
    }

    @Test
    public void step1WithoutModNumberShowsFirstText() {
        Step1 step1 = start(Step1.class, null);
        // The default intent carries no mod number, so the extra reads as 0 and Step1 is expected
        // to fall back to text_1_addon_1.
        assertEquals(step1.getString(R.string.text_1_addon_1), step1.getBinding().textView.getText().toString());
    }

    @Test
    public void eachStepButtonOpensTheNext() {
        // Five classes and four clicks: the button of order[i] must start order[i + 1], so Step4's
        // button starts DownloadMod; DownloadMod's own button opens a web page and is tested
        // apart.
        Class<?>[] order = {Step1.class, Step2.class, Step3.class, Step4.class, DownloadMod.class};
        for (int i = 0; i < 4; i++) {
            StepActivity step = start(order[i].asSubclass(StepActivity.class), null);
            step.getBinding().button.performClick();
            assertEquals(order[i + 1].getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void step3RatingDialogOpensStorePage() {
        Step3 step3 = start(Step3.class, null);
        // No click happens before this, so the dialog is expected to be showing as soon as Step3
        // finishes setup.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog hands button clicks to its listener through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(step3).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + step3.getPackageName(), store.getDataString());

        // A second Step3 makes a new dialog, so the negative button is tried on one that the
        // positive click has not already closed.
        start(Step3.class, null);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button has no listener, yet AlertDialog still dismisses itself on any
        // button click.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadButtonOpensDownloadPage() {
        DownloadMod download = start(DownloadMod.class, null);
        download.getBinding().button.performClick();
        Intent page = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Must equal the resource string exactly, so the link has to come out of Uri.parse
        // unchanged.
        assertEquals(download.getString(R.string.download_link), page.getDataString());
    }
}
