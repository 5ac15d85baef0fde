// Stand-in for com.google.common.base.Function (short name hg.j): extends it.
package hg;

public interface j extends com.google.common.base.Function {
}
