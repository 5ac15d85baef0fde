/*
 * Draws a channel logo: a box of the requested size, clipped to a shape and given a background,
 * with a text mark on it. When a LogoRef is present, an image from LoaderFactory's loader is drawn
 * over the mark. ChannelLogo first builds a dirty bitmask recording which arguments changed, then
 * fills defaulted arguments from theme locals. It remembers two channel-keyed states, a loaded
 * flag and a LogoInk taken from ArtworkCache. These are shared by the background object, the
 * StateSetter on the text and the StatefulLambda given to the image load. It finishes by
 * registering a ChannelLogoLambda that can replay the call.
 */
package app.ui5;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import app.db2.RecordingStartUpdate;

import app.dispatch.StatefulLambda;

import app.paywall.ui.PaywallComposablesKt;

import app.refresh.StateSetter;

import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.DefaultSizes;
import app.ui7.GaugeContent;

import artwork.ArtworkCache;
import artwork.LoaderFactory;
import artwork.LogoInk;
import artwork.LogoRef;

import c4.p0_2;

import d2.b1;
import d2.b3_2;
import d2.r1_2;
import d2.t_2;
import d2.u_2;
import d2.w1_2;

import s3.g0_2;
import s3.h1_2;

import vm.y_2;

import y2.m0_2;

public abstract class ChannelLogoKt {
    /**
     * Default edge length offered to callers as size; ChannelLogo itself never reads it.
     */
    public static final float ChannelLogoSize = 40F;

