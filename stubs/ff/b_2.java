// Stand-in for com.google.android.datatransport.runtime.dagger.internal.Factory (short name ff.b_2): get.
package ff;

public interface b_2 {
    Object get();
}
