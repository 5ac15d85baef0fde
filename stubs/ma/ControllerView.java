// Stand-in view of androidx.work.impl.constraints.controllers.ConstraintController as the app's copy of
// WorkConstraintsTracker calls it (ma.ControllerView): b = hasConstraint(spec), a = track(constraints).
package ma;

public final class ControllerView {
    public final androidx.work.impl.constraints.controllers.ConstraintController controller;

    public ControllerView(androidx.work.impl.constraints.controllers.ConstraintController controller) {
        this.controller = controller;
    }

    /** hasConstraint(spec): spec is a pa.p_2 or the real WorkSpec. */
    public boolean b(Object spec) {
        return controller.hasConstraint(spec instanceof pa.p_2 ? ((pa.p_2) spec).spec
            : (androidx.work.impl.model.WorkSpec) spec);
    }

    /** track(constraints) */
    public kotlinx.coroutines.flow.Flow a(androidx.work.Constraints constraints) {
        return controller.track(constraints);
    }
}
