package data;

import events.RawPointerEvent;
import positions.PositionCalculator;
import tasks.ListenerQueue;

/** Turns a raw pointer event into the changes since the previous one (the queue's payload). */
public interface SqlDatabase {
    ListenerQueue produce(RawPointerEvent event, PositionCalculator calculator);
}
