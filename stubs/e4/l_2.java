// Stand-in for the obfuscated Kotlin runtime: a function of one argument.
package e4;

public interface l_2 {
    Object h(Object p1);
}
