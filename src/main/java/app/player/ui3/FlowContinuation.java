/*
 * A continuation handed to SwitchingMapper.emit. Resuming it through p stores the value in result,
 * sets the sign bit of resultState, and calls flowOwner.emit again with a null first argument and
 * this object.
 */
package app.player.ui3;

import app.ui8.SwitchingMapper;

public final class FlowContinuation extends bm.c_2 {
      public final SwitchingMapper flowOwner;
      public Object result;

      public int resultState;

      public FlowContinuation(SwitchingMapper owner,
        zl.c_2 continuation)
      {
            super(continuation);
            this.flowOwner = owner;
      }
      @Override
      public final Object p(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.flowOwner.emit(null, this);
      }

    }
