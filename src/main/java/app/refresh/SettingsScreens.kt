/*
 * Draws the TV settings screens with Compose: a focusable list of settings rows taken from
 * SettingsCatalog, a side panel describing the focused row, and modal dialogs for editing one
 * value. drawSettingsList is the entry point. It keeps the filtered row list, the focused row, the
 * row being edited, a map of per-row focus requesters and a has-focus flag in objects it reads
 * with composer.Q and stores with composer.o0. It hands these to TvSettingsListBuilder and
 * PageRefreshJob. While a ValueRow is being edited, it opens drawTextInputDialog for a TextSetting
 * and drawChoiceDialog for every other setting type, each with callbacks built from onSet, the
 * setting and the editing state.
 */
package app.refresh

import app.dispatch.w1_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import c4.p0_2
import com.solvolix.player.R
import d2.a3_2
import d2.b1
import d2.o_2
import d2.t_2
import d2.u_2
import e1.c1_2
import e1.m1_2
import e1.q1_2
import app.library.ui.z2_2
import app.focus.FocusBorder
import app.focus.FocusEffect
import app.media.y1_2
import m1.q0_2
import app.providers.BooleanSetting
import app.providers.ChoiceSetting
import app.providers.RangeSetting
import app.providers.Setting
import app.providers.SettingsRegistry
import app.providers.TextSetting
import r2.m_2
import r2.p_2
import re.n_2
import app.settings2.NavRow
import app.settings2.NoteRow
import app.settings2.SettingsCatalog
import app.settings2.SettingsPage
import app.settings2.SettingsGroup
import app.settings2.SettingsRow
import app.settings2.ValueRow
import app.ui7.SolvolixColors
import app.ui7.SolvolixType
import app.ui7.GaugeContent.LocalPalette as LocalAdlessColors
import app.ui7.GaugeContent.LocalTypography as LocalAdlessType
import w2.w_2
import z1.x

/**
 * Holds only drawing functions plus hiddenKeys. Every object a function needs across passes comes
 * from composer.Q and is stored with composer.o0, so calls keep no state in this object.
 */
object SettingsScreens {

    /** Settings that the TV settings list leaves out. */
    @JvmField
    val hiddenKeys: Set<Setting> = setOf(
        SettingsRegistry.audioLevelling,
        SettingsRegistry.gestureBrightness,
        SettingsRegistry.gestureVolume,
        SettingsRegistry.gestureChannelSwipe,
        SettingsRegistry.seekStepSec,
        SettingsRegistry.pipOnHome,
        SettingsRegistry.density,
        SettingsRegistry.chromecast,
    )

