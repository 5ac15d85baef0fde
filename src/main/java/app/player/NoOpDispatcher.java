/*
 * Takes a PlayerListener and, depending on kind, either does nothing or only checks that it is not
 * null; no listener method is ever called.
 */
package app.player;

import base.Consumer;

public final class NoOpDispatcher implements Consumer {

    public final int kind;

    public NoOpDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object o) {
        int i = this.kind;
        // The cast comes before the switch, so an argument that is not a PlayerListener throws
        // ClassCastException for every kind, while null passes the cast.
        PlayerListener analyticsListener = (PlayerListener) o;
        switch (i) {
            case 1 -> {
            }
            case 2 -> {
            }
            case 3 -> {

            }
            case 4 -> {
            }
            case 5 -> {

            }
            case 6 -> {
            }
            case 7 -> {
            }
            case 8 -> {
            }
            case 9 -> {
            }
            case 10 -> {
            }
            case 11 -> {
            }
            case 12 -> {
            }
            case 13 -> {
            }
            case 14 -> {
            }
            case 15 -> {
            }
            case 16 -> {
            }
            case 17 -> {
            }
            case 18 -> {
            }
            case 19 -> {
            }
            case 20 -> {
            }
            case 21 -> {
            }
            case 22 -> {
            }
            case 23 -> {
            }
            case 24 -> {
            }
            case 25 -> {
            }
            case 26 -> {
            }
            case 27 -> {
            }
            case 28 -> {
            }
            case 0 -> {
                // Kind 0 and any kind outside 1 to 28 call getClass, which throws
                // NullPointerException for a null listener; kinds 1 to 28 accept null silently.
                analyticsListener.getClass();
            }
            default -> {
                analyticsListener.getClass();
            }
        }
    }
}
