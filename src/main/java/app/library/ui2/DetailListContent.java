/*
 * Supplies the content body for a list: e takes a modifier, a composer and a flag mask, and passes
 * ListItem.render an EpisodeListBuilder built from the six captured values, with fixed padding and
 * spacing 6. The builder is stored through the composer and rebuilt only when flag, content,
 * handler, items or onSelect change, or when nothing is stored yet.
 */
package app.library.ui2;

import app.library.ui.CustomerInfoHandler;
import app.library.ui.MediaWatchContent;

import app.scan.ListItem;

import e1.m1_2;

import java.util.List;

import vl.a0_2;

import w2.w_2;

/**
 * This class renders a list whose item content is an EpisodeListBuilder built from the
 * captured state.
 */
public final class DetailListContent implements jm.f {
    public final boolean flag;
    public final MediaWatchContent content;
    public final CustomerInfoHandler handler;
    public final List items;
    public final jm.c_2 onSelect;
    public final w_2 requester;

    public DetailListContent(boolean flag, MediaWatchContent mediaWatchContent, CustomerInfoHandler customerInfoHandler, xl.b_2 itemList, jm.c_2 function1, w_2 requester) {
        this.flag = flag;
        this.content = mediaWatchContent;
        this.handler = customerInfoHandler;
        this.items = itemList;
        this.onSelect = function1;
        this.requester = requester;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r2.p_2 listModifier = (r2.p_2) obj;
        d2.t_2 composer = (d2.t_2) obj2;
        int intValue = (Integer) obj3;
        // If the bits in mask 6 are unset, the modifier's change state is folded in: g true adds 4
        // and false adds 2. For example, an incoming 0 with g true becomes 4, and 4 & 19 is 4, not
        // 18, so T is asked to run the body.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(listModifier) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            m1_2 padding = e1.c_2.e(0.0f, 0.0f, 0.0f, 28, 7);
            e1.g_2 spacing = e1.i_2.g(6);
            boolean z8 = this.flag;
            boolean changed = composer.h(z8);
            MediaWatchContent mediaWatchContent = this.content;
            boolean changed2 = changed | composer.g(mediaWatchContent);
            CustomerInfoHandler customerInfoHandler = this.handler;
            boolean changed3 = changed2 | composer.g(customerInfoHandler);
            List list = this.items;
            boolean changedInstance = changed3 | composer.i(list);
            jm.c_2 function1 = this.onSelect;
            boolean changedInstance2 = changedInstance | composer.g(function1);
            Object rememberedValue = composer.Q();
            if (changedInstance2 || rememberedValue == d2.o_2.a) {
                EpisodeListBuilder listContent = new EpisodeListBuilder(z8, mediaWatchContent, list, this.requester, customerInfoHandler, function1);
                composer.o0(listContent);
                rememberedValue = listContent;
            }
            // (intValue & 14) forwards only the modifier's bits, combined with the fixed 24960.
            ListItem.render(listModifier, null, padding, spacing, null, null, false, null, (jm.c_2) rememberedValue, composer, (intValue & 14) | 24960, 490);
        } else {
            composer.W();
        }
        return a0_2.a;
    }
}
