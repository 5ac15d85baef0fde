/*
 * Bundles many small one-argument functions into one class, where caseId, fixed at construction,
 * selects the branch that invoke runs. Each branch casts the argument to the type it expects, so
 * an argument of the wrong type raises ClassCastException. The branches build string keys and
 * fingerprints (hex bytes, file stamps, key=value and JSON pairs), parse key=value lines, pull an
 * id or name out of a model, or configure a builder or semantics receiver and return Unit. No
 * state is kept between calls.
 */
package app.cache.migration;

import iptv.model.Account;


import g.LongPrefixBuilder;

import vl.Pair2;
import kotlin.Unit;

import hn.a_2;

import app.dispatch.WorkerSessionHandler;

import app.db.entity.SourceEntity;

import kotlin.jvm.functions.Function1;


import app.util.HashUtils;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import json.SerialBlock;

import kotlinx.serialization.json.internal.StringOpsKt;

import app.db2.LibraryTile;

import app.live.ui.RowModel;
import app.live.ui.ScheduleEntry;


import app.db2.FolderCount;

import app.media.MediaUtils;

import app.player.ui.PlayerControls;

import qm.KProperty;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsHelper;
import z3.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.text.StringsKt;
import sm.StringUtils;

import app.adapter.StringJoiner;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

public final class MappingFunction implements Function1 {

    /**
     * Branch selector for invoke; 0 to 28 have their own branch, and any other value uses the
     * default branch.
     */
    public final int caseId;

    public MappingFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // Shared return value for the branches that only act on the argument.
        Unit unit = Unit.INSTANCE;

        switch (caseId) {
            case 0:
                SourceHolder sourceHolder = (SourceHolder) obj;
                Intrinsics.checkNotNullParameter(sourceHolder, "it");
                // Returns whatever the holder's source gives for index 0.
                return sourceHolder.source.getText(0);

            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "f");

                // A missing or zero-length file gets a fingerprint without size or time, its name
                // joined with ':-'. Otherwise name, length and last-modified millis are joined by
                // colons, so a 4096-byte 'a.db' gives 'a.db:4096:' followed by its timestamp.
                if (!file.exists() || file.length() <= 0) {
                    return StringJoiner.join2(file.getName(), ":-");
                }

                return file.getName() + ":" + file.length() + ":" + file.lastModified();

            case 2:
                // Formats one byte as two lowercase hex digits, and negative bytes come out
                // unsigned, so 10 gives '0a' and -1 gives 'ff'; cases 9, 10 and 13 do the same.
                Object[] arrArgs = new Object[1];
                Byte b = (Byte) obj;
                arrArgs[0] = b;
                b.byteValue();
                String format = String.format("%02x", Arrays.copyOf(arrArgs, 1));
                return format;

            // Only requires a non-null Long argument, then returns Unit.
            case 3:
                ((Long) obj).getClass();