    public static final void ChannelLogo(LogoRef channel, String mark, float size, r2.p_2 modifier,
                                         m0_2 shape, p0_2 glyphStyle, long backgroundColor, long outlineColor, t_2 composer, int changed,
                                         int defaultMask) {
        km.k_2.f(mark, "mark");
        composer.f0(-2075051172);
        // Each parameter owns a slot of bits spaced three apart: channel 2/4, mark 16/32, size
        // 128/256, modifier 1024/2048, shape 8192/16384, and so on up to outlineColor
        // 4194304/8388608. The higher bit means changed and the lower bit means unchanged.
        int dirty = changed;
        // If the caller already filled this slot, no comparison is made and the caller's answer
        // stands.
        if ((changed & 6) == 0) {
            dirty |= composer.g(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(mark) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot (3072) without any comparison.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted shape records the lower bit without comparing, because its real value is
            // only chosen further down. The three colour and style slots below follow the same
            // rule.
            dirty |= ((defaultMask & 16) == 0 && composer.g(shape)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((defaultMask & 32) == 0 && composer.g(glyphStyle)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((defaultMask & 64) == 0 && composer.f(backgroundColor)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaultMask & 128) == 0 && composer.f(outlineColor)) ? 8388608 : 4194304;
        }
        r2.p_2 modifier2;
        m0_2 shape2 = shape;
        p0_2 glyphStyle2 = glyphStyle;
        long backgroundColor2 = backgroundColor;
        long outlineColor2 = outlineColor;
        // 4793491 is bit 1 plus the lower bit of every slot. The second argument is therefore
        // false only when every slot reads unchanged and bit 1 is clear; in that case the else
        // branch keeps the caller's arguments.
        if (composer.T(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.Y();
            r2.m_2 companion = r2.m_2.a;
            // When bit 1 of changed is set and composer.C() returns false, the caller's values are
            // kept and only the defaulted slots are wiped. Otherwise the defaults are filled in
            // from the theme.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaultMask & 16) != 0) {
                    // -57345 is ~57344, which clears bits 8192, 16384 and 32768, the whole shape
                    // slot. Each later mask does the same for its own slot.
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaultMask & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultMask & 128) != 0) {
                    dirty &= -29360129;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaultMask & 16) != 0) {
                    shape2 = l1.g_2.a(DefaultSizes.DefaultSize);
                    dirty &= -57345;
                }
                if ((defaultMask & 32) != 0) {
                    // These theme defaults come from composition locals: the logoMark text style,
                    // then paper3 for the background and ink2 for the outline.
                    glyphStyle2 = ((SolvolixType) composer.k(GaugeContent.darkStyle)).logoMark;
                    dirty &= -458753;
                }
                if ((defaultMask & 64) != 0) {
                    backgroundColor2 = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).paper3;
                    dirty &= -3670017;
                }
                if ((defaultMask & 128) != 0) {
                    outlineColor2 = ((SolvolixColors) composer.k(GaugeContent.lightStyle)).ink2;
                    dirty &= -29360129;
                }
            }
            composer.r();
            // The remembered states are keyed on the channel.
            int channelDirty = dirty & 14;
            // channelDirty is 4 only when the channel slot recorded a change. In that case both
            // remembered states are rebuilt for the new channel; any other value keeps the
            // existing ones.
            boolean channelChanged = channelDirty == 4;
            Object value = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (channelChanged || value == empty) {
                // The loaded flag starts false for each channel. The StateSetter and the image
                // callback below share this same state object.
                value = u_2.A(Boolean.FALSE);
                composer.o0(value);
            }
            b1 logoLoaded = (b1) value;
            Object value2 = composer.Q();
            if (channelChanged || value2 == empty) {
                LogoInk cached;
                // The state is seeded with whatever ArtworkCache holds under channel.url, or with
                // null when there is no channel.
                if (channel != null) {
                    cached = (LogoInk) ArtworkCache.cache.get(channel.url);
                } else {
                    cached = null;
                }
                value2 = u_2.A(cached);
                composer.o0(value2);
            }
            b1 cachedLogo = (b1) value2;
            r2.p_2 clipped = v2.f.b(e1.c_2.H(modifier2, size), shape2);
            // The background colour test works from its slot. A defaulted colour has its slot
            // cleared to 0; the XOR gives 1572864, which is above 1048576, so it is compared
            // against memory. A slot of 524288 XORs to exactly 1048576, so the comparison is
            // skipped. A slot of 1048576 counts as changed directly.
            boolean backgroundChanged = composer.g(logoLoaded) | composer.g(cachedLogo)
                    | (((dirty & 3670016) ^ 1572864) > 1048576 && composer.f(backgroundColor2) || (dirty & 1572864) == 1048576);
            Object scratch = composer.Q();
            if (backgroundChanged || scratch == empty) {
                scratch = new RecordingStartUpdate(logoLoaded, cachedLogo, backgroundColor2);
                composer.o0(scratch);
            }
            r2.p_2 background = v2.f.d(clipped, (jm.c_2) scratch);
            p3.m0_2 contentBox = e1.n_2.d(r2.c_2.Y, false);
            int hash = Long.hashCode(composer.T);
            r1_2 locals = composer.m();
            r2.p_2 materialized = r2.a_2.c(composer, background);
            r3.f factory = r3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            u_2.J(composer, contentBox, r3.g_2.f_2);
            u_2.J(composer, locals, r3.g_2.e);
            u_2.x(composer, hash, r3.g_2.g);
            u_2.F(composer, r3.g_2.h);
            u_2.J(composer, materialized, r3.g_2.d);
            b3_2 densityLocal = h1_2.h;
            float scale = ((o4.c_2) composer.k(densityLocal)).Q();
            long textSize = glyphStyle2.a.b;
            t6.d_2.p(textSize);
            // Divide out the scale so the mark keeps its size.
            p0_2 gaugeLogoStyle = p0_2.a(glyphStyle2, 0L,
                    PaywallComposablesKt.packFloatBits(o4.o_2.c(textSize) / scale, textSize & 1095216660480L),
                    null, null, 0L, 0L, null, 16777213);
            boolean logoLoadedChanged = composer.g(logoLoaded);
            Object setter = composer.Q();
            if (logoLoadedChanged || setter == empty) {
                // The StateSetter attached to the text modifier holds the same logoLoaded object.
                // It is rebuilt only when that object's identity changes.
                setter = new StateSetter(3, logoLoaded);
                composer.o0(setter);
            }
            // The shifts move this call's slots into the text call's first slots. For example,
            // mark's 16/32 bits become 2/4, and outlineColor's bits 4194304 and up become
            // 128/256/512.
            z1.x.b(mark, v2.f.f(companion, (jm.c_2) setter), outlineColor2, null, 0L, 0L, null, 0L, 2, false, 1, 0, gaugeLogoStyle, composer,
                    ((dirty >> 3) & 14) | ((dirty >> 15) & 896), 24960, 110584);
            if (channel != null) {
                composer.d0(867196326);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object scopeValue = composer.Q();
                // The scope has no key, so it is created once and kept even when the channel or
                // size changes.
                if (scopeValue == empty) {
                    scopeValue = u_2.q(composer);
                    composer.o0(scopeValue);
                }
                y_2 scope = (y_2) scopeValue;
                int sizePx = ((o4.c_2) composer.k(densityLocal)).j0(size);
                LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
                boolean enabled = (Boolean) LoaderFactory.enabledFlag.getValue();
                // Plain | is used instead of ||, so every comparison call runs on each pass even
                // after an earlier one has reported a change.
                boolean requestChanged = channelDirty == 4 | composer.e(sizePx);
                boolean requestKeysChanged = composer.h(enabled) | requestChanged;
                Object cached = composer.Q();
                // The request is rebuilt when the channel, the pixel size or
                // LoaderFactory.enabledFlag changes.
                if (requestKeysChanged || cached == empty) {
                    cached = LoaderFactory.createRequest(context, channel, sizePx);
                    composer.o0(cached);
                }
                db.i_2 rememberedRequest = (db.i_2) cached;
                ta.h_2 imageLoader = loaderFactory.getLoader(context);
                // The image is sized with 0.08F * size, which is 3.2 when size equals
                // ChannelLogoSize.
                r2.p_2 image = g0_2.r(e1.c_2.z(e1.r_2.a.a(companion), 0.08F * size), "channel-logo");
                boolean stateChanged = channelDirty == 4 | composer.g(cachedLogo) | composer.i(scope) | composer.g(logoLoaded);
                Object onState = composer.Q();
                if (stateChanged || onState == empty) {
                    // The state callback captures the channel, both remembered states and the
                    // scope. It is replaced whenever any of them changes identity.
                    onState = new StatefulLambda(channel, cachedLogo, logoLoaded, scope, 16);
                    composer.o0(onState);
                }
                ua.l_2.b(rememberedRequest, imageLoader, image, (jm.c_2) onState, p3.g_2.b, composer, 12582960, 8016);
            } else {
                composer.d0(864069356);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Nothing is redrawn here, so the replay lambda receives the caller's modifier.
            composer.W();
            modifier2 = modifier;
        }
        w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The replay stores the resolved shape, style and colours but still passes the
            // original defaultMask, so defaults are chosen again on the next run.
            endRestartGroup.d = new ChannelLogoLambda(channel, mark, size, modifier2, shape2,
                    glyphStyle2, backgroundColor2, outlineColor2, changed, defaultMask);
        }
    }
}
