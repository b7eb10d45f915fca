// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

import java.util.List;

/** Purchases updated listener. */
public interface i_2 {
    void a(f_2 billingResult, List purchases);
}
