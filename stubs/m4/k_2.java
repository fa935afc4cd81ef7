// Stand-in for kotlin.sequences.Sequence under its minified name (an iterable that is consumed lazily).
package m4;

public interface k_2 extends kotlin.sequences.Sequence<Object> {
}
