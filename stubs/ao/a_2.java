// Stand-in for okhttp3.internal.concurrent.Task (short name ao.a_2): a is its name.
package ao;

public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
