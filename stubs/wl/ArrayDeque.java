// Stand-in for kotlin.collections.ArrayDeque (real name under package wl): the same as wl.k_2.
package wl;

public class ArrayDeque extends k_2 {
}
