/*
 * Builds the player detail screen. It first makes a modifier chain from the theme background
 * colour, focusRequester, a StateSetter over focusedState and a DispatchLambda. Inside that, it
 * shows either DetailComposables.PlaybackScreen for a FilmId item or showPlayerPanel for a ShowId
 * item, then a toast host fed by snackbarState. The lambdas handed to those screens are remembered
 * in the composer and rebuilt only when their key changes or nothing is stored yet. Any other
 * ShellItemId reaches a throw.
 */
package app.player.ui3;

import app.actions.ActionCallback;
import app.collect.PlaylistRepository;
import app.library.ui.DetailComposables;
import app.library.ui.MyListStore;
import app.library.ui.PlaybackController;
import app.library2.ContentRepository;
import app.net2.DispatchLambda;
import app.player2.MediaInfo;
import app.player2.PlaybackUi;
import app.player.ui.PlayerViews;
import app.player.ui.SnackbarState;
import app.refresh.StateSetter;
import app.ui7.SolvolixColors;
import app.ui8.ActivityAccess;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import parental.SolleTix;
import vl.Unit;

public final class PlayerScreenContent implements Function2 {
    public final SolvolixColors colors;

    public final w2.w_2 focusRequester;

    public final d2.b1 focusedState;

    public final ShellItemId item;

    public final ActivityAccess activity;

    public final PlaybackController playbackController;

    public final MyListStore myListStore;

    public final SnackbarState snackbarState;

    public final Function0 onDismiss;

    public final Function0 onNavigate;

    public final d2.a3_2 filmFlagState;

    public final p2.o_2 focusManager;

    public final d2.a3_2 playbackState;

