// Stand-in for com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener (short name rj.o3_2):
// a = onReceived.
package rj;

public interface o3_2 {
    void a(p_2 customerInfo);
}
