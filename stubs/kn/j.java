// Stand-in for kotlinx.serialization.json.JsonConfiguration (short name kn.j): the real configuration of a kn.Json.
package kn;

public final class j {
    public final kotlinx.serialization.json.JsonConfiguration real;

    j(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
