/*
 * Lays out the web-share screen and a guide programme's details with their action rows, and ties
 * an effect to a lifecycle owner, passing an explicit composer and an integer change mask to each
 * function. Each of webComputerScreen, lifecycleEffect, lifecycleEffectImpl, programmeDetails and
 * actionRow builds a dirty mask from its arguments. It runs its body only when composer.T allows
 * it, and calls composer.W otherwise. Values kept between calls are read with composer.Q, compared
 * with the d2.o_2.a marker, and rebuilt and stored with composer.o0 when the marker or a changed
 * key is seen. After each body, a lambda that calls the function again with the same arguments is
 * stored on the scope returned by composer.u. programmeDetails builds every button through
 * actionRow, and lifecycleEffect resolves an owner and a scope before handing off to
 * lifecycleEffectImpl.
 */
@file:JvmName("PlayerUtilsKt")
@file:JvmMultifileClass

package app.guide

import app.dispatch.n2_2
import a1.y2_2
import app.dispatch.z2_2
import bars.TopBar
import buttons.PlayerButton
import com.solvolix.player.R
import d2.b1
import d2.u_2
import e1.q1_2
import flows.ConstantFlow
import guide.AiringState
import app.guide2.GuideRow as ChannelRow
import app.guide2.RecordState as ExtraActions
import app.guide2.GuideProgramme as Programme
import screens.StartAction
import app.ui7.SolvolixColors as PlayerColors
import app.ui7.SolvolixType as PlayerTypography
import app.ui7.GaugeContent as ThemeLocals
import ui.AddressCard
import app.icons.AppIcons
import vm.h0
import app.media.WebServer
import webshare.ModelCallback
import webshare.ShareAddress
import webshare.WebShareModel
import y2.z_2
import z1.x

/**
 * Returns a y2_2 kept in the composer slot. On the first call composer.Q yields the d2.o_2.a
 * marker, so z2_2(0, latest) is wrapped with a1.t_2 and stored with composer.o0. Later calls
 * return the stored object unchanged. It is built from latest, the value u_2.H returns for
 * onDelta, and there is no key check, so a new onDelta never causes a rebuild here.
 */
fun rememberState(composer: d2.t_2, onDelta: Function1<*, *>): y2_2 {
    val latest: b1<Any?> = u_2.H(onDelta, composer)
    var state = composer.Q()
    if (state === d2.o_2.a) {
        val delegate = z2_2(0, latest)
        val created = a1.t_2(delegate)
        composer.o0(created)
        state = created
    }
    return state as y2_2
}

/**
 * Shows the web-share screen: a top bar and an intro text, then either the running view or the
 * start view, then a battery note. The running view has a status line, an address card, copy and
 * share actions, a remembered note and a stop button. The start view has an optional failure line
 * and a start button. Server, client address and away flag come from model's flows, while the
 * address and fallback address come from flows taken from the current server. failed and starting
 * are local flags kept across calls and handed to StartAction. bottomPadding only feeds the
 * padding of the scrolling content.
 */
