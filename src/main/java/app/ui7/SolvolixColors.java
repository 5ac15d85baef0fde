/*
 * Holds one theme's palette as 29 base colours plus a fixed set of role aliases, all packed longs.
 * The constructor stores the base colours and then sets every alias to a copy of one of them, so
 * no alias carries a value of its own. colorsFor in SolvolixPalettes builds instances from a mode
 * and a hue. equals, hashCode and toString look only at mode and the 29 base colours, and an alias
 * can never make two instances differ because it always matches its base.
 */
package app.ui7;

import graphics.ColorValue;
import app.util.HashUtils;

/**
 * Immutable set of theme colours for one ThemeMode, each stored as a packed long. Within this
 * class those longs are compared and printed only through ColorValue helpers, never as raw
 * numbers.
 */
public final class SolvolixColors {
    /**
     * Mode this palette was built for. equals compares it by reference, which is exact for enum
     * constants. hashCode calls its hashCode, so mode must not be null when an instance is hashed.
     */
    public final ThemeMode mode;
    /**
     * Base colours start here and run to focus in the same order as the constructor parameters.
     * equals, hashCode and toString walk that same order, so a new base colour needs a line in
     * each of them.
     */
    public final long paper, paper2, paper3, paper4;
    /**
     * No alias copies any of these five, the five on the next line, rule2, liveTag or onLive, so
     * they can be read only by these names. Every colorsFor branch builds paperFade as paper's
     * colour with 0.7 as the last component, so keep the two in step when editing either.
     */
    public final long scrim, scrimSoft, dim, paperFade, video;
    public final long hoverSoft, hover, press, ripple, track;
    /**
     * These three feed the most aliases. For example, textPrimary, text and panelOn copy ink,
     * while hint, disabled and faint copy muted.
     */
    public final long ink, ink2, muted;
    public final long rule, rule2;
    /**
     * accentInk and onAccent feed different aliases. focusedText and mutedCurrent copy accentInk,
     * while onPrimary, onSecondary, onSelection, onButton and onChipSelected copy onAccent.
     */
    public final long accent, accentDeep, accentWash, accentInk, onAccent;
    /**
     * live is copied to nowLine, playhead and gaugeOk, while liveTag and onLive have no aliases.
     */
    public final long live, liveTag, onLive;
    public final long warn, focus;
    /**
     * Alias fields start here. Each is a plain copy set in the constructor and is left out of
     * equals, hashCode and toString, which is consistent only because no alias can differ from its
     * base.
     */
    public final long primaryText, secondaryText, mutedText, background, surface, selectedBackground, onSelected, error;
    public final long textPrimary, textSecondary, textMuted, textTertiary, link, actionText, alert;
    public final long onSurface, onSurfaceMuted, onSurfaceFaint, iconContainer, chip, chipSelected, onChipSelected;
    /**
     * Similar names can copy different bases. panelBackground copies paper2, but panel on the next
     * line copies paper3, and ink3 copies muted rather than a third ink parameter.
     */
    public final long text, textColor, onBackground, textValue, textDescription, statusInk, icon, iconTint, textHint, hint, ink3, disabled, focusedText, mutedCurrent, guideBackground, panelBackground, rowBackground, block, placeholder, control;
    /**
     * card copies paper2, like surface. surfaceVariant, field and panel copy paper3, and
     * surfaceFocused and inactive copy paper4. tertiary is the only alias of focus.
     */
    public final long surfaceVariant, surfaceFocused, inactive, divider, border, outline, highlight, blockCurrent, nowLine, playhead, gaugeOk, primary, selection, buttonBackground, scrubColor, gradientStart, secondary, gradientEnd, tertiary, onPrimary, onSecondary, onSelection, onButton, card, field, faint, panel, panelOn, active;

    /**
     * Only four base colours have getters (ink, paper, muted and ink2); every other field is read
     * directly as a public final.
     */
    public final long getInk() {
        return ink;
    }

    public final long getPaper() {
        return paper;
    }

    public final long getMuted() {
        return muted;
    }

    public final long getInk2() {
        return ink2;
    }

