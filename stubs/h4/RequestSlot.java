// Stand-in for a text input request slot under the readable name h4.RequestSlot: builder and the current bound request.
package h4;

import java.util.concurrent.atomic.AtomicReference;

public class RequestSlot {
    public final RequestBuilder builder = new RequestBuilder();
    public final AtomicReference<BoundRequest> current = new AtomicReference<>();
}
