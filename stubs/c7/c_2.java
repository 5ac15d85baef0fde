// Stand-in for a media3 exoplayer value passed through a player event (short name c7.c_2); the app only hands it on.
package c7;

public final class c_2 {
}
