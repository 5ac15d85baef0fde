/*
 * Numeric setting bounded by min and max. Text is read by clamping and written back through
 * formatJsNumber, and blank, missing or non-finite text reads as the default.
 */
package app.providers;

import app.cache.CacheKeyUtils;
import app.cache.NumberParser;

public final class RangeSetting extends Setting {
    public final double defaultValue;
    public final double max;
    public final double min;
    public final double step;
    public final String unit;

    public RangeSetting(String str, SettingsCategory category, double d, double d2, double d3, double d4, String str2, int i) {
        // Bit 64 drops the unit and bit 128 clears persistent. So 192 gives no unit and false, 64
        // gives no unit and true, and 128 keeps the unit with false.
        this(str, category, d, d2, d3, d4, (i & 64) != 0 ? null : str2, (i & 128) == 0);
    }

    @Override
    public final Object parse(String str) {
        double fallback = this.defaultValue;
        if (str == null || CacheKeyUtils.trimWhitespace(str).length() == 0) {
            return fallback;
        }
        // For min 5 and max 120, "200" reads as 120 and "2" reads as 5.
        double parseNumber = NumberParser.toNumber(str);
        // Non-finite input (NaN or infinity) falls back to the default; the rest is clamped to the range.
        return Math.abs(parseNumber) <= Double.MAX_VALUE ? Math.min(this.max, Math.max(this.min, parseNumber)) : fallback;
    }

    @Override
    public final String format(Object obj) {
        return CacheKeyUtils.formatJsNumber(((Number) obj).doubleValue());
    }

    @Override
    public final Object getDefault() {
        return Double.valueOf(this.defaultValue);
    }

    public RangeSetting(String str, SettingsCategory category, double d, double d2, double d3, double d4, String str2, boolean z) {
        super(str, z);
        this.defaultValue = d;
        this.min = d2;
        this.max = d3;
        this.step = d4;
        this.unit = str2;
    }
}
