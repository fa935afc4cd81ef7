// Stand-in for a kotlinx-coroutines internal Runnable (a resume posted to a Handler) under its
// minified name.
package w3;

public interface t extends Runnable {
}
