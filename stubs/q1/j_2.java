// Stand-in for the Play billing client (obfuscated internals), written from its callers in BuySubscription.
package q1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the billing service; it reports setup to c until the client ends it (b). */
public final class j_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public d_2 c;
    private final c_2 d;

    public j_2(c_2 client, d_2 listener) {
        this.d = client;
        this.c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (a) {
            if (b) {
                return;
            }
            d.f = service;
            d.a = 2;
            c.a(k_2.k);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        d.f = null;
        d.a = 0;
        synchronized (a) {
            if (c != null) {
                c.b();
            }
        }
    }
}
