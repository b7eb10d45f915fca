// Stand-in for the obfuscated Kotlin runtime: a lazy value.
package w3;

public interface b_2 {
    Object getValue();
}
