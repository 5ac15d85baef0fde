// Stand-in for RevenueCat's Result (readable name results.Result): a value (results.Success) or an error.
package results;

public interface Result<T> {
}
