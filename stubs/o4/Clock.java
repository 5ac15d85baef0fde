// Stand-in for a time source under the readable name o4.Clock: now() in milliseconds.
package o4;

public interface Clock {
    long now();
}
