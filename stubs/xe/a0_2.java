// Stand-in for a Play Billing value the code hands to a processor (short name xe.a0_2): plain stand-in.
package xe;

public final class a0_2 {
}
