/*
 * Composable body that holds every argument for LibraryScreens.PlaybackOptionsSheet and, when
 * invoked with a composer, passes all 18 stored values to it in constructor order. It lets the
 * sheet be called as a Function2 that takes only the composer and an int.
 */
package app.library.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerOptionsContent implements Function2 {
    public final MediaWatchContent config;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String title;
    public final boolean enabled;
    public final jm.a_2 onClick;
    public final jm.a_2 onLongClick;
    public final jm.a_2 onDismiss;
    public final jm.a_2 onRetry;
    public final jm.c_2 itemContent;
    public final r2.p_2 modifier;
    public final jm.a_2 onExpand;
    public final List items;
    public final jm.c_2 trailing;
    public final Integer count;
    public final CustomerInfoHandler textStyle;
    public final boolean isEnabled;
    public final boolean isSelected;

    /**
     * function0 to function04 become onClick, onLongClick, onDismiss and onRetry, function1
     * becomes itemContent and function12 becomes trailing.
     */
    public PlayerOptionsContent(MediaWatchContent config, boolean showHeader, boolean showFooter, String title, boolean enabled, jm.a_2 function0, jm.a_2 function02, jm.a_2 function03, jm.a_2 function04, jm.c_2 function1, r2.p_2 modifier, jm.a_2 onExpand, List items, jm.c_2 function12, Integer num, CustomerInfoHandler textStyle, boolean isEnabled, boolean isSelected, int i) {
        this.config = config;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.title = title;
        this.enabled = enabled;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.onRetry = function04;
        this.itemContent = function1;
        this.modifier = modifier;
        this.onExpand = onExpand;
        this.items = items;
        this.trailing = function12;
        this.count = num;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        d2.t_2 composer2 = (d2.t_2) composer;
        ((Integer) num).getClass();
        int iM = d2.u_2.M(1);
        // The argument order must match PlaybackOptionsSheet exactly. Neighbours share types, such
        // as the four jm.a_2 actions and the booleans, so a swap would still compile but wire the
        // wrong value.
        LibraryScreens.PlaybackOptionsSheet(this.config, this.showHeader, this.showFooter, this.title, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.onRetry, this.itemContent, this.modifier, this.onExpand, this.items, this.trailing, this.count, this.textStyle, this.isEnabled, this.isSelected, composer2, iM);
        return Unit.INSTANCE;
    }
}
