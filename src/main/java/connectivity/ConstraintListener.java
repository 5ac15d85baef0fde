/*
 * Callback that receives a work spec together with its latest constraint state.
 */
package connectivity;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintListener {
    void onConstraintsChanged(WorkSpec workSpec, GroupingFn grouping);
}
