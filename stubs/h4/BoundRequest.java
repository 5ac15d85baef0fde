// Stand-in for a bound text input request under the readable name h4.BoundRequest: (slot, builder).
package h4;

public class BoundRequest {
    public final RequestSlot slot;
    public final RequestBuilder builder;

    public BoundRequest(RequestSlot slot, RequestBuilder builder) {
        this.slot = slot;
        this.builder = builder;
    }

    /** The session hears each edited value: the request keeps it as its current value. */
    public void updateState(Object oldValue, Object newValue) {
        builder.value = newValue;
    }
}
