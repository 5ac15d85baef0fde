/*
 * Routes one shared two-argument function object to one of thirty branches, picked by the integer
 * kind that is fixed when the object is built. The secondary constructors put the three captures
 * and the flag value into fields in the layout that the matching branch of invoke expects. Some of
 * them reorder their arguments, so the constructor used and the branch reached must agree. invoke
 * casts its first argument to d2.t_2 and the captures to concrete types, then calls the selected
 * content. Most branches pass d2.u_2.M(changed or 1) as the final argument. Branch 1 does more
 * work: it reads widget preferences, keeps a ThumbnailFetcher through the composer, and renders a
 * SectionLambda with a launch intent.
 */
package solvolix

import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import app.batch.TvGuideScreenKt.GuideContentMessage as LoadingMessage
import app.chip.Chip
import app.chip.ChipKt.ChipContent
import app.dialog.Dialog
import app.dialog.DialogKt.DialogContent
import m1.Effect
import app.guide.FontProvider
import app.guide.lifecycleEffectImpl as bindLifecycle
import app.item.Item
import app.item.ItemKt.ItemRow
import app.itemcb.ItemCallbacks
import app.library.ui.showHistoryActions
import app.library.ui.LibraryComponents
import app.library.ui.Titled
import app.live.ui.MoveScreens
import app.page.Page
import app.page.content.PageContentKt.PageContent
import app.page.state.PageState
import app.pairing.PairingScreenKt.PairConfirmContent
import app.paywall.ui.PaywallComposablesKt.EnableSyncConfirm
import app.permissions.PermissionContentKt.PermissionContent
import app.player.ui.PlayerComponents
import app.player.ui3.PlaybackCoordinator
import app.player.ui3.PlayerComposables
import app.player.ui3.ShellGeometry
import app.player2.PlaybackUi
import app.scan.PermissionState
import app.scan.ScanKind
import pairing.Session
import app.settings.SettingsRowKt.SettingsRow
import app.settings.SettingsRowKt.SettingsSection
import app.settings.Settings2
import app.settings3.SyncUi
import e1.BottomSheetScope
import app.sheet.ButtonScreen
import app.flow.RecordingComponents.TextAction
import app.ui2.ListWidget
import app.ui2.Rendered
import app.ui2.SectionLambda
import app.ui2.SourceFactory
import app.ui2.ThumbnailFetcher
import app.ui4.SavedValueHolder
import n6.c_2 as ResultHolder
import app.widgetkit.WidgetActions as PendingIntents
import com.solvolix.pipeline.WidgetData
import com.solvolix.player.SolvolixApp
import com.solvolix.player.MainActivity
import app.media.CastState

/**
 * Composable lambda shared by several call sites: [kind] selects the content that runs, [changed] carries the
 * flags handed on to it, and [first], [second] and [third] are the captured arguments.
 */
