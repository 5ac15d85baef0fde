package drawing;

/** A transition that shows a finished image request's drawable in its target; DrawableFactory makes one. */
public interface Painter {
    void draw();
}
