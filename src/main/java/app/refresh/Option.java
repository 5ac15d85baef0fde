/*
 * Pairs a value with a display label, giving equality over both fields, a hash mixing both, and a
 * toString that lists value before label.
 */
package app.refresh;

import km.k_2;

public final class Option {
    public final String label;
    public final Object value;

    /**
     * The value comes first and the label second, the reverse of the field order.
     */
    public Option(Object obj, String str) {
        k_2.f(str, "label");
        value = obj;
        label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        return k_2.b(value, option.value) && k_2.b(label, option.label);
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so a null value throws NullPointerException here.
        return label.hashCode() + (value.hashCode() * 31);
    }

    public final String toString() {
        return "Option(value=" + value + ", label=" + label + ")";
    }
}
