/*
 * Packs a case number and three captured objects into one two-argument callback; l switches on
 * caseId, casts the captured objects and its arguments to the types that case expects, and mostly
 * forwards them to a single call. Case 0 adjusts the float field U of a km.s_2 holder from a Float
 * in arg1, while every other case takes arg1 as the composer and arg2 as an Integer. Cases 2, 14,
 * 17, 19 and 20 test bits of that Integer to choose between building content and calling W on the
 * composer. Each branch returns vl.a0_2.a.
 */
package app.dispatch;

import migration.MigrationViewModel;
import android.content.Context;
import android.view.View;

import com.solvolix.player.MainActivity;
import com.solvolix.player.R;

import java.util.List;

public final class ComposeLambda implements jm.e_2 {
    /**
     * Selects the branch of l; any value other than 0 to 21, including negatives, falls to the
     * default branch, which calls TabSelector.
     */
    public final int caseId;
    /**
     * These objects have no fixed type; each case casts them, so they must match what caseId's
     * branch expects, or a ClassCastException is thrown there.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores id and the three objects; the argument order differs from the four-argument
     * constructor at the end, where id comes last.
     */
    public ComposeLambda(int flag, int id, Object first, Object second, Object third) {
        this.caseId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        // Fields are copied to locals once; emptyKey is what the composer's Q result is compared
        // with in cases 14 and 20, and unit is the value every branch returns.
        int id = this.caseId;
        d2.h_2 emptyKey = d2.o_2.a;
        boolean falseValue = false;
        vl.a0_2 unit = vl.a0_2.a;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (id) {
            case 0: {
                km.s_2 holder = (km.s_2) first;
                a1.g3_2 converter = (a1.g3_2) second;
                a1.e3_2 decay = (a1.e3_2) third;
                // arg1 carries the new float; arg2 must be a non-null Float or the cast and
                // getClass throw.
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).getClass();
                // The gap between the incoming float and the current U is mapped through
                // converter.d and then converter.h into a long tick count.
                long ticks = converter.h(converter.d(floatValue - holder.U));
                a1.g3_2 spec = decay.a;
                // That tick count goes through the spec's c together with its field k, and the
                // result is mapped back by g and then d; the float obtained is added to U, so U
                // moves by the converted amount rather than being set to floatValue.
                float delta = converter.d(converter.g(spec.c(spec.k, ticks, 1)));
                holder.U += delta;
                return unit;
            }
            case 1: {
                app.folders.Folder folder = (app.folders.Folder) first;
                jm.a_2 primary = (jm.a_2) second;
                jm.a_2 secondary = (jm.a_2) third;
                // In this and the other plain forwarding cases, arg2 must be a non-null Integer or
                // the cast and getClass throw, and the last argument comes from d2.u_2.M with a
                // constant that differs by case: 1 here, 385 in cases 6, 10, 12 and 18, and 7 in
                // case 9.
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.ui.compose.AppUtils.sourceRow(folder, primary, secondary, composer, d2.u_2.M(1));
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                app.ui2.EmptyState emptyState = (app.ui2.EmptyState) second;
                app.ui2.WidgetPalette palette = (app.ui2.WidgetPalette) third;
                d2.t_2 composer = (d2.t_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                // T receives the low bit of intValue and whether its two low bits differ from 2;
                // intValue 2 gives T(0, false) and intValue 3 gives T(1, true). When T returns
                // false the else branch calls W and nothing else runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    km.k_2.f(emptyState, "e");
                    int resId;
                    // Maps each of the nine EmptyState ordinals 0 to 8 to one string resource; any
                    // other ordinal throws c5.c_2.
                    switch (emptyState.ordinal()) {
                        case 0: resId = R.string.widget_nothing_yet; break;
                        case 1: resId = R.string.widget_no_favourites; break;
                        case 2: resId = R.string.widget_no_recent; break;
                        case 3: resId = R.string.widget_empty_folder; break;
                        case 4: resId = R.string.widget_empty_category; break;
                        case 5: resId = R.string.widget_locked; break;
                        case 6: resId = R.string.widget_gone; break;
                        case 7: resId = R.string.widget_importing; break;
                        case 8: resId = R.string.widget_failed; break;
                        default: throw new c5.c_2(0);
                    }
                    // The resolved text goes to ProxyHeader with a style built from the palette's
                    // muted color, a size from t6.d_2.y(12) and a new k6.c_2, along with the
                    // constants 108, 4, 3072 and 2.
                    String string = context.getString(resId);
                    km.k_2.e(string, "getString(...)");
                    long muted = palette.muted;
                    l6.g_2 color = new l6.g_2(muted);
                    long size = t6.d_2.y(12);
                    o4.o_2 padding = new o4.o_2(size);
                    k6.c_2 spacing = new k6.c_2();
                    app.proxy.ProxyUi.ProxyHeader(string, null, new k6.e_2(color, padding, null, spacing, 108), 4, composer, 3072, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                List list = (List) first;
                app.ui2.Tab tab = (app.ui2.Tab) second;
                jm.c_2 callback = (jm.c_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.util2.AppHelpers.showConfigScreen(list, tab, callback, composer, d2.u_2.M(1));
                return unit;
            }
            case 4: {
                app.library.ui.EpisodeRowState rowState = (app.library.ui.EpisodeRowState) first;
                jm.a_2 primary = (jm.a_2) second;
                jm.a_2 secondary = (jm.a_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.library.ui.DetailComposables.EpisodeCard(rowState, primary, secondary, composer, d2.u_2.M(1));
                return unit;
            }
            case 5: {
                app.library.ui.LiveResume liveResume = (app.library.ui.LiveResume) first;
                jm.a_2 primary = (jm.a_2) second;
                jm.a_2 secondary = (jm.a_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.library.ui.DetailComposables.showLiveCard(liveResume, primary, secondary, composer, d2.u_2.M(1));
                return unit;
            }
            case 6: {
                y5.m_2 account = (y5.m_2) first;
                g6.c_2 prefs = (g6.c_2) second;
                l2.d_2 content = (l2.d_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.ui.compose.AppUtils.AccountSection(account, prefs, content, composer, d2.u_2.M(385));
                return unit;
            }
            case 7: {
                e3.f icon = (e3.f) first;
                String title = (String) second;
                String description = (String) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.premium.PaywallComponents.BenefitRow(icon, title, description, composer, d2.u_2.M(1));
                return unit;
            }
            case 8: {
                app.db2.LibraryTile tile = (app.db2.LibraryTile) first;
                r2.p_2 modifier = (r2.p_2) second;
                jm.a_2 onClick = (jm.a_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.library.ui2.TileUi.renderPosterTile(tile, modifier, onClick, composer, d2.u_2.M(1));
                return unit;
            }
            case 9: {
                jm.a_2 onConfirm = (jm.a_2) first;
                jm.a_2 onBack = (jm.a_2) second;
                r2.p_2 modifier = (r2.p_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.pairing.PairingScreenKt.AddPairContent(onConfirm, onBack, modifier, composer, d2.u_2.M(7));
                return unit;
            }
            case 10: {
                r2.p_2 modifier = (r2.p_2) first;
                x1.q1_2 options = (x1.q1_2) second;
                l2.d_2 content = (l2.d_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                m1.n0_2.h(modifier, options, content, composer, d2.u_2.M(385));
                return unit;
            }
            case 11: {
                // firstArg is passed through uncast, so any object is accepted here; only owner
                // and callback go through casts.
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                jm.c_2 callback = (jm.c_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.guide.PlayerUtilsKt.rememberLifecycleOwnerBinding(first, owner, callback, composer, d2.u_2.M(1));
                return unit;
            }
            case 12: {
                String text = (String) first;
                app.flow.RecordingsState recordingsState = (app.flow.RecordingsState) second;
                l2.d_2 content = (l2.d_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.flow.RecordingComponents.FilterChipGroup(text, recordingsState, content, composer, d2.u_2.M(385));
                return unit;
            }
            case 13: {
                String text = (String) first;
                jm.c_2 callback = (jm.c_2) second;
                r2.p_2 modifier = (r2.p_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.epg.SearchComponents.SearchField(text, callback, modifier, composer, d2.u_2.M(1));
                return unit;
            }
            case 14: {
                r2.p_2 modifier = (r2.p_2) first;
                // setter is wrapped in a StateSetter with tag 1, which is built only when the
                // composer's Q returns emptyKey and is then handed to o0.
                d2.b1 setter = (d2.b1) second;
                l2.d_2 content = (l2.d_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.Q();
                    if (value == emptyKey) {
                        value = new app.refresh.StateSetter(1, setter);
                        composer.o0(value);
                    }
                    // The StateSetter from Q or o0 is cast to jm.c_2 and applied to the incoming
                    // modifier through p3.z_2.k.
                    r2.p_2 modifier1 = p3.z_2.k(modifier, (jm.c_2) value);
                    p3.m0_2 painter = e1.n_2.d(r2.c_2.U, true);
                    // The hash comes from the composer's T field, the context from m() and the
                    // final modifier from r2.a_2.c, all before h0 is called.
                    int hashCode = Long.hashCode(composer.T);
                    d2.r1_2 ctx = composer.m();
                    r2.p_2 modifier2 = r2.a_2.c(composer, modifier1);
                    r3.h_2.L.getClass();
                    r3.f factory = r3.g_2.b;
                    // h0 comes first, then the composer's S field decides between calling l with
                    // the factory and calling r0. The J, x and F calls then pass painter, context,
                    // hash and modifier with their r3.g_2 keys, content.l runs with 0, and q(true)
                    // is called last, so content is emitted after all of them.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    d2.u_2.J(composer, painter, r3.g_2.f_2);
                    d2.u_2.J(composer, ctx, r3.g_2.e);
                    d2.u_2.x(composer, hashCode, r3.g_2.g);
                    d2.u_2.F(composer, r3.g_2.h);
                    d2.u_2.J(composer, modifier2, r3.g_2.d);
                    content.l(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                c4.p0_2 style = (c4.p0_2) first;
                c4.p0_2 style2 = (c4.p0_2) second;
                r2.p_2 modifier = (r2.p_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.ui5.BrandContent.NameDescriptorRow(style, style2, modifier, composer, d2.u_2.M(1));
                return unit;
            }
            case 16: {
                Object item = first;
                app.sync4.ItemStatus status = (app.sync4.ItemStatus) second;
                String label = (String) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.guide.ArrayOps.ItemStatusRow(item, status, label, composer, d2.u_2.M(1));
                return unit;
            }
            case 17: {
                z1.a_2 info = (z1.a_2) first;
                z1.y_2 y = (z1.y_2) second;
                l2.d_2 content = (l2.d_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Same T test as case 2; when it passes, z1.h_2.b gets info, null, y, content and
                // the constant 384.
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    z1.h_2.b(info, null, y, content, composer, 384);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                MigrationViewModel migration = (MigrationViewModel) first;
                app.ui8.UpdateRefresher refresher = (app.ui8.UpdateRefresher) second;
                l2.d_2 content = (l2.d_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.ui8.UpdateSteps.UpdateScreen(migration, refresher, content, composer, d2.u_2.M(385));
                return unit;
            }
            case 19: {
                MainActivity activity = (MainActivity) first;
                app.ui7.ThemeMode mode = (app.ui7.ThemeMode) second;
                app.ui8.ActivityAccess access = (app.ui8.ActivityAccess) third;
                d2.t_2 composer = (d2.t_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                int flags = MainActivity.NO_FLAGS;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    app.providers.SettingsRegistry settings = app.providers.SettingsRegistry.INSTANCE;
                    // Each setting flow becomes a d2.b1 through d2.u_2.n with a default: theme
                    // falls back to mode.key, accent to "teal" and hue to the setting's
                    // defaultValue.
                    d2.b1 themeState = d2.u_2.n(activity.getPlayerApp().getSettings().observe(app.providers.SettingsRegistry.theme), mode.key, null, composer, 0, 2);
                    d2.b1 accentState = d2.u_2.n(activity.getPlayerApp().getSettings().observe(app.providers.SettingsRegistry.accent), "teal", null, composer, 48, 2);
                    app.providers.SettingsRepository repo = activity.getPlayerApp().getSettings();
                    app.providers.RangeSetting hueSetting = app.providers.SettingsRegistry.accentHue;
                    d2.b1 hueState = d2.u_2.n(repo.observe(hueSetting), hueSetting.defaultValue, null, composer, 0, 2);
                    ym.h_2 languageFlow = activity.getPlayerApp().getSettings().observe(app.providers.SettingsRegistry.language);
                    // The language default is the "language" entry of the "native.ui"
                    // SharedPreferences, or "device" when that entry is missing; the current value
                    // from getValue picks the locale passed to ProvideLocale.
                    String string = activity.getPlayerApp().getSharedPreferences("native.ui", 0).getString("language", null);
                    // The content is built by l2.i_2.c under key 456118917 around a ScreenLambda
                    // of case 8 that captures the three states, the activity and access.
                    app.locale.LocaleUtils.ProvideLocale((String) d2.u_2.n(languageFlow, string == null ? "device" : string, null, composer, 0, 2).getValue(),
                            l2.i_2.c(456118917, new app.ui2.ScreenLambda(themeState, accentState, hueState, activity, access, 8), composer), composer, 48);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                d2.a3_2 drawerState = (d2.a3_2) first;
                app.player.ui3.PlaybackCoordinator coord = (app.player.ui3.PlaybackCoordinator) second;
                d2.a3_2 sectionState = (d2.a3_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                    // Both state objects are read with getValue before the callbacks are prepared,
                    // and their values become the drawer and section arguments.
                    app.batch2.DrawerModel drawer = (app.batch2.DrawerModel) drawerState.getValue();
                    app.batch2.SectionKey section = (app.batch2.SectionKey) sectionState.getValue();
                    // Each of the three callbacks is rebuilt and stored through o0 when g returns
                    // true for what it captures or when Q returns emptyKey; the multi-action
                    // callback checks drawerState and coord, the other two only coord. The bitwise
                    // OR makes both g calls run.
                    boolean multiActionChanged = composer.g(drawerState) | composer.g(coord);
                    Object multiAction = composer.Q();
                    if (multiActionChanged || multiAction == emptyKey) {
                        multiAction = new app.player.ui3.MultiActionCallback(4, coord, drawerState);
                        composer.o0(multiAction);
                    }
                    jm.c_2 onMultiAction = (jm.c_2) multiAction;
                    boolean pageActionChanged = composer.g(coord);
                    Object pageAction = composer.Q();
                    if (pageActionChanged || pageAction == emptyKey) {
                        pageAction = new app.player.ui3.PageActionTask(coord, 18);
                        composer.o0(pageAction);
                    }
                    jm.a_2 onPageAction = (jm.a_2) pageAction;
                    boolean fullscreenChanged = composer.g(coord);
                    Object fullscreen = composer.Q();
                    if (fullscreenChanged || fullscreen == emptyKey) {
                        fullscreen = new app.player.ui3.FullscreenCallback(coord, 20);
                        composer.o0(fullscreen);
                    }
                    // DrawerContent receives false, null, 0.0F and null in fixed slots, together
                    // with the constants 24576 and 416.
                    app.live.ui.LiveDrawerContent.DrawerContent(drawer, section, onMultiAction, onPageAction, false, null, (jm.c_2) fullscreen, 0.0F, null, composer, 24576, 416);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                View view = (View) first;
                jm.a_2 callback = (jm.a_2) second;
                app.player2.PlaybackUi ui = (app.player2.PlaybackUi) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.player.ui3.PlayerComposables.drawBackground(view, callback, ui, composer, d2.u_2.M(1));
                return unit;
            }
            default: {
                app.player.ui3.HeaderInfo info = (app.player.ui3.HeaderInfo) first;
                jm.c_2 callback = (jm.c_2) second;
                r2.p_2 modifier = (r2.p_2) third;
                d2.t_2 composer = (d2.t_2) arg1;
                ((Integer) arg2).getClass();
                app.player.ui3.PlayerComposablesKt.TabSelector(info, callback, modifier, composer, d2.u_2.M(1));
                return unit;
            }
        }
    }

    /**
     * Fills the same fields as the first constructor, taking id as the last argument and no flag.
     */
    public ComposeLambda(Object first, Object second, Object third, int id) {
        this.caseId = id;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }
}
