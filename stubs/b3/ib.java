// Stand-in for the obfuscated Kotlin runtime's intrinsics: the null checks and messages the app calls.
package b3;

public final class ib {
    /** Parameter null check. */
    public static void g(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Expression null check. */
    public static void f(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** Thrown for a lateinit property read before it is set. */
    public static void j(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static String i(String text, Object value) {
        return text + value;
    }
}
