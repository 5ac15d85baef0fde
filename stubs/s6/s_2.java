// Stand-in for androidx.media3.common.FlagSet (short name s6.s_2): wraps it; Builder.a = add, Builder.b = build.
package s6;

import androidx.media3.common.FlagSet;

public final class s_2 {
    public final FlagSet U;

    public s_2(FlagSet flags) {
        this.U = flags;
    }

    public static s_2 of(FlagSet flags) {
        return new s_2(flags);
    }

    public boolean a(int flag) {
        return U.contains(flag);
    }

    public static final class Builder {
        public final FlagSet.Builder U = new FlagSet.Builder();

        public Builder a(int flag) {
            U.add(flag);
            return this;
        }

        public s_2 b() {
            return new s_2(U.build());
        }
    }
}
