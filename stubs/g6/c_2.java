// Stand-in for a Glance layout's settings (short name g6.c_2).
package g6;

public class c_2 {
}
