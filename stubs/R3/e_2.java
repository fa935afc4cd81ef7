// Stand-in for kotlin.Function (the marker super-interface of every function type) under its minified
// name; the e4 function interfaces extend it so fields of this type take any of them.
package R3;

public interface e_2<R> extends kotlin.Function<R> {
}
