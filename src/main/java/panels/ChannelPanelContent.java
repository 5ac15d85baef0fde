package panels;

import app.player.ui2.PlayerUiKt;
import app.player.ui2.TvPlayerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The animated content of the channel list panel: the panel itself; kind only tells the instances apart. */
public final class ChannelPanelContent implements Function3 {
    public final TvPlayerUiState state;
    public final long now;
    public final jm.c_2 onSelect;
    public final jm.c_2 onScroll;

    public ChannelPanelContent(TvPlayerUiState state, long now, jm.c_2 onSelect, jm.c_2 onScroll, int kind) {
        this.state = state;
        this.now = now;
        this.onSelect = onSelect;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PlayerUiKt.ChannelListPanel(state, now, onSelect, onScroll, (d2.t_2) composer, 0);
        return Unit.INSTANCE;
    }
}
