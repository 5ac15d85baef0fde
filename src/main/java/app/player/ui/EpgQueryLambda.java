/*
 * Serves as three callbacks, chosen by which constructor overload was used. Kinds 0 and 1 draw on
 * a draw scope twice, the second time with a width scaled by a progress fraction from source. Kind
 * 2 treats source as a channel id and queries epg_programs over a connection, bounded by the two
 * times, returning EpgProgramEntity rows ordered by start.
 */
package app.player.ui;

import app.db.entity.EpgProgramEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpgQueryLambda implements Function1 {
    public final int kind;

    public final long startTime;
    public final long endTime;
    public final Object source;

    public EpgQueryLambda(long start, long end, String str) {
        this.kind = 2;
        this.source = str;
        this.startTime = start;
        this.endTime = end;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        if (kind == 0) {
            Function0 progress = (Function0) this.source;
            a3.d_2 drawScope = (a3.d_2) scope;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            a3.d_2.h(drawScope, this.startTime, 0L, 0L, 126);
            // drawScope.d() packs the width as float bits in the high 32 bits and the height in
            // the low 32 bits. filledSize is repacked the same way.
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            // Example: if the value bounded by hi.z_2.x is 0.25 and the width is 200, filledWidth
            // is 50 while the height stays whole.
            float filledWidth = hi.z_2.x(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f) * width;
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
            long filledSize = (long) Float.floatToRawIntBits(filledWidth) << 32
                    | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            a3.d_2.h(drawScope, this.endTime, 0L, filledSize, 122);
            return Unit.INSTANCE;
        }

        if (kind == 1) {
            Function0 progress = (Function0) this.source;
            a3.d_2 drawScope = (a3.d_2) scope;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            float px = drawScope.Y(2);
            // The same pixel value from drawScope.Y(2) fills both halves of corner.
            long corner = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
            a3.d_2.x(drawScope, this.startTime, 0L, 0L, corner, null, 246);
            float fraction = hi.z_2.x(((Number) progress.invoke()).floatValue(), 0.0f, 1.0f);
            // A fraction of 0 skips the second call; kind 0 makes both calls regardless.
            if (fraction > 0.0f) {
                long scaledSize = (long) Float.floatToRawIntBits(
                        Float.intBitsToFloat((int) (drawScope.d() >> 32)) * fraction)
                        << 32
                        | Float.floatToRawIntBits(
                        Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)))
                        & 0xFFFFFFFFL;
                a3.d_2.x(drawScope, this.endTime, 0L, scaledSize, corner, null, 242);
            }
            return Unit.INSTANCE;
        }

        String channelId = (String) this.source;
        w9.a_2 db = (w9.a_2) scope;
        Intrinsics.checkNotNullParameter(db, "_connection");
        try {
            // A program matches when its start is below startTime and its stop above endTime. With
            // startTime 1000 and endTime 500, a program from 400 to 600 matches.
            String sql = "SELECT * FROM epg_programs WHERE epg_channel_id = ? AND start < ? AND stop > ?\n           ORDER BY start";
            w9.c_2 stmt = db.K1(sql);
            try {
                stmt.c1(1, channelId);
                stmt.L(2, this.startTime);
                stmt.L(3, this.endTime);
                // Column positions are resolved once by name before the loop, and each row reuses
                // them.
                int iId = hi.i_2.C0(stmt, "id");
                int iChannelId = hi.i_2.C0(stmt, "epg_channel_id");
                int iStart = hi.i_2.C0(stmt, "start");
                int iStop = hi.i_2.C0(stmt, "stop");
                int iTitle = hi.i_2.C0(stmt, "title");
                int iSubtitle = hi.i_2.C0(stmt, "subtitle");
                int iDescription = hi.i_2.C0(stmt, "description");
                int iCategory = hi.i_2.C0(stmt, "category");
                int iIcon = hi.i_2.C0(stmt, "icon");
                int iSeason = hi.i_2.C0(stmt, "season");
                int iEpisode = hi.i_2.C0(stmt, "episode");
                int iIsNew = hi.i_2.C0(stmt, "is_new");
                int iLastSeenAt = hi.i_2.C0(stmt, "last_seen_at");

                ArrayList list = new ArrayList();
                while (stmt.E1()) {
                    // Nullable columns map SQL NULL to null. Season and episode are narrowed from
                    // long to int, and any nonzero is_new counts as true.
                    list.add(new EpgProgramEntity(
                            stmt.o1(iId),
                            stmt.o1(iChannelId),
                            stmt.getLong(iStart),
                            stmt.getLong(iStop),
                            stmt.o1(iTitle),
                            stmt.isNull(iSubtitle) ? null : stmt.o1(iSubtitle),
                            stmt.isNull(iDescription) ? null : stmt.o1(iDescription),
                            stmt.isNull(iCategory) ? null : stmt.o1(iCategory),
                            stmt.isNull(iIcon) ? null : stmt.o1(iIcon),
                            stmt.isNull(iSeason) ? null : Integer.valueOf((int) stmt.getLong(iSeason)),
                            stmt.isNull(iEpisode) ? null : Integer.valueOf((int) stmt.getLong(iEpisode)),
                            ((int) stmt.getLong(iIsNew)) != 0,
                            stmt.getLong(iLastSeenAt)));
                }
                // When no rows match, the result is an empty list, not null.
                return list;
            } finally {
                // The statement is closed whether reading succeeds or throws.
                stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Argument order selects the kind: (long, long, Function0) gives 0, (long, Function0, long)
     * gives 1, and (long, long, String) gives 2.
     */
    public EpgQueryLambda(long start, long end, Function0 function0) {
        this.kind = 0;
        this.startTime = start;
        this.endTime = end;
        this.source = function0;
    }

    public EpgQueryLambda(long start, Function0 function0, long end) {
        this.kind = 1;
        this.startTime = start;
        this.source = function0;
        this.endTime = end;
    }

    // Rethrows checked exceptions of the statement unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is what gets thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
