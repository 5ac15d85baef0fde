/*
 * Three small callbacks chosen by kind. Kind 0 adds a shelf's items to a lazy list, with per-item
 * keys, content types and a content lambda given the list, modifier, enabled flag and selection
 * handler. Kind 1 sets semantics: the selected flag, the value 4 through y_2.d, and a description
 * built from the text and number, but only when an icon is present. Kind 2 draws into a draw scope
 * when value returns true, mirrored horizontally when flag is set.
 */
package app.library.ui2;

import app.files.ListItemFunction;

import app.groups.GroupsListLambda;

import app.keys.ItemKeyFunction;

import app.library.ui.CustomerInfoHandler;

import app.lists.ItemsKeyAdapter;

import java.util.List;

import vl.a0_2;

import z3.y_2;

public final class ShelfRowBuilder implements jm.c_2 {
    /**
     * Chooses the branch in a. flag means enabled, selected or mirrored, depending on kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public ShelfRowBuilder(List items, r2.p_2 modifier, boolean enabled, CustomerInfoHandler itemSelected) {
        this.kind = 0;
        this.first = items;
        this.second = modifier;
        this.flag = enabled;
        this.third = itemSelected;
    }

    public ShelfRowBuilder(boolean selected, e3.f icon, String str, Integer num) {
        this.kind = 1;
        this.flag = selected;
        this.first = icon;
        this.second = str;
        this.third = num;
    }

    public ShelfRowBuilder(jm.a_2 value, boolean mirrored, y2.g_2 layoutCoordinates, y2.m_2 size) {
        this.kind = 2;
        this.first = value;
        this.flag = mirrored;
        this.second = layoutCoordinates;
        this.third = size;
    }

    @Override
    public final Object a(Object p0) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                r2.p_2 modifier = (r2.p_2) this.second;
                CustomerInfoHandler customerInfoHandler = (CustomerInfoHandler) this.third;
                g1.i_2 lazyListScope = (g1.i_2) p0;
                ItemKeyFunction itemKey = new ItemKeyFunction(15);
                int size = list.size();
                ItemsKeyAdapter keyAdapter = new ItemsKeyAdapter(5, itemKey, list);
                ListItemFunction contentType = new ListItemFunction(28, list);
                GroupsListLambda content = new GroupsListLambda(list, list, modifier, this.flag, customerInfoHandler);
                // The count passed is the list size when a runs. Keys come from ItemKeyFunction
                // through ItemsKeyAdapter, and content types from ListItemFunction, all built over
                // the same list.
                lazyListScope.q(size, keyAdapter, contentType, new l2.d_2(802480018, true, content));
                return a0_2.a;
            }
            case 1: {
                e3.f icon = (e3.f) this.first;
                String str = (String) this.second;
                Integer num = (Integer) this.third;
                z3.b0_2 semantics = (z3.b0_2) p0;
                y_2.e(semantics, this.flag);
                y_2.d(semantics, 4);
                // Without an icon, no description is set. With one, the text and the number's
                // string (null when the number is null) go through wl.l_2.h0 and are joined with
                // ", ".
                if (icon != null) {
                    y_2.b(semantics,
                            wl.n_2.p0(wl.l_2.h0(new String[]{str, num != null ? num.toString() : null}), ", ",
                            null, null, null, 62));
                }
                return a0_2.a;
            }
            default: {
                jm.a_2 value = (jm.a_2) this.first;
                y2.g_2 layoutCoordinates = (y2.g_2) this.second;
                y2.m_2 size = (y2.m_2) this.third;
                r3.h0 drawScope = (r3.h0) p0;
                // drawScope.b() runs on every call, whether or not value allows the extra drawing
                // below.
                drawScope.b();
                a3.b_2 canvasScope = drawScope.U;
                if ((Boolean) value.c()) {
                    // When mirrored, drawContext.C().g() is called, and the canvas is scaled by -1
                    // horizontally about the center so the drawing flips left to right. The
                    // finally block passes the saved size back through s2.a_2.v even if drawing
                    // throws.
                    if (this.flag) {
                        long center = canvasScope.n0();
                        ej.a_2 drawContext = canvasScope.V;
                        long previousSize = drawContext.J();
                        drawContext.C().g();
                        try {
                            ((a0.j) drawContext.V).K(-1.0F, 1.0F, center);
                            canvasScope.e(layoutCoordinates, size);
                        } finally {
                            s2.a_2.v(drawContext, previousSize);
                        }
                    } else {
                        canvasScope.e(layoutCoordinates, size);
                    }
                }
                return a0_2.a;
            }
        }
    }
}
