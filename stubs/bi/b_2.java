// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (short name bi.b_2): V its
// constraint controllers, as ma.ControllerView (b hasConstraint, a track).
package bi;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<ma.ControllerView> V;

    public b_2(List<? extends androidx.work.impl.constraints.controllers.ConstraintController> controllers) {
        List<ma.ControllerView> views = new ArrayList<>();
        for (androidx.work.impl.constraints.controllers.ConstraintController controller : controllers) {
            views.add(new ma.ControllerView(controller));
        }
        this.V = views;
    }
}
