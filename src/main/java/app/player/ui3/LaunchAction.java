/*
 * Runs one of two actions when c is called. Kind 0 launches a CoordinatorJob in the coordinator's
 * scope with stateFlow. Any other kind reads stateFlow's value as a Number and writes its int
 * value into the coordinator's selected index.
 */
package app.player.ui3;

import app.playlist4.CoordinatorJob;

public final class LaunchAction implements jm.a_2
  {
    public final int kind;

    public final PlaybackCoordinator viewModel;
    public final d2.b1 stateFlow;

    public LaunchAction(PlaybackCoordinator coordinator,
      d2.b1 state, int kind) {
        this.kind = kind;
        this.viewModel = coordinator;
        this.stateFlow = state;
    }

    @Override
    public final Object c(){
        switch(this.kind) {
            case 0: {
              final PlaybackCoordinator coordinator = this.viewModel;
              vm.a0_2.z(coordinator.scope, null, null, new CoordinatorJob(coordinator, this.stateFlow, null, 17), 3);
              break;
              }
            default: {

                // stateFlow must hold a Number here, and fractions are truncated; for example, 3L
                // is stored as 3 and 2.9 as 2.
                int intValue = ((Number) this.stateFlow.getValue()).intValue();
                this.viewModel.getSelectedIndex().setIntValue(intValue);

            }
        }
        return vl.a0_2.a;
    }
  }
