package app.sync;

import adapters.SyncCoordinator;
import bm.ContinuationImpl;
import en.a_2;

/**	Local continuation class for {@link SyncCoordinator}. */
		public final class PairContinuation extends ContinuationImpl {
			/**
			 * Saved state of a suspended pair call on SyncCoordinator. The fields hold its locals
			 * across suspension points.
			 */
			public String L$0; public jm.c_2 L$1; public a_2 L$2; public String L$3; public Object L$4; public PairingResult L$5;
			public int I$0; public int I$1;
			public Object result;
			public int label;
			public final SyncCoordinator owner;
			public PairContinuation(SyncCoordinator o, ContinuationImpl parent) { super(parent); owner = o; }
			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				// The sign bit marks a resume. owner.pair gets this object back with null
				// arguments.
				label |= Integer.MIN_VALUE;
				return owner.pair(null, null, this);
			}
		}
