package app.sync;

import app.adapters.WorkSpecDao;
import bm.ContinuationImpl;
import en.a_2;

/**	Local continuation class for {@link WorkSpecDao}. */
		public final class PairContinuation extends ContinuationImpl {
			/**
			 * Saved state of a suspended pair call on WorkSpecDao. The fields hold its locals
			 * across suspension points.
			 */
			public String L$0; public jm.c_2 L$1; public a_2 L$2; public String L$3; public Object L$4; public SyncOutcome L$5;
			public int I$0; public int I$1;
			public Object result;
			public int label;
			public final WorkSpecDao owner;
			public PairContinuation(WorkSpecDao o, ContinuationImpl parent) { super(parent); owner = o; }
			@Override
			public final Object invokeSuspend(Object result) {
				this.result = result;
				// The sign bit marks a resume. owner.pair gets this object back with null
				// arguments.
				label |= Integer.MIN_VALUE;
				return owner.pair(null, null, this);
			}
		}
