// Stand-in for a dependency holder (short name di.Holder): hands out its value, read as value.
package di;

public interface Holder<T> {
    T getValue();
}
