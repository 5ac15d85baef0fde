package app.camera;

import java.util.ArrayList;
import java.util.List;

/** Items added under lock wait in pending until a task hands the batch to dispatch. */
public abstract class SynchronizedQueue {
    public final Object lock = new Object();
    public final List pending = new ArrayList();

    public abstract void dispatch(List batch);
}
