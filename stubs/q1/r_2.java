// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a details query for the SKUs of one type. No store here sells anything, so every query
 * answers item unavailable (4) with no details.
 */
public final class r_2 implements Callable<Object> {
    private final p_2 a;

    public r_2(c_2 client, String skuType, List<m_2> skus, p_2 listener) {
        this.a = listener;
    }

    @Override
    public Object call() {
        a.a(new f_2(4), null);
        return null;
    }
}
