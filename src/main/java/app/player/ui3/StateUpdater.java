/*
 * Applies one edit to the playlist form held in the view model's formState flow, with kind
 * choosing the edit. Cases 1 to 5 and the default follow one pattern: read the current
 * PlaylistFormState, build an edited copy with copy$default, copy it again with mask 122879, and
 * write the result back with j. When formState holds null, null is written back and the edit is
 * discarded.
 */
package app.player.ui3;

import app.playlist.PlaylistFormState;
import app.playlist.PlaylistViewModel;
import app.collect.RefreshMode;
import app.collect.SourceKind;

/**
 * Each kind edits the playlist form. Kind 0 cancels search when the page equals
 * Case8Continuation.INSTANCE. Kinds 1 to 5 and the default write a string, an option or a source kind
 * into one field.
 */
public final class StateUpdater implements jm.c_2 {

    public final PlaylistViewModel stateHolder;
    /**
     * Kinds 1, 4, 5 and the default take a String, kind 2 takes a RefreshMode and kind 3 takes a
     * SourceKind. A value of the wrong type throws ClassCastException at the cast.
     */
    public final int kind;

    public StateUpdater(PlaylistViewModel viewModel,
        int kind) {
        this.kind = kind;
        this.stateHolder = viewModel;
    }
    @Override
    public final Object a(Object object) {
        final int i = this.kind;
        switch (i) {
    case 0:
        // This is an equality check, not identity, so any Page equal to Case8Continuation.INSTANCE
        // triggers the cancel.
        if (km.k_2.b((EpgProgram) object, Case8Continuation.INSTANCE)) {
            this.stateHolder.cancelSearch();
        }
        break;
    case 1: {
        String value = (String) object;
        km.k_2.f(value, "v");
         ym.l1_2 flow = this.stateHolder.formState;
        PlaylistFormState current = (PlaylistFormState) flow.getValue();
         // The first copy$default places value as the seventh argument after current, with mask
         // 130943. The second copy with mask 122879 is identical in every case, so every field
         // edit also passes through that shared step.
         flow.j(current != null ? PlaylistFormState.copy$default(PlaylistFormState.copy$default(current, null, null, null, null, null, null, value, null, null, false, null, null, 130943), null, null, null, null, null, null, null, null, null, false, null, null, 122879) : null);
        break;
    }
    case 2: {
        RefreshMode option = (RefreshMode) object;
        km.k_2.f(option, "c");
         ym.l1_2 flow = this.stateHolder.formState;
        PlaylistFormState current = (PlaylistFormState) flow.getValue();
         // Same two-step copy as kind 1, with the RefreshMode as the eighth argument after current
         // and mask 130559.
         flow.j(current != null ? PlaylistFormState.copy$default(PlaylistFormState.copy$default(current, null, null, null, null, null, null, null, option, null, false, null, null, 130559), null, null, null, null, null, null, null, null, null, false, null, null, 122879) : null);
        break;
    }
    case 3: {
        SourceKind sourceKind = (SourceKind) object;
        km.k_2.f(sourceKind, "k");
         ym.l1_2 flow = this.stateHolder.formState;
        PlaylistFormState current = (PlaylistFormState) flow.getValue();
         // Here the new SourceKind is the first argument after current, with mask 129021.
         flow.j(current != null ? PlaylistFormState.copy$default(PlaylistFormState.copy$default(current, sourceKind, null, null, null, null, null, null, null, null, false, null, null, 129021), null, null, null, null, null, null, null, null, null, false, null, null, 122879) : null);
        break;
    }
    case 4: {
        String value = (String) object;
        km.k_2.f(value, "v");
         ym.l1_2 flow = this.stateHolder.formState;
        PlaylistFormState current = (PlaylistFormState) flow.getValue();
         // The value is the second argument after current, with mask 131067.
         flow.j(current != null ? PlaylistFormState.copy$default(PlaylistFormState.copy$default(current, null, value, null, null, null, null, null, null, null, false, null, null, 131067), null, null, null, null, null, null, null, null, null, false, null, null, 122879) : null);
        break;
    }
    case 5: {
        String value = (String) object;
        km.k_2.f(value, "v");
         ym.l1_2 flow = this.stateHolder.formState;
        PlaylistFormState current = (PlaylistFormState) flow.getValue();
         // The value is the fourth argument after current, with mask 131055.
         flow.j(current != null ? PlaylistFormState.copy$default(PlaylistFormState.copy$default(current, null, null, null, value, null, null, null, null, null, false, null, null, 131055), null, null, null, null, null, null, null, null, null, false, null, null, 122879) : null);
        break;
    }
    default: {
        String value = (String) object;
        km.k_2.f(value, "v");
         ym.l1_2 flow = this.stateHolder.formState;
        PlaylistFormState current = (PlaylistFormState) flow.getValue();
         // The value is the fifth argument after current, with mask 131039.
         flow.j(current != null ? PlaylistFormState.copy$default(PlaylistFormState.copy$default(current, null, null, null, null, value, null, null, null, null, false, null, null, 131039), null, null, null, null, null, null, null, null, null, false, null, null, 122879) : null);
    }
        }
        return vl.a0_2.a;
    }
}
