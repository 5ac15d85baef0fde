// Stand-in for kotlinx.serialization.json.JsonPrimitive (short name kn.d0_2): a = content, c = isString.
package kn;

public class d0_2 extends JsonElement {
    d0_2(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }

    public final kotlinx.serialization.json.JsonPrimitive primitive() {
        return (kotlinx.serialization.json.JsonPrimitive) real;
    }

    public final String a() {
        return primitive().getContent();
    }

    public final String getContent() {
        return primitive().getContent();
    }

    public final boolean c() {
        return primitive().isString();
    }

    public final boolean isString() {
        return primitive().isString();
    }
}
