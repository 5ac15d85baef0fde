/*
 * Holds the values for one channel row: identity and display text, the current programme's title
 * with its start and stop times, three flags, the owning Account, the provider name and an
 * optional logo. Equality, hashing and toString all cover the same fourteen fields in constructor
 * order, in the way a Kotlin data class does. So two rows built from the same arguments compare
 * equal and produce the same hash.
 */
package app.live.ui;

import artwork.LogoRef;
import iptv.model.Account;
import km.Intrinsics;

public final class RowModel {
    public final String category;
    public final Account channel;
    public final boolean favourite;
    public final boolean guided;
    public final String id;
    public final LogoRef logo;
    public final boolean locked;
    public final String mark;
    public final String name;
    public final String nowTitle;
    public final long nowStart;
    public final long nowStop;
    public final Integer number;
    public final String providerName;

    /**
     * id, name and providerName are checked for null before any field is assigned, so a null among
     * them throws and no half-built row is left. number, category, nowTitle and logo are guarded
     * against null in hashCode.
     */
    public RowModel(String id, Integer number, String name, String mark, String category, String nowTitle, long nowStart, long nowStop, boolean favourite, Account channel, String providerName, boolean locked, LogoRef logo, boolean guided) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.id = id;
        this.number = number;
        this.name = name;
        this.mark = mark;
        this.category = category;
        this.nowTitle = nowTitle;
        this.nowStart = nowStart;
        this.nowStop = nowStop;
        this.favourite = favourite;
        this.channel = channel;
        this.providerName = providerName;
        this.locked = locked;
        this.logo = logo;
        this.guided = guided;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowModel)) {
            return false;
        }
        RowModel rowModel = (RowModel) obj;
        // Every field must match. Reference fields go through Intrinsics.areEqual, which treats
        // two nulls as equal, and the long and boolean fields compare with !=.
        if (!Intrinsics.areEqual(this.id, rowModel.id) || !Intrinsics.areEqual(this.number, rowModel.number) || !Intrinsics.areEqual(this.name, rowModel.name) || !Intrinsics.areEqual(this.mark, rowModel.mark) || !Intrinsics.areEqual(this.category, rowModel.category) || !Intrinsics.areEqual(this.nowTitle, rowModel.nowTitle) || this.nowStart != rowModel.nowStart || this.nowStop != rowModel.nowStop || this.favourite != rowModel.favourite || !Intrinsics.areEqual(this.channel, rowModel.channel) || !Intrinsics.areEqual(this.providerName, rowModel.providerName) || this.locked != rowModel.locked || !Intrinsics.areEqual(this.logo, rowModel.logo) || this.guided != rowModel.guided) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is added to the running total, and the total is multiplied by 31
        // before the next field, so field order changes the result. A null optional field adds 0.
        // For example, with number null the value after the second field is (id.hashCode() * 31 +
        // 0) * 31.
        int hashCode = this.id.hashCode() * 31;
        Integer num = this.number;
        int x = s2.a_2.d(s2.a_2.d((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.name), 31, this.mark);
        String str = this.category;
        int i2 = (x + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nowTitle;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int g = s2.a_2.g(this.nowStart, i3, 31);
        int e = s2.a_2.e(s2.a_2.g(this.nowStop, g, 31), 31, this.favourite);
        int e2 = s2.a_2.e(s2.a_2.d((this.channel.hashCode() + e) * 31, 31, this.providerName), 31, this.locked);
        LogoRef logoRef = this.logo;
        int i6 = (e2 + (logoRef != null ? logoRef.hashCode() : 0)) * 31;
        // guided is the last field, so its hash is added without a further multiply by 31.
        return Boolean.hashCode(this.guided) + i6;
    }

    public final String toString() {
        // Writes each field name followed by its value in constructor order, wrapped as
        // RowModel(...).
        StringBuilder b = new StringBuilder("RowModel(id=");
        b.append(this.id);
        b.append(", number=");
        b.append(this.number);
        b.append(", name=");
        s2.a_2.x(b, this.name, ", mark=", this.mark, ", category=");
        s2.a_2.x(b, this.category, ", nowTitle=", this.nowTitle, ", nowStart=");
        b.append(this.nowStart);
        a0.l_2.y(b, ", nowStop=", this.nowStop, ", favourite=");
        b.append(this.favourite);
        b.append(", channel=");
        b.append(this.channel);
        b.append(", providerName=");
        b.append(this.providerName);
        b.append(", locked=");
        b.append(this.locked);
        b.append(", logo=");
        b.append(this.logo);
        b.append(", guided=");
        b.append(this.guided);
        b.append(")");
        return b.toString();
    }
}