fun webComputerScreen(
    model: WebShareModel,
    rememberedCount: Int,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onBack: () -> Unit,
    bottomPadding: Float,
    modifier: r2.p_2,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(-816630271)
    // Each checked argument gets a two-bit pair in dirty: the higher bit when composer.i, e or g
    // returns true for it, and the lower bit otherwise. For example, model sets 4 or 2 and
    // modifier sets 1048576 or 524288. bottomPadding has no check of its own, so its pair
    // (65536/131072) can only come from changed.
    val dirty = changed or (if (composer.i(model)) 4 else 2) or (if (composer.e(rememberedCount)) 32 else 16) or
        (if (composer.i(onCopy)) 256 else 128) or (if (composer.i(onShare)) 2048 else 1024) or
        (if (composer.i(onBack)) 16384 else 8192) or (if (composer.g(modifier)) 1048576 else 524288)
    // The second argument is false only when bits 1, 4, 7, 10, 13, 16 and 19 are all set and bit 0
    // is clear. Bit 16 can only be supplied by changed.
    if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val colors = composer.k(ThemeLocals.colors) as PlayerColors
        var scopeSlot = composer.Q()
        val empty = d2.o_2.a
        // The scope is stored once behind the marker check and is never keyed, so coroutineScope
        // is the same object on every later call. The start action's key check below relies on
        // that.
        if (scopeSlot === empty) {
            scopeSlot = u_2.q(composer)
            composer.o0(scopeSlot)
        }
        val coroutineScope = scopeSlot as vm.y_2
        // serverState, clientState and awayState expose model.server, model.clientAddress and
        // model.away through u_2.o. Their values are cast to WebServer?, String? and Boolean where
        // read below.
        val serverState = u_2.o(model.server, composer)
        val clientState = u_2.o(model.clientAddress, composer)
        val awayState = u_2.o(model.away, composer)
        val serverChanged = composer.g(serverState.value as WebServer?)
        var addressFlow = composer.Q()
        // The flow is rebuilt whenever the server instance changes. With no server, a ConstantFlow
        // holding null is used, so addressState reads null and the start branch is shown.
        if (serverChanged || addressFlow === empty) {
            addressFlow = (serverState.value as WebServer?)?.address ?: ConstantFlow(3, null)
            composer.o0(addressFlow)
        }
        val addressSource = addressFlow as ym.h_2
        // initialAddress, passed to u_2.n together with addressSource, is the U value of the
        // server's address flow. It is null when there is no server or no address flow.
        val initialAddress = (serverState.value as WebServer?)?.address?.let { it.U.value as String? }
        val addressState = u_2.n(addressSource, initialAddress, null, composer, 0, 2)
        // The fallback address follows the same rule as the address: its flow is rebuilt on a
        // server change and is ConstantFlow(3, null) without a server. It is seeded with the
        // current fallbackAddress value.
        val fallbackChanged = composer.g(serverState.value as WebServer?)
        var fallbackFlow = composer.Q()
        if (fallbackChanged || fallbackFlow === empty) {
            fallbackFlow = (serverState.value as WebServer?)?.fallbackAddress ?: ConstantFlow(3, null)
            composer.o0(fallbackFlow)
        }
        val fallbackSource = fallbackFlow as ym.h_2
        val initialFallback = (serverState.value as WebServer?)?.fallbackAddress?.value as String?
        val fallbackState = u_2.n(fallbackSource, initialFallback, null, composer, 0, 2)
        // failed and starting are created once as u_2.A(false) and are never reset in this
        // function. In this file the only code given them is StartAction.
        var failedSlot = composer.Q()
        if (failedSlot === empty) {
            failedSlot = u_2.A(false)
            composer.o0(failedSlot)
        }
        val failed = failedSlot as b1<Any?>
        var startingSlot = composer.Q()
        if (startingSlot === empty) {
            startingSlot = u_2.A(false)
            composer.o0(startingSlot)
        }
        val starting = startingSlot as b1<Any?>
        val columnModifier = y0.n_2.d(modifier.d(e1.c_2.e), colors.background, z_2.b)
        val arrangement = e1.i_2.b
        val alignment = r2.c_2.g0
        val columnPolicy = e1.t_2.a(arrangement, alignment, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = r2.a_2.c(composer, columnModifier)
        val factory = r3.g_2.b
        // The column node is created through factory when composer.S is set and reused through
        // composer.r0 otherwise. Measure policy, local map, key hash, composite key and modifier
        // are then written in that order through the r3.g_2 setters.
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = r3.g_2.f_2
        u_2.J(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = r3.g_2.e
        u_2.J(composer, localMap, setLocalMap)
        val setKeyHash = r3.g_2.g
        u_2.x(composer, keyHash, setKeyHash)
        val setCompositeKey = r3.g_2.h
        u_2.F(composer, setCompositeKey)
        val setModifier = r3.g_2.d
        u_2.J(composer, materialized, setModifier)
        // dirty shr 9 and 0x70 moves onBack's pair (16384/8192) into the slot TopBar.render reads
        // for its second parameter.
        TopBar.render(t6.d_2.I(R.string.web_computer, composer), onBack, null, composer, dirty shr 9 and 0x70, 4)
        val scrollState = y0.n_2.q(composer)
        val base = r2.m_2.a
        val horizontal = 20f
        val contentModifier = e1.c_2.D(y0.n_2.r(base, scrollState, true), horizontal, 0f, horizontal, bottomPadding, 2)
        val contentPolicy = e1.t_2.a(arrangement, alignment, composer, 0)
        val contentKeyHash = composer.T.hashCode()
        val contentLocalMap = composer.m()
        val contentMaterialized = r2.a_2.c(composer, contentModifier)
        // Repeats the node setup for the scrolling content column. Here the key-hash and
        // composite-key steps go through one call that takes both setters.
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        u_2.J(composer, contentPolicy, setMeasurePolicy)
        u_2.J(composer, contentLocalMap, setLocalMap)
        z.p_2.d(contentKeyHash, composer, setKeyHash, composer, setCompositeKey)
        u_2.J(composer, contentMaterialized, setModifier)
        val intro = t6.d_2.I(R.string.web_computer_intro, composer)
        val typographyLocal = ThemeLocals.typography
        val introStyle = (composer.k(typographyLocal) as PlayerTypography).body
        val secondaryText = colors.secondaryText
        val spacing = 12f
        x.b(intro, e1.c_2.B(base, 0f, spacing, 1), secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            introStyle, composer, 48, 0, 131064)
        // The running view needs both a server and a known address; a server whose address is
        // still null shows the start button.
        val server = serverState.value as WebServer?
        if (server != null && addressState.value as String? != null) {
            val deviceName = server.deviceName
            // Each optional text below opens a group with composer.d0 in both branches and closes
            // it with composer.q(false) after the if. Every path therefore emits one open and one
            // close, and the empty branches all share 238770541.
            composer.d0(241873734)
            if (clientState.value as String? != null) {
                composer.d0(242001609)
                // The status line appears only once a client is known. awayState picks the away
                // text over the serving text, and both are formatted with the client string.
                val statusRes = if (awayState.value as Boolean) R.string.web_computer_away else R.string.web_computer_serving
                val client = clientState.value as String?
                val status = t6.d_2.J(statusRes, arrayOf<Any?>(client ?: ""), composer)
                val statusStyle = (composer.k(typographyLocal) as PlayerTypography).secondary
                val accent = colors.accent
                x.b(status, e1.c_2.D(e1.c_2.m(base, 1f), 0f, 0f, 0f, 8f, 7), accent, null, 0L, 0L,
                    n4.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 130040)
            } else {
                composer.d0(238770541)
            }
            composer.q(false)
            // If addressState turns null after the check above, the card takes an empty address.
            // The fallback may stay null. An equal ShareAddress is built again for
            // AddressCard.actions rather than reused.
            val card = ShareAddress(deviceName, addressState.value as String? ?: "", fallbackState.value as String?, false)
            AddressCard.code(e1.v_2.a, card, composer, 6)
            // The waiting caption is the counterpart of the status line above. Both are decided by
            // the same null test on clientState.
            if (clientState.value as String? == null) {
                composer.d0(242509947)
                val waiting = t6.d_2.I(R.string.web_computer_waiting, composer)
                val captionStyle = (composer.k(typographyLocal) as PlayerTypography).caption
                val muted = colors.mutedText
                x.b(waiting, e1.c_2.B(e1.c_2.m(base, 1f), 0f, 10f, 1), muted, null, 0L, 0L, n4.k_2(3), 0L, 0,
                    false, 0, 0, captionStyle, composer, 48, 0, 130040)
            } else {
                composer.d0(238770541)
            }
            composer.q(false)
            // dirty shr 3 and 0x3f0 moves onCopy's pair from 256/128 to 32/16 and onShare's pair
            // from 2048/1024 to 256/128. These are the second and third three-bit slots of
            // AddressCard.actions.
            AddressCard.actions(
                ShareAddress(deviceName, addressState.value as String? ?: "", fallbackState.value as String?, false),
                onCopy, onShare, composer, dirty shr 3 and 0x3f0
            )
            // A rememberedCount of zero or below hides the remembered caption but keeps the empty
            // group.
            if (rememberedCount > 0) {
                composer.d0(242893789)
                val remembered = t6.d_2.I(R.string.web_computer_remembered, composer)
                val captionStyle = (composer.k(typographyLocal) as PlayerTypography).caption
                val muted = colors.mutedText
                x.b(remembered, e1.c_2.D(e1.c_2.m(base, 1f), 0f, 10f, 0f, 0f, 13), muted, null, 0L, 0L,
                    n4.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040)
            } else {
                composer.d0(238770541)
            }
            composer.q(false)
            val stopLabel = t6.d_2.I(R.string.web_computer_stop, composer)
            // hasClient is true while a client is known and goes into the fifth argument of
            // PlayerButton.render.
            val hasClient = clientState.value as String? != null
            val stopModifier = e1.c_2.D(e1.c_2.m(base, 1f), 0f, spacing, 0f, 0f, 13)
            // ModelCallback(model, 7) is rebuilt only when composer.i(model) is true or the slot
            // holds the marker. onStop therefore stays the same object while model is unchanged.
            val modelChanged = composer.i(model)
            var onStop = composer.Q()
            if (modelChanged || onStop === empty) {
                onStop = ModelCallback(model, 7)
                composer.o0(onStop)
            }
            @Suppress("UNCHECKED_CAST")
            PlayerButton.render(stopLabel, false, true, stopModifier, hasClient, onStop as () -> Unit, composer, 3504, 0)
            composer.q(false)
        } else {
            composer.d0(243401166)
            // failed is read only in the start view. Once the server and its address are known,
            // the failure line is not drawn.
            if (failed.value as Boolean) {
                composer.d0(243419549)
                val failure = t6.d_2.I(R.string.cast_browser_failed, composer)
                val captionStyle = (composer.k(typographyLocal) as PlayerTypography).caption
                val error = colors.error
                x.b(failure, e1.c_2.D(base, 0f, 0f, 0f, 8f, 7), error, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 48, 0, 131064)
            } else {
                composer.d0(238770541)
            }
            composer.q(false)
            val startLabel = t6.d_2.I(R.string.web_computer_start, composer)
            // The start button is disabled while starting is true. StartAction receives starting
            // and failed, the two flags this screen reads for that state and for the error line.
            val enabled = !(starting.value as Boolean)
            val startModifier = e1.c_2.B(e1.c_2.m(base, 1f), 0f, 8f, 1)
            // onStart is rebuilt when coroutineScope or model reports a change. starting and
            // failed are not keys, because they are the same slot objects on every call.
            val keysChanged = composer.i(coroutineScope) or composer.i(model)
            var onStart = composer.Q()
            if (keysChanged || onStart === empty) {
                val action = StartAction(coroutineScope, starting, model, failed, 7)
                composer.o0(action)
                onStart = action
            }
            @Suppress("UNCHECKED_CAST")
            PlayerButton.render(startLabel, true, enabled, startModifier, false, onStart as () -> Unit, composer, 3120, 16)
            composer.q(false)
        }
        // The battery note follows both branches, so it appears in the running view and the start
        // view alike.
        val battery = t6.d_2.I(R.string.web_computer_battery, composer)
        val captionStyle = (composer.k(typographyLocal) as PlayerTypography).caption
        val muted = colors.mutedText
        x.b(battery, e1.c_2.D(base, 0f, 16f, 0f, 0f, 13), muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            captionStyle, composer, 48, 0, 131064)
        // The two composer.q(true) calls match the two node setups above: the content column is
        // closed first, then the outer column.
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    // The stored lambda passes the original changed with bit 0 set through u_2.M, not dirty. When
    // composer.u returns null, nothing is stored.
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> webComputerScreen(model, rememberedCount, onCopy, onShare, onBack, bottomPadding, modifier, c as d2.t_2, u_2.M(changed or 1)) }
    }
}

