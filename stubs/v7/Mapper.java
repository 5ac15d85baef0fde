// Stand-in for a one-value function of media3 (label v7.Mapper): apply maps a value (the app's TypedFactory gives it
// back unchanged).
package v7;

public interface Mapper {
    Object apply(Object value);
}
