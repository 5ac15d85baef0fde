// Stand-in for com.google.android.datatransport.Priority (short name af.c_2): plain stand-in (no Play services).
package af;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
