// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

/** The billing client's base type. */
public abstract class b_2 {
}
