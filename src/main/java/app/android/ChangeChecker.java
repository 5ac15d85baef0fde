package app.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ChangeChecker extends View {
    public MotionEvent pendingEvent;

    public long lastModifiers;

    public ChangeChecker(Context context) {
        super(context);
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
