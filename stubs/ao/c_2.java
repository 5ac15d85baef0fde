// Stand-in for okhttp3.internal.concurrent.TaskQueue (short name ao.c_2): b is its name.
package ao;

public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
