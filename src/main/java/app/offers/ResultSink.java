/*
 * A single callback that receives a result as a raw, untyped Map.
 */
package app.offers;

import java.util.Map;

public interface ResultSink {
    void onResult(Map result);
}
