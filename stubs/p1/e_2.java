// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (short name p1.e_2): the keys
// of the cut, copy, paste, select-all and autofill items.
package p1;

public final class e_2 {
    public static final Object a = new Key("Cut");
    public static final Object b = new Key("Copy");
    public static final Object c = new Key("Paste");
    public static final Object d = new Key("SelectAll");
    public static final Object e = new Key("Autofill");

    private e_2() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name + "Key";
        }
    }
}
