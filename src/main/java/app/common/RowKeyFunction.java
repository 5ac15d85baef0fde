package app.common;

import app.library.ui2.PosterSection;

/** Key of a library home row (kind 25): the shelf key of a poster row, one fixed key for the continue row. */
public final class RowKeyFunction implements jm.c_2 {
    public final int kind;

    public RowKeyFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object section) {
        return section instanceof PosterSection ? "poster-" + ((PosterSection) section).key : "continue";
    }
}
