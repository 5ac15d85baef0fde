/*
 * Delays handing text from a BrowserLink to a Function1 sink until invoked, then always returns
 * Unit. Kind 0 sends only the link's url, and any other kind may add a second line built from the
 * address.
 */
package solvolix;

import app.adapter.StringJoiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final BrowserLink source;

    public DeferredTask(Function1 sink, BrowserLink source, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String url = this.source.url();
                this.sink.invoke(url);
                break;
            }
            default: {
                BrowserLink it = this.source;
                String text = it.localName != null ? StringJoiner.concat(it.url(), "\nhttp://", it.address) : it.url();
                this.sink.invoke(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
