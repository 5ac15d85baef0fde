/*
 * Immutable description of a banner: an optional key, required text, a warn flag, an optional
 * action label, a required onAction callback and an optional onDismiss callback. equals, hashCode
 * and toString are all built field by field, so two banners match only when all six fields match.
 * Callbacks are compared with their own equals.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBanner {
    public final String key;
    public final String text;
    public final boolean warn;
    public final String action;
    public final Function0<Unit> onAction;
    public final Function0<Unit> onDismiss;

    public LiveBanner(String str, String str2, boolean z, String str3, Function0 function0, Function0 function02) {
        // Only text and onAction are checked here, and a null in either throws at construction.
        Intrinsics.checkNotNullParameter(str2, "text");
        Intrinsics.checkNotNullParameter(function0, "onAction");
        this.key = str;
        this.text = str2;
        this.warn = z;
        this.action = str3;
        this.onAction = function0;
        this.onDismiss = function02;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBanner)) {
            return false;
        }
        LiveBanner liveBanner = (LiveBanner) obj;
        return Intrinsics.areEqual(this.key, liveBanner.key) && Intrinsics.areEqual(this.text, liveBanner.text) && this.warn == liveBanner.warn && Intrinsics.areEqual(this.action, liveBanner.action) && Intrinsics.areEqual(this.onAction, liveBanner.onAction) && Intrinsics.areEqual(this.onDismiss, liveBanner.onDismiss);
    }

    public final int hashCode() {
        int partial = s2.a_2.e(s2.a_2.d(this.key.hashCode() * 31, 31, this.text), 31, this.warn);
        String str = this.action;
        // A null action or onDismiss contributes 0 at its step of the 31-multiplier chain, so
        // either can be absent without changing how the other fields combine.
        int hashCode = (this.onAction.hashCode() + ((partial + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Function0<Unit> function0 = this.onDismiss;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = s.p_2.f("LiveBanner(key=", this.key, ", text=", this.text, ", warn=");
        stringBuilder.append(this.warn);
        stringBuilder.append(", action=");
        // StringBuilder.append prints a null action or onDismiss as the word null.
        stringBuilder.append(this.action);
        stringBuilder.append(", onAction=");
        stringBuilder.append(this.onAction);
        stringBuilder.append(", onDismiss=");
        stringBuilder.append(this.onDismiss);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
