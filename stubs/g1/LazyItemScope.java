// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a readable name (g1.LazyItemScope): extends it.
package g1;

public interface LazyItemScope extends c_2 {
}
