// Stand-in for the Play billing client's SkuDetails: nothing reads its members, so it has none.
package com.android.billingclient.api;

public class SkuDetails {
}
