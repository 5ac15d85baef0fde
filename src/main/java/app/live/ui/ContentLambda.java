/*
 * Composable callback whose invoke picks one of four composables by kind and hands them the
 * captured values plus the composer argument. The first constructor takes kind as its last
 * argument; the other two fix kind at 3 and 2. The second invoke argument is unboxed but not
 * otherwise used. The int passed through d2.u_2.M comes from a captured field with bit 0 set,
 * except in kind 2.
 */
package app.live.ui;

import app.proxy.ProxyUi;
import app.settings.SettingsComposables;
import jm.Function0;
import jm.Function2;
import vl.Unit;

import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * Fixed per instance. Any value other than 0, 1 or 2 runs the SettingsTopBar branch.
     */
    public final int kind;
    public final Object $onConfirm;
    public final int $changed;
    public final Object $reindex;
    public final Object $initialName;
    public final int $isGenre;

    public ContentLambda(Object obj, int i, List list, Function2 function2, int i2, int i3) {
        this.kind = i3;
        $onConfirm = obj;
        $changed = i;
        $reindex = list;
        $initialName = function2;
        $isGenre = i2;
    }

    @Override // jm.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Kind 0 passes $changed as an ordinary argument and $isGenre, with bit 0 set,
                // through d2.u_2.M.
                LiveSheetsKt.folderPicker((e1.BottomSheetScope) this.$onConfirm, $changed, (List) this.$reindex, (Function2) this.$initialName, (d2.t_2) obj, d2.u_2.M($isGenre | 1));
                break;
            case 1: {
                i1.q0_2 transitionSpec = (i1.q0_2) this.$reindex;
                l2.d_2 content = (l2.d_2) this.$initialName;
                d2.t_2 composer = (d2.t_2) obj;
                ((Number) obj2).intValue();
                // For example, a captured 4 becomes 4 | 1 = 5 before it reaches d2.u_2.M.
                int iUpdateChangedFlags = d2.u_2.M($isGenre | 1);
                i1.o_2.b(this.$onConfirm, $changed, transitionSpec, content, composer, iUpdateChangedFlags);
                break;
            }
            case 2: {
                String title = (String) this.$onConfirm;
                y5.m_2 entry = (y5.m_2) this.$reindex;
                k6.e_2 lang = (k6.e_2) this.$initialName;
                d2.t_2 composer2 = (d2.t_2) obj;
                ((Number) obj2).intValue();
                // Kind 2 ignores both captured ints for this argument and sends the constant 3073
                // through d2.u_2.M; $changed and $isGenre go to later ProxyHeader parameters
                // instead.
                int iUpdateChangedFlags2 = d2.u_2.M(3073);
                ProxyUi.ProxyHeader(title, entry, lang, $changed, composer2, iUpdateChangedFlags2, $isGenre);
                break;
            }
            default:
                ((Number) obj2).intValue();
                // Kind 3 reverses kind 0's roles: $changed with bit 0 set goes through d2.u_2.M
                // and $isGenre is passed last.
                SettingsComposables.SettingsTopBar((String) this.$onConfirm, (Function0) this.$reindex, (r2.p_2) this.$initialName, (d2.t_2) obj, d2.u_2.M($changed | 1), $isGenre);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind 3 instance. Here $reindex holds a Function0 and $initialName a modifier,
     * matching the casts in the default branch.
     */
    public ContentLambda(String str, Function0 function0, r2.p_2 modifier, int i, int i2) {
        this.kind = 3;
        $onConfirm = str;
        $reindex = function0;
        $initialName = modifier;
        $changed = i;
        $isGenre = i2;
    }

    /**
     * Builds a kind 2 instance. The last argument becomes $isGenre, which ProxyHeader receives as
     * its final parameter.
     */
    public ContentLambda(String str, y5.m_2 entry, k6.e_2 lang, int i, int i2, int i3) {
        this.kind = 2;
        $onConfirm = str;
        $reindex = entry;
        $initialName = lang;
        $changed = i;
        $isGenre = i3;
    }
}
