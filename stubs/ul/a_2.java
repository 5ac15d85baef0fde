// Stand-in for javax.inject.Provider (short name ul.a_2): extends it.
package ul;

public interface a_2<T> extends javax.inject.Provider<T> {
}
