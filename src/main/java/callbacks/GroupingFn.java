package callbacks;

/** Told whether a store call went through once its log line is written. */
public interface GroupingFn {
    void accept(Object value);
}
