package app.sync5;

import java.util.ArrayList;
import java.util.Locale;
import km.Intrinsics;
import sm.Regex;

public abstract class RecoveryCodes {
    public static final Regex whitespacePattern = new Regex("[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF-]+");
    public static final int[] generators = new int[]{996825010, 642813549, 513874426, 1027748829, 705979059};

    // Expands the "solvolix" prefix into 5-bit symbols for the checksum.
    public static final ArrayList hrpExpand() {
        ArrayList first = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            first.add(Integer.valueOf("solvolix".charAt(i) >> 5));
        }
        ArrayList withSeparator = wl.n_2.w0(first, 0);
        ArrayList second = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            second.add(Integer.valueOf("solvolix".charAt(i) & 31));
        }
        return wl.n_2.v0(withSeparator, second);
    }

    public static final String formatCode(String code) {
        Intrinsics.f(code, "code");
        String replaced = whitespacePattern.f(code, "");
        String upper = replaced.toUpperCase(Locale.ROOT);
        Intrinsics.e(upper, "toUpperCase(...)");
        ArrayList groups = sm.o_2.f0(upper, 5);
        return wl.n_2.p0(groups, "-", null, null, null, 62);
    }

    // Parses a pasted recovery code (tolerating case, whitespace, hyphens and the
    // visually similar I/L/O substitutions), validating its checksum.
    public static final RecoveryCodeResult parseCode(String input) {
        Intrinsics.f(input, "input");
        String normalized = whitespacePattern.f(input, "").toUpperCase(Locale.ROOT);
        Intrinsics.e(normalized, "toUpperCase(...)");
        if (normalized.length() == 0) {
            return new Invalid(RecoveryProblem.EMPTY);
        }
        if (normalized.length() != 25) {
            return new Invalid(RecoveryProblem.LENGTH);
        }
        // Map to symbols, folding I and L to 1 and O to 0.
        ArrayList symbols = new ArrayList(25);
        for (int i = 0, length = normalized.length(); i < length; i++) {
            char ch = normalized.charAt(i);
            Integer symbol;
            if (ch == 'I' || ch == 'L') {
                symbol = 1;
            } else if (ch == 'O') {
                symbol = 0;
            } else {
                int index = sm.o_2.q0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", ch, 0, 6);
                symbol = index == -1 ? null : Integer.valueOf(index);
            }
            if (symbol == null) {
                return new Invalid(RecoveryProblem.CHARSET);
            }
            symbols.add(symbol);
        }
        ArrayList expanded = hrpExpand();
        int checksum = polymod(wl.n_2.v0(expanded, symbols));
        if (checksum != 734539939) {
            return new Invalid(RecoveryProblem.CHECKSUM);
        }
        ArrayList canonicalSource = new ArrayList(wl.o_2.S(symbols, 10));
        for (int i = 0, size = symbols.size(); i < size; i++) {
            int idx = ((Number) symbols.get(i)).intValue();
            canonicalSource.add(Character.valueOf("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(idx)));
        }
        String canonical = wl.n_2.p0(canonicalSource, "", null, null, null, 62);
        String formatted = formatCode(canonical);
        ParsedRecoveryCode parsed = new ParsedRecoveryCode(formatted, canonical, symbols);
        return new Valid(parsed);
    }

    // A new recovery code for turning sync on: 19 random symbols and the 6 checksum symbols that
    // parseCode checks.
    public static final String newCode(java.util.Random random) {
        ArrayList values = hrpExpand();
        StringBuilder code = new StringBuilder(25);
        for (int i = 0; i < 19; i++) {
            int symbol = random.nextInt(32);
            values.add(symbol);
            code.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(symbol));
        }
        for (int i = 0; i < 6; i++) {
            values.add(0);
        }
        int checksum = polymod(values) ^ 734539939;
        for (int i = 0; i < 6; i++) {
            code.append("0123456789ABCDEFGHJKMNPQRSTVWXYZ".charAt(checksum >>> 5 * (5 - i) & 31));
        }
        return code.toString();
    }

    // Bech32-style checksum over 5-bit symbols.
    public static final int polymod(ArrayList values) {
        int checksum = 1;
        for (int i = 0, size = values.size(); i < size; i++) {
            int value = ((Number) values.get(i)).intValue();
            int top = checksum >>> 25;
            checksum = (checksum & 33554431) << 5 ^ value;
            for (int index = 0; index < 5; ++index) {
                if ((top >>> index & 1) != 0) {
                    checksum ^= generators[index];
                }
            }
        }
        return checksum;
    }
}
