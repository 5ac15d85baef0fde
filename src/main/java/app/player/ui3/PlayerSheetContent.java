/*
 * Composes the page sheet for the player. On each pass it prepares three callbacks and hands them,
 * together with the repository, stack, settings, snackbar host, theme alignment and onDismiss, to
 * PageScreensKt.PageSheet. The StackCallback is rebuilt whenever composer.g(onAction) returns
 * true, while the ItemHandler and DefaultAction are created only when their slot returns the value
 * named empty. When composer.T returns false, the pass calls composer.W instead.
 */
package app.player.ui3;

import actions.DefaultAction;
import app.live.ui.ChannelViewModel;
import app.player.ui.SnackbarState;
import app.ui8.ActivityAccess;
import handlers.ItemHandler;

public final class PlayerSheetContent implements jm.e_2 {
    public final ActivityAccess repository;

    public final ChannelViewModel settings;

    public final SnackbarState snackbarHost;

    public final PageStack stateHolder;
    public final jm.c_2 onAction;

    public final jm.f onDismiss;
    public final d2.j1_2 theme;

    public PlayerSheetContent(ActivityAccess repository,
        PageStack stateHolder,
        ChannelViewModel settings, SnackbarState snackbarHost,
        jm.c_2 onAction, jm.f onDismiss, d2.j1_2 theme) {
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.settings = settings;
        this.snackbarHost = snackbarHost;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    @Override
    public final Object l(Object p04, Object p14) {
        d2.t_2 composer = (d2.t_2) p04;
        int i = (Integer) p14;
        if (composer.T(i & 1, (i & 3) != 2)) {
            float offset = 0;
            long align = this.theme.h();
            jm.c_2 action = this.onAction;
            boolean changed = composer.g(action);
            Object obj = composer.Q();
            PageStack stack = this.stateHolder;
            d2.h_2 empty = d2.o_2.a;
            // Unlike the other two slots, this one is also rebuilt when composer.g(action) is
            // true. A new onAction therefore gets a fresh StackCallback that wraps it with the
            // same stack.
            if (changed || obj == empty) {
                obj = new StackCallback(8, stack, action);
                composer.o0(obj);
            }
            jm.c_2 stackAction = (jm.c_2) obj;
            Object obj2 = composer.Q();
            if (obj2 == empty) {
                obj2 = new ItemHandler(18);
                composer.o0(obj2);
            }
            jm.e_2 itemHandler = (jm.e_2) obj2;
            Object obj3 = composer.Q();
            if (obj3 == empty) {
                obj3 = new DefaultAction(22);
                composer.o0(obj3);
            }
            jm.a_2 defaultAction = (jm.a_2) obj3;
            PageScreensKt.PageSheet(e1.r_2.a, this.repository, stack, this.settings, this.snackbarHost, offset, align, stackAction, itemHandler, defaultAction, false, (float) 0, false, this.onDismiss, composer, 906191232, 384, 1536);
        } else {
            composer.W();
        }
        return vl.a0_2.a;
    }
}