    /**
     * Takes mode and then the 29 base colours in field order. Nothing is checked or computed, so a
     * null mode is stored as given and each alias below is an exact copy of one parameter.
     */
    public SolvolixColors(ThemeMode mode, long paper, long paper2, long paper3, long paper4, long scrim, long scrimSoft, long dim, long paperFade, long video, long hoverSoft, long hover, long press, long ripple, long track, long ink, long ink2, long muted, long rule, long rule2, long accent, long accentDeep, long accentWash, long accentInk, long onAccent, long live, long liveTag, long onLive, long warn, long focus) {
        this.mode = mode;
        this.paper = paper;
        this.paper2 = paper2;
        this.paper3 = paper3;
        this.paper4 = paper4;
        this.scrim = scrim;
        this.scrimSoft = scrimSoft;
        this.dim = dim;
        this.paperFade = paperFade;
        this.video = video;
        this.hoverSoft = hoverSoft;
        this.hover = hover;
        this.press = press;
        this.ripple = ripple;
        this.track = track;
        this.ink = ink;
        this.ink2 = ink2;
        this.muted = muted;
        this.rule = rule;
        this.rule2 = rule2;
        this.accent = accent;
        this.accentDeep = accentDeep;
        this.accentWash = accentWash;
        this.accentInk = accentInk;
        this.onAccent = onAccent;
        this.live = live;
        this.liveTag = liveTag;
        this.onLive = onLive;
        this.warn = warn;
        this.focus = focus;
        // Alias block. Changing which base an alias copies changes what is drawn but not equals or
        // hashCode, since those see only base colours; two palettes with identical base values
        // always end up with identical aliases.
        this.primaryText = ink;
        this.secondaryText = ink2;
        this.mutedText = muted;
        this.background = paper;
        this.surface = paper2;
        this.selectedBackground = accentWash;
        this.onSelected = accentInk;
        this.error = warn;
        this.textPrimary = ink;
        this.textSecondary = ink2;
        this.textMuted = muted;
        this.textTertiary = muted;
        this.link = accent;
        this.actionText = accent;
        this.alert = warn;
        this.onSurface = ink;
        this.onSurfaceMuted = ink2;
        this.onSurfaceFaint = muted;
        this.iconContainer = paper3;
        this.chip = paper3;
        this.chipSelected = accent;
        this.onChipSelected = onAccent;
        this.text = ink;
        this.textColor = ink;
        this.onBackground = ink;
        this.textValue = ink2;
        this.textDescription = ink2;
        this.statusInk = ink2;
        this.icon = ink2;
        this.iconTint = ink2;
        this.textHint = muted;
        this.hint = muted;
        this.ink3 = muted;
        this.disabled = muted;
        this.focusedText = accentInk;
        this.mutedCurrent = accentInk;
        this.guideBackground = paper;
        this.panelBackground = paper2;
        this.rowBackground = paper2;
        this.block = paper2;
        this.placeholder = paper3;
        this.control = paper3;
        this.surfaceVariant = paper3;
        this.surfaceFocused = paper4;
        this.inactive = paper4;
        this.divider = rule;
        this.border = rule;
        this.outline = rule;
        this.highlight = accentWash;
        this.blockCurrent = accentWash;
        this.nowLine = live;
        this.playhead = live;
        this.gaugeOk = live;
        this.primary = accent;
        this.selection = accent;
        this.buttonBackground = accent;
        this.scrubColor = accent;
        this.gradientStart = accent;
        this.secondary = accentDeep;
        this.gradientEnd = accentDeep;
        this.tertiary = focus;
        this.onPrimary = onAccent;
        this.onSecondary = onAccent;
        this.onSelection = onAccent;
        this.onButton = onAccent;
        this.card = paper2;
        this.field = paper3;
        this.faint = muted;
        this.panel = paper3;
        this.panelOn = ink;
        this.active = accent;
    }

