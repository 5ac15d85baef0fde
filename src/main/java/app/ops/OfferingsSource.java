package app.ops;

/** A stack of value slots in frames: top is the slot count, a frame's base the number of slots it holds. */
public final class OfferingsSource {
    public Object[] slots = new Object[16];
    public int top;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    public static final class Frame {
        public int base;
    }
}
