package app.dispatch;

/** A scroll scope: consumes a delta and returns the part it used. */
public interface DeltaConsumer {
    float consume(float delta);
}
