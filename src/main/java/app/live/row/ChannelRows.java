/*
 * Lets Java screens draw a channel row: ChannelRow packs its loose arguments into a ChannelLine
 * and passes that to ChannelRowView.
 */
package app.live.row;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import artwork.LogoRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The channel line as the Java screens call it; drawn by ChannelRowView. */
public final class ChannelRows {
    /**
     * The private constructor means the class is used only through its static method.
     */
    private ChannelRows() {
    }

    public static void ChannelRow(Integer number, String name, String mark, String programme, String endTime,
            Function0 progress, boolean playing, Function0 onClick, Modifier modifier, Function0 onSecondary,
            boolean favourite, boolean catchup, boolean compact, boolean showDetails, LogoRef logo, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ChannelLine line = new ChannelLine(number, name, mark, programme, endTime, playing, favourite, catchup, compact,
                showDetails, logo);
        // A null modifier becomes Modifier.Companion. The caller's changed and defaults bits are
        // not passed on, and ChannelRowView gets 0 as its change bits.
        ChannelRowViewKt.ChannelRowView(line, progress, onClick, onSecondary,
                modifier == null ? Modifier.Companion : modifier, trailing, composer, 0);
    }
}
