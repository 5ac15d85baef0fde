package mc;

/** The first part that TaskHolder kind 21 is made from; nothing reads it yet. */
public final class g_2 {
}
