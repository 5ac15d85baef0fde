/*
 * Source of successive double values, each call to next producing one value.
 */
package http;

public interface ValueGenerator {
    double next();
}
