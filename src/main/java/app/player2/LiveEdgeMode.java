/*
 * Three live-edge modes, DIRECT, TAIL and RING, with no behaviour of their own.
 */
package app.player2;

public enum LiveEdgeMode {
    DIRECT,
    TAIL,
    RING;
}
