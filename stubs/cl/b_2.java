// Stand-in for com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback (short name cl.b_2):
// e = onReceived, g = onError.
package cl;

public interface b_2 {
    void e(rj.p_2 customerInfo);

    void g(rj.b2_2 error);
}
