// Stand-in for kotlinx.serialization.json.JsonArray (short name kn.e_2): U = its elements as kn views.
package kn;

public class e_2 extends JsonElement implements Iterable<JsonElement> {
    public final java.util.List<? extends m_2> U;
    private final java.util.List<JsonElement> items;

    e_2(kotlinx.serialization.json.JsonArray real) {
        super(real);
        java.util.ArrayList<JsonElement> items = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : real) {
            items.add(m_2.of(item));
        }
        this.items = java.util.Collections.unmodifiableList(items);
        this.U = this.items;
    }

    @Override
    public java.util.Iterator<JsonElement> iterator() {
        return items.iterator();
    }
}
