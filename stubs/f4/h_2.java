// Stand-in for the obfuscated Kotlin runtime: the base class of lambdas.
package f4;

public abstract class h_2 {
    public h_2(int arity) {
    }
}
