// Stand-in for a media3 common value handed to a merged constructor (short name s6.b1); the app keeps nothing of it.
package s6;

public final class b1 {
}
