/*
 * Value naming a widget's list choice: the Tab, an optional name and an optional channel count,
 * with equality and hashing over all three.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetChoice {
    public final Integer channels;
    public final String name;
    public final Tab list;

    /**
     * Default-argument form: when the 2 bit of i6 is set the name is replaced by null, so i6 = 2
     * with name "News" gives a null name; channels is always null on this path.
     */
    public WidgetChoice(Tab tab, String str, int i6) {
        this(tab, (i6 & 2) != 0 ? null : str, (Integer) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WidgetChoice)) {
                return false;
            }
            WidgetChoice widgetChoice = (WidgetChoice) obj;
            if (!Intrinsics.areEqual(this.list, widgetChoice.list) || !Intrinsics.areEqual(this.name, widgetChoice.name) || !Intrinsics.areEqual(this.channels, widgetChoice.channels)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only list must be non-null here; name and channels add 0 when null, which matches
        // equals, where all three may be null.
        int hashCode = this.list.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.channels;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Tab tab = this.list;
        String str = this.name;
        StringBuilder sb2 = new StringBuilder("WidgetChoice(list=");
        sb2.append(tab);
        sb2.append(", name=");
        sb2.append(str);
        sb2.append(", channels=");
        sb2.append(this.channels);
        sb2.append(")");
        return sb2.toString();
    }

    public WidgetChoice(Tab tab, String str, Integer num) {
        this.list = tab;
        this.name = str;
        this.channels = num;
    }
}
