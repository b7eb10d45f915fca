// Stand-in for the Play billing client's (obfuscated) logger.
package h3;

import android.util.Log;

public final class a_2 {
    public static void e(String tag, String message) {
        Log.v(tag, message);
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
