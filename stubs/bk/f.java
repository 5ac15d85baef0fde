// Stand-in for RevenueCat's audiences holder (short name bk.f): plain stand-in the parser is handed.
package bk;

public final class f {
}