/**
 * Builds an n6.c_2 scope from owner.g(), keyed on key and owner, and passes it with effect to
 * lifecycleEffectImpl. The lifecycleOwner argument is replaced by the value from
 * composer.k(n6.d_2.a), unless bit 0 of changed is set and composer.C() is false. In that case the
 * passed owner is kept.
 */
@JvmName("rememberLifecycleOwnerBinding")
fun lifecycleEffect(
    key: Any?,
    lifecycleOwner: androidx.lifecycle.v_2,
    effect: Function1<*, *>,
    composer: d2.t_2,
    changed: Int
) {
    var owner = lifecycleOwner
    composer.f0(-1408314671)
    // The owner pair is set to its lower bit 0x10 without a check. key sets 4 or 2, and effect
    // sets 256 or 128.
    val dirty = (if (composer.i(key)) 4 else 2) or changed or 0x10 or (if (composer.i(effect)) 256 else 128)
    // The body is skipped only when key and effect both hold their lower bits (2 and 128) and bit
    // 0 is clear. Bit 4 is always set by the 0x10 above.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        composer.Y()
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
        } else {
            owner = composer.k(n6.d_2.a) as androidx.lifecycle.v_2
        }
        // Clears the owner slot (0x70). Only effect's slot, 0x380, is passed on, which leaves bits
        // 1 to 6 clear, so lifecycleEffectImpl checks owner and effectScope itself.
        val dirtyAfterDefaults = dirty and 0x70.inv()
        composer.r()
        val keysChanged = composer.g(key) or composer.g(owner)
        var effectScope = composer.Q()
        // The effect scope is rebuilt whenever key or owner changes. lifecycleEffectImpl then sees
        // a new effectScope and builds a new a1.j value.
        if (keysChanged || effectScope === d2.o_2.a) {
            effectScope = n6.c_2(owner.g())
            composer.o0(effectScope)
        }
        lifecycleEffectImpl(owner, effectScope as n6.c_2, effect, composer, dirtyAfterDefaults and 0x380)
    } else {
        composer.W()
    }
    // The restart value gets the owner resolved on this pass rather than lifecycleOwner as passed
    // in, together with changed, 11, key and effect, through n2_2.
    val restartOwner = owner
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = n2_2(changed, 11, key, restartOwner, effect)
    }
}

