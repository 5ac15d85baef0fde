// Stand-in for kotlin.time.DurationKt (short name tm.f): m / n = toDuration(Int / Long, unit), as the
// real Duration's raw long value.
package tm;

public final class f {
    private f() {
    }

    public static long m(int value, c_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real);
    }

    public static long n(long value, c_2 unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real);
    }
}
