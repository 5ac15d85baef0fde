/*
 * Holds standalone helpers: overflow-aware Long arithmetic, rounding division, binary gcd, string
 * and selection-range helpers, JSON export of stored attributes and a lazily built main-looper
 * Handler. It also holds the UI functions of an import flow. Each UI function folds per-argument
 * checks into a `dirty` bitmask and passes that mask to `composer.T`, which picks between emitting
 * content and calling `composer.W`. Each then gives `composer.u()` a lambda that holds its
 * original arguments and `changed`. ImportProgressScreen and ImportResultScreen both put a header
 * and a body into ImportScreenScaffold; ImportSummary splits items by status into
 * ImportItemSection blocks, which, like ImportItemColumn, lay out ImportItemRow entries that each
 * start with a StatusIndicator. Colours and typography come from ThemeLocals, read with
 * `composer.k`.
 */
package app.importer

import android.os.Handler
import android.os.Looper
import app.attributes.StoredAttribute
import app.buttons.ActionButtonRestart
import app.callbacks.ModifierContentRestartLambda
import app.callbacks.PairContentLambda
import app.callbacks.TripleRestartLambda
import app.dialogs.ResultActionsContent
import app.dialogs.TextRestartLambda
import app.effects.PressEffects
import app.focus.FocusEffect
import app.icons.StatusIcons
import app.sync4.ImportGroupRow as ImportItem
import app.imports.ImportListLambda
import app.imports.ImportProgressRestart
import app.sync4.ItemStatus
import app.progress.ProgressHeaderContent
import app.progress.StatusRestartLambda
import app.results.ImportResultRestart
import app.sections.SectionRestartLambda
import app.startup.RetryRestartLambda
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.Dividers
import app.theme.ThemeLocals
import com.solvolix.player.R
import com.google.android.gms.internal.play_billing.g0_2
import com.google.android.gms.internal.play_billing.l0_2
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.gms.internal.play_billing.x0_2
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Date
import kotlin.math.abs
import org.json.JSONObject

/**
 * Volatile, so a thread that takes the unlocked fast path in getMainHandler sees a handler another
 * thread fully assigned inside the synchronized block.
 */
@Volatile
private var mainHandler: Handler? = null

// Multiplies the alpha of the packed colour by [scale] when the scale is below 1.
fun scaleDuration(scale: Float, duration: Long): Long {
    return if (scale.isNaN() || scale >= 1f) duration else y2.t_2.b(y2.t_2.d(duration) * scale, duration)
}

/**
 * Yields "" for a null receiver, a missing key, a value that is not a kn.d0_2, a kn.w_2 value or a
 * null result from a(); otherwise the result of a().
 */
fun kn.z_2?.getStringOrEmpty(key: String): String {
    val primitive = this?.get(key) as? kn.d0_2
    return if (primitive is kn.w_2) "" else primitive?.a() ?: ""
}

// Multiplies, returning Long.MAX_VALUE or Long.MIN_VALUE when the product overflows.
fun Long.checkedMultiply(b: Long): Long {
    // An operand's leading-zero count plus that of its complement counts its redundant sign bits,
    // and the two sums together bound how many high bits the product leaves free. Example: 3 gives
    // 62 + 0 and 5 gives 61 + 0, so the sum is 123, above 65, and 3 * 5 is returned directly.
    val aHi = java.lang.Long.numberOfLeadingZeros(this) + java.lang.Long.numberOfLeadingZeros(
        this.inv(),
    )
    val bHi = java.lang.Long.numberOfLeadingZeros(b) + java.lang.Long.numberOfLeadingZeros(b.inv())
    if (aHi + bHi > Long.SIZE_BITS + 1) {
        return this * b
    }
    // The saturation value: the top bit of this xor b is 1 only when the signs differ, and
    // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so differing signs give MIN_VALUE and equal
    // signs give MAX_VALUE.
    val negativeResultAlwaysOverflows = ((this xor b) ushr (Long.SIZE_BITS - 1)) + Long.MAX_VALUE
    val a: Long = this
    // Fewer than 64 combined sign bits means the product cannot fit. A negative a times
    // Long.MIN_VALUE is also sent straight to saturation, because for a = -1 the division check
    // below would wrongly pass. Example: Long.MAX_VALUE (1 + 0) times 2 (62 + 0) sums to 63, so
    // MAX_VALUE is returned.
    if (!((a < 0 && b == Long.MIN_VALUE) || (aHi + bHi < Long.SIZE_BITS))) {
        val result = a * b
        // With 64 or 65 sign bits the product may or may not fit, so it is computed and confirmed
        // by dividing back. a == 0 is tested first so the division never has a zero divisor.
        if (a == 0L || result / a == b) {
            return result // no overflow
        }
    }
    return negativeResultAlwaysOverflows
}

/**
 * Throws NullPointerException for a b0.l_2 element, appends the `a` of an s.d0_2 element as it is,
 * and wraps every other element in s.u_2 before appending.
 */
fun addElement(element: b0.k_2, list: ArrayList<Any?>) {
    if (element is b0.l_2) {
        throw NullPointerException()
    }
    if (element is s.d0_2) {
        list.add(element.a)
        return
    }
    list.add(s.u_2(element))
}

/**
 * Output shape is {"attributes": {outerKey: {innerKey: {"key", "value", "set_time",
 * "is_synced"}}}}, one nested object per map level; an empty map yields {"attributes": {}}.
 */
