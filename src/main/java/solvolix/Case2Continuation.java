/*
 * Packs many deferred composable calls into one Function2 type. Each instance captures two objects
 * and an int. invoke picks a branch by index, casts the captured objects to that branch's types
 * and calls the matching composable, with the composer taken from the first argument. Most
 * branches ignore the second argument. Branches 4, 5 and 12 read it as an int of flags and call
 * composer.W() instead of drawing when composer.T rejects it. Branch 4 nests a new instance with
 * index 5, so the widget configuration screen renders through two levels of this class that share
 * the same activity and changed value.
 */
package solvolix;

import app.ui5.CastUiKt;

import cards.CardsKt;
import cards.Poster;

import catalog.CatalogEntry;

import com.solvolix.player.SolvolixApp;
import com.solvolix.player.widget.WidgetConfigActivity;


import details.DetailsKt;
import details.DetailsModel;

import c4.g_2;

import app.guide2.GuideRow;

import app.guide2.GuideLayouts;

import jm.Function0;
import jm.Function1;
import jm.Function2;

import lists.ListItemsKt;

import loaders.ThemeStateLoader;

import overlay.OverlayKt;

import panels.PanelKt;
import panels.PanelState;



import screens.DetailScreensKt;
import screens.ListScreensKt;

import app.providers.SettingsRegistry;


import theme.Palettes;
import theme.ThemeKt;
import app.ui7.ThemeMode;

import vl.Pair;
import vl.Triple;
import vl.Unit;

import widgetconfig.WidgetItemsLoader;
import app.ui2.ListActionFunction;
import app.ui2.Tab;
import app.util2.AppHelpers;

import java.util.ArrayList;
import java.util.List;

