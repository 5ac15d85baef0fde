package app.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;

public class ChangeChecker extends View {
    public MotionEvent pendingEvent;

    public long lastModifiers;

    /** As SemanticsAccessibilityDelegate reads the host view: its accessibility delegate and embedded views by layout node. */
    public final SemanticsUpdater v0 = new SemanticsUpdater();

    public final HashMap<r3.f0_2, r4.h_2> holders = new HashMap<>();

    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public ChangeChecker(Context context) {
        super(context);
    }

    /** Measures and lays the view out again at its current bounds, when a layout is requested. */
    public final void measureAndLayout(boolean sendPointerUpdate) {
        if (isLayoutRequested()) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    public final SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public final HashMap<r3.f0_2, r4.h_2> getAndroidViewsHandler$ui() {
        return holders;
    }

    /** Puts the traversal neighbour that the delegate holds for id into the node info's extras under key. */
    public static void c(ChangeChecker view, int id, AccessibilityNodeInfo info, String key) {
        SemanticsUpdater delegate = view.v0;
        SemanticsUpdater.IdMap neighbours = key.equals(delegate.y0) ? delegate.w0 : key.equals(delegate.z0) ? delegate.x0 : null;
        if (neighbours == null) {
            return;
        }
        int neighbour = neighbours.d(id);
        if (neighbour != -1) {
            info.getExtras().putInt(key, neighbour);
        }
    }

    /** The semantics tree's owner: a() its unmerged root node, whose id g stands for the host view. */
    public static final class SemanticsOwner {
        private final z3.s_2 root = new z3.s_2();

        public z3.s_2 a() {
            return root;
        }

        /** The root semantics node; this tree is not merged, so it is the same node as a(). */
        public z3.s_2 rootNode() {
            return root;
        }
    }

    public final void consume(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        simulated.setSource(event.getSource());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(simulated);
        }
        else {
            dispatchTouchEvent(simulated);
        }
        simulated.recycle();
    }
}
