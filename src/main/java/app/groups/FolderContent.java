/*
 * Renders one item of a lazy list in one of two modes, chosen by the constructor. Kind 0 draws a
 * GroupsChannel from an ArrayList, with a menu built from a GroupsHideLambda over the screen
 * params. Kind 1 draws a GuideRow whose click calls the stored one-argument callback with that
 * row. Both modes look the item up by the index they are given. They flag each input as changed or
 * unchanged in the composer's bit mask and skip drawing when the composer allows it.
 */
package app.groups;

import app.actions.ItemAction;
import app.guide2.GuideRow;
import artwork.LogoRef;
import app.search.ZeroFloatProvider;
import app.live.row.ChannelRows;

import java.util.ArrayList;
import java.util.List;

public final class FolderContent implements jm.g_2 {
    /**
     * 0 for the GroupsChannel list and 1 for the GuideRow list; only the constructors set it.
     */
    public final int kind;
    public final List items;
    public final boolean showBadge;
    /**
     * Holds GroupsScreenParams in kind 0 and a jm.c_2 callback in kind 1, and each branch casts it
     * to its own type, so kind and this value must match.
     */
    public final Object callbackState;

    public FolderContent(ArrayList list, boolean z, GroupsScreenParams groupsScreenParams) {
        this.kind = 0;
        this.items = list;
        this.showBadge = z;
        this.callbackState = groupsScreenParams;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    g1.c_2 item = (g1.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    d2.t_2 composer = (d2.t_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int i;
                    // Bits 1-2 of the mask describe the item argument; when the caller left them
                    // 0, composer.g compares the item and records 4 if it changed or 2 if it is
                    // the same.
                    if ((changed & 6) == 0) {
                        i = (composer.g(item) ? 4 : 2) | changed;
                    } else {
                        i = changed;
                    }
                    // The index uses bits 4-5 in the same way, with 32 for changed and 16 for the
                    // same.
                    if ((changed & 0x30) == 0) {
                        i |= composer.e(index) ? 32 : 16;
                    }
                    // The row is drawn unless the masked flags equal 146. With changed = 0 and
                    // both inputs the same, i is 2|16 = 18, which differs from 146, so the row is
                    // still drawn.
                    if (composer.T(i & 1, (i & 0x93) != 146)) {
                        // The index must lie within the list; otherwise ArrayList.get throws.
                        GroupsChannel channel = (GroupsChannel) ((ArrayList) this.items).get(index);
                        // d0 opens a group with a fixed key and q(false) closes it after the row,
                        // and the two calls must stay paired.
                        composer.d0(982853269);
                        l2.d_2 menu = l2.i_2.c(-679783633,
                                new GroupsHideLambda(0, channel, (GroupsScreenParams) this.callbackState), composer);
                        // The 384 passed here is the change mask for this call's arguments.
                        GroupsScreenKt.ChannelRow(channel, this.showBadge, menu, composer, 384);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
            default:
                {
                    g1.c_2 modifier = (g1.c_2) obj;
                    int i2 = ((Number) obj2).intValue();
                    d2.t_2 composer = (d2.t_2) obj3;
                    int i3 = ((Number) obj4).intValue();
                    jm.c_2 onOpen = (jm.c_2) this.callbackState;
                    int i;
                    if ((i3 & 6) == 0) {
                        i = (composer.g(modifier) ? 4 : 2) | i3;
                    } else {
                        i = i3;
                    }
                    if ((i3 & 0x30) == 0) {
                        i |= composer.e(i2) ? 32 : 16;
                    }
                    if (composer.T(i & 1, (i & 0x93) != 146)) {
                        // In this mode items can be any List, so no ArrayList cast is made.
                        GuideRow item2 = (GuideRow) this.items.get(i2);
                        composer.d0(-991308757);
                        Integer number = item2.number;
                        String name = item2.name;
                        String title = item2.mark;
                        LogoRef logoRef = item2.logo;
                        // Q() reads the value remembered in this slot, and d2.o_2.a means the slot
                        // is empty. The ZeroFloatProvider instance is stored once and then reused
                        // on later passes.
                        Object Q = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        if (Q == empty) {
                            Q = ZeroFloatProvider.INSTANCE;
                            composer.o0(Q);
                        }
                        jm.a_2 action = (jm.a_2) Q;
                        // The click handler is rebuilt when the callback or the row changes, so it
                        // never keeps a stale row.
                        boolean z = composer.g(onOpen) | composer.g(item2);
                        Object onClick = composer.Q();
                        if (z || onClick == empty) {
                            onClick = new ItemAction(10, onOpen, item2);
                            composer.o0(onClick);
                        }
                        ChannelRows.ChannelRow(number, name, title, null, null, action, false, (jm.a_2) onClick, null,
                                null, false, false, this.showBadge, false, logoRef, null, composer, 1797120, 44800);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vl.a0_2.a;
                }
        }
    }

    /**
     * Constructor for kind 1; its parameter order differs from the kind 0 constructor.
     */
    public FolderContent(List list, jm.c_2 onOpen, boolean z) {
        this.kind = 1;
        this.items = list;
        this.callbackState = onOpen;
        this.showBadge = z;
    }
}
