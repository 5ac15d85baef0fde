/*
 * A font weight compared by its number alone. Both equals and hashCode use weight, so any two
 * instances of 400, including NORMAL, are equal.
 */
package fonts;

/** A font weight from 1 to 1000; 400 is normal. */
public final class WeightSpec {
    public static final WeightSpec NORMAL = new WeightSpec(400);

    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
