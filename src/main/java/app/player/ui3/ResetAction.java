/*
 * Each kind pops exactly one page from stateHolder, and each kind makes exactly one view model
 * call. Kind 0 resets the form between the pop and the push, while the other kinds cancel search
 * before popping.
 */
package app.player.ui3;

import app.playlist.PlaylistViewModel;

/**
 * Kind 0 resets the form and shows Case8Continuation.INSTANCE. Kind 1 cancels search and shows
 * TvAddItem(true). Any other kind cancels search and only pops.
 */
public final class ResetAction implements jm.a_2 {

    public final PageStack stateHolder;

    public final PlaylistViewModel viewModel;
    public final int kind;

    public ResetAction(PlaylistViewModel viewModel,
        PageStack stack, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateHolder = stack;
    }

    /**
     * Equivalent to the three-argument constructor with kind 0.
     */
    public ResetAction(PageStack stack,
        PlaylistViewModel viewModel) {
        this.kind = 0;
        this.stateHolder = stack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch(this.kind) {
            case 0: {
        PageStack stack = this.stateHolder;
        stack.pop();
        // The reset comes after the pop and before the push, so the new page is pushed onto a
        // stack whose form has already been cleared.
        this.viewModel.resetForm();
        stack.push(Case8Continuation.INSTANCE);
        break;
              }
            case 1: {
                this.viewModel.cancelSearch();
               final PageStack stateHolder = this.stateHolder;
                stateHolder.pop();
               stateHolder.push(new TvAddItem(true));
                break;
            }
            default: {
                this.viewModel.cancelSearch();
                this.stateHolder.pop();
            }
        }
        return vl.a0_2.a;
    }
}