/**
 * Builds a value with a1.j(owner, effectScope, effect, 27) and hands it to u_2.c with owner and
 * effectScope. That value is rebuilt when composer.i reports a change for effectScope or owner, or
 * when effect's slot equals 256. Otherwise the stored value from an earlier call is reused.
 */
fun lifecycleEffectImpl(
    owner: androidx.lifecycle.v_2,
    effectScope: n6.c_2,
    effect: Function1<*, *>,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(228371534)
    // Each pair is checked only when changed leaves it at zero. A caller that already filled a
    // pair, as lifecycleEffect does for effect, skips that check.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(owner)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(effectScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(effect)) 256 else 128)
    }
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        // effect counts as changed only when its slot is exactly 256, the value set above when
        // composer.i(effect) is true. A slot holding 128 leaves the stored value in place.
        val keysChanged = composer.i(effectScope) or ((dirty and 0x380) == 256) or composer.i(owner)
        var disposable = composer.Q()
        if (keysChanged || disposable === d2.o_2.a) {
            disposable = a1.j(owner, effectScope, effect, 27)
            composer.o0(disposable)
        }
        @Suppress("UNCHECKED_CAST")
        u_2.c(owner, effectScope, disposable as (Any?) -> Any?, composer)
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> lifecycleEffectImpl(owner, effectScope, effect, c as d2.t_2, u_2.M(changed or 1)) }
    }
}

