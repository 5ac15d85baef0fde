package lb;

/** The third part that TaskHolder kind 21 is made from; nothing reads it yet. */
public final class c_2 {
}