fun toJson(map: Map<String, Map<String, StoredAttribute>>): JSONObject {
    val attributes = JSONObject()
    for ((key, value) in map) {
        val inner = JSONObject()
        for ((innerKey, attr) in value) {
            val attrJson = JSONObject()
            attrJson.put("key", attr.key.name)
            // A null value is written as JSONObject.NULL because org.json's put with a null value
            // removes the key, which would drop "value" from the entry.
            attrJson.put("value", attr.value ?: JSONObject.NULL)
            // Written as epoch milliseconds from Date.time, not as formatted text.
            attrJson.put("set_time", attr.setTime.time)
            attrJson.put("is_synced", attr.isSynced)
            inner.put(innerKey, attrJson)
        }
        attributes.put(key, inner)
    }
    val result = JSONObject()
    result.put("attributes", attributes)
    return result
}

/**
 * The cast to ng.p_2 throws ClassCastException for any other type. Only an ng.h_2 whose U holds an
 * ng.c_2 yields a cause; every other case returns null.
 */
fun failureCause(future: og.a_2): Throwable? {
    val impl = future as ng.p_2
    if (impl is ng.h_2) {
        val value = impl.U
        if (value is ng.c_2) {
            return value.a
        }
    }
    return null
}

// Returns null when the run was aborted by the given owner; other aborts are rethrown.
suspend fun runUntilAborted(flow: h5.i0_2, owner: ge.d0_2): Any? {
    try {
        // The same owner goes into the ge.d0_2 built here and into the hashCode comparison below,
        // so an abort is matched by hash value, not by reference.
        return vm.a0_2.l(ge.d0_2(owner, flow, null, 7))
    } catch (e: i6.x) {
        // Only an abort whose block matches this owner's hashCode is swallowed.
        if (e.block != owner.hashCode()) {
            throw e
        }
        return null
    }
}

fun WidgetBox(
    modifier: y5.m_2,
    contentAlignment: Int,
    content: l2.d_2,
    composer: d2.t_2,
    changed: Int,
    defaults: Int
) {
    composer.f0(-474572032)
    // Slot values in this mask: the modifier gives 2 or 4, the alignment gives 128 or 256 (0x180
    // when defaulted), and 0x30 is always set. Bit 0 can come only from `changed`.
    val dirty = (if (composer.g(modifier)) 4 else 2) or changed
    val alignmentDefaulted = defaults and 4
    var alignment = contentAlignment
    val flags = if (alignmentDefaulted != 0) {
        dirty or 0x1b0
    } else {
        (if (composer.e(alignment)) 256 else 128) or (dirty or 0x30)
    }
    // 0x493 picks bit 0 and the low bit of each three-bit slot, and 1170 (0x492) is the same
    // without bit 0. Example: changed 0 with composer.g and composer.e both false gives 2 | 0x30 |
    // 128 = 0xB2, masked to 0x92, not 0x492, so content is emitted.
    if ((flags and 0x493) == 1170 && composer.F()) {
        composer.W()
    } else {
        // Only this branch replaces a defaulted alignment with 0. In the W branch `alignment`
        // keeps the passed value, and that is what the stored lambda receives.
        if (alignmentDefaulted != 0) {
            alignment = 0
        }
        composer.e0(1849434622)
        // g6.g_2.c0 is stored with o0 only when Q returns the sentinel d2.o_2.a; any other value
        // from Q is used as the factory as it is.
        var factory = composer.Q()
        if (factory === d2.o_2.a) {
            factory = g6.g_2.c0
            composer.o0(factory)
        }
        composer.q(false)
        val constructor = factory as jm.a_2<*>
        composer.e0(-683746039)
        composer.e0(-548224868)
        // When composer.a is not a y5.b_2, d2.u_2.y() runs and a NullPointerException follows, so
        // nothing below executes.
        if (composer.a !is y5.b_2) {
            d2.u_2.y()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.r0()
        }
        d2.u_2.J(composer, modifier, g6.d_2(1, 0.toByte()))
        d2.u_2.J(composer, g6.a_2(alignment), g6.d_2(2, 0.toByte()))
        d2.u_2.J(composer, g6.b_2(0), g6.d_2(3, 0.toByte()))
        content.e(g6.h_2.a, composer, 54)
        composer.q(true)
        composer.q(false)
        composer.q(false)
    }
    // The stored lambda gets the incoming `changed` and `defaults`, not the computed mask; when
    // u() returns null nothing is stored.
    composer.u()?.d = g6.f(modifier, alignment, content, changed, defaults, 0)
}

/**
 * Lays out rows with a full-width divider of Dividers.thickness before each row but the first, so
 * three items give two dividers; an empty list still emits the column, with no children.
 */
