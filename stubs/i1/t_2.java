// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (short name i1.t_2):
// the key and content-type blocks of a run of items (null key: default keys).
package i1;

public interface t_2 {
    jm.c_2 getKey();

    default jm.c_2 getType() {
        return null;
    }
}
