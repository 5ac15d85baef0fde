/*
 * Provides LocalLiveBadge, a composition local of LiveBadgeState, and liveFocus, which lets one
 * element per badge holder claim focus. The claim decision is cached. Only when it holds does
 * liveFocus attach a remembered focus requester and start an ActionCoroutine effect keyed on that
 * requester.
 */
package app.player.ui;

import app.live.ui.ActionCoroutine;

public abstract class WatchLocals {
    public static final d2.b3_2 LocalLiveBadge;

    public static final r2.p_2 liveFocus(int changed, d2.t_2 composer, r2.p_2 $this$liveFocus, boolean isLive) {
        km.k_2.f($this$liveFocus, "<this>");
        composer.d0(1444035464);
        // Bit 1 of changed makes isLive default to true.
        boolean isLive2 = (changed & 1) != 0 ? true : isLive;
        LiveBadgeState badge = (LiveBadgeState) composer.k(LocalLiveBadge);
        boolean keyboardMode = ((h3.c_2) (h3.b_2) composer.k(s3.h1_2.m)).a() == 2;
        boolean g1 = composer.g(badge);
        Object cached = composer.Q();
        d2.h_2 empty = d2.o_2.a;
        // The decision is recomputed only for a new badge object. Later runs reuse the cached
        // Boolean, so an element that claimed keeps its focus requester across recompositions.
        if (g1 || cached == empty) {
            // Only the first caller per badge holder claims the focus
            boolean claim = isLive2 && keyboardMode && badge != null && !badge.shown;
            if (claim) {
                badge.shown = true;
            }
            cached = claim;
            composer.o0(cached);
        }
        if (!(Boolean) cached) {
            // Both return paths close the group opened by composer.d0 with composer.q(false).
            composer.q(false);
            return $this$liveFocus;
        }
        Object cachedRequester = composer.Q();
        w2.w_2 focusRequester = (w2.w_2) (cachedRequester == empty ? g.d_2.p(composer) : cachedRequester);
        Object effect = composer.Q();
        if (effect == empty) {
            effect = new ActionCoroutine((w2.Callbacks) focusRequester, null, 2);
            composer.o0(effect);
        }
        d2.u_2.f(composer, focusRequester, (jm.e_2) effect);
        r2.p_2 focused = w2.d_2.k($this$liveFocus, focusRequester);
        composer.q(false);
        return focused;
    }

    static {
        a1.e0_2 defaultFactory = new a1.e0_2(29);
        LocalLiveBadge = new d2.b3_2(defaultFactory);
    }
}