class ComposeLambdaDispatcher(
    val changed: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 1 is the only branch that uses changed both as a key check and as a ThumbnailFetcher
     * argument, so the changedFlags given here end up inside the fetcher.
     */
    constructor(initialState: Rendered, app: SolvolixApp, changedFlags: Int, context: Context) :
            this(changedFlags, 1, initialState, app, context)

    /**
     * The index is stored in changed, and key and content land in second and third. Branch 7
     * passes that index to DialogContent between key and content, and gives d2.u_2.M(1) as the
     * last argument.
     */
    constructor(dialog: Dialog, key: Any?, index: Int, content: Any?, changedFlags: Int) :
            this(index, 7, dialog, key, content)

    /**
     * This is the only constructor whose kind comes from the caller. It puts callback into second
     * and value into third, the reverse of its parameter order, which matches branches such as 14
     * and 15 that read a function from second. A kind that does not fit the capture types fails
     * with ClassCastException in invoke.
     */
    constructor(subject: Any?, value: Any?, callback: Function1<*, *>, changedFlags: Int, kind: Int) :
            this(changedFlags, kind, subject, callback, value)

    /**
     * defaultMask is stored in changed. Branch 4 passes it as the separate last argument to
     * tileGrid and gives d2.u_2.M(1) in the slot that other branches fill from changed.
     */
    constructor(list: List<*>, onSelect: Function1<*, *>, set: Set<*>, changedFlags: Int, defaultMask: Int) :
            this(defaultMask, 4, list, onSelect, set)

    /**
     * Like the list constructor, this stores defaultMask in changed for branch 27. onChange goes
     * into second and settings into third, which is why branch 27 reads third before second.
     */
    constructor(modifier: r2.p_2, settings: Settings2, onChange: Function1<*, *>, changedFlags: Int, defaultMask: Int) :
            this(defaultMask, 27, modifier, onChange, settings)

    /**
     * Each branch casts the captures to its own types, so a capture of another type throws
     * ClassCastException before any content is called. changedArg must be an Int. Kinds outside 0
     * to 28, negative ones included, fall through to the else branch.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (kind) {
            0 -> {
                val link = first as solvolix.BrowserLink
                val onCopy = second as jm.c_2<Any?, Any?>
                val onShare = third as jm.c_2<Any?, Any?>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // The 1 is ORed into the stored flags before d2.u_2.M is called: with changed of
                // 4, the argument is 4 or 1 = 5. Most branches below follow this same pattern.
                app.ui5.CastUiKt.CopyShareRow(link, onCopy, onShare, composer, d2.u_2.M(changed or 1))
            }
            1 -> {
                // The Rendered, SolvolixApp and Context constructor stores its captures in this
                // order, with its flags in `changed`.
                val initialState = first as Rendered
                val app = second as SolvolixApp
                val context = third as Context
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                val defaultRevision = 0
                // Both tests come from the incoming flags. With flags 2, the second test is false
                // because 2 and 3 is 2; with flags 0 or 3, it is true. When T returns false, the
                // else branch calls W instead of reading preferences or rendering.
                if (composer.T(flags and 1, flags and 3 != 2)) {
                    composer.e0(-534706435)
                    // The preferences are read through composer.k on WidgetData.localState,
                    // between the calls to e0 and q. A value that is not Preferences throws here.
                    val preferences = composer.k(WidgetData.localState) as Preferences
                    composer.q(false)
                    // The stored list name may be absent; it goes to SourceFactory.sourceFor as a
                    // nullable String, and the result serves as both a key check and a fetcher
                    // argument.
                    val tab = SourceFactory.sourceFor(preferences.get(ListWidget.LIST_KEY.real<String>()) as String?)
                    val revision = preferences.get(ListWidget.REVISION_KEY.real<Int>()) as Int?
                    val revisionValue = revision ?: defaultRevision
                    val revisionBoxed: Int = revisionValue
                    // The checks are joined with the non-short-circuit or, so all four calls run
                    // on every pass, even after one returns true. This keeps the sequence of calls
                    // on the composer the same on every pass.
                    val keysChanged = composer.i(tab) or composer.i(initialState) or composer.e(revisionValue) or composer.i(app)
                    val changedValue = changed
                    val invalid = keysChanged or composer.e(changedValue)
                    var producer = composer.Q()
                    // A new ThumbnailFetcher is built and handed to o0 only when a check reported
                    // true or Q returned the d2.o_2.a marker. Otherwise the object Q returned is
                    // used as the producer.
                    if (invalid || producer === d2.o_2.a) {
                        producer = ThumbnailFetcher(tab, initialState, revisionValue, app, changedValue, null)
                        composer.o0(producer)
                    }
                    // initialState, tab and the boxed revision go to D along with the producer.
                    // Each read of state.value below is cast to Rendered, so any other value there
                    // throws.
                    val state =
                        d2.u_2.D(
                            initialState,
                            tab,
                            revisionBoxed,
                            producer as Function2<Any, Any, Unit>,
                            composer,
                            0,
                        )

                    val model = (state.value as Rendered).model
                    val palette = (state.value as Rendered).palette
                    // The time is read again on every pass through this branch rather than being
                    // kept between passes.
                    val currentTimeMillis = System.currentTimeMillis()
                    // The intent targets MainActivity with ACTION_MAIN. PendingIntents.fromIntent turns
                    // it into what the rendered content launches.
                    val intent = Intent(context, MainActivity::class.java)
                        .setAction(Intent.ACTION_MAIN)
                        .addFlags(268435456)
                    val wrapped =
                        PendingIntents.fromIntent(intent)
                    val logos = (state.value as Rendered).logos
                    // A new SectionLambda is built on each pass from the latest model, palette,
                    // time, pending intent and logos, then invoked at once with flag 0.
                    SectionLambda(
                        model,
                        palette,
                        currentTimeMillis,
                        wrapped,
                        logos,
                        0,
                    ).invoke(composer, 0)

                }
                else {
                    // Taken when the T check fails: no preference read, fetcher, intent or
                    // SectionLambda is made on this pass.
                    composer.W()
                }
            }
            2 -> {
                val modifier = first as r2.p_2
                val navController = second as r2.d_2
                val lambda = third as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // This follows the same flag pattern as branch 0; navController and lambda pass
                // through unchanged.
                ButtonScreen.Content(modifier, navController, lambda, composer, d2.u_2.M(changed or 1))
            }
            3 -> {
                val sheet = first as BottomSheetScope
                val titled = third as Titled
                val onAction = second as Function1<*,*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // showHistoryActions is wrapped in a lambda whose parameters take sheet, titled
                // and onAction as scope, entry and remove. The cast to Function5 lets the lambda
                // be called with the composer and flags as two trailing arguments.
                val actions: @androidx.compose.runtime.Composable (BottomSheetScope, Titled, (Boolean) -> Unit) -> Unit =
                    { scope, entry, remove -> scope.showHistoryActions(entry, remove) }
                @Suppress("UNCHECKED_CAST")
                (actions as Function5<Any?, Any?, Any?, Any?, Int, Unit>)(sheet, titled, onAction, composer, d2.u_2.M(changed or 1))
            }
            4 -> {
                val list = first as List<*>
                val onSelect = second as Function1<Any?, Any?>
                val set = third as Set<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // The list, onSelect and set captures keep the order they were stored in, while
                // the flags from changed follow the d2.u_2.M argument.
                LibraryComponents.tileGrid(list, onSelect, set, composer, d2.u_2.M(1), changed)
            }
            5 -> {
                val sheet = first as e1.v_2
                val onMove = third as Function3<*,*,*,*>
                val onSelect = second as Function1<*,*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // Reads third before second. onMove is the three-argument function and onSelect
                // the one-argument one, and moveBeforePicker receives them in that order.
                MoveScreens.moveBeforePicker(sheet, onMove, onSelect, composer, d2.u_2.M(changed or 1))
            }
            6 -> {
                val text = first as String
                val modifier = second as r2.p_2
                val callbacks = third as w2.w_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // LoadingMessage is the alias under which the guide content message is imported;
                // text must be a String and callbacks a w2.w_2.
                LoadingMessage(text, modifier, callbacks, composer, d2.u_2.M(changed or 1))
            }
            7 -> {
                val dialog = first as Dialog
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                val updatedFlags = d2.u_2.M(1)
                // second and third pass through uncast as key and content, with changed, holding
                // the Dialog constructor's index, placed between them.
                DialogContent(dialog, second, changed, third, composer, updatedFlags)
            }
            8 -> {
                val banner = first as app.dialog.Banner
                val lambda = third as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                val updatedFlags = d2.u_2.M(changed or 1)
                // second reaches banner.Content uncast; only the banner and the trailing lambda
                // are cast.
                banner.Content(second, lambda, composer, updatedFlags)
            }
            9 -> {
                val text = first as String
                val onSelect = second as Function1<*,*>
                val modifier = third as r2.p_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // The language text, the selection callback and the modifier keep their stored
                // order.
                app.helpers.PickerComposables.LanguagePicker(text, onSelect, modifier, composer, d2.u_2.M(changed or 1))
            }
            10 -> {
                val lambda = first as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // Unlike the other branches, the 1 is ORed into the result of d2.u_2.M rather than
                // into changed before the call. second and third reach lambda.i uncast.
                val updatedFlags = d2.u_2.M(changed) or 1
                lambda.i(second, third, composer, updatedFlags)
            }
            11 -> {
                val sheet = first as BottomSheetScope
                val playbackUi = second as PlaybackUi
                val onDismiss = third as Function0<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // streamInfoSection and moreActionsMenu below share the sheet-first layout and
                // differ only in the second capture.
                PlayerComponents.streamInfoSection(sheet, playbackUi, onDismiss, composer, d2.u_2.M(changed or 1))
            }
            12 -> {
                val sheet = first as BottomSheetScope
                val list = second as List<*>
                val onDismiss = third as Function0<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                PlayerComponents.moreActionsMenu(sheet, list, onDismiss, composer, d2.u_2.M(changed or 1))
            }
            13 -> {
                val session = first as Session
                val onConfirm = second as jm.a_2<*>
                val onCancel = third as jm.a_2<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // Both callbacks are cast to jm.a_2, and the session must be a Session or the
                // branch throws.
                PairConfirmContent(session, onConfirm, onCancel, composer, d2.u_2.M(changed or 1))
            }
            14 -> {
                val effect = first as Effect
                val keys = third as Array<Any?>
                val effectBlock = second as Function1<*,*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // effect.run gets its keys from third and its block from second. The keys must be
                // an Array<Any?>, or the cast throws.
                effect.run(keys, effectBlock, composer, d2.u_2.M(changed or 1))
            }
            15 -> {
                val owner = first as androidx.lifecycle.v_2
                val holder = third as ResultHolder
                val onEvent = second as Function1<*,*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // bindLifecycle is the alias for lifecycleEffectImpl. owner, holder and onEvent
                // are passed with the usual flag pattern.
                bindLifecycle(owner, holder, onEvent, composer, d2.u_2.M(changed or 1))
            }
            16 -> {
                val state = first as PermissionState
                val scanKind = second as ScanKind
                val onRequest = third as Function0<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // The permission state, scan kind and request callback are passed in the order
                // they are stored.
                PermissionContent(state, scanKind, onRequest, composer, d2.u_2.M(changed or 1))
            }
            17 -> {
                val holder = first as SavedValueHolder
                val lambda = third as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                val updatedFlags = d2.u_2.M(changed or 1)
                // second reaches render uncast, as the held value.
                holder.render(second, lambda, composer, updatedFlags)
            }
            18 -> {
                val text = first as String
                val modifier = second as r2.p_2
                val onClick = third as jm.a_2<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // TextAction takes the flags and the composer first, then text, onClick and
                // modifier, which differs from the order the captures are stored in.
                TextAction(d2.u_2.M(changed or 1), composer, text, onClick, modifier)
            }
            19 -> {
                val text = first as String
                val onChange = second as Function1<*,*>
                val onSave = third as Function0<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                app.helpers.PickerComposables.DefaultAndSaveButtons(text, onChange, onSave, composer, d2.u_2.M(changed or 1))
            }
            20 -> {
                val sync = first as SyncUi
                val onCopy = second as jm.a_2<*>
                val onSyncNow = third as jm.a_2<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // The two callbacks are distinct jm.a_2 values, passed as copy and sync-now in
                // that order after the SyncUi.
                app.paywall.ui.PaywallComposablesKt.SyncCodeCard(sync, onCopy, onSyncNow, composer, d2.u_2.M(changed or 1))
            }
            21 -> {
                val sheet = first as e1.v_2
                val onConfirm = second as jm.a_2<*>
                val onCancel = third as jm.a_2<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // Same layout as branch 21's sibling in branch 5: the sheet comes first, then
                // confirm and cancel callbacks.
                EnableSyncConfirm(sheet, onConfirm, onCancel, composer, d2.u_2.M(changed or 1))
            }
            22 -> {
                val page = first as Page
                val state = second as PageState
                val onDismiss = third as Function0<*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // The page, its state and the dismiss callback go through unchanged.
                PageContent(page, state, onDismiss, composer, d2.u_2.M(changed or 1))
            }
            23 -> {
                val modifier = first as r2.p_2
                val navigator = second as d2.u1_2
                val lambda = third as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // navigator is cast to d2.u1_2 before FontProvider.Render receives it.
                FontProvider.Render(modifier, navigator, lambda, composer, d2.u_2.M(changed or 1))
            }
            24 -> {
                val modifier = first as r2.p_2
                val item = second as Item
                val callbacks = third as ItemCallbacks
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // ItemRow takes the modifier first, unlike branch 22, where the content object
                // leads.
                ItemRow(modifier, item, callbacks, composer, d2.u_2.M(changed or 1))
            }
            25 -> {
                val modifier = first as r2.p_2
                val lambda = second as l2.d_2
                val lambda2 = third as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // Both content lambdas are cast to l2.d_2 and passed in stored order to
                // ImportScreenScaffold.
                app.importer.ImportScreenScaffold(modifier, lambda, lambda2, composer, d2.u_2.M(changed or 1))
            }
            26 -> {
                val chip = first as Chip
                val navController = second as r2.d_2
                val lambda = third as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // ChipContent gets the same navController and lambda layout as branch 2, with a
                // Chip in place of the modifier.
                ChipContent(chip, navController, lambda, composer, d2.u_2.M(changed or 1))
            }
            27 -> {
                val modifier = first as r2.p_2
                val settings = third as Settings2
                val onChange = second as Function1<*,*>
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // As in branch 4, d2.u_2.M receives 1 and changed follows as its own argument,
                // holding the defaultMask from the settings constructor.
                SettingsRow(modifier, settings, onChange, composer, d2.u_2.M(1), changed)
            }
            28 -> {
                val settings = first as Settings2
                val modifier = second as r2.p_2
                val lambda = third as l2.d_2
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                // Here the settings come first and the modifier second, the reverse of branch 27.
                SettingsSection(settings, modifier, lambda, composer, d2.u_2.M(changed or 1))
            }
            else -> {
                // This branch is reached for every kind not listed above. A stray kind value
                // therefore throws ClassCastException on these casts unless the captures happen to
                // be a PlaybackCoordinator, a ShellGeometry and a CastState.
                val coord = first as PlaybackCoordinator
                val geometry = second as ShellGeometry
                val castState = third as CastState
                val composer = composerArg as d2.t_2
                val flags = changedArg as Int
                PlayerComposables.renderMediaSheet(coord, geometry, castState, composer, d2.u_2.M(changed or 1))
            }
        }
    }
}
