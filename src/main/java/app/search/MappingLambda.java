/*
 * Groups many small one-argument functions in one class, chosen by the variant passed to the
 * constructor. They include key builders for lazy-list rows, field readers, throwable helpers that
 * return a cause or build a short redacted description, character tests, and focus or semantics
 * setters. Variants 0 to 28 have their own branches, and any other value falls to the default test
 * for ':'. Variant 17 creates a variant 18 instance on each call to produce the replacement for
 * every matched piece of text.
 */
package app.search;

import app.adapter.StringJoiner;
import app.error.HttpErrorMapper;
import app.library2.EpisodeState;
import app.player2.PlayerUtils;
import app.refresh.Option;
import app.settings2.SettingsGroup;
import artwork.LoaderFactory;
import artwork.SourceRule;
import g.LongPrefixBuilder;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import jm.Function1;
import km.Intrinsics;
import qm.KProperty;
import vl.Unit;
import w2.FocusProperties;
import z3.SemanticsPropertyKey;
import z3.SemanticsPropertyReceiver;

public final class MappingLambda implements Function1 {
    public final int variant;

    public MappingLambda(int i) {
        this.variant = i;
    }

    @Override // jm.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Recent-history key: "news" becomes "r-news".
                return "r-".concat(it);
            }
            case 1: {
                SettingHit hit = (SettingHit) obj;
                Intrinsics.checkNotNullParameter(hit, "it");
                // Setting row key, built from the hit's key with the "s-" prefix.
                return StringJoiner.prefixed("s-", hit.key);
            }
            case 2:
                // Calls every function in p2.l_2.i with the argument, in list order, while holding
                // the p2.l_2.c monitor. The size is read once before the loop, so functions added
                // during the calls are not reached in this pass.
                synchronized (p2.l_2.c) {
                    Object observers = p2.l_2.i;
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                p2.k_2 value = (p2.k_2) obj;
                // Reads p2.l_2.a, ignores the argument, and returns Unit.
                Object sharedLambda = p2.l_2.a;
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsGroup group = (SettingsGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.title;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the string it receives.
                return it;
            }
            case 6: {
                y2.j0_2 layerScope = (y2.j0_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.i(-90.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                Option option = (Option) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // Uses toString of the option's value, so a null value throws
                // NullPointerException.
                return option.value.toString();
            }
            case 8: {
                Byte byteValue = (Byte) obj;
                Object[] args = {byteValue};
                byteValue.byteValue();
                // Gives two lowercase hex digits per byte: 10 gives "0a" and -1 gives "ff",
                // because Formatter adds 256 to a negative Byte for %x.
                String format = String.format("%02x", Arrays.copyOf(args, args.length));
                return format;
            }
            case 9: {
                EpisodeState episode = (EpisodeState) obj;
                Intrinsics.checkNotNullParameter(episode, "it");
                return episode.updatedAt;
            }
            case 10: {
                EpisodeState episode = (EpisodeState) obj;
                Intrinsics.checkNotNullParameter(episode, "it");
                return Boolean.valueOf(episode.isWatched());
            }
            case 11:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 12: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // Variants 12, 13, 15, 16, 19 and 20 all return the throwable's cause, which is
                // null when it has none.
                return error.getCause();
            }
            case 13: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 14: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // Simple name only, so java.io.IOException gives "IOException".
                return error.getClass().getSimpleName();
            }
            case 15: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 16: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 17: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "c");
                String msg = error.getMessage();
                // URLs in the message are redacted before it is shortened
                String replaced = msg != null ? PlayerUtils.URL_PATTERN.replace(msg, new MappingLambda(18)) : null;
                // sm.o_2.Q0 receives 160 and the redacted text; a null message stays null through
                // each of these steps.
                String clean = replaced != null ? sm.o_2.Q0(160, replaced) : null;
                String simpleName = error.getClass().getSimpleName();
                String wrapped = clean != null ? LongPrefixBuilder.wrap("(", clean, ")") : null;
                // With a null message the result is the simple class name alone, such as
                // "IOException". Otherwise the redacted, shortened message wrapped in "(" and ")"
                // is appended directly after the name.
                String tail = wrapped != null ? wrapped : "";
                return simpleName.concat(tail);
            }
            case 18: {
                sm.k_2 match = (sm.k_2) obj;
                Intrinsics.checkNotNullParameter(match, "u");
                // Runs once per URL_PATTERN match from variant 17 and returns the replacement text
                // for that match.
                return HttpErrorMapper.redactUrl(match.c());
            }
            case 19: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 20: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 21: {
                sm.k_2 match = (sm.k_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.c();
            }
            case 22: {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Marks the target as not focusable.
                focusProperties.setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 23: {
                x2.a_2 value = (x2.a_2) obj;
                // Accepts the value and ignores it.
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                KProperty[] properties = z3.y_2.a;
                SemanticsPropertyKey key = z3.w_2.i;
                Unit unit = Unit.INSTANCE;
                // Sets the z3.w_2.i key on the receiver with Unit as its value, then returns that
                // same Unit.
                receiver.set(key, unit);
                return unit;
            }
            case 25: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The cast throws ClassCastException if keyTransform yields anything other than a
                // SourceRule.
                return (SourceRule) LoaderFactory.keyTransform.invoke(it);
            }
            case 26: {
                char ch = ((Character) obj).charValue();
                // Variants 26 and 27 both test for '-', variant 28 tests for 'T' in either case,
                // and the default tests for ':'.
                return Boolean.valueOf(ch == '-');
            }
            case 27: {
                char ch = ((Character) obj).charValue();
                return Boolean.valueOf(ch == '-');
            }
            case 28: {
                char ch = ((Character) obj).charValue();
                return Boolean.valueOf(ch == 'T' || ch == 't');
            }
            default: {
                char ch = ((Character) obj).charValue();
                // Every variant number above 28 ends here.
                return Boolean.valueOf(ch == ':');
            }
        }
    }
}
