package app.lambdas;

import app.db2.LibraryTile;
import vl.Unit;

/** Semantics of a library poster tile (kind 13): the tile's title describes it. */
public final class CapturedValueLambda implements jm.c_2 {
    public final int kind;
    public final LibraryTile value;

    public CapturedValueLambda(int kind, LibraryTile value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object scope) {
        z3.y_2.b((z3.b0_2) scope, this.value.title);
        return Unit.a;
    }
}