                return unit;

            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "line");

                // Parses a 'name=number' line into a Pair2 of name and Long. An index of 0 or
                // below (no separator, or an empty name) or a value that does not parse as a Long
                // yields null, so 'count=42' gives ('count', 42), while '=5' and 'count=x' both
                // give null.
                int separatorIndex = StringUtils.indexOfChar(str, '=', 0, 6);
                if (separatorIndex <= 0) {
                    return null;
                } else {
                    String strSubstring = str.substring(separatorIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");

                    Number number = StringsKt.toLongOrNull(strSubstring);
                    if (number == null) {
                        return null;
                    } else {
                        long jLongValue = number.longValue();
                        String strSubstring2 = str.substring(0, separatorIndex);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");

                        return new Pair2(strSubstring2, Long.valueOf(jLongValue));
                    }
                }

            case 5:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");

                Object key = entry.getKey();
                Object value = entry.getValue();

                // Renders the entry as key=value using each side's string form, so a null value
                // prints as 'null'.
                StringBuilder builder2 = new StringBuilder();
                builder2.append(key);
                builder2.append("=");
                builder2.append(value);

                return builder2.toString();

            case 6:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                KProperty[] properties = SemanticsHelper.delegatedProperties;
                // Marks the receiver by setting semantics property e to Unit.
                semanticsScope.set(SemanticsProperties.e, unit);

                return unit;

            // Only requires a non-null Integer and always answers false.
            case 7:
                ((Integer) obj).getClass();

                return Boolean.FALSE;

            case 8:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "<destruct>");

                String key2 = (String) entry2.getKey();
                String str2 = (String) entry2.getValue();

                // Each side goes through MediaUtils.toJsonString before the two are joined with
                // ':' into one JSON member.
                return StringJoiner.join3(MediaUtils.toJsonString(key2), ":", MediaUtils.toJsonString(str2));

            case 9:
                Object[] arrArgs2 = new Object[1];
                Byte b2 = (Byte) obj;
                arrArgs2[0] = b2;
                b2.byteValue();
                String format2 = String.format("%02x", Arrays.copyOf(arrArgs2, 1));
                return format2;

            case 10:
                Object[] arrArgs3 = new Object[1];
                Byte b3 = (Byte) obj;
                arrArgs3[0] = b3;
                b3.byteValue();
                String format3 = String.format("%02x", Arrays.copyOf(arrArgs3, 1));
                return format3;

            case 11:
                // Only requires a non-null String, then returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");

                return unit;

            case 12:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");

                // Null-valued properties are written out, while properties equal to their default
                // values are left out.
                jsonBuilder.setExplicitNulls(true);
                jsonBuilder.setEncodeDefaults(false);

                return unit;

            case 13:
                Object[] arrArgs4 = new Object[1];
                Byte b4 = (Byte) obj;
                arrArgs4[0] = b4;
                b4.byteValue();
                String format4 = String.format("%02x", Arrays.copyOf(arrArgs4, 1));
                return format4;

            case 14:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");

                // Hands the whole semantics setup to SemanticsHelper.configure.
                SemanticsHelper.configure(semanticsScope2);

                return unit;

            case 15:
                Intrinsics.checkNotNullParameter((LibraryTile) obj, "it");

                return ((LibraryTile) obj).id;

            case 16:
                Intrinsics.checkNotNullParameter((a_2) obj, "$this$buildSerialDescriptor");

                // Declares five named elements on the descriptor builder in a fixed order:
                // JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray. Each element is
                // backed by a SerialBlock wrapping a WorkerSessionHandler built with 24 to 28 in
                // turn.
                WorkerSessionHandler workerSessionHandler = new WorkerSessionHandler(24);
                a_2.element((a_2) obj, "JsonPrimitive", new SerialBlock(workerSessionHandler), 12);

                WorkerSessionHandler workerSessionHandler2 = new WorkerSessionHandler(25);
                a_2.element((a_2) obj, "JsonNull", new SerialBlock(workerSessionHandler2), 12);

                WorkerSessionHandler workerSessionHandler3 = new WorkerSessionHandler(26);
                a_2.element((a_2) obj, "JsonLiteral", new SerialBlock(workerSessionHandler3), 12);

                WorkerSessionHandler workerSessionHandler4 = new WorkerSessionHandler(27);
                a_2.element((a_2) obj, "JsonObject", new SerialBlock(workerSessionHandler4), 12);

                WorkerSessionHandler workerSessionHandler5 = new WorkerSessionHandler(28);
                a_2.element((a_2) obj, "JsonArray", new SerialBlock(workerSessionHandler5), 12);

                return unit;

            case 17:
                Map.Entry entry3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry3, "<destruct>");

                String str3 = (String) entry3.getKey();
                JsonElement jsonElement = (JsonElement) entry3.getValue();

                StringBuilder sb = new StringBuilder();
                // The key is written in quoted form and the element by its toString, so key a with
                // element 1 gives "a":1.
                StringOpsKt.printQuoted(sb, str3);
                sb.append(':');
                sb.append(jsonElement);

                return sb.toString();

            case 18:
                // Passes the entity through unchanged; the cast only enforces its type.
                return (SourceEntity) obj;

            case 19:
                // Nonzero input gives 750 and zero gives 0, both boxed as Long; for example, 3
                // gives 750.
                return ((Integer) obj).intValue() != 0 ? 750L : 0L;

            case 20:
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");

                KProperty[] properties2 = SemanticsHelper.delegatedProperties;
                // Sets semantics property h to Unit, as case 23 also does.
                semanticsScope3.set(SemanticsProperties.h, unit);

                return unit;

            case 21:
                Intrinsics.checkNotNullParameter((Account) obj, "it");

                return ((Account) obj).id;

            case 22:
                // Passes -1.0f to j on the graphics-layer receiver, then returns Unit.
                Intrinsics.checkNotNullParameter((y2.j0_2) obj, "$this$graphicsLayer");

                ((y2.j0_2) obj).j(-1.0f);

                return unit;

            case 23:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");

                KProperty[] properties3 = SemanticsHelper.delegatedProperties;
                semanticsScope4.set(SemanticsProperties.h, unit);

                return unit;

            case 24:
                ((Boolean) obj).getClass();
                // Only requires a non-null Boolean, reads PlayerControls.ControlSize and returns
                // Unit.
                float f2 = PlayerControls.ControlSize;

                return unit;

            case 25:
                java.lang.Integer num = (java.lang.Integer) obj;

                // Builds a key for the number through LongPrefixBuilder with the 'next-' prefix.
                return LongPrefixBuilder.prefixNumber(num, "next-");

            case 26:
                ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
                Intrinsics.checkNotNullParameter(scheduleEntry, "it");

                // Keys a schedule entry by the string form of its start value under the 'past-'
                // prefix.
                String str4 = String.valueOf(scheduleEntry.start);

                return HashUtils.withPrefix(str4, "past-");

            case 27:
                RowModel rowModel = (RowModel) obj;
                Intrinsics.checkNotNullParameter(rowModel, "it");

                String str5 = rowModel.id;

                // Keys a row by its id under the 'more-' prefix.
                return StringJoiner.concatPrefix("more-", str5);

            case 28:
                return ((FolderCount) obj).name;

            default:
                ((Long) obj).longValue();
                // Default branch: requires a Long and returns the same object.
                return obj;
        }
    }
}
