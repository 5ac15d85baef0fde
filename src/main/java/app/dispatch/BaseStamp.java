package app.dispatch;

/**
 * The common type of the timestamped values TimedFlag and TimedValue.
 */
public abstract class BaseStamp {
}
