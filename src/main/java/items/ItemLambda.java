package items;

import app.library.ui.CustomerInfoHandler;

/**
 * Row click callbacks; kind selects the body. Kinds 5, 13, 16 and 25 hand the captured value to the
 * captured callback; kind 0 opens a video and the file form plays a file through the library actions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemLambda implements jm.a_2 {
    private static final int PLAY_FILE = -1;
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ItemLambda(Object file, CustomerInfoHandler actions) {
        this(PLAY_FILE, actions, file);
    }

    @Override
    public Object c() {
        switch (kind) {
            case PLAY_FILE:
                ((kotlin.jvm.functions.Function1) ((CustomerInfoHandler) first).lastSource).invoke(second);
                break;
            case 0:
                ((kotlin.jvm.functions.Function1) ((CustomerInfoHandler) first).primary).invoke(second);
                break;
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
