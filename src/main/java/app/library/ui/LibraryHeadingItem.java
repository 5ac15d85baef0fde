/*
 * Composable content lambdas for the library episode views. Kind 0 renders the episodes heading
 * for the captured content. Any other kind shows the content's season label, or the localized
 * episodes heading when the label is null. Both run only when composer.shouldExecute approves the
 * flags in the third argument, and otherwise call skipToGroupEnd.
 */
package app.library.ui;

import z.p_2;
import app.library.ui2.LibraryComposables;
import d2.t_2;

import com.solvolix.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LibraryHeadingItem implements Function3 {
    public final int kind;
    public final MediaWatchContent content;

    public LibraryHeadingItem(MediaWatchContent mediaWatchContent, int i) {
        this.kind = i;
        this.content = mediaWatchContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 composer = (t_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.kind) {
            case 0:
                // The first argument is the lowest flag bit, the second whether bits 0x11 differ
                // from 16: a value of 16 gives false, while 17 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LibraryScreens.EpisodesHeading(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String str = this.content.seasonLabel;
                    // A null label reads the string resource inside its own group; a non-null
                    // label opens and closes an empty group with a different key in place of that
                    // lookup.
                    if (str == null) {
                        str = p_2.b(composer, -269136883, R.string.library_episodes_heading, composer, false);
                    } else {
                        composer.startGroup(-269137596);
                        composer.endGroup(false);
                    }
                    LibraryComposables.showTitle(str, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
