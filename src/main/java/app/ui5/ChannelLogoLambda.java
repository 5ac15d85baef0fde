/*
 * Keeps the arguments of one ChannelLogoKt.ChannelLogo call, including the resolved shape, style
 * and colours. Its l method replays that call with the composer it receives and the stored change
 * flags with bit 1 OR-ed in.
 */
package app.ui5;

import artwork.LogoRef;

import c4.p0_2;

import d2.t_2;
import d2.u_2;

import vl.a0_2;

import y2.m0_2;

public final class ChannelLogoLambda implements jm.e_2 {
    public final LogoRef channel;
    public final String mark;
    public final float size;
    public final r2.p_2 modifier;
    public final m0_2 shape;
    public final p0_2 glyphStyle;
    public final long backgroundColor;
    public final long outlineColor;
    public final int changed;
    public final int defaultMask;

    public ChannelLogoLambda(LogoRef logoRef, String mark, float size, r2.p_2 modifier, m0_2 shape,
                             p0_2 glyphStyle, long backgroundColor, long outlineColor, int changed, int defaultMask) {
        this.channel = logoRef;
        this.mark = mark;
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.glyphStyle = glyphStyle;
        this.backgroundColor = backgroundColor;
        this.outlineColor = outlineColor;
        // Forwarded as changed | 1, so a stored value of 4 arrives as 5.
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Only the first argument is used, and the replay always returns a0_2.a.
        t_2 c = (t_2) obj;
        int i = u_2.M(this.changed | 1);
        ChannelLogoKt.ChannelLogo(this.channel, this.mark, this.size, this.modifier, this.shape, this.glyphStyle, this.backgroundColor, this.outlineColor, c, i, this.defaultMask);
        return a0_2.a;
    }
}
