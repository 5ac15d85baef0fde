/*
 * Two composable content lambdas for the groups screen, chosen by kind. Kind 0 draws an icon
 * action for a channel, labelled with the groups_remove_from_folder string and the channel's name.
 * Any other kind draws a full-width row labelled groups_new_folder. Each remembers its click
 * handler in the composer slot and rebuilds it only when the params object changes, or, for kind
 * 0, when the channel is flagged as changed.
 */
package app.groups;

import com.solvolix.player.R;

import solvolix.CallbackAdapter;
import app.glance.widget.SwitchRowsKt;

public final class FolderMenuContent implements jm.f {
    public final int kind;
    public final GroupsScreenParams params;

    public FolderMenuContent(GroupsScreenParams groupsScreenParams, int i) {
        this.kind = i;
        this.params = groupsScreenParams;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    GroupsChannel ch = (GroupsChannel) obj;
                    d2.t_2 composer = (d2.t_2) obj2;
                    int intValue = (Integer) obj3;
                    km.k_2.f(ch, "ch");
                    // If the caller left the channel's bits unknown, composer.g marks them 4
                    // (changed) or 2 (same).
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(ch) ? 4 : 2;
                    }
                    // The body is skipped only when the flags masked with 0x13 equal 18; for
                    // example, intValue 2|16 gives 18 and the icon is not redrawn.
                    if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                        e3.f groups = app.ui5.LazyValues.removeIcon();
                        String string = t6.d_2.J(R.string.groups_remove_from_folder, new Object[]{ch.name},
                                composer);
                        GroupsScreenParams reverse = this.params;
                        // A 4 in the channel's bits means the channel changed, and this forces a
                        // new handler even when params is the same object.
                        boolean sameChannel = (intValue & 0xe) == 4;
                        boolean reverse2 = composer.i(reverse) | sameChannel;
                        Object set = composer.Q();
                        if (reverse2 || set == d2.o_2.a) {
                            set = new GroupFolderLambda(reverse, ch, 1);
                            composer.o0(set);
                        }
                        GroupsScreenKt.IconAction(groups, string, false, 0.0F, 0L, (jm.Function0) set, composer, 0,
                                28);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            default:
                {
                    g1.c_2 item = (g1.c_2) obj;
                    d2.t_2 composer2 = (d2.t_2) obj2;
                    int num = (Integer) obj3;
                    km.k_2.f(item, "$this$item");
                    // The receiver scope is never compared, so only mask 0x11 is tested and a
                    // masked value of 16 skips the row.
                    if (composer2.T(num & 1, (num & 0x11) != 16)) {
                        String caller = t6.d_2.I(R.string.groups_new_folder, composer2);
                        r2.p_2 width = e1.c_2.B(e1.c_2.m(r2.m_2.a, 1.0F), 0.0F, 8, 1);
                        GroupsScreenParams method = this.params;
                        boolean changed = composer2.i(method);
                        Object set2 = composer2.Q();
                        if (changed || set2 == d2.o_2.a) {
                            // The adapter is built from params, the class, and the newFolder name
                            // and signature, and it is kept until params changes.
                            CallbackAdapter newFolder = new CallbackAdapter(0, method, GroupsScreenParams.class,
                                    "newFolder", "newFolder()V", 0, 0, 13);
                            composer2.o0(newFolder);
                            set2 = newFolder;
                        }
                        // The remembered adapter is cast through km.i_2 to the no-argument
                        // callback type that SwitchRow takes.
                        SwitchRowsKt.SwitchRow(caller, true, true, width, false, (jm.a_2) (km.i_2) set2, composer2,
                                3504, 16);
                    } else {
                        composer2.W();
                    }
                    return vl.a0_2.a;
                }
        }
    }
}
