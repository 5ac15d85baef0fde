// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (short name l9.o0_2): the key under which a
// session keeps a controller's pending work; the app reads nothing from it.
package l9;

public class o0_2 {
}
