// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

/** One SKU of a details query. */
public final class m_2 {
    public final String a;

    public m_2(String sku) {
        this.a = sku;
    }
}