/**
 * Shows one programme of a guide row: a title, a subtitle of channel number, name and time span,
 * an optional description, a row of actions, and an optional note from extra. The actions depend
 * on now: watch live or watch channel, watch from start inside the catch-up window, a reminder
 * toggle before the start, and two extra actions when extra is present. Each action is an
 * actionRow that receives its handler's change pair moved into actionRow's onClick slot.
 */
@JvmName("GuideRow")
fun e1.v_2.programmeDetails(
    row: ChannelRow,
    p: Programme,
    now: Long,
    onWatchLive: () -> Unit,
    onWatchFromStart: (() -> Unit)?,
    onReminder: (() -> Unit)?,
    reminderSet: Boolean,
    extra: ExtraActions?,
    onFirstExtra: (() -> Unit)?,
    onSecondExtra: (() -> Unit)?,
    composer: d2.t_2,
    changed: Int
) {
    val end = p.stop
    val start = p.start
    composer.f0(-76192243)
    // Only pairs that changed leaves at zero are checked. The receiver's slot, bits 1 to 3, is
    // never checked here.
    var dirty = if ((changed and 0x30) == 0) {
        (if (composer.g(row)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(p)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(now)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onWatchLive)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onWatchFromStart)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onReminder)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.h(reminderSet)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(extra)) 67108864 else 33554432)
    }
    val dirty1 = if ((0x30000000 and changed) == 0) {
        dirty or (if (composer.i(onFirstExtra)) 536870912 else 268435456)
    } else {
        dirty
    }
    // dirty1 has no free bit pair left after onFirstExtra (0x30000000), so onSecondExtra's pair
    // lives in dirty2. The body is skipped only when both masks report no change.
    val dirty2 = if (composer.i(onSecondExtra)) 4 else 2
    // For dirty1, no change means that bit 0 is clear and bits 4, 7, 10 and so on up to 28 are all
    // set. These are the lower bits of each pair from row through onFirstExtra.
    if (composer.T(dirty1 and 1, (dirty1 and 0x12492491) != 306783376 || (dirty2 and 3) != 2)) {
        val colors = composer.k(ThemeLocals.colors) as PlayerColors
        val base = r2.m_2.a
        val fillWidth = e1.c_2.m(base, 1f)
        val arrangement = e1.i_2.b
        val alignment = r2.c_2.g0
        val columnPolicy = e1.t_2.a(arrangement, alignment, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = r2.a_2.c(composer, fillWidth)
        val factory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = r3.g_2.f_2
        u_2.J(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = r3.g_2.e
        u_2.J(composer, localMap, setLocalMap)
        val setKeyHash = r3.g_2.g
        u_2.x(composer, keyHash, setKeyHash)
        val setCompositeKey = r3.g_2.h
        u_2.F(composer, setCompositeKey)
        val setModifier = r3.g_2.d
        u_2.J(composer, materialized, setModifier)
        val title = p.title
        val typographyLocal = ThemeLocals.typography
        val titleStyle = (composer.k(typographyLocal) as PlayerTypography).title
        x.b(title, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        // shifted moves onWatchFromStart's pair from 131072/65536 down to 2048/1024, actionRow's
        // onClick slot. It is used only for the watch-from-start row.
        val shifted = dirty1 shr 6
        val number = row.number
        // listOfNotNull drops a null number. For example, number 7 and name News give "7 · News ·
        // " followed by the span text.
        val subtitle = listOfNotNull(
            number?.toString(),
            row.name,
            t6.d_2.J(R.string.guide_programme_span, arrayOf<Any?>(app.util2.AppHelpers.formatTimestamp(start), app.util2.AppHelpers.formatTimestamp(end)), composer)
        ).joinToString(" \u00b7 ")
        val bodyStyle = (composer.k(typographyLocal) as PlayerTypography).body
        val secondaryText = colors.secondaryText
        val gap = 12f
        x.b(subtitle, e1.c_2.D(base, 0f, 4f, 0f, gap, 5), secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            bodyStyle, composer, 48, 0, 131064)
        var description = p.description
        // A blank description is treated like a missing one, so neither the empty text nor its 16f
        // bottom gap is drawn.
        if (description == null || description.isBlank()) {
            description = null
        }
        if (description == null) {
            composer.d0(717291447)
            composer.q(false)
        } else {
            composer.d0(717291448)
            val descriptionStyle = (composer.k(typographyLocal) as PlayerTypography).body
            val descriptionColor = colors.secondaryText
            x.b(description, e1.c_2.D(base, 0f, 0f, 0f, 16f, 7), descriptionColor, null, 0L, 0L, null, 0L, 0, false,
                6, 0, descriptionStyle, composer, 48, 24576, 114680)
            composer.q(false)
        }
        val rowGap = 8f
        val rowArrangement = e1.i_2.g(rowGap)
        val rowModifier = e1.c_2.D(base, 0f, 0f, 0f, gap, 7)
        val rowPolicy = e1.t_2.a(rowArrangement, alignment, composer, 6)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.m()
        val rowMaterialized = r2.a_2.c(composer, rowModifier)
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        u_2.J(composer, rowPolicy, setMeasurePolicy)
        u_2.J(composer, rowLocalMap, setLocalMap)
        z.p_2.d(rowKeyHash, composer, setKeyHash, composer, setCompositeKey)
        u_2.J(composer, rowMaterialized, setModifier)
        val current = AiringState.Current
        // end is exclusive and start is inclusive: a programme from 10:00 to 11:00 is Current at
        // 10:59 and Past at 11:00.
        val isCurrent = (if (end <= now) AiringState.Past else if (start <= now) current else AiringState.Future) == current
        val liveIcon = AppIcons.live()
        val liveGroup: Int
        val liveLabel: Int
        // Only a current programme gets the watch-live label; past and future ones get the
        // watch-channel label. onWatchLive is the handler in both cases, and each label has its
        // own group key.
        if (isCurrent) {
            liveGroup = 654403594
            liveLabel = R.string.guide_watch_live
        } else {
            liveGroup = 654405108
            liveLabel = R.string.guide_watch_channel_action
        }
        // shr 3 moves onWatchLive's pair (0xe000) onto actionRow's onClick slot (0x1c00). The
        // other rows reach the same slot with shr 6, shr 9 and shr 18 on dirty1 and shl 9 on
        // dirty2.
        actionRow(liveIcon, z.p_2.b(composer, liveGroup, liveLabel, composer, false), true, onWatchLive, composer,
            dirty1 shr 3 and 0x1c00 or 0x180)
        // Without onWatchFromStart, catchupDays becomes null and the row is hidden. With
        // catchupDays 3, the window is 3 * 86400000 = 259200000 ms, so a programme that started 4
        // days ago is not offered.
        val catchupDays = if (onWatchFromStart != null) row.catchupDays else null
        // Catch-up is offered only for a programme that started within the channel's catch-up window.
        if (catchupDays != null && catchupDays > 0 && start <= now && start >= now - catchupDays * 86400000L) {
            composer.d0(654410608)
            actionRow(AppIcons.startOver(), t6.d_2.I(R.string.guide_watch_from_start, composer), false,
                onWatchFromStart, composer, shifted and 0x1c00 or 0x180)
        } else {
            composer.d0(-1191472959)
        }
        composer.q(false)
        // Reminders are offered only for programmes that have not started; a start equal to now
        // already counts as started.
        if (onReminder != null && start > now) {
            composer.d0(-1187933193)
            val reminderIcon = AppIcons.reminder.value as e3.f
            val reminderGroup: Int
            val reminderLabel: Int
            if (reminderSet) {
                reminderGroup = 654418159
                reminderLabel = R.string.guide_reminder_cancel
            } else {
                reminderGroup = 654419820
                reminderLabel = R.string.guide_reminder_set
            }
            actionRow(reminderIcon, z.p_2.b(composer, reminderGroup, reminderLabel, composer, false), false,
                onReminder, composer, dirty1 shr 9 and 0x1c00 or 0x180)
        } else {
            composer.d0(-1191472959)
        }
        composer.q(false)
        // Both extra actions are shown together, and either handler may still be null and reach
        // actionRow as a null onClick.
        if (extra != null) {
            composer.d0(-1187699980)
            // extra.programme and extra.series become the two labels. shr 18 moves onFirstExtra's
            // pair from 536870912/268435456 to 2048/1024, and shl 9 on dirty2 turns 4/2 into
            // 2048/1024.
            actionRow(AppIcons.firstExtra(), extra.programme, false, onFirstExtra, composer,
                dirty1 shr 18 and 0x1c00 or 0x180)
            actionRow(AppIcons.secondExtra(), extra.series, false, onSecondExtra, composer,
                dirty2 shl 9 and 0x1c00 or 0x180)
        } else {
            composer.d0(-1191472959)
        }
        composer.q(false)
        // This closes the action row before the note, so the note sits in the outer column below
        // the actions.
        composer.q(true)
        // The note comes only from extra, so without extra no note is drawn.
        val note: String? = extra?.note
        if (note == null) {
            composer.d0(718541243)
        } else {
            composer.d0(718541244)
            val captionStyle = (composer.k(typographyLocal) as PlayerTypography).caption
            val muted = colors.mutedText
            x.b(note, e1.c_2.D(base, 0f, 0f, 0f, rowGap, 7), muted, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                captionStyle, composer, 48, 0, 131064)
        }
        composer.q(false)
        // Closes the outer column opened at the start of the body.
        composer.q(true)
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> programmeDetails(row, p, now, onWatchLive, onWatchFromStart, onReminder,
            reminderSet, extra, onFirstExtra, onSecondExtra, c as d2.t_2, u_2.M(changed or 1)) }
    }
}

/**
 * Draws one full-width action clipped to l1.g_2.a. Its background is selectedBackground when
 * selected and surface otherwise, and onClick is handed to y0.n_2.j; a null onClick is passed on
 * unchanged. The 18f icon and the label are both tinted onSelected when selected and primaryText
 * otherwise.
 */
@JvmName("GuideButton")
fun actionRow(
    icon: e3.f,
    label: String,
    selected: Boolean,
    onClick: (() -> Unit)?,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(1028397232)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    // The body is skipped only when icon, label, selected and onClick all hold their lower bits
    // (2, 16, 128 and 1024) and bit 0 is clear.
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.k(ThemeLocals.colors) as PlayerColors
        val base = r2.m_2.a
        val rowModifier = y0.n_2.j(
            y0.n_2.d(
                app.coroutine.FocusModifiersKt.clipToShape(e1.c_2.q(e1.c_2.m(base, 1f), 48f), l1.g_2.a),
                if (selected) colors.selectedBackground else colors.surface,
                z_2.b
            ),
            false, null, null, onClick, 15
        )
        val rowPolicy = q1_2.a(e1.i_2.c, r2.c_2.e0, composer, 54)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = r2.a_2.c(composer, rowModifier)
        val factory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.r0()
        }
        u_2.J(composer, rowPolicy, r3.g_2.f_2)
        u_2.J(composer, localMap, r3.g_2.e)
        u_2.x(composer, keyHash, r3.g_2.g)
        u_2.F(composer, r3.g_2.h)
        u_2.J(composer, materialized, r3.g_2.d)
        val iconTint = if (selected) colors.onSelected else colors.primaryText
        z1.g_2.b(icon, null, e1.c_2.H(base, 18f), iconTint, composer, dirty and 0xe or 0x1b0, 0)
        val labelStyle = (composer.k(ThemeLocals.typography) as PlayerTypography).label
        val labelColor = if (selected) colors.onSelected else colors.primaryText
        // dirty shr 3 and 0xe moves label's pair from 32/16 to 4/2, the first slot of the text
        // call, and 0x30 is added as a constant.
        x.b(label, e1.c_2.D(base, 8f, 0f, 0f, 0f, 14), labelColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            labelStyle, composer, dirty shr 3 and 0xe or 0x30, 0, 131064)
        composer.q(true)
    } else {
        composer.W()
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = { c: Any?, _: Any? -> actionRow(icon, label, selected, onClick, c as d2.t_2, u_2.M(changed or 1)) }
    }
}
