/*
 * Holds the page stack, checked at construction, plus a mutable visibility flag that starts false.
 */
package app.player.ui3;

import km.Intrinsics;

public final class PagesState {
    public boolean visible;
    public final PageStack pages;

    public PagesState(PageStack backStack) {
        Intrinsics.f(backStack, "pages");
        this.pages = backStack;
    }
}