fun ImportItemColumn(items: ArrayList<ImportItem>, composer: d2.t_2, changed: Int) {
    composer.f0(646745624)
    val dirty = (if (composer.i(items)) 4 else 2) or changed
    // Only the items slot is tested. The second argument to T is false only when the masked value
    // is 2, e.g. changed 0 with composer.i(items) false.
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val modifierCompanion = r2.m_2.a
        val materialized = r2.a_2.c(composer, modifierCompanion)
        val nodeFactory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        d2.u_2.J(composer, columnPolicy, r3.g_2.f_2)
        d2.u_2.J(composer, locals, r3.g_2.e)
        d2.u_2.x(composer, compositeKey, r3.g_2.g)
        d2.u_2.F(composer, r3.g_2.h)
        d2.u_2.J(composer, materialized, r3.g_2.d)
        composer.d0(-2023955461)
        // Both branches make one d0 call, with different keys, and share the q(false) after them.
        items.forEachIndexed { index, item ->
            if (index > 0) {
                composer.d0(-2054651459)
                e1.n_2.a(
                    y0.n_2.d(
                        e1.c_2.q(e1.c_2.m(modifierCompanion, 1.0f), Dividers.thickness),
                        (composer.k(ThemeLocals.LocalColors) as AppColors).divider,
                        y2.z_2.b
                    ),
                    composer, 0
                )
            } else {
                composer.d0(720882711)
            }
            composer.q(false)
            // Rows here never carry a note. Passing 48 (0x30) fills the note slot of
            // ImportItemRow's `changed`, so that function skips its own composer.g(note) check.
            ImportItemRow(item, null, composer, 48)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = ImportListLambda(items, changed, 0)
}

fun ImportItemRow(item: ImportItem, note: String?, composer: d2.t_2, changed: Int) {
    composer.f0(1323772114)
    val base = changed or (if (composer.g(item)) 4 else 2)
    // The note slot is computed with composer.g only when the caller left bits 4–5 of `changed`
    // clear; callers passing 48 supply it themselves.
    val dirty = if ((changed and 0x30) == 0) base or (if (composer.g(note)) 32 else 16) else base
    // 0x13 covers bit 0 and the low bits of the item and note slots; 18 (0x12) means both slots
    // hold their low value and bit 0 is clear.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        // Chosen by ordinal, so reordering ItemStatus constants changes which colour each status
        // gets, and any ordinal above 4 throws c5.c_2(0). StatusIndicator switches on the same
        // ordinals.
        val textColor: Long = when (item.status.ordinal) {
            0, 1 -> colors.textPrimary
            2 -> colors.textSecondary
            3 -> colors.textPrimary
            4 -> colors.textSecondary
            else -> throw c5.c_2(0)
        }
        val rowModifier = e1.c_2.B(e1.c_2.s(e1.c_2.m(r2.m_2.a, 1.0f), 44f, 0.0f, 2), 0.0f, Dimens.small, 1)
        val verticalAlignment = r2.c_2.e0
        val rowPolicy = e1.q1_2.a(e1.i_2.g(Dimens.iconGap), verticalAlignment, composer, 54)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val materialized = r2.a_2.c(composer, rowModifier)
        val nodeFactory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        d2.u_2.J(composer, rowPolicy, r3.g_2.f_2)
        d2.u_2.J(composer, locals, r3.g_2.e)
        d2.u_2.x(composer, compositeKey, r3.g_2.g)
        d2.u_2.F(composer, r3.g_2.h)
        d2.u_2.J(composer, materialized, r3.g_2.d)
        StatusIndicator(item.status, composer, 0)
        val title = t6.d_2.I(item.group.stringRes, composer)
        val titleStyle = typography.itemTitle
        if (!(1.0f > 0.0)) {
            f1.a_2.a("invalid weight; must be greater than zero")
        }
        z1.x.b(
            title, e1.c1_2(1.0f, true), textColor, null, 0L, 0L, null, 0L, 2, false, 2, 0,
            titleStyle, composer, 0, 24960, 110584
        )
        if (note != null) {
            composer.d0(-168966248)
            val noteStyle = typography.caption
            // (dirty shr 3) and 0xe moves the note slot (bits 4–6) into bits 1–3, the
            // first-argument slot of this call; e.g. a note slot of 32 becomes 4.
            z1.x.b(
                note, null, colors.error, null, 0L, 0L, null, 0L, 2, false, 1, 0,
                noteStyle, composer, (dirty shr 3) and 0xe, 24960, 110586
            )
        } else {
            composer.d0(-180772908)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    // The stored lambda gets the original item, note and `changed`.
    composer.u()?.d = TripleRestartLambda(item, note, changed, 21)
}

fun ImportProgressScreen(
    items: ArrayList<ImportItem>,
    completed: Int,
    total: Int,
    modifier: r2.p_2,
    finished: Boolean,
    onAction: jm.a_2<*>,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(819938412)
    // Slots: items 2/4; completed 16/32, checked only when the caller's bits 4–5 are clear; total
    // 128/256; modifier marked 0xc00 with no check; finished 8192/16384, checked only when bits
    // 13–14 are clear; onAction 65536/131072.
    val dirtyItems = (if (composer.i(items)) 4 else 2) or changed
    val dirtyCounts = (if ((changed and 0x30) == 0) dirtyItems or (if (composer.e(completed)) 32 else 16) else dirtyItems) or
        (if (composer.e(total)) 256 else 128) or 0xc00
    val dirty = (if ((changed and 0x6000) == 0) dirtyCounts or (if (composer.h(finished)) 16384 else 8192) else dirtyCounts) or
        (if (composer.i(onAction)) 131072 else 65536)
    val usedModifier: r2.p_2
    // 0x12493 picks bit 0 and the low bit of all six slots, and 74898 (0x12492) is the same
    // without bit 0. Example: all checks false and changed 0 give 0x12C92, masked to 0x12492, so T
    // gets false.
    if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        // ProgressHeaderContent takes total before completed, the reverse of this function's
        // parameter order.
        val header = l2.i_2.c(1301749635, ProgressHeaderContent(typography, colors, total, completed, finished, onAction), composer)
        val body = l2.i_2.c(-640428830, ImportListLambda(2, items), composer)
        val modifierCompanion = r2.m_2.a
        // 438 is 0x1B6, which sets bits in all three of ImportScreenScaffold's slots (6, 0x30,
        // 0x180), so that function skips its own composer.g and composer.i checks.
        ImportScreenScaffold(modifierCompanion, header, body, composer, 438)
        // The scaffold gets r2.m_2.a rather than `modifier`, and that is what the restart lambda
        // receives from this branch; the W branch passes the given modifier on.
        usedModifier = modifierCompanion
    } else {
        composer.W()
        usedModifier = modifier
    }
    composer.u()?.d = ImportProgressRestart(items, completed, total, usedModifier, finished, onAction, changed)
}

fun ImportScreenScaffold(modifier: r2.p_2, header: l2.d_2, body: l2.d_2, composer: d2.t_2, changed: Int) {
    composer.f0(-185841739)
    // Each slot is computed only when the caller left it at 0: the modifier with composer.g,
    // header and body with composer.i.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(header)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(body)) 256 else 128)
    }
    // With the 438 that both screens pass, 438 and 0x93 is exactly 146, so T's second argument is
    // false; a caller passing 0 gets the checks computed here.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        e1.c_2.a(
            e1.c_2.G(y0.n_2.d(modifier.d(e1.c_2.e), colors.background, y2.z_2.b)), null,
            l2.i_2.c(1405337355, PairContentLambda(25, header, body), composer), composer, 3072
        )
    } else {
        composer.W()
    }
    composer.u()?.d = ModifierContentRestartLambda(changed, 25, modifier, header, body)
}

