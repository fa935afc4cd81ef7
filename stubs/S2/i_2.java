// Stand-in for a compose-animation internal type that the code only casts to and hands on
// (B0.d0_2 id 7); nothing is called on it.
package S2;

public interface i_2 {
}
