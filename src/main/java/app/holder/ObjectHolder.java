package app.holder;

/** One value, set after the holder is handed on (the capture session's opener). */
public final class ObjectHolder {
    public Object value;
}
