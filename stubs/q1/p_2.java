// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** SKU details response listener. */
public interface p_2 {
    void a(f_2 billingResult, List<SkuDetails> skuDetailsList);
}
