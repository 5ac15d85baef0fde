package app.nodes;

/** The chain of modifier nodes of one layout node, from head to tail. */
public final class AnimationHolder {
    public Object head;
    public Object tail;
}