fun ImportResultScreen(
    items: ArrayList<ImportItem>,
    hasFailures: Boolean,
    onRetry: jm.a_2<*>,
    onContinue: jm.a_2<*>,
    modifier: r2.p_2,
    composer: d2.t_2,
    changed: Int
) {
    composer.f0(-1717602128)
    // Slots: items 2/4, hasFailures 16/32, onRetry 128/256, onContinue 1024/2048, and 0x6000 marks
    // the modifier slot with no check. Unlike ImportProgressScreen, every check runs whatever
    // `changed` holds.
    val dirty = (if (composer.i(items)) 4 else 2) or changed or (if (composer.h(hasFailures)) 32 else 16) or
        (if (composer.i(onRetry)) 256 else 128) or (if (composer.i(onContinue)) 2048 else 1024) or 0x6000
    var usedModifier = modifier
    // Example: all checks false and changed 0 give 0x6492, which masks with 0x2493 to 9362
    // (0x2492), so T gets false.
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        val remembered = composer.Q()
        val empty = d2.o_2.a
        // A new requester comes from g.d_2.p only when Q returns the sentinel. The same requester
        // goes into FocusEffect and into ResultActionsContent, so the effect and the header share
        // it.
        val focusRequester = (if (remembered === empty) g.d_2.p(composer) else remembered) as w2.w_2
        var effect = composer.Q()
        if (effect === empty) {
            // Created only when Q returns the sentinel and then stored with o0; otherwise the
            // stored effect is reused, and either way it is passed to d2.u_2.f with key vl.a0_2.a.
            effect = FocusEffect(focusRequester, null, 5)
            composer.o0(effect)
        }
        d2.u_2.f(composer, vl.a0_2.a, effect as jm.e_2<*, *, *>)
        val header = l2.i_2.c(
            333643897,
            ResultActionsContent(typography, colors, hasFailures, onRetry, focusRequester, onContinue),
            composer
        )
        val body = l2.i_2.c(255653626, ImportListLambda(1, items), composer)
        val modifierCompanion = r2.m_2.a
        ImportScreenScaffold(modifierCompanion, header, body, composer, 438)
        usedModifier = modifierCompanion
    } else {
        composer.W()
    }
    composer.u()?.d = ImportResultRestart(items, hasFailures, onRetry, onContinue, usedModifier, changed)
}

/**
 * `changed` and `defaults` come first here, but the mask slots follow label, primary, onClick and
 * modifier: 2/4, 16/32, 128/256 and 1024/2048.
 */
