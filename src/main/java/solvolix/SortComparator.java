/*
 * Chooses one of thirty orderings by the kind fixed at construction. compare casts both arguments
 * to the type that kind expects, so other types throw ClassCastException. Every kind except 25
 * hands the two extracted values to c0.d_2.p. The kind also fixes which argument goes first, since
 * some kinds pass o2's value before o1's.
 */
package solvolix;

import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import download.DownloadItem;
import app.db.entity.CustomGroupItemEntity;
import app.db.entity.EpgProgramEntity;
import app.files.FileEntry;
import jobinfo.JobInfo;
import jobqueue.QueuedJob;
import app.purchases.PlanOption;
import queue.JobEntry;
import queue.PlaybackState;
import rank.Item;
import app.epg.reminder.Reminder;
import app.db2.ChannelStateRow;
import scores.Rank;
import scores.Score;
import app.batch2.FavoritesKey;
import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import app.content.sync.TimedEntry;

public final class SortComparator implements Comparator {
    /**
     * Values above 28 all fall to the default, which parses both arguments as long strings.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Kinds 0, 6, 8, 10, 13 and 24 pass o2's value first, the reverse of the other
                // kinds. Kinds 0 and 13 have identical bodies, and RememberedComputers uses kind
                // 0.
                return c0.d_2.p(((RememberedComputer) o2).usedAt, ((RememberedComputer) o1).usedAt);
            case 1:
                return c0.d_2.p((Comparable) ((vl.k_2) o1).V, (Comparable) ((vl.k_2) o2).V);
            case 2:
                // The directory flag is negated before comparing, so the key is false for
                // directory entries and true for all others.
                return c0.d_2.p(!((FileEntry) ((vl.k_2) o1).U).directory, !((FileEntry) ((vl.k_2) o2).U).directory);
            case 3:
                return c0.d_2.p((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            case 4:
                return c0.d_2.p(((CustomGroupItemEntity) o1).sortOrder, ((CustomGroupItemEntity) o2).sortOrder);
            case 5:
                return c0.d_2.p(((ChannelStateRow) o1).rowId, ((ChannelStateRow) o2).rowId);
            case 6:
                return c0.d_2.p(((EpgProgramEntity) o2).start, ((EpgProgramEntity) o1).start);
            case 7:
                // Plan options compare by the ordinal of their period, which is the declaration
                // order of that enum.
                return c0.d_2.p(((PlanOption) o1).period.ordinal(), ((PlanOption) o2).period.ordinal());
            case 8:
                return c0.d_2.p((Long) ((Map.Entry) o2).getValue(), (Long) ((Map.Entry) o1).getValue());
            case 9:
                return c0.d_2.p((String) ((Map.Entry) o1).getKey(), (String) ((Map.Entry) o2).getKey());
            case 10:
                return c0.d_2.p(((TimedEntry) o2).value, ((TimedEntry) o1).value);
            case 11:
                // Kinds 11, 18 and 19 share this Integer key order, just as kinds 3 and 9 share
                // the String key order.
                return c0.d_2.p((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 12:
                return c0.d_2.p(((Item) o1).key, ((Item) o2).key);
            case 13:
                return c0.d_2.p(((RememberedComputer) o2).usedAt, ((RememberedComputer) o1).usedAt);
            case 14:
                {
                    SectionKey sectionKey = ((SelectionEntry) o1).selection;
                    FavoritesKey favoritesKey = FavoritesKey.INSTANCE;
                    // Entries whose selection equals FavoritesKey get key 0, and all others get 1.
                    return c0.d_2.p(!km.k_2.b(sectionKey, favoritesKey) ? 1 : 0, !km.k_2.b(((SelectionEntry) o2).selection, favoritesKey) ? 1 : 0);
                }
            case 15:
                return c0.d_2.p((Date) o1, (Date) o2);
            case 16:
                return c0.d_2.p(((PlaybackState) o1).order, ((PlaybackState) o2).order);
            case 17:
                return c0.d_2.p(((JobEntry) o1).sortKey, ((JobEntry) o2).sortKey);
            case 18:
                return c0.d_2.p((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 19:
                return c0.d_2.p((Integer) ((Map.Entry) o1).getKey(), (Integer) ((Map.Entry) o2).getKey());
            case 20:
                return c0.d_2.p(((Score) o1).value, ((Score) o2).value);
            case 21:
                return c0.d_2.p(((Rank) o1).value, ((Rank) o2).value);
            case 22:
                return c0.d_2.p(((Reminder) o1).stop, ((Reminder) o2).stop);
            case 23:
                return c0.d_2.p((Comparable) ((vl.k_2) o1).U, (Comparable) ((vl.k_2) o2).U);
            case 24:
                return c0.d_2.p(((DownloadItem) o2).updatedAt, ((DownloadItem) o1).updatedAt);
            case 25:
                {
                    // Higher priority first, ties broken by key in descending order
                    QueuedJob job = (QueuedJob) o1;
                    QueuedJob otherJob = (QueuedJob) o2;
                    int compareTo = Integer.valueOf(((JobInfo) otherJob.info.V).priority)
                            .compareTo(Integer.valueOf(((JobInfo) job.info.V).priority));
                    // For example, o1 with priority 5 and o2 with priority 3 compare 3 to 5, a
                    // negative result, so o1 sorts first.
                    return compareTo == 0 ? otherJob.key.compareTo(job.key) : compareTo;
                }
            case 26:
                // Kinds 26 and 27 read the b and a fields of wl.w_2 values; kind 26 takes the Long
                // held in the U of b.
                return c0.d_2.p((Long) ((vl.q_2) ((wl.w_2) o1).b).U, (Long) ((vl.q_2) ((wl.w_2) o2).b).U);
            case 27:
                return c0.d_2.p(((wl.w_2) o1).a, ((wl.w_2) o2).a);
            case 28:
                // Both strings must parse as numbers: parseDouble here, and parseLong in the
                // default, throw for text such as "abc" and for a null string.
                return c0.d_2.p(Double.parseDouble((String) o1), Double.parseDouble((String) o2));
            default:
                return c0.d_2.p(Long.parseLong((String) o1), Long.parseLong((String) o2));
        }
    }
}
