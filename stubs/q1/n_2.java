// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the store's purchases-updated broadcasts and hands their response code on. */
public final class n_2 extends BroadcastReceiver {
    private final i_2 a;
    public boolean b;
    public final o_2 c;

    public n_2(o_2 manager, i_2 listener) {
        this.c = manager;
        this.a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        a.a(new f_2(intent.getIntExtra("RESPONSE_CODE", 6)), null);
    }
}