fun ActionButton(
    changed: Int,
    defaults: Int,
    composer: d2.t_2,
    label: String,
    onClick: jm.a_2<*>,
    modifier: r2.p_2,
    primary: Boolean
) {
    composer.f0(1581598876)
    var dirty = if ((changed and 6) == 0) (if (composer.g(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(primary)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    // Bit 8 of `defaults` marks the modifier as defaulted. Its slot is then set to 0xc00 with no
    // check, and only the content branch swaps in r2.m_2.a.
    val modifierDefaulted = defaults and 8
    var usedModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    // Example: label, primary and onClick all unchanged with a defaulted modifier and changed 0
    // give 0xC92, masked with 0x493 to 1170, so T gets false.
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefaulted != 0) {
            usedModifier = r2.m_2.a
        }
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        val remembered = composer.Q()
        val interactionSource = (if (remembered === d2.o_2.a) s2.a_2.i(composer) else remembered) as c1.k_2
        val pressed = fa.a_2.l(interactionSource, composer, 6)
        // primary pairs colors.accent with colors.onAccent text; otherwise colors.buttonSecondary
        // pairs with colors.textPrimary text.
        val background = if (primary) colors.accent else colors.buttonSecondary
        val sized = e1.c_2.q(e1.c_2.m(usedModifier, 1.0f), 46f)
        val shape = l1.g_2.a
        // One interactionSource feeds both fa.a_2.l, whose value becomes the pressed flag, and
        // y0.n_2.i, which also receives onClick.
        val buttonModifier = e1.c_2.B(
            y0.n_2.i(
                PressEffects.pressedEffect(
                    y0.n_2.d(PressEffects.outline(sized, shape), background, y2.z_2.b),
                    pressed.value as Boolean, shape, null, composer, 3072, 0
                ),
                interactionSource, z1.q_2.a(), false, null, z3.k_2(0), onClick, 12
            ),
            Dimens.medium, 0.0f, 2
        )
        val boxPolicy = e1.n_2.d(r2.c_2.Y, false)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val materialized = r2.a_2.c(composer, buttonModifier)
        val nodeFactory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        d2.u_2.J(composer, boxPolicy, r3.g_2.f_2)
        d2.u_2.J(composer, locals, r3.g_2.e)
        d2.u_2.x(composer, compositeKey, r3.g_2.g)
        d2.u_2.F(composer, r3.g_2.h)
        d2.u_2.J(composer, materialized, r3.g_2.d)
        val textStyle = c4.p0_2.a(
            (composer.k(ThemeLocals.LocalTypography) as AppTypography).button, 0L, t6.d_2.y(14),
            null, null, 0L, 0L, null, 16777213
        )
        // `dirty and 0xe` forwards the label slot as the first-argument slot of the text call.
        z1.x.b(
            label, null, if (primary) colors.onAccent else colors.textPrimary, null, 0L, 0L, null, 0L, 2, false, 1, 0,
            textStyle, composer, dirty and 0xe, 24960, 110586
        )
        composer.q(true)
    } else {
        composer.W()
    }
    // usedModifier is r2.m_2.a only when the default was applied in the content branch; otherwise
    // it is the passed modifier.
    composer.u()?.d = ActionButtonRestart(label, primary, onClick, usedModifier, changed, defaults)
}

/**
 * Shows the title, then the rows with a divider before each row but the first. A row with
 * ItemStatus.Failed gets the import_stopped_here string as its note; all other rows get null.
 */
fun ImportItemSection(title: String, items: ArrayList<ImportItem>, composer: d2.t_2, changed: Int) {
    composer.f0(649303049)
    // title gives 2/4 and items 16/32, so the check below compares with 0x13 against 18.
    val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(items)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val modifierCompanion = r2.m_2.a
        val materialized = r2.a_2.c(composer, modifierCompanion)
        val nodeFactory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        d2.u_2.J(composer, columnPolicy, r3.g_2.f_2)
        d2.u_2.J(composer, locals, r3.g_2.e)
        d2.u_2.x(composer, compositeKey, r3.g_2.g)
        d2.u_2.F(composer, r3.g_2.h)
        d2.u_2.J(composer, materialized, r3.g_2.d)
        val titleStyle = (composer.k(ThemeLocals.LocalTypography) as AppTypography).sectionTitle
        val titleColor = (composer.k(ThemeLocals.LocalColors) as AppColors).textSecondary
        val titleModifier = e1.c_2.D(modifierCompanion, 0.0f, 0.0f, 0.0f, Dimens.tiny, 7)
        // tm.e_2(7) is created and stored with o0 only when Q returns the sentinel.
        var semantics = composer.Q()
        if (semantics === d2.o_2.a) {
            semantics = tm.e_2(7)
            composer.o0(semantics)
        }
        z1.x.b(
            title, z3.q_2.a(titleModifier, false, semantics as jm.c_2<*, *>), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            titleStyle, composer, dirty and 0xe, 0, 131064
        )
        composer.d0(1273860496)
        items.forEachIndexed { index, item ->
            if (index > 0) {
                composer.d0(271435112)
                e1.n_2.a(
                    y0.n_2.d(
                        e1.c_2.q(e1.c_2.m(modifierCompanion, 1.0f), Dividers.thickness),
                        (composer.k(ThemeLocals.LocalColors) as AppColors).divider,
                        y2.z_2.b
                    ),
                    composer, 0
                )
            } else {
                composer.d0(-186283284)
            }
            composer.q(false)
            // The Failed branch reads the string through z.p_2.b with its own key; the other
            // branch makes a d0 and q(false) pair before yielding null.
            val note: String? = if (item.status == ItemStatus.Failed) {
                z.p_2.b(composer, 271440130, R.string.import_stopped_here, composer, false)
            } else {
                composer.d0(-175242201)
                composer.q(false)
                null
            }
            // changed 0, so ImportItemRow computes the note slot itself, unlike the 48 passed by
            // ImportItemColumn.
            ImportItemRow(item, note, composer, 0)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = SectionRestartLambda(title, items, changed, 25)
}

/**
 * Builds a background box holding a column with a title, body text and a primary retry button. The
 * button carries the same focus requester that FocusEffect holds.
 */
fun StartupFailedScreen(onRetry: jm.a_2<*>, modifier: r2.p_2, composer: d2.t_2, changed: Int) {
    composer.f0(298376956)
    // onRetry gives 2/4, and 0x30 marks the modifier slot with no check.
    val dirty = changed or (if (composer.i(onRetry)) 4 else 2) or 0x30
    val usedModifier: r2.p_2
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        val remembered = composer.Q()
        val empty = d2.o_2.a
        val focusRequester = (if (remembered === empty) g.d_2.p(composer) else remembered) as w2.w_2
        var effect = composer.Q()
        if (effect === empty) {
            // FocusEffect gets 6 here, where ImportResultScreen passes 5.
            effect = FocusEffect(focusRequester, null, 6)
            composer.o0(effect)
        }
        d2.u_2.f(composer, vl.a0_2.a, effect as jm.e_2<*, *, *>)
        val screenModifier = y0.n_2.r(
            e1.c_2.G(y0.n_2.d(e1.c_2.e, colors.background, y2.z_2.b)),
            y0.n_2.q(composer),
            true
        )
        val boxPolicy = e1.n_2.d(r2.c_2.Y, false)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val materialized = r2.a_2.c(composer, screenModifier)
        val nodeFactory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = r3.g_2.f_2
        d2.u_2.J(composer, boxPolicy, setMeasurePolicy)
        val setLocals = r3.g_2.e
        d2.u_2.J(composer, locals, setLocals)
        val setCompositeKey = r3.g_2.g
        d2.u_2.x(composer, compositeKey, setCompositeKey)
        val updateNode = r3.g_2.h
        d2.u_2.F(composer, updateNode)
        val setModifier = r3.g_2.d
        d2.u_2.J(composer, materialized, setModifier)
        val modifierCompanion = r2.m_2.a
        val widthLimited = e1.c_2.Q(modifierCompanion, 0.0f, 560f, 1)
        val largeGap = Dimens.large
        val padded = e1.c_2.A(widthLimited, largeGap + Dimens.tiny, Dimens.medium)
        // largeGap feeds both the column policy and, increased by Dimens.tiny, the padding call
        // above.
        val columnPolicy = e1.t_2.a(e1.i_2.g(largeGap), r2.c_2.g0, composer, 6)
        val columnKey = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.m()
        val columnModifier = r2.a_2.c(composer, padded)
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        d2.u_2.J(composer, columnPolicy, setMeasurePolicy)
        d2.u_2.J(composer, columnLocals, setLocals)
        z.p_2.d(columnKey, composer, setCompositeKey, composer, updateNode)
        d2.u_2.J(composer, columnModifier, setModifier)
        ScreenTitle(t6.d_2.I(R.string.startup_failed_title, composer), composer, 0)
        val body = t6.d_2.I(R.string.startup_failed_body, composer)
        val bodyStyle = typography.body
        z1.x.b(
            body, null, colors.textBody, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            bodyStyle, composer, 0, 0, 131066
        )
        val retryLabel = t6.d_2.I(R.string.startup_failed_retry, composer)
        val retryModifier = w2.d_2.k(modifierCompanion, focusRequester)
        usedModifier = modifierCompanion
        // (dirty shl 6) and 0x380 moves onRetry's slot from bits 1–3 into bits 7–9, ActionButton's
        // onClick slot, and 0x30 marks primary; e.g. a slot of 4 becomes 256. defaults 0 keeps
        // retryModifier.
        ActionButton(((dirty shl 6) and 0x380) or 0x30, 0, composer, retryLabel, onRetry, retryModifier, true)
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
        usedModifier = modifier
    }
    composer.u()?.d = RetryRestartLambda(changed, 1, onRetry, usedModifier)
}

/**
 * Draws inside a 20f box. Ordinal 0 gets the done icon (18f, accent), 1 a filled 10f accent shape,
 * 2 and 4 an outlined 8f dot in textSecondary, and 3 the failed icon (16f, error). Any other
 * ordinal throws.
 */
fun StatusIndicator(status: ItemStatus, composer: d2.t_2, changed: Int) {
    composer.f0(1934440695)
    // The slot is computed from the ordinal, an Int, through composer.e rather than from the enum
    // object.
    val dirty = if ((changed and 6) == 0) (if (composer.e(status.ordinal)) 4 else 2) or changed else changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        val modifierCompanion = r2.m_2.a
        val boxModifier = e1.c_2.H(modifierCompanion, 20f)
        val boxPolicy = e1.n_2.d(r2.c_2.Y, false)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val materialized = r2.a_2.c(composer, boxModifier)
        val nodeFactory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        d2.u_2.J(composer, boxPolicy, r3.g_2.f_2)
        d2.u_2.J(composer, locals, r3.g_2.e)
        d2.u_2.x(composer, compositeKey, r3.g_2.g)
        d2.u_2.F(composer, r3.g_2.h)
        d2.u_2.J(composer, materialized, r3.g_2.d)
        when (status.ordinal) {
            0 -> {
                composer.d0(1839412749)
                z1.g_2.b(StatusIcons.done(), null, e1.c_2.H(modifierCompanion, 18f), colors.accent, composer, 432, 0)
                composer.q(false)
            }
            1 -> {
                composer.d0(2137550193)
                e1.n_2.a(
                    y0.n_2.d(v2.f.b(e1.c_2.H(modifierCompanion, 10f), l1.g_2.a), colors.accent, y2.z_2.b),
                    composer, 0
                )
                composer.q(false)
            }
            2, 4 -> {
                composer.d0(2137554082)
                val dotModifier = e1.c_2.H(modifierCompanion, 8f)
                val shape = l1.g_2.a
                e1.n_2.a(y0.n_2.f(v2.f.b(dotModifier, shape), Dividers.thickness, colors.textSecondary, shape), composer, 0)
                composer.q(false)
            }
            3 -> {
                composer.d0(1839782703)
                z1.g_2.b(StatusIcons.failed(), null, e1.c_2.H(modifierCompanion, 16f), colors.error, composer, 432, 0)
                composer.q(false)
            }
            else -> throw z.p_2.a(2137544770, composer, false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = StatusRestartLambda(status, changed, 5)
}

/**
 * Groups items into not moved, moved and left out, shown in that order. Each section appears only
 * when its list is non-empty, and the left-out section has a caption below it.
 */
fun ImportSummary(items: ArrayList<ImportItem>, composer: d2.t_2, changed: Int) {
    composer.f0(261205777)
    val dirty = changed or (if (composer.i(items)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        // Done goes to moved; Failed, Pending and Current go to notMoved; Skipped goes to leftOut.
        // Each list keeps input order. Example: [Skipped, Done, Failed] gives notMoved [Failed],
        // moved [Done] and leftOut [Skipped].
        val moved = ArrayList<ImportItem>()
        for (item in items) {
            if (item.status == ItemStatus.Done) {
                moved.add(item)
            }
        }
        val notMoved = ArrayList<ImportItem>()
        for (item in items) {
            val status = item.status
            if (status == ItemStatus.Failed || status == ItemStatus.Pending || status == ItemStatus.Current) {
                notMoved.add(item)
            }
        }
        val leftOut = ArrayList<ImportItem>()
        for (item in items) {
            if (item.status == ItemStatus.Skipped) {
                leftOut.add(item)
            }
        }
        val horizontalAlignment = r2.c_2.g0
        val columnPolicy = e1.t_2.a(e1.i_2.g(Dimens.medium), horizontalAlignment, composer, 6)
        val compositeKey = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val modifierCompanion = r2.m_2.a
        val materialized = r2.a_2.c(composer, modifierCompanion)
        val nodeFactory = r3.g_2.b
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = r3.g_2.f_2
        d2.u_2.J(composer, columnPolicy, setMeasurePolicy)
        val setLocals = r3.g_2.e
        d2.u_2.J(composer, locals, setLocals)
        val setCompositeKey = r3.g_2.g
        d2.u_2.x(composer, compositeKey, setCompositeKey)
        val updateNode = r3.g_2.h
        d2.u_2.F(composer, updateNode)
        val setModifier = r3.g_2.d
        d2.u_2.J(composer, materialized, setModifier)
        // The three empty branches share the d0 key -214669477, and every branch is followed by
        // one q(false).
        if (notMoved.isNotEmpty()) {
            composer.d0(963231267)
            ImportItemSection(t6.d_2.I(R.string.import_not_moved, composer), notMoved, composer, 0)
        } else {
            composer.d0(-214669477)
        }
        composer.q(false)
        if (moved.isNotEmpty()) {
            composer.d0(963234236)
            ImportItemSection(t6.d_2.I(R.string.import_moved, composer), moved, composer, 0)
        } else {
            composer.d0(-214669477)
        }
        composer.q(false)
        if (leftOut.isNotEmpty()) {
            composer.d0(-204415669)
            // The left-out section and its caption are nested in their own column, so the outer
            // column treats them as one child.
            val innerPolicy = e1.t_2.a(e1.i_2.b, horizontalAlignment, composer, 0)
            val innerKey = java.lang.Long.hashCode(composer.T)
            val innerLocals = composer.m()
            val innerModifier = r2.a_2.c(composer, modifierCompanion)
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            d2.u_2.J(composer, innerPolicy, setMeasurePolicy)
            d2.u_2.J(composer, innerLocals, setLocals)
            z.p_2.d(innerKey, composer, setCompositeKey, composer, updateNode)
            d2.u_2.J(composer, innerModifier, setModifier)
            ImportItemSection(t6.d_2.I(R.string.import_left_out, composer), leftOut, composer, 0)
            val note = t6.d_2.I(R.string.import_stopped_skipped, composer)
            val noteStyle = typography.caption
            val noteColor = colors.textSecondary
            z1.x.b(
                note, e1.c_2.D(modifierCompanion, 0.0f, Dimens.small, 0.0f, 0.0f, 13), noteColor, null, 0L, 0L, null, 0L,
                0, false, 0, 0, noteStyle, composer, 48, 0, 131064
            )
            composer.q(true)
        } else {
            composer.d0(-214669477)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    composer.u()?.d = ImportListLambda(items, changed, 3)
}

/**
 * Copies typography.display through c4.p0_2.a with t6.d_2.y(28), colours it textPrimary and
 * attaches tm.e_2(8), created once when Q returns the sentinel.
 */
fun ScreenTitle(text: String, composer: d2.t_2, changed: Int) {
    composer.f0(-1196104368)
    val dirty = changed or (if (composer.g(text)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val style = c4.p0_2.a(
            (composer.k(ThemeLocals.LocalTypography) as AppTypography).display, 0L, t6.d_2.y(28),
            null, null, 0L, 0L, null, 16777213
        )
        val color = (composer.k(ThemeLocals.LocalColors) as AppColors).textPrimary
        var semantics = composer.Q()
        if (semantics === d2.o_2.a) {
            semantics = tm.e_2(8)
            composer.o0(semantics)
        }
        z1.x.b(
            text, z3.q_2.a(r2.m_2.a, false, semantics as jm.c_2<*, *>), color, null, 0L, 0L, null, 0L, 0, false, 0, 0,
            style, composer, dirty and 0xe, 0, 131064
        )
    } else {
        composer.W()
    }
    composer.u()?.d = TextRestartLambda(text, changed, 14)
}

// True when the text has a letter or any non-ASCII character.
fun String.containsLetters(): Boolean {
    // Examples: "123" gives false, "a1" gives true, and "é" gives true because its code is 233. An
    // empty string gives false.
    for (i in indices) {
        val c: Char = this[i]
        if (c.code >= 128 || Character.isLetter(c)) return true
    }
    return false
}

/**
 * Gives end minus receiver in milliseconds, negative when end comes first; e.g. receiver 1000 ms
 * and end 4000 ms give 3000 ms.
 */
fun Date.elapsedSince(end: Date): tm.a_2 = tm.a_2(tm.f.n(end.time - this.time, tm.c_2.MILLISECONDS))

fun Long.checkedAdd(b: Long): Long {
    val result = this + b
    // Overflow needs operands of the same sign and a result of the other sign. Example:
    // Long.MAX_VALUE plus 1 has this xor b ≥ 0 and this xor result < 0, so it throws.
    if (!(((this xor b) < 0) or ((this xor result) >= 0))) {
        throw ArithmeticException("overflow: checkedAdd($this, $b)")
    }
    return result
}

/**
 * Nulls sort before any value; e.g. compareNullable(null, 5) is -1, and two nulls are 0.
 */
fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int {
    return when {
        a === b -> 0  // Also handles both being null
        a == null -> -1
        b == null -> 1
        else -> @Suppress("UNCHECKED_CAST") (a as Comparable<Any>).compareTo(b)
    }
}

fun requireValidRange(toIndex: Int, size: Int) {
    // toIndex equal to size passes; e.g. toIndex 5 with size 4 throws.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun Long.divideRounded(divisor: Long, mode: RoundingMode): Long {
    // A zero divisor makes this division throw ArithmeticException before any rounding.
    var div = this / divisor
    val rem = this - divisor * div // equal to this % divisor
    if (rem == 0L) {
        return div
    }
    // 1 when this and divisor have the same sign, -1 otherwise, because the shifted xor is 0 or
    // all ones.
    val signum = 1 or ((this xor divisor) shr (Long.SIZE_BITS - 1)).toInt()
    val increment: Boolean
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            cf.a_2.n(rem == 0L)
            return div
        }
        RoundingMode.DOWN -> increment = false
        RoundingMode.UP -> increment = true
        RoundingMode.CEILING -> increment = signum > 0
        // Example, -7 by 2 with FLOOR: div -3, rem -1, signum -1, so the result moves to -4.
        RoundingMode.FLOOR -> increment = signum < 0
        RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
            val absRem = abs(rem)
            // Example, 7 by 2 with HALF_EVEN: div 3, rem 1, 1 - (2 - 1) = 0, so it sits on the
            // half mark; div is odd, so the result is 4.
            val cmpRemToHalfDivisor = absRem - (abs(divisor) - absRem)
            // subtracting two nonnegative longs can't overflow
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(divisor) / 2).
            if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                when (mode) {
                    RoundingMode.HALF_UP -> increment = true
                    RoundingMode.HALF_EVEN -> increment = (div and 1L) != 0L
                    else -> increment = false
                }
            } else {
                increment = cmpRemToHalfDivisor > 0  // closer to the UP value
            }
        }
        else -> throw AssertionError()
    }
    if (increment) {
        div += signum.toLong()
    }
    return div
}

/**
 * Binary gcd that strips factors of two and subtracts. Example gcd(12, 18): aa 3 with two twos, bb
 * 9 with one; 3 - 9 gives aa 6, shifted to 3, and bb 3; the loop ends, and 3 shl 1 is 6. gcd(0, b)
 * is b.
 */
fun gcd(a: Long, b: Long): Long {
    cf.a_2.m(a, "a")
    cf.a_2.m(b, "b")
    if (a == 0L) {
        return b
    }
    if (b == 0L) {
        return a
    }
    val aTwos = java.lang.Long.numberOfTrailingZeros(a)
    var aa = a shr aTwos
    val bTwos = java.lang.Long.numberOfTrailingZeros(b)
    var bb = b shr bTwos
    while (aa != bb) {
        val delta = aa - bb // Can't overflow since both aa and bb are < 2**63.
        // All ones when delta is negative and 0 otherwise, so aa becomes abs(delta) and bb takes
        // the smaller value with no branch.
        val minDeltaOrZero = delta and (delta shr Long.SIZE_BITS - 1)
        aa = delta - minDeltaOrZero - minDeltaOrZero // a = abs(delta); min(a, b) += delta
        bb += minDeltaOrZero
        aa = aa shr java.lang.Long.numberOfTrailingZeros(aa) // Drop trailing zero bits
    }
    // Reapply the common factors of two
    return aa shl Math.min(aTwos, bTwos)
}

/**
 * Double-checked locking on AppUtils::class.java. The field is re-read inside the lock so that two
 * racing threads create only one handler, and the final !! reads a field set in that block.
 */
fun getMainHandler(): Handler {
    mainHandler?.let {
        return it
    }
    synchronized(AppUtils::class.java) {
        if (mainHandler == null) {
            mainHandler = hi.i_2.y0(Looper.getMainLooper())
        }
    }
    return mainHandler!!
}

fun h4.w_2.selectedText(): c4.g_2 =
    a.subSequence(c4.o0_2.f(b), c4.o0_2.e(b))

/**
 * Example: start 10 with maxChars Int.MAX_VALUE wraps the sum negative. maxChars xor sum and start
 * xor sum are then both negative, so end becomes a.length.
 */
fun h4.w_2.textAfterSelection(maxChars: Int): c4.g_2 {
    val start = c4.o0_2.e(b)
    val sum = start + maxChars
    // On overflow the end falls back to the text length
    val end = minOf(if (((maxChars xor sum) and (start xor sum)) < 0) a.length else sum, a.length)
    return a.subSequence(start, end)
}

fun h4.w_2.textBeforeSelection(maxChars: Int): c4.g_2 {
    val end = c4.o0_2.f(b)
    val difference = end - maxChars
    // On overflow the start falls back to 0
    val start = maxOf(0, if (((end xor difference) and (maxChars xor end)) < 0) 0 else difference)
    return a.subSequence(start, end)
}

/**
 * On a tie the receiver is returned.
 */
fun o4.f.maxOfComparable(other: o4.f): o4.f {
    return if (compareTo(other) >= 0) this else other
}

/**
 * The receiver may be at most one character longer than b; e.g. "ace".interleave("bd") gives
 * "abcde", and "ab".interleave("abc") throws IllegalArgumentException.
 */
fun String.interleave(b: String): String {
    val aLen: Int = length
    val bLen: Int = b.length
    val diff: Int = aLen - bLen
    require(!(diff < 0 || diff > 1)) { "Invalid input received" }
    val sb = StringBuilder(aLen + bLen)
    var i = 0
    while (i < aLen) {
        sb.append(this[i])
        if (bLen > i) {
            sb.append(b[i])
        }
        i += 1
    }
    return sb.toString()
}

/**
 * On a tie the receiver is returned.
 */
fun o4.f.minOfComparable(other: o4.f): o4.f {
    return if (compareTo(other) <= 0) this else other
}

/**
 * Only declares swap, set and compare-and-set operations on the listeners, waiters and values of
 * x0_2 and m0_2 objects, with no state of its own. getMainHandler uses this class object as its
 * lock.
 */
abstract class AppUtils {
    abstract fun swapListeners(future: x0_2): g0_2?

    abstract fun swapWaiters(future: x0_2): l0_2?

    abstract fun setNextWaiter(waiter: l0_2, next: l0_2?)

    abstract fun setWaiterThread(waiter: l0_2, thread: Thread?)

    abstract fun compareAndSetListeners(future: x0_2, expected: g0_2?, update: g0_2?): Boolean

    abstract fun compareAndSetValue(future: m0_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: m0_2, expected: l0_2?, update: l0_2?): Boolean
}
