// Stand-in for com.google.android.datatransport.runtime.EventInternal (short name df.a_2): plain stand-in
// (the code builds it through its own builder).
package df;

public abstract class a_2 {
}
