// Stand-in for the obfuscated Kotlin runtime: lazy(), which runs its factory once, on first use.
package h;

import w3.b_2;

public final class a_2 {
    public static b_2 a(final e4.a_2 factory) {
        return new b_2() {
            private boolean initialized;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (!initialized) {
                    value = factory.b();
                    initialized = true;
                }
                return value;
            }
        };
    }
}
