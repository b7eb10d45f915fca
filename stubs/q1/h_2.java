// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

/** Answers a details query that timed out: the timeout result and no details. */
public final class h_2 implements Runnable {
    private final p_2 a;

    public h_2(p_2 listener) {
        this.a = listener;
    }

    @Override
    public void run() {
        a.a(k_2.g, null);
    }
}
