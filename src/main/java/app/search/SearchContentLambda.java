/*
 * Captures every argument of SearchScreenKt.drawSearchContent and replays them on each invoke,
 * with a composer from d2.t_2.of and the two stored change-flag words. Nothing is computed besides
 * those flags. The fields are final, so a changed input needs a new instance, and their order
 * mirrors the call's parameter order.
 */
package app.search;

import app.guide2.GuideRow;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import vl.Unit;

public final class SearchContentLambda implements Function2 {
    public final String query;
    public final Filter attemptCounter;
    public final SessionConfig state;
    public final long now;
    public final Function1 onQueryChange;
    public final Function1 onRecentSelected;
    public final Function0 onRecentHeaderAction;
    public final Function1 onChannelClick;
    public final Function2 onProgrammeClick;
    public final Function1 onSubmit;
    public final Function0 onClose;
    public final float offset;
    public final r2.Modifier modifier;
    public final boolean enabled;
    public final GuideRow numberChannel;
    public final List settingHits;
    public final Function1 onSettingSwitch;
    public final Function1 onSettingOpen;
    public final List films;
    public final List shows;
    public final Function1 onFilmClick;
    public final Function1 onShowClick;
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored in the order given. Eight parameters are Function1, two are Function0
     * and three are List, so swapping two at a call site still compiles but sends a callback or
     * list to the wrong slot.
     */
    public SearchContentLambda(String str, Filter attemptCounter, SessionConfig sessionConfig, long j, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function2 function2, Function1 function14, Function0 function02, float f, r2.Modifier modifier, boolean z, GuideRow guideRow, List list, Function1 function15, Function1 function16, List list2, List list3, Function1 function17, Function1 function18, int i, int i2) {
        this.query = str;
        this.attemptCounter = attemptCounter;
        this.state = sessionConfig;
        this.now = j;
        this.onQueryChange = function1;
        this.onRecentSelected = function12;
        this.onRecentHeaderAction = function0;
        this.onChannelClick = function13;
        this.onProgrammeClick = function2;
        this.onSubmit = function14;
        this.onClose = function02;
        this.offset = f;
        this.modifier = modifier;
        this.enabled = z;
        this.numberChannel = guideRow;
        this.settingHits = list;
        this.onSettingSwitch = function15;
        this.onSettingOpen = function16;
        this.films = list2;
        this.shows = list3;
        this.onFilmClick = function17;
        this.onShowClick = function18;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = d2.t_2.of((androidx.compose.runtime.Composer) obj);
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the first flag word before d2.u_2.M, so a stored 6 becomes 7; the
        // second word reaches M unchanged. The integer argument of invoke is unboxed and ignored.
        int changed = d2.u_2.M(this.changed | 1);
        int changed1 = d2.u_2.M(this.changed1);
        SearchScreenKt.drawSearchContent(this.query, this.attemptCounter, this.state, this.now, this.onQueryChange, this.onRecentSelected, this.onRecentHeaderAction, this.onChannelClick, this.onProgrammeClick, this.onSubmit, this.onClose, this.offset, this.modifier, this.enabled, this.numberChannel, this.settingHits, this.onSettingSwitch, this.onSettingOpen, this.films, this.shows, this.onFilmClick, this.onShowClick, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
