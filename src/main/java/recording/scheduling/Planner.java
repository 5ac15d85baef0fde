/*
 * Two static helpers. pickPositive picks the first positive of two optional Integers, falling back
 * to 1. planDownloads takes the holds already in place and one new hold, narrows them to the new
 * hold's account, and returns one PlanOutcome: Duplicate, Shortfall, a PreemptPlan listing
 * download holds to drop, or a RefusedPlan naming holders. The inputs are only read; each call
 * builds fresh lists.
 */
package recording.scheduling;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pm.g_2;

public abstract class Planner {

  public static final g_2 VERSION = new g_2(1, 4, 1);

  /** Returns [first] if it is positive, else [second] if it is positive, else 1. */
  public static final int pickPositive(Integer first, final Integer second) {
    Integer v = null;
    if (first != null) {
      // Zero and negatives count as absent: pickPositive(0, 3) returns 3 and pickPositive(null,
      // -2) returns 1.
      if (!(first > 0)) {
        first = null;
      }
      if (first != null) {
        return first.intValue();
      }
    }

    if (second != null) {
      v = second;
      if (!(v > 0)) {
        v = null;
      }
      if (v != null) {
        return v.intValue();
      }
    }
    return 1;
  }

  /**
   * Decides what a new [hold] gets, given the [requests] already holding upstreams and at most [limit]
   * distinct upstreams per account.
   *
   * An upstream the account already holds gives [Duplicate]; fewer than [limit] held upstreams
   * give [Shortfall]. Otherwise a hold that is not a download may preempt the downloads on enough
   * upstreams that only downloads use; anything else is refused, naming one holder per upstream.
   */
  public static final PlanOutcome planDownloads(final ArrayList requests, final Hold hold, final int limit) {
    // Only holds on the new hold's account count; holds on other accounts never affect the
    // outcome.
    final ArrayList sameAccount = new ArrayList();
    final int sameAccountLen = requests.size();
    int sameAccountIndex = 0;
    while (sameAccountIndex < sameAccountLen) {
      final Object element = requests.get(sameAccountIndex);
      sameAccountIndex++;
      if (Intrinsics.areEqual(((Hold) element).account, hold.account)) {
        sameAccount.add(element);
      }
    }

    // The same account on the same upstream ends planning at once, before the limit is checked.
    if (!sameAccount.isEmpty()) {
      final int openLen = sameAccount.size();
      int openIndex = 0;
      Object holds = null;
      findSameUpstream: {
        Object obj;
        do {
          if (openIndex >= openLen) {
            break findSameUpstream;
          }
          obj = sameAccount.get(openIndex);
          openIndex++;
        } while (!Intrinsics.areEqual(((Hold) obj).upstream, hold.upstream));

        holds = obj;
      }

      if (holds != null) {
        return Duplicate.INSTANCE;
      }
    }

    final ArrayList upstreams = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameAccount, 10));
    int i = 0;
    final int len = sameAccount.size();
    while (i < len) {
      final Object element = sameAccount.get(i);
      i++;
      upstreams.add(((Hold) element).upstream);
    }

    // distinct keeps first-seen order, and that order decides which free upstreams become victims
    // and which holders are listed later.
    final List distinct = CollectionsKt.distinct(upstreams);
    // Example: limit 2 with one held upstream returns Shortfall. A limit of 0 or less never takes
    // this branch.
    if (distinct.size() < limit) {
      return Shortfall.INSTANCE;
    } else if (hold.purpose != Purpose.DOWNLOAD) {
      final ArrayList notDownloading = new ArrayList();
      int notDownloadingIndex = 0;
      final int sndLen = sameAccount.size();
      while (notDownloadingIndex < sndLen) {
        final Object element = sameAccount.get(notDownloadingIndex);
        notDownloadingIndex++;
        if (!(((Hold) element).purpose == Purpose.DOWNLOAD)) {
          notDownloading.add(element);
        }
      }

      final ArrayList occupiedUpstreams = new ArrayList(CollectionsKt.collectionSizeOrDefault(notDownloading, 10));
      int occupiedIndex = 0;
      final int occupiedLen = notDownloading.size();
      while (occupiedIndex < occupiedLen) {
        final Object element = notDownloading.get(occupiedIndex);
        occupiedIndex++;
        occupiedUpstreams.add(((Hold) element).upstream);
      }

      // Upstreams with at least one non-download hold on this account; these can't be freed.
      final Set occupied = CollectionsKt.toSet(occupiedUpstreams);
      final ArrayList free = new ArrayList();
      final Iterator iterator = distinct.iterator();
      while (iterator.hasNext()) {
        final Object element = iterator.next();
        if (!occupied.contains(element)) {
          free.add(element);
        }
      }

      // Dropping this many upstreams leaves limit − 1, one below the limit. Example: limit 2,
      // distinct A, B, C, with A also held for WATCH: free is B, C, needed is 2, so every hold on
      // B and C is returned.
      final int needed = distinct.size() - limit + 1;
      if (free.size() >= needed) {
        final Set victims = CollectionsKt.toSet(CollectionsKt.take(free, needed));
        final ArrayList downloads = new ArrayList();
        int index = 0;
        final int fstLen = sameAccount.size();
        while (index < fstLen) {
          final Object element = sameAccount.get(index);
          index++;
          // Each hold on a victim upstream is a download, since upstreams with any other purpose
          // were kept out of free.
          if (victims.contains(((Hold) element).upstream)) {
            downloads.add(element);
          }
        }
        return new PreemptPlan(downloads);
      }
    }
    // Reached when the hold is a download or too few upstreams are free; keeps the first hold per
    // upstream in request order. With limit 0 and no holds, holders is empty.
    final HashSet seen = new HashSet();
    final ArrayList open = new ArrayList();
    int holderIndex = 0;
    final int fstLen = sameAccount.size();
    while (holderIndex < fstLen) {
      final Object element = sameAccount.get(holderIndex);
      holderIndex++;
      if (seen.add(((Hold) element).upstream)) {
        open.add(element);
      }
    }

    return new RefusedPlan(limit, open);
  }
}
