/*
 * Holds two captured objects and a boolean, and on each call to l casts them to the types one of
 * five composables expects, based on selector. It then calls that composable with the composer and
 * a changed value from d2.u_2.M, and returns vl.a0_2.a. The constructor taking a SectionKey fixes
 * selector at 1, and the one taking jm.a_2 and r2.p_2 fixes it at 3. The five-argument constructor
 * takes selector from its caller.
 */
package app.groups;

import app.batch2.SectionKey;
import app.live.ui.LiveScreenKt;
import app.player.ui.PlayerControls;
import app.player.ui.PlayerControlsKt;
import app.proxy.ProxyUi;

/** Two-argument composable lambda; {@code selector} picks which composable it renders. */
public final class DispatchLambda implements jm.e_2 {
    /**
     * Cast in l to GroupsChannel, SectionKey, d2.a3_2, jm.a_2 or String, depending on selector. A
     * value that does not match the selector fails with ClassCastException when l runs, not when
     * the object is built.
     */
    public final Object captured1;
    public final Object captured2;
    public final boolean flag;
    public final int selector;

    public DispatchLambda(int index, jm.a_2 lambda, r2.p_2 modifier, boolean enabled) {
        this.selector = 3;
        this.flag = enabled;
        this.captured1 = lambda;
        this.captured2 = modifier;
    }

    /**
     * This is the only constructor that can choose selector 0, 2 or any other value. Any value
     * outside 0 to 3 falls to the default branch of l, which then needs captured1 to be a String
     * and captured2 a jm.a_2.
     */
    public DispatchLambda(Object first, boolean enabled, Object second, int index, int selector) {
        this.selector = selector;
        this.captured1 = first;
        this.flag = enabled;
        this.captured2 = second;
    }

    public DispatchLambda(SectionKey section, r2.p_2 modifier, boolean enabled, int index) {
        this.selector = 1;
        this.captured1 = section;
        this.captured2 = modifier;
        this.flag = enabled;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                GroupsChannel channel = (GroupsChannel) this.captured1;
                l2.d_2 content = (l2.d_2) this.captured2;
                // Unlike the other branches, which cast composerArg directly, this one obtains the
                // composer through d2.t_2.of.
                d2.t_2 $composer = d2.t_2.of((androidx.compose.runtime.Composer) composerArg);
                int $changed = d2.u_2.M(385);
                GroupsScreenKt.ChannelRow(channel, this.flag, content, $composer, $changed);
                break;
            }
            case 1: {
                SectionKey section = (SectionKey) this.captured1;
                r2.p_2 modifier = (r2.p_2) this.captured2;
                d2.t_2 $composer2 = (d2.t_2) composerArg;
                int $changed = d2.u_2.M(1);
                LiveScreenKt.EmptyState(section, modifier, this.flag, $composer2, $changed);
                break;
            }
            case 2: {
                d2.a3_2 millis = (d2.a3_2) this.captured1;
                r2.p_2 modifier2 = (r2.p_2) this.captured2;
                d2.t_2 $composer3 = (d2.t_2) composerArg;
                int $changed = d2.u_2.M(385);
                PlayerControlsKt.LiveOffsetText(millis, this.flag, modifier2, $composer3, $changed);
                break;
            }
            case 3: {
                jm.a_2 onClick = (jm.a_2) this.captured1;
                r2.p_2 modifier3 = (r2.p_2) this.captured2;
                d2.t_2 $composer4 = (d2.t_2) composerArg;
                // The argument order differs from the other calls: the changed value and composer
                // come first, then onClick, modifier and flag.
                PlayerControls.GoLiveButton(d2.u_2.M(1), $composer4, onClick, modifier3, this.flag);
                break;
            }
            default: {
                String label = (String) this.captured1;
                jm.a_2 onClick = (jm.a_2) this.captured2;
                d2.t_2 $composer5 = (d2.t_2) composerArg;
                int $changed = d2.u_2.M(1);
                ProxyUi.ProxySelectedLabel(label, this.flag, onClick, $composer5, $changed);
                break;
            }
        }
        // Every branch breaks to this line, so the returned value is the same whatever the
        // selector.
        return vl.a0_2.a;
    }
}
