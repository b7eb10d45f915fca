// Stand-in for the Play billing client's logger.
package com.android.billingclient.api;

import android.util.Log;

public final class BillingLogger {
    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
