// Stand-in for com.revenuecat.purchases.data.LogInResult (short name vk.a_2): a = customer info, b = created.
package vk;

public final class a_2 {
    public final rj.p_2 a;
    public final boolean b;

    public a_2(rj.p_2 customerInfo, boolean created) {
        this.a = customerInfo;
        this.b = created;
    }
}
