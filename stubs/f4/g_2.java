// Stand-in for the obfuscated Kotlin runtime: the base class of function references.
package f4;

public abstract class g_2 extends h_2 {
    public g_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
    }
}
