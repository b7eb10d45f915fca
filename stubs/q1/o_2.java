// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

import android.content.Context;

/** Keeps the purchases-updated receiver (c) and the context it registers with (b). */
public final class o_2 {
    public final Object b;
    public final Object c;

    public o_2(Context context, i_2 listener) {
        this.b = context;
        this.c = new n_2(this, listener);
    }

    /** Unregisters the receiver if it is registered. */
    public void o() {
        n_2 receiver = (n_2) c;
        if (receiver.b) {
            ((Context) b).unregisterReceiver(receiver);
            receiver.b = false;
        }
    }
}
