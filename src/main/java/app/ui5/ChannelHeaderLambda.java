/*
 * Stores the arguments of one ChannelRows.ChannelRow call in final fields. When l is invoked, it
 * replays that call with the same values and with the composer passed as its first argument. It
 * also passes the stored change flags with the lowest bit forced on, and the default mask
 * unchanged.
 */
package app.ui5;

import app.live.row.ChannelRows;

import artwork.LogoRef;

import d2.t_2;
import d2.u_2;

import vl.a0_2;

/**
 * Restart block that holds every ChannelHeader argument so the composer can run
 * ChannelRows.ChannelRow again with them.
 */
public final class ChannelHeaderLambda implements jm.e_2 {
    public final Integer number;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String caption;
    public final jm.a_2 onClick;
    public final boolean selected;
    public final jm.a_2 onSecondaryClick;
    public final r2.p_2 modifier;
    public final jm.a_2 onLongClick;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean focused;
    public final boolean compact;
    public final LogoRef channel;
    public final jm.e_2 trailing;
    /**
     * Change-flag bits from the recorded call. On replay, bit 1 is OR-ed in rather than replacing
     * the value, so every other bit keeps the meaning the caller gave it.
     */
    public final int changed;
    /**
     * Marks which parameters took their defaults in the recorded call. It is forwarded untouched
     * on every replay, so the same defaults apply again.
     */
    public final int defaultMask;

    public ChannelHeaderLambda(Integer number, String title, String subtitle, String detail, String caption,
                               jm.a_2 onClick, boolean selected, jm.a_2 onSecondaryClick, r2.p_2 modifier, jm.a_2 onLongClick,
                               boolean enabled, boolean highlighted, boolean focused, boolean compact, LogoRef channel,
                               jm.e_2 trailing, int changed, int defaultMask) {
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.caption = caption;
        this.onClick = onClick;
        this.selected = selected;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.focused = focused;
        this.compact = compact;
        this.channel = channel;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t_2 c = (t_2) obj;
        // For example, a stored changed of 6 is passed as 7, and 7 stays 7.
        int i = u_2.M(this.changed | 1);
        ChannelRows.ChannelRow(this.number, this.title, this.subtitle, this.detail, this.caption, this.onClick, this.selected, this.onSecondaryClick, this.modifier, this.onLongClick, this.enabled, this.highlighted, this.focused, this.compact, this.channel, this.trailing, c, i, this.defaultMask);
        return a0_2.a;
    }
}