    /** Dialog listing the [options] of a setting, with [selected] as the current one. */
    @JvmStatic
    fun drawChoiceDialog(
        title: String,
        options: List<*>,
        selected: Any?,
        modifier: p_2,
        onSelect: (Any?) -> Unit,
        onDismiss: () -> Unit,
        composer: t_2,
        changed: Int,
    ) {
        // Each parameter gets its own three-bit field, ORed into changed: title sets 4 or 2,
        // options 32 or 16, selected 256 or 128, modifier 2048 or 1024, and onSelect 16384 or
        // 8192. The higher value of each pair is used when composer.g or composer.i returns true.
        composer.f0(-1970118046)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.i(options)) 32 else 16) or
            (if (composer.i(selected)) 256 else 128) or (if (composer.g(modifier)) 2048 else 1024) or
            (if (composer.i(onSelect)) 16384 else 8192)
        // The second argument is false only when the masked value equals 0x12492, that is, every
        // field holds its lower bit and bit 0 is clear. Example: with changed = 0 and every check
        // returning false, the masked value is 0x2492. Bit 16, which belongs to onDismiss, is only
        // ever supplied by changed, so the second argument stays true.
        if (composer.T(dirty and 1, (dirty and 0x12493) != 74898)) {
            val colors = composer.k(LocalAdlessColors) as SolvolixColors
            val rememberedFocus = composer.Q()
            val empty = o_2.a
            // g.d_2.p creates the requester only when the slot read returns the empty marker
            // o_2.a; otherwise the value read is cast and used. The same requester is given to
            // FocusEffect and, through w1_2, to the option items, so both refer to one object.
            val focusRequester = (if (rememberedFocus == empty) g.d_2.p(composer) else rememberedFocus) as w_2
            var focusEffect = composer.Q()
            if (focusEffect == empty) {
                // FocusEffect is built only on an empty slot and then passed to u_2.f together
                // with title.
                focusEffect = FocusEffect(focusRequester, null, 7)
                composer.o0(focusEffect)
            }
            // Keeps only title's three bits. They are forwarded, ORed with 0x30, to the title text
            // call below.
            val titleBits = dirty and 0xe
            u_2.f(composer, title, focusEffect as Function2<Any?, Any?, Any?>)
            // onDismiss reaches the body only through this n_2.a call. Its dirty field is never
            // computed from a check and comes from changed alone.
            n_2.a(false, onDismiss, composer, 48, 1)
            val panelSize = e1.c_2.P(e1.c_2.k(modifier, 1.0f), 400f)
            // Two gradient stops: at 0.0, the background colour passed through y2.t_2.b with 0.0f;
            // from 0.2 on, the surface colour.
            val gradientStops = arrayOf(
                Pair(0.0f, y2.t_2(y2.t_2.b(0.0f, colors.background))),
                Pair(0.2f, y2.t_2(colors.surface)),
            )
            val panel = e1.c_2.D(y0.n_2.c(panelSize, x5.i_2.m(gradientStops)), 56f, 36f, 32f, 0.0f, 8)
            val columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = r2.a_2.c(composer, panel)
            val constructor = r3.g_2.b
            // Every layout node in this file follows the same order. First h0, then l(constructor)
            // or r0 depending on composer.S, then the policy, locals, hash, h and modifier writes
            // through u_2. Changing the order for one node would break the pattern the others
            // share.
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            u_2.J(composer, columnPolicy, r3.g_2.f_2)
            u_2.J(composer, columnLocals, r3.g_2.e)
            u_2.x(composer, columnHash, r3.g_2.g)
            u_2.F(composer, r3.g_2.h)
            u_2.J(composer, columnModifier, r3.g_2.d)
            val titleStyle = (composer.k(LocalAdlessType) as SolvolixType).dialogTitle
            val titleColor = colors.textPrimary
            // e1.c_2.D receives 12f in its fourth float slot for the title, and the title's
            // forwarded bits are ORed with 0x30.
            x.b(title, e1.c_2.D(m_2.a, 0.0f, 0.0f, 0.0f, 12f, 7), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, titleBits or 0x30, 0, 131064)
            val spacing = e1.i_2.g(2f)
            // The option content is rebuilt when options or selected report a change, when colors
            // reports a change, or when onSelect's field is exactly 16384. Otherwise the stored
            // value is used. focusRequester is not checked because it is the object stored earlier
            // in this call.
            val contentChanged = composer.i(options) or composer.i(selected) or ((dirty and 0xe000) == 16384) or
                composer.g(colors)
            var content = composer.Q()
            if (contentChanged || content == empty) {
                // w1_2 receives all options, the current selection, the shared requester, onSelect
                // and colors, with 16 as the last argument.
                val optionItems = w1_2(options, selected, focusRequester, onSelect, colors, 16)
                composer.o0(optionItems)
                content = optionItems
            }
            // nd.b_2.b gets the 2f spacing from e1.i_2.g and the option content. composer.q(true)
            // follows, matching the h0 call of the column above.
            nd.b_2.b(null, null, null, spacing, null, null, false, null, content as (Any?) -> Unit, composer, 24576, 495)
            composer.q(true)
        } else {
            // When the check above is false, only composer.W runs and none of the drawing calls
            // are made in this pass.
            composer.W()
        }
        // When composer.u returns a scope, its d field receives a z2_2 built from all six value
        // arguments and the original changed, not dirty.
        val scope = composer.u()
        if (scope != null) {
            scope.d = z2_2(title, options, selected, modifier, onSelect, onDismiss, changed)
        }
    }

    /**
     * Settings row with a title, a subtitle shown while focused, the current value
     * and an optional chevron.
     */
    @JvmStatic
    fun drawTextRow(
        title: String,
        subtitle: String?,
        hint: String,
        modifier: p_2,
        highlighted: Boolean,
        showChevron: Boolean,
        checked: Boolean?,
        onTap: () -> Unit,
        composer: t_2,
        changed: Int,
        defaults: Int,
    ) {
        var isHighlighted = highlighted
        var withChevron = showChevron
        // Uses the same field scheme as the dialogs: title 4/2, subtitle 32/16, hint 256/128,
        // modifier 2048/1024, highlighted 16384/8192, showChevron 131072/65536, checked
        // 1048576/524288 and onTap 8388608/4194304.
        composer.f0(-1197430185)
        val dirtyText = (if (composer.g(title)) 4 else 2) or changed or (if (composer.g(subtitle)) 32 else 16)
        // hint is checked with composer.g only when changed has no bits in 0x180. If the caller
        // already supplied bits there, they are kept as given.
        val dirtyModifier = (if ((changed and 0x180) == 0) dirtyText or (if (composer.g(hint)) 256 else 128) else dirtyText) or
            (if (composer.g(modifier)) 2048 else 1024)
        // Bits 0x10, 0x20 and 0x40 of defaults mark highlighted, showChevron and checked as not
        // given. Their fields are then forced to 0x6000, 0x30000 and 0x180000 without a check. The
        // actual default values false, false and null are assigned only inside the body.
        val highlightedDefault = defaults and 0x10
        var dirtyFlags: Int
        if (highlightedDefault != 0) {
            dirtyFlags = dirtyModifier or 0x6000
        } else {
            dirtyFlags = dirtyModifier or (if (composer.h(isHighlighted)) 16384 else 8192)
        }
        val chevronDefault = defaults and 0x20
        if (chevronDefault != 0) {
            dirtyFlags = dirtyFlags or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirtyFlags = dirtyFlags or (if (composer.h(withChevron)) 131072 else 65536)
        }
        val checkedDefault = defaults and 0x40
        val dirtyChecked: Int
        var isChecked: Boolean?
        if (checkedDefault != 0) {
            dirtyChecked = dirtyFlags or 0x180000
            isChecked = checked
        } else {
            isChecked = checked
            dirtyChecked = dirtyFlags or (if (composer.g(checked)) 1048576 else 524288)
        }
        val dirty = dirtyChecked or (if (composer.i(onTap)) 8388608 else 4194304)
        // Compares under mask 0x492493 against 0x492492. Example: with changed = 0, defaults =
        // 0x70 and every check false, dirty is 2|16|128|1024|0x6000|0x30000|0x180000|4194304.
        // Masked, that is exactly 0x492492, so the second argument is false.
        if (composer.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
            // Defaults are applied only after the check. The restart below therefore receives
            // false, false and null for any parameter flagged in defaults, together with the
            // unchanged defaults mask.
            if (highlightedDefault != 0) {
                isHighlighted = false
            }
            if (chevronDefault != 0) {
                withChevron = false
            }
            if (checkedDefault != 0) {
                isChecked = null
            }
            val colors = composer.k(LocalAdlessColors) as SolvolixColors
            val rememberedSource = composer.Q()
            val empty = o_2.a
            // The interaction source is created through s2.a_2.i only on an empty slot. It is
            // shared by fa.a_2.l, which yields the focused state, and by the y0.n_2.i call that
            // receives onTap. This means the border and subtitle follow the same source as the tap
            // handler.
            val interactionSource = (if (rememberedSource == empty) s2.a_2.i(composer) else rememberedSource) as c1.k_2
            val focused = fa.a_2.l(interactionSource, composer, 6)
            val corner = 12f
            val shape = l1.g_2.a(corner)
            // The clip through v2.f.b and the focus border use the same shape from l1.g_2.a(12f).
            // focused.value is passed to FocusBorder.focusBorder.
            val framed = FocusBorder.focusBorder(v2.f.b(e1.c_2.m(modifier, 1.0f), shape), focused.value as Boolean, shape, null, composer, 0, 4)
            val companion = m_2.a
            val semantics: p_2
            // A row with a non-null checked value gets a properties lambda from y1_2(15,
            // isChecked). It is rebuilt when checked's field is exactly 1048576 and wrapped by
            // z3.q_2.a. A row with null checked uses the bare companion, so nothing is added.
            if (isChecked != null) {
                composer.d0(320847976)
                val checkedChanged = (dirty and 0x380000) == 1048576
                var properties = composer.Q()
                if (checkedChanged || properties == empty) {
                    properties = y1_2(15, isChecked)
                    composer.o0(properties)
                }
                semantics = z3.q_2.a(companion, false, properties as (Any?) -> Unit)
                composer.q(false)
            } else {
                composer.d0(320850687)
                composer.q(false)
                semantics = companion
            }
            val combined = framed.d(semantics)
            // z3.k_2 receives 2 for rows that carry a checked state and 0 for all others. onTap
            // goes to the same y0.n_2.i call, followed by e1.c_2.A with the 12f corner and 10f.
            val role = if (isChecked != null) 2 else 0
            val rowModifier = e1.c_2.A(y0.n_2.i(combined, interactionSource, null, false, null, z3.k_2(role), onTap, 12), corner, 10f)
            val centerVertically = r2.c_2.e0
            // Row items are spaced through e1.i_2.g(16f) and use r2.c_2.e0. The inner column gets
            // c1_2(1.0f, true) as its modifier and is placed before the hint and the chevron.
            val rowPolicy = q1_2.a(e1.i_2.g(16f), centerVertically, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val materializedRow = r2.a_2.c(composer, rowModifier)
            val constructor = r3.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setPolicy = r3.g_2.f_2
            u_2.J(composer, rowPolicy, setPolicy)
            val setLocals = r3.g_2.e
            u_2.J(composer, rowLocals, setLocals)
            val setHash = r3.g_2.g
            u_2.x(composer, rowHash, setHash)
            val resetNode = r3.g_2.h
            u_2.F(composer, resetNode)
            val setModifier = r3.g_2.d
            u_2.J(composer, materializedRow, setModifier)
            if (!(1.0f > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero")
            }
            val weight = c1_2(1.0f, true)
            val columnPolicy = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = r2.a_2.c(composer, weight)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            u_2.J(composer, columnPolicy, setPolicy)
            u_2.J(composer, columnLocals, setLocals)
            z.p_2.d(columnHash, composer, setHash, composer, resetNode)
            u_2.J(composer, columnModifier, setModifier)
            val typeLocal = LocalAdlessType
            val titleStyle = (composer.k(typeLocal) as SolvolixType).rowTitle
            // The title uses colors.accent when highlighted is true and colors.textPrimary
            // otherwise. Title's own bits (dirty and 0xe) are forwarded.
            x.b(title, null, if (isHighlighted) colors.accent else colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composer, dirty and 0xe, 0, 131066)
            // The subtitle is drawn only while the row is focused and subtitle is non-null, so an
            // unfocused row shows just its title. Its bits come from dirty shifted right by 3.
            if ((focused.value as Boolean) && subtitle != null) {
                composer.d0(-1255934744)
                val subtitleStyle = (composer.k(typeLocal) as SolvolixType).rowSubtitle
                x.b(subtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    (dirty shr 3) and 0xe, 0, 131066)
            } else {
                composer.d0(-1268743355)
            }
            composer.q(false)
            composer.q(true)
            // The hint is drawn only when non-empty. An empty string leaves the title column and,
            // if requested, the chevron. Its bits come from dirty shifted right by 6.
            if (hint.length > 0) {
                composer.d0(1089642432)
                val valueStyle = (composer.k(typeLocal) as SolvolixType).rowValue
                x.b(hint, null, colors.textValue, null, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    (dirty shr 6) and 0xe, 24960, 110586)
                composer.q(false)
            } else {
                composer.d0(1076729103)
                composer.q(false)
            }
            // The chevron is drawn only when withChevron is true, which is forced to false when
            // defaults has bit 0x20. The icon comes from re.f.R.value and is sized through
            // e1.c_2.H(companion, 20f). The od.n_2(6) transform is created only on an empty slot.
            if (withChevron) {
                composer.d0(1089802702)
                val icon = re.f.R.value as e3.f
                val iconTint = colors.textSecondary
                val iconSize = e1.c_2.H(companion, 20f)
                var transform = composer.Q()
                if (transform == empty) {
                    transform = od.n_2(6)
                    composer.o0(transform)
                }
                z1.g_2.b(icon, null, y2.z_2.l(iconSize, transform as (Any?) -> Unit), iconTint, composer, 432, 0)
            } else {
                composer.d0(1076729103)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart object receives the values after defaults were applied, along with the
            // original changed and defaults.
            scope.d = TextRowRestarter(title, subtitle, hint, modifier, isHighlighted, withChevron, isChecked, onTap, changed, defaults)
        }
    }

    /** Dialog for editing a text setting, starting from [initialValue]. */
    @JvmStatic
    fun drawTextInputDialog(
        title: String,
        initialValue: String,
        modifier: p_2,
        onSave: (String) -> Unit,
        onDismiss: () -> Unit,
        composer: t_2,
        changed: Int,
    ) {
        // Fields: title 4/2, initialValue 32/16, modifier 256/128 and onSave 2048/1024. onDismiss
        // has no check, so its bit 13 comes from changed alone. The skip test therefore compares
        // against 0x2492 under mask 0x2493.
        composer.f0(1260834056)
        val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(initialValue)) 32 else 16) or
            (if (composer.g(modifier)) 256 else 128) or (if (composer.i(onSave)) 2048 else 1024)
        if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val colors = composer.k(LocalAdlessColors) as SolvolixColors
            var rememberedText = composer.Q()
            val empty = o_2.a
            // initialValue is read only when this slot is empty. Later passes use whatever
            // textState holds, so a different initialValue passed later does not replace the
            // edited text.
            if (rememberedText == empty) {
                rememberedText = u_2.A(initialValue)
                composer.o0(rememberedText)
            }
            val textState = rememberedText as b1<Any?>
            val rememberedFocus = composer.Q()
            // The same requester is attached to the text field through w2.d_2.k below and given to
            // FocusEffect.
            val focusRequester = (if (rememberedFocus == empty) g.d_2.p(composer) else rememberedFocus) as w_2
            var focusEffect = composer.Q()
            if (focusEffect == empty) {
                focusEffect = FocusEffect(focusRequester, null, 8)
                composer.o0(focusEffect)
            }
            val titleBits = dirty and 0xe
            u_2.f(composer, title, focusEffect as Function2<Any?, Any?, Any?>)
            n_2.a(false, onDismiss, composer, 48, 1)
            val panelSize = e1.c_2.P(e1.c_2.k(modifier, 1.0f), 460f)
            val gradientStops = arrayOf(
                Pair(0.0f, y2.t_2(y2.t_2.b(0.0f, colors.background))),
                Pair(0.2f, y2.t_2(colors.surface)),
            )
            val panel = e1.c_2.D(y0.n_2.c(panelSize, x5.i_2.m(gradientStops)), 56f, 36f, 32f, 0.0f, 8)
            // The value 12f is used three times: as the column spacing through e1.i_2.g, as the
            // l1.g_2.a argument for the shape shared by field and button, and in the e1.c_2.B call
            // on the button. Changing it affects all three.
            val spacing = 12f
            val columnPolicy = e1.t_2.a(e1.i_2.g(spacing), r2.c_2.g0, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = r2.a_2.c(composer, panel)
            val constructor = r3.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setPolicy = r3.g_2.f_2
            u_2.J(composer, columnPolicy, setPolicy)
            val setLocals = r3.g_2.e
            u_2.J(composer, columnLocals, setLocals)
            val setHash = r3.g_2.g
            u_2.x(composer, columnHash, setHash)
            val resetNode = r3.g_2.h
            u_2.F(composer, resetNode)
            val setModifier = r3.g_2.d
            u_2.J(composer, columnModifier, setModifier)
            val typeLocal = LocalAdlessType
            val titleStyle = (composer.k(typeLocal) as SolvolixType).dialogTitle
            x.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, titleBits, 0, 131066)
            val fieldShape = l1.g_2.a(spacing)
            val currentText = textState.value as String
            var onValueChange = composer.Q()
            if (onValueChange == empty) {
                // The field shows textState.value. Its change handler a1.z2_2(29, textState) is
                // created only on an empty slot and receives the same textState object.
                onValueChange = a1.z2_2(29, textState)
                composer.o0(onValueChange)
            }
            val onTextChange = onValueChange as (Any?) -> Unit
            val companion = m_2.a
            val fieldModifier = w2.d_2.k(companion, focusRequester)
            val fieldBackground = y2.t_2(colors.background)
            val fieldPadding = 14f
            val contentPadding = m1_2(fieldPadding, spacing, fieldPadding, spacing)
            // re.m_2 receives title as its second argument, the background colour and the padding
            // m1_2(14f, 12f, 14f, 12f), with 437 as the last argument.
            val fieldStyle = re.m_2(null, title, false, fieldBackground, null, 0.0f, contentPadding, null, null, 437)
            val keyboardOptions = q0_2(0, 7, 119)
            // The keyboard done handler and the save button handler are both built from onSave and
            // textState. Each is rebuilt only when onSave's field equals 2048; otherwise the
            // stored handler is used.
            val saveBits = dirty and 0x1c00
            val doneChanged = saveBits == 2048
            var onDone = composer.Q()
            if (doneChanged || onDone == empty) {
                onDone = gd.p_2(onSave, textState, 1)
                composer.o0(onDone)
            }
            val onKeyboardDone = onDone as (Any?) -> Unit
            cf.q_2.b(currentText, onTextChange, fieldModifier, fieldStyle, null, false, false, keyboardOptions,
                m1.p0_2(onKeyboardDone, 62), null, composer, 12582960, 1648)
            // R.string.tv_settings_text_hint is drawn under the field in colors.textSecondary.
            val hintText = t6.d_2.I(R.string.tv_settings_text_hint, composer)
            val hintStyle = (composer.k(typeLocal) as SolvolixType).hint
            x.b(hintText, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066)
            val rememberedSource = composer.Q()
            // The save button has its own interaction source, separate from the row and field, so
            // its focus border depends only on its own focus. It uses colors.buttonBackground and
            // the shared shape.
            val interactionSource = (if (rememberedSource == empty) s2.a_2.i(composer) else rememberedSource) as c1.k_2
            val focused = fa.a_2.l(interactionSource, composer, 6)
            val button = FocusBorder.focusBorder(y0.n_2.d(v2.f.b(e1.c_2.m(companion, 1.0f), fieldShape), colors.buttonBackground, y2.z_2.b),
                focused.value as Boolean, fieldShape, null, composer, 3072, 0)
            val clickChanged = saveBits == 2048
            var onSaveClick = composer.Q()
            if (clickChanged || onSaveClick == empty) {
                onSaveClick = gd.q_2(onSave, textState, 4)
                composer.o0(onSaveClick)
            }
            val buttonModifier = e1.c_2.B(y0.n_2.i(button, interactionSource, null, false, null, null, onSaveClick as () -> Unit, 28),
                0.0f, spacing, 1)
            // The label R.string.tv_settings_save is drawn inside a box built with r2.c_2.Y, using
            // colors.onButton and the button style.
            val boxPolicy = e1.n_2.d(r2.c_2.Y, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val materializedBox = r2.a_2.c(composer, buttonModifier)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            u_2.J(composer, boxPolicy, setPolicy)
            u_2.J(composer, boxLocals, setLocals)
            z.p_2.d(boxHash, composer, setHash, composer, resetNode)
            u_2.J(composer, materializedBox, setModifier)
            val saveLabel = t6.d_2.I(R.string.tv_settings_save, composer)
            val buttonStyle = (composer.k(typeLocal) as SolvolixType).button
            x.b(saveLabel, null, colors.onButton, null, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131066)
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        val scope = composer.u()
        if (scope != null) {
            // The restart receives de.e_2 with all five value arguments, changed and 5.
            scope.d = de.e_2(title, initialValue, modifier, onSave, onDismiss, changed, 5)
        }
    }

    /**
     * TV settings list with a detail panel for the focused row and dialogs for
     * editing the values of text, choice and range settings.
     */
    @JvmStatic
    fun drawSettingsList(
        values: Map<Setting, Any>,
        onSet: (Setting, Any) -> Unit,
        left: w_2,
        modifier: p_2,
        onBack: (Any?) -> Unit,
        onOpenPlaylists: (Any?) -> Unit,
        changed: Int,
        composer: t_2,
        changed2: Int,
    ) {
        // r2.c_2.Z is used only at the end, to place the edit dialogs through boxScope.b.
        val bottomCenter = r2.c_2.Z
        composer.f0(-1089280282)
        // Fields: values 4/2, onSet 32/16, onOpenPlaylists 131072/65536 and the changed integer
        // 1048576/524288 (through composer.e). 0xc00 is ORed in without a check. Bits 7 and 13
        // come only from changed2. Example: with changed2 = 0 and no check true, the masked value
        // is 0x90412, not 0x92492, so the second argument stays true.
        val dirty = changed2 or (if (composer.i(values)) 4 else 2) or (if (composer.i(onSet)) 32 else 16) or 0xc00 or
            (if (composer.i(onOpenPlaylists)) 131072 else 65536) or (if (composer.e(changed)) 1048576 else 524288)
        val usedModifier: p_2
        if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
            val colors = composer.k(LocalAdlessColors) as SolvolixColors
            val context = composer.k(LocalContext) as Context
            val contextChanged = composer.i(context)
            var stringRef = composer.Q()
            val empty = o_2.a
            // getString turns a resource id into a string through the current Context. It is
            // rebuilt when the context reports a change and feeds the list builder and every
            // SettingsCatalog label call below.
            if (contextChanged || stringRef == empty) {
                val reference = jm.c_2<Any?, Any?> { id -> context.getString(id as Int) }
                stringRef = reference
                composer.o0(stringRef)
            }
            @Suppress("UNCHECKED_CAST")
            val getString = stringRef as jm.c_2<Any?, Any?>
            var rememberedRows = composer.Q()
            // The rows are computed only on an empty slot, and no input is checked, so values or
            // onSet changes never rebuild them. Example: a group holding a NoteRow, a ValueRow for
            // SettingsRegistry.density and a NavRow to another page yields one TvSettingRow, for
            // the NavRow, tagged with the group's title.
            if (rememberedRows == empty) {
                // Rows of all groups, without notes, hidden settings and the Files page
                val rows = SettingsCatalog.groups.filterIsInstance<SettingsGroup>().flatMap { group ->
                    group.rows.filterIsInstance<SettingsRow>().filter { row ->
                        row !is NoteRow &&
                            !(row is ValueRow && hiddenKeys.contains(row.setting)) &&
                            !(row is NavRow && row.page == SettingsPage.Files)
                    }.map { TvSettingRow(group.title, it) }
                }
                composer.o0(rows)
                rememberedRows = rows
            }
            val settingRows = rememberedRows as List<*>
            var rememberedEditing = composer.Q()
            if (rememberedEditing == empty) {
                // editingState holds the ValueRow being edited and starts as null. Null means no
                // dialog, and every dialog branch below reads it.
                rememberedEditing = u_2.A(null)
                composer.o0(rememberedEditing)
            }
            val editingState = rememberedEditing as b1<ValueRow?>
            var rememberedFocused = composer.Q()
            if (rememberedFocused == empty) {
                // The focused row starts as the first entry, or as null when the filtered list is
                // empty; in that case no detail panel is drawn.
                rememberedFocused = u_2.A(settingRows.firstOrNull())
                composer.o0(rememberedFocused)
            }
            val focusedRowState = rememberedFocused as b1<Any?>
            val rememberedFocus = composer.Q()
            val listFocus = (if (rememberedFocus == empty) g.d_2.p(composer) else rememberedFocus) as w2.Callbacks
            var rememberedRequesters = composer.Q()
            if (rememberedRequesters == empty) {
                // rowFocus is created once. The same HashMap instance goes to PageRefreshJob and
                // TvSettingsListBuilder, so both work on one map.
                rememberedRequesters = HashMap<Any?, Any?>()
                composer.o0(rememberedRequesters)
            }
            val rowFocus = rememberedRequesters as HashMap<*, *>
            var rememberedHasFocus = composer.Q()
            if (rememberedHasFocus == empty) {
                // hasFocusState starts false. It is handed to StateSetter(0, hasFocusState), whose
                // lambda goes to w2.d_2.t together with the list size modifier.
                rememberedHasFocus = u_2.A(false)
                composer.o0(rememberedHasFocus)
            }
            val hasFocusState = rememberedHasFocus as b1<Boolean>
            // closed is true exactly when no row is being edited. It is passed with changed and
            // the refresh job to u_2.h on every pass.
            val closed = (editingState.value as ValueRow?) == null
            val refreshChanged = composer.i(settingRows) or composer.i(rowFocus)
            var refresh = composer.Q()
            // The refresh job is rebuilt only when settingRows or rowFocus report a change. It
            // receives the editing, focused-row and has-focus states, the list requester and the
            // requester map.
            if (refreshChanged || refresh == empty) {
                @Suppress("UNCHECKED_CAST")
                val job: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                    PageRefreshJob(editingState, focusedRowState as b1<TvSettingRow?>, settingRows as List<TvSettingRow>,
                        listFocus, rowFocus as HashMap<Any?, w2.w_2>, hasFocusState)
                }
                refresh = job
                composer.o0(refresh)
            }
            u_2.h(changed, closed, refresh as Function2<Any?, Any?, Any?>, composer)
            var focusEffect = composer.Q()
            if (focusEffect == empty) {
                // The list's FocusEffect is built once and passed to u_2.f with Unit as the other
                // argument, where the dialogs pass their title.
                focusEffect = FocusEffect(listFocus, null, 9)
                composer.o0(focusEffect)
            }
            u_2.f(composer, Unit, focusEffect as Function2<Any?, Any?, Any?>)
            val fillMax = e1.c_2.e
            val topCenter = r2.c_2.U
            val boxPolicy = e1.n_2.d(topCenter, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val materializedBox = r2.a_2.c(composer, fillMax)
            val constructor = r3.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setPolicy = r3.g_2.f_2
            u_2.J(composer, boxPolicy, setPolicy)
            val setLocals = r3.g_2.e
            u_2.J(composer, boxLocals, setLocals)
            val setHash = r3.g_2.g
            u_2.x(composer, boxHash, setHash)
            val resetNode = r3.g_2.h
            u_2.F(composer, resetNode)
            val setModifier = r3.g_2.d
            u_2.J(composer, materializedBox, setModifier)
            val companion = m_2.a
            val listSize = e1.c_2.P(e1.c_2.k(companion, 1.0f), 620f)
            var focusWatcher = composer.Q()
            if (focusWatcher == empty) {
                focusWatcher = StateSetter(0, hasFocusState)
                composer.o0(focusWatcher)
            }
            // The list is padded through e1.c_2.e(104f, 36f, 0f, 36f, 4) and its rows are spaced
            // through e1.i_2.g(4f).
            val listModifier = w2.d_2.t(listSize, focusWatcher as (Any?) -> Unit)
            val sidePadding = 36f
            val listPadding = e1.c_2.e(104f, sidePadding, 0.0f, sidePadding, 4)
            val listSpacing = e1.i_2.g(4f)
            val inputsChanged = composer.g(colors) or composer.i(settingRows) or composer.i(rowFocus) or composer.i(values) or
                composer.g(getString)
            val onSetBits = dirty and 0x70
            // The list content is rebuilt when colors, rows, rowFocus, values or getString report
            // a change, when onSet's field is exactly 32, or when onOpenPlaylists's field is
            // exactly 131072. onBack and left are not checked here.
            val contentChanged = inputsChanged or (onSetBits == 32) or ((dirty and 0x70000) == 131072)
            var content = composer.Q()
            val focusedState: a3_2<*>
            if (!contentChanged && content != empty) {
                focusedState = focusedRowState
            } else {
                // The builder receives onSet converted through vl.Adapt.`as` to jm.e_2, both
                // states, both requester sources, left, onBack and onOpenPlaylists.
                val builder = TvSettingsListBuilder(settingRows, colors, rowFocus, listFocus, left, values, getString, vl.Adapt.`as`(jm.e_2::class.java, onSet),
                    onBack, onOpenPlaylists, focusedRowState, editingState)
                focusedState = focusedRowState
                composer.o0(builder)
                content = builder
            }
            nd.b_2.b(listModifier, null, listPadding, listSpacing, null, null, false, null, content as (Any?) -> Unit, composer,
                24960, 490)
            val editingRow = editingState.value as ValueRow?
            val boxScope = e1.r_2.a
            // The detail panel is drawn only while editingState is null and a row is focused.
            // While a row is being edited, only the dialog further down is drawn.
            if (editingRow == null) {
                composer.d0(1029710204)
                val focusedEntry = focusedState.value as TvSettingRow?
                if (focusedEntry == null) {
                    composer.d0(1856245253)
                    composer.q(false)
                } else {
                    val row = focusedEntry.row
                    composer.d0(1856245254)
                    val panel = e1.c_2.D(boxScope.b(topCenter), 680f, 96f, 64f, 0.0f, 8)
                    val panelPolicy = e1.t_2.a(e1.i_2.g(12f), r2.c_2.g0, composer, 6)
                    val panelHash = composer.T.hashCode()
                    val panelLocals = composer.m()
                    val panelModifier = r2.a_2.c(composer, panel)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    u_2.J(composer, panelPolicy, setPolicy)
                    u_2.J(composer, panelLocals, setLocals)
                    z.p_2.d(panelHash, composer, setHash, composer, resetNode)
                    u_2.J(composer, panelModifier, setModifier)
                    // focusedEntry.group is the group's title resource and row.title is the row's.
                    // Both are resolved with t6.d_2.I.
                    val groupTitle = t6.d_2.I(focusedEntry.group, composer)
                    val groupStyle = z.c_2.n(composer).l
                    x.b(groupTitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, groupStyle, composer,
                        0, 0, 131066)
                    val rowTitle = t6.d_2.I(row.title, composer)
                    val baseStyle = z.c_2.n(composer).a
                    val fontSize = z.c_2.n(composer).b.a.b
                    t6.d_2.p(fontSize)
                    // Row title at 1.4 times the body font size
                    val rowTitleStyle = p0_2.a(baseStyle, 0L, t6.d_2.B(o4.o_2.c(fontSize) * 1.4f, 0xff00000000L and fontSize),
                        null, null, 0L, 0L, null, 16777213)
                    x.b(rowTitle, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, rowTitleStyle, composer,
                        0, 0, 131066)
                    if (row is ValueRow) {
                        composer.d0(-1837812813)
                        val setting = row.setting
                        val descriptionRes = row.hint
                        var description: String?
                        if (descriptionRes == null) {
                            composer.d0(-1837747559)
                            composer.q(false)
                            description = null
                        } else {
                            composer.d0(-1837747558)
                            description = t6.d_2.I(descriptionRes.toInt(), composer)
                            composer.q(false)
                        }
                        // Without a row hint, the description is derived from the setting type.
                        // Example: a ChoiceSetting with three options gives the
                        // tv_settings_choices plural for count 3, with 3 as its argument. A
                        // RangeSetting gives tv_settings_range filled with the labels of min and
                        // max. Other non-boolean types, such as TextSetting, get an empty string.
                        if (description == null) {
                            composer.d0(-752017889)
                            if (setting is BooleanSetting) {
                                description = z.p_2.b(composer, 391078497, R.string.tv_settings_on_off, composer, false)
                            } else if (setting is ChoiceSetting) {
                                composer.d0(391080649)
                                val choices = setting.options
                                val count = choices.size
                                val pluralArgs = arrayOf<Any?>(choices.size)
                                description = t6.d_2.E(R.plurals.tv_settings_choices, count, pluralArgs, composer)
                                composer.q(false)
                            } else if (setting is RangeSetting) {
                                composer.d0(391084152)
                                val rangeArgs = arrayOf<Any?>(
                                    SettingsCatalog.valueLabel(setting, setting.min, getString),
                                    SettingsCatalog.valueLabel(setting, setting.max, getString),
                                )
                                description = t6.d_2.J(R.string.tv_settings_range, rangeArgs, composer)
                                composer.q(false)
                            } else {
                                composer.d0(-761155288)
                                composer.q(false)
                                description = ""
                            }
                        } else {
                            composer.d0(-752019129)
                        }
                        composer.q(false)
                        val descriptionStyle = z.c_2.n(composer).h
                        x.b(description, null, colors.textDescription, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            descriptionStyle, composer, 0, 0, 131066)
                        // A setting missing from values falls back to setting.default, so the
                        // tv_settings_now line always labels some value.
                        val stored = values[setting]
                        val current = if (stored == null) setting.default else stored
                        val nowArgs = arrayOf<Any?>(SettingsCatalog.valueLabel(setting, current, getString))
                        val nowText = t6.d_2.J(R.string.tv_settings_now, nowArgs, composer)
                        val nowStyle = z.c_2.n(composer).e
                        x.b(nowText, null, colors.textValue, null, 0L, 0L, null, 0L, 0, false, 0, 0, nowStyle, composer,
                            0, 0, 131066)
                        // The OK hint depends on the type: the switch text for BooleanSetting, the
                        // typing text for TextSetting, and the choices text for every other type,
                        // including RangeSetting.
                        val okText = t6.d_2.I(
                            if (setting is BooleanSetting) R.string.tv_settings_ok_switch
                            else if (setting is TextSetting) R.string.tv_settings_ok_type
                            else R.string.tv_settings_ok_choices,
                            composer,
                        )
                        val okStyle = z.c_2.n(composer).j
                        x.b(okText, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, okStyle, composer,
                            0, 0, 131066)
                        composer.q(false)
                    } else {
                        composer.d0(-1837157752)
                        // A non-value row shows its hint only when it has one. After that it shows
                        // the page hint for a NavRow and the action hint for every other row type.
                        val descriptionRes = row.hint
                        if (descriptionRes == null) {
                            composer.d0(-1837127900)
                            composer.q(false)
                        } else {
                            composer.d0(-1837127899)
                            val description = t6.d_2.I(descriptionRes.toInt(), composer)
                            val descriptionStyle = z.c_2.n(composer).h
                            x.b(description, null, colors.textDescription, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 0, 0, 131066)
                            composer.q(false)
                        }
                        val okText = t6.d_2.I(
                            if (row is NavRow) R.string.tv_settings_ok_page else R.string.tv_settings_ok_action,
                            composer,
                        )
                        val okStyle = z.c_2.n(composer).j
                        x.b(okText, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, okStyle, composer,
                            0, 0, 131066)
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                }
            } else {
                composer.d0(1847127286)
            }
            composer.q(false)
            // At most one dialog is drawn, chosen by the type of the edited row's setting. The
            // current value again falls back to setting.default when values has no entry.
            val edited = editingState.value as ValueRow?
            if (edited == null) {
                composer.d0(1857784713)
                composer.q(false)
            } else {
                val titleRes = edited.title
                composer.d0(1857784714)
                val setting = edited.setting
                var current = values[setting]
                if (current == null) {
                    current = setting.default
                }
                if (setting is TextSetting) {
                    composer.d0(-1919180728)
                    val dialogTitle = t6.d_2.I(titleRes, composer)
                    // current is cast to String, so a TextSetting's stored value and default must
                    // be Strings, or this line throws.
                    val text = current as String
                    val dialogModifier = boxScope.b(bottomCenter)
                    // The save handler is rebuilt when onSet's field equals 32 or the setting
                    // reports a change. The dismiss handler ge.o_2(28, editingState) is built only
                    // on an empty slot.
                    val saveChanged = (onSetBits == 32) or composer.i(setting)
                    var onSave = composer.Q()
                    if (saveChanged || onSave == empty) {
                        onSave = o2.c_2(onSet, setting, editingState, 3)
                        composer.o0(onSave)
                    }
                    val onSaveText = onSave as (String) -> Unit
                    var onDismiss = composer.Q()
                    if (onDismiss == empty) {
                        onDismiss = ge.o_2(28, editingState)
                        composer.o0(onDismiss)
                    }
                    drawTextInputDialog(dialogTitle, text, dialogModifier, onSaveText, onDismiss as () -> Unit, composer, 24576)
                    composer.q(false)
                } else {
                    composer.d0(-1929943990)
                    composer.q(false)
                    val options: List<*>
                    if (setting is ChoiceSetting) {
                        composer.d0(1877763284)
                        composer.q(false)
                        // Each choice is wrapped as Option(choice, label). It is cast to String
                        // for SettingsCatalog.optionLabel, so ChoiceSetting options must be
                        // Strings.
                        options = setting.options.map { choice ->
                            Option(choice, SettingsCatalog.optionLabel(setting, choice as String, getString))
                        }
                    } else if (setting is RangeSetting) {
                        composer.d0(1877771552)
                        val start = setting.min
                        val stepChanged = composer.i(setting)
                        var nextValue = composer.Q()
                        if (stepChanged || nextValue == empty) {
                            nextValue = RangeCheckFunction(setting, 0)
                            composer.o0(nextValue)
                        }
                        // generateSequence starts at setting.min and asks nextValue for each
                        // following value, ending the sequence when it returns null. Both
                        // nextValue and inRange are RangeCheckFunction objects for this setting,
                        // rebuilt when the setting reports a change.
                        val steps = generateSequence(start, nextValue as (Double) -> Double?)
                        val limitChanged = composer.i(setting)
                        var inRange = composer.Q()
                        if (limitChanged || inRange == empty) {
                            inRange = RangeCheckFunction(setting, 1)
                            composer.o0(inRange)
                        }
                        // At most 60 steps from the minimum while still in range
                        val bounded = steps.takeWhile(inRange as (Double) -> Boolean).take(60)
                        val labelChanged = composer.i(setting) or composer.g(getString)
                        var toOption = composer.Q()
                        if (labelChanged || toOption == empty) {
                            toOption = ge.e_2(27, setting, getString)
                            composer.o0(toOption)
                        }
                        // Each kept Double becomes an option through ge.e_2(27, setting,
                        // getString). Example: if 100 steps from min stayed in range, only the
                        // first 60 reach the dialog.
                        options = bounded.map(toOption as (Double) -> Any?).toList()
                        composer.q(false)
                    } else {
                        composer.d0(1877772611)
                        composer.q(false)
                        // Any setting type other than text, choice or range gets an empty option
                        // list.
                        options = emptyList<Any?>()
                    }
                    val dialogTitle = t6.d_2.I(titleRes, composer)
                    val dialogModifier = boxScope.b(bottomCenter)
                    // The select handler is rebuilt when onSet's field equals 32 or the setting
                    // reports a change. current, the stored or default value, is passed as the
                    // selected option.
                    val selectChanged = (onSetBits == 32) or composer.i(setting)
                    var onSelect = composer.Q()
                    if (selectChanged || onSelect == empty) {
                        onSelect = o2.c_2(onSet, setting, editingState, 4)
                        composer.o0(onSelect)
                    }
                    val onSelectOption = onSelect as (Any?) -> Unit
                    var onDismiss = composer.Q()
                    if (onDismiss == empty) {
                        onDismiss = ge.o_2(27, editingState)
                        composer.o0(onDismiss)
                    }
                    drawChoiceDialog(dialogTitle, options, current, dialogModifier, onSelectOption, onDismiss as () -> Unit,
                        composer, 196608)
                }
                composer.q(false)
            }
            composer.q(true)
            usedModifier = companion
        } else {
            composer.W()
            usedModifier = modifier
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = e1.i0_2(values, onSet, left, usedModifier, onBack, onOpenPlaylists, changed, changed2)
        }
    }

    /**
     * One-line text field for a setting, under its [label]: each edit goes to [onChange], and the keyboard's done key
     * to [onDone].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawEditField(
        label: String,
        value: String,
        modifier: androidx.compose.ui.Modifier,
        onChange: (String) -> Unit,
        onDone: () -> Unit,
    ) {
        // Only the text colour comes from the palette: colors.textPrimary is wrapped in Color. The
        // field is single line and shows the Done key, whose action calls onDone. Each edit goes
        // to onChange, and value is not stored here, so the caller must pass the new text back for
        // the field to change.
        val colors = LocalAdlessColors.current as SolvolixColors
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = modifier,
            label = { androidx.compose.material3.Text(label) },
            singleLine = true,
            textStyle = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(colors.textPrimary)),
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                imeAction = androidx.compose.ui.text.input.ImeAction.Done,
            ),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone() }),
        )
    }
}
