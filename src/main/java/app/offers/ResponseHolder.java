/*
 * Keeps two Collector callbacks, onProduct and onComplete, in final fields; this class only stores
 * them and never calls them.
 */
package app.offers;

import app.flow.Collector;

public final class ResponseHolder {
    public final Collector onProduct;
    public final Collector onComplete;

    public ResponseHolder(Collector onProduct, Collector onComplete) {
        this.onProduct = onProduct;
        this.onComplete = onComplete;
    }
}
