package adapter;

/** A log line made only when it is written: c gives the message. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LogMessageLambda extends km.l_2 implements jm.a_2 {
    private final String message;

    public LogMessageLambda(ak.l0_2 intent, String message, int kind) {
        super(0);
        this.message = message;
    }

    @Override
    public Object c() {
        return message;
    }
}
