package guide;

/** Hands the captured channel to the captured callback (kind 1: tune from a search result). */
@SuppressWarnings("rawtypes")
public final class ChannelAction implements jm.a_2 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final Object channel;
    public final int kind;

    public ChannelAction(kotlin.jvm.functions.Function1 onAction, Object channel, int kind) {
        this.onAction = onAction;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        onAction.invoke(channel);
        return kotlin.Unit.INSTANCE;
    }
}
