// Stand-in for RevenueCat's paywall warmer holder (short name el.h_2): plain stand-in.
package el;

public final class h_2 {
}
