// Stand-in for the obfuscated Kotlin runtime: a function of no arguments.
package e4;

public interface a_2 {
    Object b();
}
