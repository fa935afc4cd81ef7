// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name; the same type family as e4.e_2.
package e4;

public interface Function2 extends e_2 {
}
