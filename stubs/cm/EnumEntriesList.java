// Stand-in for kotlin.enums.EnumEntriesList: the entries of an enum as an immutable list, as a Java enum's ENTRIES field holds them.
package cm;

@SuppressWarnings("rawtypes")
public final class EnumEntriesList extends java.util.AbstractList implements EnumEntries {
    private final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