    /**
     * Two instances are equal only when they have the same mode constant and all 29 colours match
     * under ColorValue.equalsValue. Checks stop at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolvolixColors)) {
            return false;
        }
        SolvolixColors solvolixColors = (SolvolixColors) obj;
        // Mode is checked first. Identity is enough for enum constants, so two palettes with equal
        // colours but different modes are unequal.
        if (this.mode != solvolixColors.mode) {
            return false;
        }
        // Colours go through ColorValue.equalsValue in constructor order. Aliases are skipped
        // because each one equals a base colour that is already compared.
        if (!ColorValue.equalsValue(this.paper, solvolixColors.paper)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.paper2, solvolixColors.paper2)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.paper3, solvolixColors.paper3)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.paper4, solvolixColors.paper4)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.scrim, solvolixColors.scrim)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.scrimSoft, solvolixColors.scrimSoft)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.dim, solvolixColors.dim)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.paperFade, solvolixColors.paperFade)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.video, solvolixColors.video)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.hoverSoft, solvolixColors.hoverSoft)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.hover, solvolixColors.hover)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.press, solvolixColors.press)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.ripple, solvolixColors.ripple)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.track, solvolixColors.track)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.ink, solvolixColors.ink)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.ink2, solvolixColors.ink2)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.muted, solvolixColors.muted)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.rule, solvolixColors.rule)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.rule2, solvolixColors.rule2)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.accent, solvolixColors.accent)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.accentDeep, solvolixColors.accentDeep)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.accentWash, solvolixColors.accentWash)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.accentInk, solvolixColors.accentInk)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.onAccent, solvolixColors.onAccent)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.live, solvolixColors.live)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.liveTag, solvolixColors.liveTag)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.onLive, solvolixColors.onLive)) {
            return false;
        }
        if (!ColorValue.equalsValue(this.warn, solvolixColors.warn)) {
            return false;
        }
        // The last comparison's result is returned directly instead of going through another if.
        return ColorValue.equalsValue(this.focus, solvolixColors.focus);
    }

    /**
     * Folds mode and the 29 base colours into one int; aliases are skipped for the same reason as
     * in equals.
     */
    public int hashCode() {
        // The seed is mode's hash times 31, so a mode hash of 5 gives 155 before any colour is
        // mixed. Int overflow here and below wraps silently.
        int result = this.mode.hashCode() * 31;
        int hashSeed = ColorValue.STABLE;
        // The first 28 colours are folded into result one by one in constructor order through
        // HashUtils.mixLong(value, result, 31), with the running value in the middle slot.
        result = HashUtils.mixLong(this.paper, result, 31);
        result = HashUtils.mixLong(this.paper2, result, 31);
        result = HashUtils.mixLong(this.paper3, result, 31);
        result = HashUtils.mixLong(this.paper4, result, 31);
        result = HashUtils.mixLong(this.scrim, result, 31);
        result = HashUtils.mixLong(this.scrimSoft, result, 31);
        result = HashUtils.mixLong(this.dim, result, 31);
        result = HashUtils.mixLong(this.paperFade, result, 31);
        result = HashUtils.mixLong(this.video, result, 31);
        result = HashUtils.mixLong(this.hoverSoft, result, 31);
        result = HashUtils.mixLong(this.hover, result, 31);
        result = HashUtils.mixLong(this.press, result, 31);
        result = HashUtils.mixLong(this.ripple, result, 31);
        result = HashUtils.mixLong(this.track, result, 31);
        result = HashUtils.mixLong(this.ink, result, 31);
        result = HashUtils.mixLong(this.ink2, result, 31);
        result = HashUtils.mixLong(this.muted, result, 31);
        result = HashUtils.mixLong(this.rule, result, 31);
        result = HashUtils.mixLong(this.rule2, result, 31);
        result = HashUtils.mixLong(this.accent, result, 31);
        result = HashUtils.mixLong(this.accentDeep, result, 31);
        result = HashUtils.mixLong(this.accentWash, result, 31);
        result = HashUtils.mixLong(this.accentInk, result, 31);
        result = HashUtils.mixLong(this.onAccent, result, 31);
        result = HashUtils.mixLong(this.live, result, 31);
        result = HashUtils.mixLong(this.liveTag, result, 31);
        result = HashUtils.mixLong(this.onLive, result, 31);
        result = HashUtils.mixLong(this.warn, result, 31);
        // focus is added rather than mixed. Long.hashCode xors the high and low 32 bits, so a
        // focus of 0x0000000100000002L adds 1 ^ 2 = 3 to the sum.
        return Long.hashCode(this.focus) + result;
    }

