// Stand-in for a media3 exoplayer class the app holds as a view state (short name c7.b_2); the app only stores it.
package c7;

public final class b_2 {
}
