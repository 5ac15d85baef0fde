// Stand-in for a foundation lazy-layout item type R8 named i1.i1_2; the app only casts to it.
package i1;

public interface i1_2 {
}
