// A weight source with the weight it starts from.
package m1;

import app.dispatch.WeightSource;

public final class WeightedFlow {
    public final WeightSource source;
    public final float weight;

    public WeightedFlow(WeightSource source, float weight) {
        this.source = source;
        this.weight = weight;
    }
}
