package app.requesters;

import w2.Callbacks;

/** remember makes the focus requester of a composable's first composition and keeps it in the composer's slot. */
public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static Callbacks remember(d2.t_2 composer) {
        Callbacks requester = new Callbacks();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
