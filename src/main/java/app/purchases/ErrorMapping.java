/*
 * Translates store error-code strings and package or product identifiers into the app's own types:
 * failure reasons, purchase results, period types, and day counts parsed from period strings. The
 * two shared code sets keep configuration errors and permission errors grouped the same way in
 * toErrorReason and in toResult.
 */
package app.purchases;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import license.FailureReason;

public abstract class ErrorMapping {
    /**
     * Configuration-type codes map to NOT_OFFERED in both toErrorReason and toResult.
     */
    public static final Set configErrorCodes = wl.l_2.u0(new String[]{"ConfigurationError", "UnsupportedError", "InvalidCredentialsError"});
    /**
     * Permission-type codes map to NOT_ALLOWED in both mappers.
     */
    public static final Set purchaseBlockedCodes = wl.l_2.u0(new String[]{"PurchaseNotAllowedError", "InsufficientPermissionsError"});

    /**
     * Checks run in a fixed order, and any code not listed, including an empty string, falls
     * through to UNKNOWN.
     */
    public static final FailureReason toErrorReason(String errorCode) {
        km.k_2.f(errorCode, "errorCode");
        if (errorCode.equals("NetworkError")) {
            return FailureReason.OFFLINE;
        }
        if (errorCode.equals("StoreProblemError")) {
            return FailureReason.STORE_UNAVAILABLE;
        }
        if (configErrorCodes.contains(errorCode)) {
            return FailureReason.NOT_OFFERED;
        }
        if (purchaseBlockedCodes.contains(errorCode)) {
            return FailureReason.NOT_ALLOWED;
        }
        return FailureReason.UNKNOWN;
    }

    /**
     * Converts a period such as "P1M" into a day count (months as 30 days, years as 365),
     * or null when it cannot be parsed or falls outside 1..Integer.MAX_VALUE.
     */
    public static final Integer parseDurationDays(String period) {
        // The pattern is anchored, so it accepts only P, a run of digits and a single unit letter.
        // "P1M" matches, but "P1Y2M" and "1M" give null.
        Pattern pattern = Pattern.compile("^P(\\d+)([DWMY])$");
        km.k_2.e(pattern, "compile(...)");
        if (period != null) {
            Matcher matcher = pattern.matcher(period);
            km.k_2.e(matcher, "matcher(...)");
            sm.k_2 match;
            if (!matcher.matches()) {
                match = null;
            } else {
                match = new sm.k_2(matcher, period);
            }
            if (match != null) {
                String unit = (String) ((sm.j) match.a()).get(2);
                // The hash of a one-letter string is its char code, so 68, 77 and 87 pair with the
                // equals checks for D, M and W. Every other letter, which the pattern limits to Y,
                // falls back to 365.
                int hashCode = unit.hashCode();
                int days;
                if (hashCode != 68) {
                    if (hashCode != 77) {
                        if (hashCode == 87 && unit.equals("W")) {
                            days = 7;
                        } else {
                            days = 365;
                        }
                    } else if (unit.equals("M")) {
                        days = 30;
                    } else {
                        days = 365;
                    }
                } else if (unit.equals("D")) {
                    days = 1;
                } else {
                    days = 365;
                }
                Long count = sm.v_2.e0((String) ((sm.j) match.a()).get(1));
                // If the digit text yields no Long, the method ends with null.
                if (count != null) {
                    // Worked example: "P2W" gives 2 * 7 = 14 and "P1Y" gives 365. "P0D" gives 0,
                    // which fails the lower bound and returns null.
                    long total = count * days;
                    Long bounded = total;
                    if (1L > total || total > 2147483647L) {
                        bounded = null;
                    }
                    if (bounded != null) {
                        return (int) bounded.longValue();
                    }
                }
            }
        }
        return null;
    }

    public static final PeriodType toPeriodType(String packageId, String productId) {
        km.k_2.f(productId, "productId");
        // The two exact package identifiers take priority over anything found in the productId.
        if (packageId.equals("$rc_monthly")) {
            return PeriodType.MONTHLY;
        }
        if (packageId.equals("$rc_annual")) {
            return PeriodType.YEARLY;
        }
        // The year check runs before the month check, so a productId that satisfies both resolves
        // to YEARLY. When neither identifier matches, the result is null.
        if (sm.o_2.g0(productId, "year", false)) {
            return PeriodType.YEARLY;
        }
        if (sm.o_2.g0(productId, "month", false)) {
            return PeriodType.MONTHLY;
        }
        return null;
    }

    /**
     * Cancellation and pending payment return shared singleton results. Every other code becomes a
     * new FailedResult, and unknown codes become UNKNOWN.
     */
    public static final PurchaseResult toResult(String errorCode) {
        km.k_2.f(errorCode, "errorCode");
        if (errorCode.equals("PurchaseCancelledError")) {
            return PurchaseCancelled.INSTANCE;
        }
        if (errorCode.equals("PaymentPendingError")) {
            return PaymentPending.INSTANCE;
        }
        if (errorCode.equals("NetworkError")) {
            return new FailedResult(ProblemKind.OFFLINE);
        }
        if (errorCode.equals("StoreProblemError")) {
            return new FailedResult(ProblemKind.STORE);
        }
        if (configErrorCodes.contains(errorCode)) {
            return new FailedResult(ProblemKind.NOT_OFFERED);
        }
        // IneligibleError is grouped with the permission codes here. In toErrorReason, the same
        // code falls through to UNKNOWN.
        if (purchaseBlockedCodes.contains(errorCode) || errorCode.equals("IneligibleError")) {
            return new FailedResult(ProblemKind.NOT_ALLOWED);
        }
        if (errorCode.equals("ProductAlreadyPurchasedError") || errorCode.equals("ReceiptAlreadyInUseError")) {
            return new FailedResult(ProblemKind.ALREADY_OWNED);
        }
        return new FailedResult(ProblemKind.UNKNOWN);
    }
}
