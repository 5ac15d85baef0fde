package app.lambdas;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.library.ui.ItemContentLambda;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import vl.Unit;

/** A tile grid's content (kind 12): one library tile a cell, opened by onOpen; a tile whose id is in the set shows the in-my-list badge. */
public final class CapturedTripleLambda implements jm.c_2 {
    public final List tiles;
    public final jm.c_2 onOpen;
    public final Set set;
    public final int kind;

    public CapturedTripleLambda(List tiles, jm.c_2 onOpen, Set set, int kind) {
        this.tiles = tiles;
        this.onOpen = onOpen;
        this.set = set;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ItemContentLambda tile = new ItemContentLambda(tiles, set, onOpen, 2);
        ((LazyGridScope) scope).items(tiles.size(), null, null, index -> null, (Function4) new l2.d_2(-1403398143, true,
                (Function4) (itemScope, index, composer, changed) -> tile.invoke(null, index, composer, changed)));
        return Unit.a;
    }
}
