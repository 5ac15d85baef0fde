package app.player.ui3;

import km.Intrinsics;

public final class PageStack {
    public final p2.o_2 stack = new p2.o_2();

    public final void clear() {
        this.stack.clear();
    }

    /**
     * Shrinks the stack until its size equals the page's index, so the page and all entries above
     * it go. For example, size 3 with the page at index 1 ends at size 1. A page that is absent
     * leaves the stack unchanged.
     */
    public final void popTo(EpgProgram page) {
        int indexOf = this.stack.indexOf(page);
        if (indexOf >= 0) {
            while (this.stack.size() > indexOf) {
                p2.o_2 list = this.stack;
                list.remove(cf.a_2.x(list));
            }
        }
    }

    /** The pages open over the content, bottom first. */
    public final p2.o_2 getItems() {
        return this.stack;
    }

    public final EpgProgram getTop() {
        return (EpgProgram) wl.n_2.r0(this.stack);
    }

    /** Brings [page] to the top: a page already open is closed with the pages above it and opened again; null opens nothing. */
    public final void open(EpgProgram page) {
        if (page == null) {
            return;
        }
        popTo(page);
        push(page);
    }

    /** The page on top when it publishes a screen state, else null. */
    public final screen.ScreenController current() {
        EpgProgram top = getTop();
        return top instanceof screen.ScreenController ? (screen.ScreenController) top : null;
    }

    public final void pop() {
        if (!this.stack.isEmpty()) {
            p2.o_2 list = this.stack;
            list.remove(cf.a_2.x(list));
        }
    }

    /**
     * Pushing the page already on top does nothing, but the same page may still sit lower down.
     */
    public final void push(EpgProgram page) {
        Intrinsics.checkNotNullParameter(page, "page");
        if (Intrinsics.areEqual(getTop(), page)) {
            return;
        }
        this.stack.add(page);
    }
}