    /**
     * Each colour is rendered through ColorValue.asString instead of as the raw long. Entries
     * follow constructor order, from mode through focus.
     */
    public String toString() {
        // The text for every colour is computed first and then appended in the same order;
        // ColorValue.asString decides the format of each value.
        String paperText = ColorValue.asString(this.paper);
        String paper2Text = ColorValue.asString(this.paper2);
        String paper3Text = ColorValue.asString(this.paper3);
        String paper4Text = ColorValue.asString(this.paper4);
        String scrimText = ColorValue.asString(this.scrim);
        String scrimSoftText = ColorValue.asString(this.scrimSoft);
        String dimText = ColorValue.asString(this.dim);
        String paperFadeText = ColorValue.asString(this.paperFade);
        String videoText = ColorValue.asString(this.video);
        String hoverSoftText = ColorValue.asString(this.hoverSoft);
        String hoverText = ColorValue.asString(this.hover);
        String pressText = ColorValue.asString(this.press);
        String rippleText = ColorValue.asString(this.ripple);
        String trackText = ColorValue.asString(this.track);
        String inkText = ColorValue.asString(this.ink);
        String ink2Text = ColorValue.asString(this.ink2);
        String mutedText = ColorValue.asString(this.muted);
        String ruleText = ColorValue.asString(this.rule);
        String rule2Text = ColorValue.asString(this.rule2);
        String accentText = ColorValue.asString(this.accent);
        String accentDeepText = ColorValue.asString(this.accentDeep);
        String accentWashText = ColorValue.asString(this.accentWash);
        String accentInkText = ColorValue.asString(this.accentInk);
        String onAccentText = ColorValue.asString(this.onAccent);
        String liveText = ColorValue.asString(this.live);
        String liveTagText = ColorValue.asString(this.liveTag);
        String onLiveText = ColorValue.asString(this.onLive);
        String warnText = ColorValue.asString(this.warn);
        String focusText = ColorValue.asString(this.focus);
        // mode goes through StringBuilder.append(Object), so its own toString is printed, or
        // "null" when mode is null.
        StringBuilder sb = new StringBuilder("SolvolixColors(mode=");
        sb.append(this.mode);
        sb.append(", paper=");
        sb.append(paperText);
        sb.append(", paper2=");
        sb.append(paper2Text);
        sb.append(", paper3=");
        sb.append(paper3Text);
        sb.append(", paper4=");
        sb.append(paper4Text);
        sb.append(", scrim=");
        sb.append(scrimText);
        sb.append(", scrimSoft=");
        sb.append(scrimSoftText);
        sb.append(", dim=");
        sb.append(dimText);
        sb.append(", paperFade=");
        sb.append(paperFadeText);
        sb.append(", video=");
        sb.append(videoText);
        sb.append(", hoverSoft=");
        sb.append(hoverSoftText);
        sb.append(", hover=");
        sb.append(hoverText);
        sb.append(", press=");
        sb.append(pressText);
        sb.append(", ripple=");
        sb.append(rippleText);
        sb.append(", track=");
        sb.append(trackText);
        sb.append(", ink=");
        sb.append(inkText);
        sb.append(", ink2=");
        sb.append(ink2Text);
        sb.append(", muted=");
        sb.append(mutedText);
        sb.append(", rule=");
        sb.append(ruleText);
        sb.append(", rule2=");
        sb.append(rule2Text);
        sb.append(", accent=");
        sb.append(accentText);
        sb.append(", accentDeep=");
        sb.append(accentDeepText);
        sb.append(", accentWash=");
        sb.append(accentWashText);
        sb.append(", accentInk=");
        sb.append(accentInkText);
        sb.append(", onAccent=");
        sb.append(onAccentText);
        sb.append(", live=");
        sb.append(liveText);
        sb.append(", liveTag=");
        sb.append(liveTagText);
        sb.append(", onLive=");
        sb.append(onLiveText);
        sb.append(", warn=");
        sb.append(warnText);
        sb.append(", focus=");
        sb.append(focusText);
        // The result has the form SolvolixColors(mode=..., paper=..., ..., focus=...) and lists
        // only the 29 base colours, never the aliases.
        sb.append(')');
        return sb.toString();
    }
}
