/*
 * Emittable node that holds a size and a SizeMode for its children. Its modifier is read from the
 * child that wl.n_2.y0 picks and cannot be assigned; MultiFunction cases 7 and 8 are what set size
 * and sizeMode.
 */
package app.widget;

import java.util.ArrayList;

public final class EmittableSizeBox extends y5.j {
    public long size = 9205357640488583168L;
    public SizeMode sizeMode;

    public EmittableSizeBox() {
        super(0, 3);
        // New boxes start in SingleSizeMode.INSTANCE until something assigns another mode.
        SingleSizeMode defaultSizeMode = SingleSizeMode.INSTANCE;
        this.sizeMode = defaultSizeMode;
    }

    /**
     * Copies size and sizeMode, then adds a copy of each child made by that child's own b(),
     * keeping child order.
     */
    @Override
    public final y5.h_2 b() {
        EmittableSizeBox emittableSizeBox = new EmittableSizeBox();
        emittableSizeBox.size = this.size;
        emittableSizeBox.sizeMode = this.sizeMode;
        ArrayList children = this.b;
        ArrayList copies = new ArrayList(wl.o_2.S(children, 10));
        int count = children.size();
        for (int i = 0; i < count; i++) {
            copies.add(((y5.h_2) children.get(i)).b());
        }
        emittableSizeBox.b.addAll(copies);
        return emittableSizeBox;
    }

    @Override
    public final y5.m_2 a() {
        y5.h_2 child = (y5.h_2) wl.n_2.y0(this.b);
        y5.m_2 modifier = child != null ? child.a() : null;
        // With no child, or a child whose modifier is null, this falls back to cf.o_2.i(y5.k_2.a).
        return modifier == null ? cf.o_2.i(y5.k_2.a) : modifier;
    }

    @Override
    public final void c(y5.m_2 modifier) {
        // Every call throws, because a() derives the modifier from the children.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + o4.h_2.c(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + d() + "\n])";
    }
}