public final class Case2Continuation implements jm.Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 23 each have their own branch, and every other
     * value, 24 and up or negative, falls to the Overlay branch.
     */
    public final int index;

    public final Object first;
    /**
     * Used differently per branch. Branches 0-3, 6, 15-17, 19 and the default OR it with 1 before
     * d2.u_2.M. Branches 7-12, 14, 18 and 20 pass it as a plain argument beside a fixed d2.u_2.M
     * result or 0. Branch 13 passes it to d2.u_2.M first and ORs 1 onto the result. Branches 4 and
     * 5 feed it to their loaders and pick handler.
     */
    public final int changed;
    public final Object second;

    /**
     * Stores the arguments under their own names, in the order first, second, changed, index.
     */
    public Case2Continuation(Object first, Object second, int changed, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes its dispatch index from the fifth argument. The argument named index is stored as
     * nothing, so callers must put the branch number last.
     */
    public Case2Continuation(Object first, Object second, int index, int changed, int value) {
        this.index = value;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixed to branch 18, which casts first to r2.p_2 and second to Function0, so modifier and
     * onClick are placed in that order here. defaults is not stored.
     */
    public Case2Continuation(int changed, int defaults, Function0 onClick, r2.p_2 modifier) {
        this.index = 18;
        this.changed = changed;
        this.first = modifier;
        this.second = onClick;
    }

    /**
     * Takes changed before second; branch 4 builds its nested branch-5 instance through this form.
     */
    public Case2Continuation(Object first, int changed, Object second, int index) {
        this.index = index;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Same order as the four-argument form above; flags is not stored.
     */
    public Case2Continuation(Object first, int changed, Object second, int flags, int index) {
        this.index = index;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each composer.Q() result below is compared with this value. When Q() yields it, or any
        // paired composer.i or composer.e check is true, a new producer or handler is built and
        // handed to composer.o0.
        d2.h_2 empty = d2.o_2.a;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                e1.v_2 scope = (e1.v_2) this.first;
                BrowserLink browserLink = (BrowserLink) this.second;
                d2.t_2 composer = (d2.t_2) object;
                CastUiKt.DetailsContent(scope, browserLink, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 1: {
                e1.v_2 scope = (e1.v_2) this.first;
                Function1 function1 = (Function1) this.second;
                d2.t_2 composer = (d2.t_2) object;
                CastUiKt.ChromecastPrompt(scope, function1, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 2: {
                d2.v1_2 provided = (d2.v1_2) this.first;
                l2.d_2 content = (l2.d_2) this.second;
                d2.t_2 composer = (d2.t_2) object;
                d2.u_2.a(provided, content, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 3: {
                d2.v1_2[] provided = (d2.v1_2[]) this.first;
                Function2 content = (Function2) this.second;
                d2.t_2 composer = (d2.t_2) object;
                d2.u_2.b(provided, content, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 4: {
                SolvolixApp solvolixApp = (SolvolixApp) this.first;
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.second;
                d2.t_2 composer = (d2.t_2) object;
                int flags = (Integer) object2;
                // Runs only when composer.T accepts the low flag bit and the test of whether the
                // two low bits differ from 2; otherwise composer.W() is called and nothing is
                // drawn.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    SettingsRegistry settings = SettingsRegistry.INSTANCE;
                    // Both composer.i checks, on the app and on SettingsRegistry, are ORed without
                    // short-circuit, so each check always runs.
                    boolean appChanged = composer.i(solvolixApp);
                    boolean themeChanged = composer.i(settings) | appChanged;
                    Object themeProducer = composer.Q();
                    if (themeChanged || themeProducer == empty) {
                        themeProducer = new ThemeStateLoader(solvolixApp, null);
                        composer.o0(themeProducer);
                    }
                    d2.a3_2 themeState = d2.u_2.B(composer, null, (Function2) themeProducer);
                    // The items loader also depends on the activity and on changed, so a true
                    // composer.e on changed yields a new WidgetItemsLoader carrying the new value.
                    boolean itemsChanged = composer.i(solvolixApp) | composer.i(widgetConfigActivity) | composer.e(changed);
                    Object itemsProducer = composer.Q();
                    if (itemsChanged || itemsProducer == empty) {
                        itemsProducer = new WidgetItemsLoader(solvolixApp, widgetConfigActivity, changed, null);
                        composer.o0(itemsProducer);
                    }
                    d2.b1 itemsState = d2.u_2.B(composer, null, (Function2) itemsProducer);
                    // The theme Triple holds a mode key, a palette name and a hue number. While
                    // the state value is null the mode comes from ThemeMode.parse(null), the
                    // palette becomes "teal" and the hue is
                    // SettingsRegistry.accentHue.defaultValue. A Triple whose second is null also
                    // gets "teal".
                    Triple theme = (Triple) themeState.getValue();
                    String modeKey = theme != null ? (String) theme.first : null;
                    ThemeMode mode = ThemeMode.parse(modeKey);
                    String paletteName;
                    if (theme == null || (paletteName = (String) theme.second) == null) {
                        paletteName = "teal";
                    }
                    // The content passed to AppTheme is a branch-5 instance holding the activity
                    // and the items state, wrapped by l2.i_2.c with the constant 1308222454.
                    ThemeKt.AppTheme(mode,
                            Palettes.of(paletteName, theme != null ? ((Number) theme.third).doubleValue() : SettingsRegistry.accentHue.defaultValue),
                            (kotlin.jvm.functions.Function2) l2.i_2.c(1308222454, new Case2Continuation(widgetConfigActivity, changed, itemsState, 5), composer),
                            composer, 384);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.first;
                d2.a3_2 itemsState = (d2.a3_2) this.second;
                d2.t_2 composer = (d2.t_2) object;
                int flags = (Integer) object2;
                if (composer.T(1 & flags, (flags & 3) != 2)) {
                    // The items Pair carries the list in first and the selected Tab in second.
                    // Both stay null until the state has a value, and showConfigScreen then
                    // receives those nulls.
                    Pair items = (Pair) itemsState.getValue();
                    List list = items != null ? (List) items.first : null;
                    Pair currentItems = (Pair) itemsState.getValue();
                    Tab selection = null;
                    if (currentItems != null) {
                        selection = (Tab) currentItems.second;
                    }
                    // The pick handler is rebuilt like the loaders: when composer.i on the
                    // activity or composer.e on changed is true, or Q() yields the empty value.
                    boolean handlerChanged = composer.i(widgetConfigActivity) | composer.e(changed);
                    Object onPick = composer.Q();
                    if (handlerChanged || onPick == empty) {
                        onPick = new ListActionFunction(widgetConfigActivity, changed, 0);
                        composer.o0(onPick);
                    }
                    AppHelpers.showConfigScreen(list, selection, (kotlin.jvm.functions.Function1) onPick, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                PanelState panelState = (PanelState) this.first;
                Function1 onEvent = (Function1) this.second;
                d2.t_2 composer = (d2.t_2) object;
                PanelKt.Panel(panelState, onEvent, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) this.first;
                Function1 onSelect = (Function1) this.second;
                d2.t_2 composer = (d2.t_2) object;
                ListScreensKt.ItemList(list, changed, onSelect, composer, d2.u_2.M(1));
                return unit;
            }
            case 8: {
                Poster poster = (Poster) this.first;
                r2.p_2 modifier = (r2.p_2) this.second;
                d2.t_2 composer = (d2.t_2) object;
                DetailScreensKt.PosterHeader(poster, modifier, composer, d2.u_2.M(1), changed);
                return unit;
            }
            case 9: {
                String label = (String) this.first;
                Pair value = (Pair) this.second;
                d2.t_2 composer = (d2.t_2) object;
                DetailScreensKt.InfoRow(label, value, composer, d2.u_2.M(1), changed);
                return unit;
            }
            case 10: {
                g1.j itemProvider = (g1.j) this.first;
                d2.t_2 composer = (d2.t_2) object;
                itemProvider.e(changed, this.second, composer, d2.u_2.M(1));
                return unit;
            }
            case 11: {
                h1.h_2 itemProvider = (h1.h_2) this.first;
                d2.t_2 composer = (d2.t_2) object;
                itemProvider.e(changed, this.second, composer, d2.u_2.M(1));
                return unit;
            }
            case 12: {
                i1.g0_2 itemProvider = (i1.g0_2) this.first;
                d2.t_2 composer = (d2.t_2) object;
                int flags = (Integer) object2;
                // Unlike branches 10 and 11, this provider call sits behind the flag check and
                // passes 0 instead of a d2.u_2.M result.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    itemProvider.e(changed, this.second, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                l2.d_2 lambda = (l2.d_2) this.first;
                d2.t_2 composer = (d2.t_2) object;
                // Here changed goes through d2.u_2.M first and 1 is ORed onto the result, the
                // reverse of the order used by most branches.
                lambda.f(this.second, composer, d2.u_2.M(changed) | 1);
                return unit;
            }
            case 14: {
                w2.w_2 item = (w2.w_2) this.first;
                d2.t_2 composer = (d2.t_2) object;
                // Passes d2.u_2.M(7) rather than d2.u_2.M(1), with changed as its own last
                // argument.
                ListItemsKt.ListItem(item, this.second, composer, d2.u_2.M(7), changed);
                return unit;
            }
            case 15: {
                c4.g_2 text = (c4.g_2) this.first;
                List inlineContent = (List) this.second;
                d2.t_2 composer = (d2.t_2) object;
                m1.d_2.a(text, inlineContent, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 16: {
                DetailsModel model = (DetailsModel) this.first;
                Function0 onBack = (Function0) this.second;
                d2.t_2 composer = (d2.t_2) object;
                DetailsKt.DetailsHeader(model, onBack, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 17: {
                CatalogEntry entry = (CatalogEntry) this.first;
                Function1 onSelect = (Function1) this.second;
                d2.t_2 composer = (d2.t_2) object;
                DetailsKt.DetailsList(entry, onSelect, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 18: {
                r2.p_2 modifier = (r2.p_2) this.first;
                Function0 onClick = (Function0) this.second;
                d2.t_2 composer = (d2.t_2) object;
                CardsKt.CardButton(changed, modifier, onClick, composer, d2.u_2.M(1));
                return unit;
            }
            case 19: {
                GuideRow row = (GuideRow) this.first;
                r2.p_2 modifier = (r2.p_2) this.second;
                d2.t_2 composer = (d2.t_2) object;
                GuideLayouts.RowContent(row, modifier, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 20: {
                String text = (String) this.first;
                r2.p_2 modifier = (r2.p_2) this.second;
                d2.t_2 composer = (d2.t_2) object;
                d0.i_2.b(text, modifier, composer, d2.u_2.M(1), changed);
                return unit;
            }
            case 21: {
                g_2 editableText = (g_2) this.first;
                String value = (String) this.second;
                d2.t_2 composer = (d2.t_2) object;
                c0.d_2.c(editableText, value, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 22: {
                w0.d1_2 content = (w0.d1_2) this.first;
                Boolean visible = (Boolean) this.second;
                d2.t_2 composer = (d2.t_2) object;
                content.a(visible, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            case 23: {
                y5.d_2 host = (y5.d_2) this.first;
                y5.m_2 destination = (y5.m_2) this.second;
                d2.t_2 composer = (d2.t_2) object;
                hi.i_2.I(host, destination, composer, d2.u_2.M(changed | 1));
                return unit;
            }
            // Handles index 24 and any value not listed above.
            default: {
                player.OverlayState overlayState = (player.OverlayState) this.first;
                app.player.ui2.TvPlayerUiState playerUiState = (app.player.ui2.TvPlayerUiState) this.second;
                d2.t_2 composer = (d2.t_2) object;
                OverlayKt.Overlay(overlayState, playerUiState, composer, d2.u_2.M(changed | 1));
                return unit;
            }
        }
    }
}
