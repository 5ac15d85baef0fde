// Stand-in for com.revenuecat.purchases's result handler (short name rj.y_2): plain stand-in interface.
package rj;

public interface y_2 {
    void a(q_2 result);
}
