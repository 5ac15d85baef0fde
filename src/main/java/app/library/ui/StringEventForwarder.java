/*
 * One-argument callback that takes a RequestMode, reads its id and forwards it to a
 * DownloadController. Kind 0 calls handlePrimary and any other kind calls handleSecondary; either
 * way it returns Unit.
 */
package app.library.ui;

import app.library.DownloadController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Passes the id of the received item to one of two controller actions, chosen by kind. */
public final class StringEventForwarder implements Function1 {
    public final int kind;
    public final DownloadController handler;

    public StringEventForwarder(DownloadController controller, int kind) {
        this.kind = kind;
        this.handler = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        RequestMode it = (RequestMode) obj;
        switch (i) {
            case 0:
                {
                    // A null argument passes the cast but fails this Kotlin null check, so neither
                    // handler is called; an object of another type fails the cast first.
                    Intrinsics.checkNotNullParameter(it, "it");
                    String id = it.id;
                    handler.handlePrimary(id);
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    String id = it.id;
                    handler.handleSecondary(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
