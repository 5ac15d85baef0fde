// Stand-in for androidx.media.session.MediaControllerCompat's framework implementation (short name l9.x): a the framework controller.
package l9;

public final class x {
    public final android.media.session.MediaController a;

    public x(android.media.session.MediaController controller) {
        this.a = controller;
    }
}
