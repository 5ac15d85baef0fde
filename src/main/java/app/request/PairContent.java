/*
 * Two-argument function that calls either AppUtilsKt.showPairChoices or PlaylistUiKt.StatusLabel,
 * chosen by kind, with a composer and an integer. The first constructor takes kind from its caller
 * and stores a PairTv, a List and a c_2 callback. The second constructor fixes kind at 2 and
 * stores a String, a p_2 and a Function0 in the same three loosely typed fields. invoke casts
 * those fields back according to kind, so kind has to match the constructor that filled them.
 */
package app.request;

import app.adapters.AppUtilsKt;
import app.playlist2.PlaylistUiKt;
import d2.t_2;
import d2.u_2;
import java.util.List;
import jm.Function0;
import jm.Function2;
import jm.c_2;
import pairing.PairTv;
import r2.p_2;
import vl.Function;
import vl.Unit;

public final class PairContent implements Function2 {
    public final int kind;
    public final Function callback;
    public final int flags;
    public final boolean flag;
    public final Object items;
    public final long id;
    public final Object tv;

    public PairContent(PairTv tv, boolean flag, List items, long id, c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.tv = tv;
        this.flag = flag;
        this.items = items;
        this.id = id;
        this.callback = callback;
        this.flags = flags;
    }

    public PairContent(String text, long id, boolean flag, p_2 modifier, Function0 callback, int flags) {
        this.kind = 2;
        this.tv = text;
        this.id = id;
        this.flag = flag;
        this.items = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Unit unit;
        // Cases 0 and 1 make the same call; any kind other than 0 or 1 takes the default branch.
        switch (this.kind) {
            case 0: {
                PairTv pairTv = (PairTv) this.tv;
                List list = (List) this.items;
                // The callback was stored as c_2 and is cast to jm.Function1 here, so it must
                // implement that interface or a ClassCastException follows.
                jm.Function1 onChoose = (jm.Function1) this.callback;
                t_2 composer = (t_2) composerArg;
                ((Integer) obj).intValue();
                // The second argument is only unboxed and then discarded, so it must be a non-null
                // Integer. flags is ORed with 1 before u_2.M, so flags 6 becomes 7 and an odd
                // value stays the same.
                int changed = u_2.M(this.flags | 1);
                AppUtilsKt.showPairChoices(pairTv, this.flag, list, this.id, onChoose, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                PairTv pairTv = (PairTv) this.tv;
                List list = (List) this.items;
                jm.Function1 onChoose = (jm.Function1) this.callback;
                t_2 composer = (t_2) composerArg;
                ((Integer) obj).intValue();
                int changed = u_2.M(this.flags | 1);
                AppUtilsKt.showPairChoices(pairTv, this.flag, list, this.id, onChoose, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // An instance built by the first constructor with a kind of 2 or more lands here
                // and fails the String cast on tv.
                String text = (String) this.tv;
                p_2 modifier = (p_2) this.items;
                Function0 function0 = (Function0) this.callback;
                t_2 composer = (t_2) composerArg;
                ((Integer) obj).intValue();
                int changed = u_2.M(this.flags | 1);
                PlaylistUiKt.StatusLabel(text, this.id, this.flag, modifier, function0, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
