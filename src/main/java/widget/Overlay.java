package widget;

/** An overlay shown over the content, dismissed when the composable that showed it leaves. */
public interface Overlay {
    void dismiss();
}
