package app.settings3;

import app.background.SuspendBody;
import app.fetch.ProxyConfig;
import app.library.ui.ReminderWorkCoroutine;
import app.task2.MigrationPaths;

import d2.b1;

import vm.y_2;

/**
 * kind 0 starts a test, any other kind a save; both update the draft first and then launch work on
 * scope.
 */
public final class ProxyDraftAction implements jm.a_2 {
    public final int kind;
    public final y_2 scope;
    public final b1 draftState;
    public final MigrationPaths migrationPaths;
    public final ProxyConfig config;

    public ProxyDraftAction(y_2 scope, b1 draftState, MigrationPaths migrationPaths, ProxyConfig config, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.draftState = draftState;
        this.migrationPaths = migrationPaths;
        this.config = config;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                b1 state = this.draftState;
                // Mask 11 keeps form, password and saving, sets testing true and clears outcome,
                // so the earlier result is gone before the new test starts.
                state.setValue(ProxyDraft.copy$default((ProxyDraft) state.getValue(), null, null, true, false, null, 11));
                vm.a0_2.z(this.scope, null, null, new SuspendBody(this.migrationPaths, this.config, state, null, 3), 3);
                return vl.a0_2.a;
            default:
                b1 state2 = this.draftState;
                // Mask 7 keeps form, password and testing, sets saving true and clears outcome.
                state2.setValue(ProxyDraft.copy$default((ProxyDraft) state2.getValue(), null, null, false, true, null, 7));
                vm.a0_2.z(this.scope, null, null, new ReminderWorkCoroutine(this.migrationPaths, this.config, state2, null), 3);
                return vl.a0_2.a;
        }
    }
}
