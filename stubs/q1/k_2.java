// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

/** Shared results, with Play's public response codes. */
public final class k_2 {
    public static final f_2 c = new f_2(3); // billing unavailable
    public static final f_2 d = new f_2(5); // developer error: already connecting
    public static final f_2 f = new f_2(5); // developer error: empty SKU type
    public static final f_2 g = new f_2(-3); // service timeout
    public static final f_2 h = new f_2(6); // error
    public static final f_2 k = new f_2(0); // OK
    public static final f_2 l = new f_2(-1); // service disconnected
}
