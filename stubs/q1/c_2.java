// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The billing client. a is its state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
public final class c_2 extends b_2 {
    public volatile int a;
    public final String b;
    public final o_2 d;
    public final Context e;
    public volatile IBinder f;
    public volatile j_2 g;
    public ExecutorService q;

    public c_2(String libraryVersion, boolean enablePendingPurchases, Context context, i_2 listener) {
        this.b = libraryVersion;
        this.e = context.getApplicationContext();
        this.d = new o_2(this.e, listener);
    }

    /** Ready: connected, with the service and its connection set. */
    public boolean a() {
        return a == 2 && f != null && g != null;
    }

    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result of a request that could not be submitted. */
    public f_2 d() {
        return a == 0 || a == 3 ? k_2.l : k_2.h;
    }

    /**
     * Runs task on q and posts onTimeout to handler if it has not finished within timeoutMs.
     * Returns null when the task cannot be submitted.
     */
    public Future<?> e(Callable<?> task, long timeoutMs, final Runnable onTimeout, Handler handler) {
        if (q == null) {
            q = Executors.newSingleThreadExecutor();
        }
        final Future<?> future;
        try {
            future = q.submit(task);
        } catch (Exception e) {
            h3.a_2.f("BillingClient", "Async task throws exception: " + e);
            return null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && future.cancel(true)) {
                    onTimeout.run();
                }
            }
        }, timeoutMs);
        return future;
    }
}
