// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

/** A billing result: a is Play's response code. */
public final class f_2 {
    public final int a;

    public f_2(int responseCode) {
        this.a = responseCode;
    }
}
