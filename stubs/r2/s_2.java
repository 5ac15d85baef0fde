// Stand-in for an element-less modifier (short name r2.s_2): a fresh empty modifier to chain from.
package r2;

public final class s_2 extends m_2 {
}
