package app.collect;

/** The second part that TaskHolder kind 21 is made from; nothing reads it yet. */
public final class z0_2 {
}
