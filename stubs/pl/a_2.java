// Stand-in for com.revenuecat.purchases.subscriberattributes.SubscriberAttribute (short name pl.a_2): a = key,
// b = value, d = set time.
package pl;

public final class a_2 {
    public final String a;
    public final String b;
    public final java.util.Date d;

    public a_2(String key, String value, java.util.Date setTime) {
        this.a = key;
        this.b = value;
        this.d = setTime;
    }
}
