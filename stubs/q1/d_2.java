// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

/** Billing setup listener: a when setup finishes, b when the service disconnects. */
public interface d_2 {
    void a(f_2 billingResult);

    void b();
}