    public PlayerScreenContent(SolvolixColors themeColors, w2.w_2 focusRequester, d2.b1 focusedState, ShellItemId shellItemId, ActivityAccess activityAccess, PlaybackController playbackController, MyListStore myListStore, SnackbarState snackbarState, Function0 function0, Function0 function02, d2.a3_2 filmFlagState, p2.o_2 focusManager, d2.a3_2 playbackState) {
        this.colors = themeColors;
        this.focusRequester = focusRequester;
        this.focusedState = focusedState;
        this.item = shellItemId;
        this.activity = activityAccess;
        this.playbackController = playbackController;
        this.myListStore = myListStore;
        this.snackbarState = snackbarState;
        this.onDismiss = function0;
        this.onNavigate = function02;
        this.filmFlagState = filmFlagState;
        this.focusManager = focusManager;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        int intValue = (Integer) obj2;
        // Example: flags 2 give T(0, false) and go to the else branch; flags 3 give T(1, true) and
        // build the content.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            r2.p_2 modifier = w2.d_2.k(y0.n_2.d(e1.c_2.e, this.colors.background, y2.z_2.b), this.focusRequester);
            Object rememberedValue = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            // The StateSetter has no key, so it is created only on the pass where the remembered
            // value is still the empty marker, handed to o0, and reused after that.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetter(11, this.focusedState);
                composer.o0(rememberedValue);
            }
            r2.p_2 focusModifier = w2.d_2.t(modifier, (Function1) rememberedValue);
            Object rememberedValue2 = composer.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DispatchLambda(15);
                composer.o0(rememberedValue2);
            }
            // The DispatchLambda also has no key and is built only on that first empty-marker
            // pass.
            r2.p_2 boxModifier = y0.n_2.m(w2.d_2.i(focusModifier, (Function1) rememberedValue2));
            p3.m0_2 measurePolicy = e1.n_2.d(r2.c_2.U, false);
            // The hash of the composer's long T field is taken before h0 and later passed to x
            // together with g.
            int hashCode = Long.hashCode(composer.T);
            d2.r1_2 localMap = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, boxModifier);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;
            composer.h0();
            // S chooses between l(factory) and r0. Either way, the five u_2 calls that follow run
            // in the same fixed order.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            d2.u_2.J(composer, measurePolicy, r3.g_2.f_2);
            d2.u_2.J(composer, localMap, r3.g_2.e);
            d2.u_2.x(composer, hashCode, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, materialized, r3.g_2.d);
            ShellItemId shellItemId = this.item;
            // Only FilmId and ShowId are handled. The ShowId test sits in the else path, so any
            // other item type reaches the throw.
            boolean isFilm = shellItemId instanceof FilmId;
            ActivityAccess activityAccess = this.activity;
            PlaybackController playbackController = this.playbackController;
            MyListStore myListStore = this.myListStore;
            SnackbarState snackbarState = this.snackbarState;
            Function0 function0 = this.onDismiss;
            Function0 function02 = this.onNavigate;
            p2.o_2 focusManager = this.focusManager;
            if (isFilm) {
                // This d0 call and the q(false) after PlaybackScreen enclose the film branch with
                // a constant that differs from the ShowId branch's.
                composer.d0(869707074);
                String str = ((FilmId) shellItemId).id;
                ContentRepository library = activityAccess.getLibrary().getContent();
                PlaylistRepository specialState = activityAccess.getSpecialState();
                // The film flag is read here through getValue and unboxed; a null value would
                // throw NullPointerException at this line.
                boolean booleanValue = (Boolean) this.filmFlagState.getValue();
                boolean changed = composer.g(function0);
                Object rememberedValue3 = composer.Q();
                // The ClickAction is keyed on onDismiss: it is rebuilt when g reports a change or
                // nothing is stored. Mode 0 is used here, while the show branch builds the same
                // class with mode 1.
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new ClickAction(focusManager, function0, 0);
                    composer.o0(rememberedValue3);
                }
                Function0 dismissAction = (Function0) (km.i_2) rememberedValue3;
                Object rememberedValue4 = composer.Q();
                // ActionCallback 13 over focusManager has no key and is built only once.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ActionCallback(13, focusManager);
                    composer.o0(rememberedValue4);
                }
                DetailComposables.PlaybackScreen(str, library, specialState, playbackController, myListStore, booleanValue, snackbarState, dismissAction, (Function1) rememberedValue4, function02, 0, activityAccess.getCache(), null, (SolleTix) d2.u_2.o(activityAccess.getMainScreen(), composer).getValue(), composer, 817889286, 48, 4096);
                composer.q(false);
            } else {
                if (!(shellItemId instanceof ShowId)) {
                    // Reached when item is neither a FilmId nor a ShowId; whatever z.p_2.a returns
                    // for this constant, the composer and false is thrown.
                    throw z.p_2.a(869705924, composer, false);
                }
                composer.d0(869718992);
                String str2 = ((ShowId) shellItemId).id;
                ContentRepository library2 = activityAccess.getLibrary().getContent();
                PlaylistRepository specialState2 = activityAccess.getSpecialState();
                MediaInfo media = ((PlaybackUi) this.playbackState.getValue()).media;
                // If the current PlaybackUi has no media, a null id is passed to showPlayerPanel
                // rather than failing.
                String str3 = media != null ? media.id : null;
                boolean changed2 = composer.g(function0);
                Object rememberedValue5 = composer.Q();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new ClickAction(focusManager, function0, 1);
                    composer.o0(rememberedValue5);
                }
                DetailComposables.showPlayerPanel(str2, library2, specialState2, playbackController, myListStore, str3, snackbarState, (Function0) (km.i_2) rememberedValue5, function02, 0, activityAccess.getCache(), null, (SolleTix) d2.u_2.o(activityAccess.getMainScreen(), composer).getValue(), composer, 12582918, 6, 2048);
                composer.q(false);
            }
            // This runs after whichever branch was taken, so the toast host always follows the
            // film or show content, and q(true) comes last.
            PlayerViews.ToastHost(e1.r_2.a, snackbarState, null, false, composer, 54, 6);
            composer.q(true);
        } else {
            // On a skipped pass only W is called; no child screen and no toast host is built.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
