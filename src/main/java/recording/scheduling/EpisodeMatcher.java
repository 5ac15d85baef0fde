package recording.scheduling;

import app.cache.SearchTextNormalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Turns a [SeriesRule] and a guide into planned recordings.
 */
public abstract class EpisodeMatcher {

  /** A leading "new" marker such as "NEW: ", in several languages. */
  public static final Regex prefixPattern = new Regex("^(new|yeni|neu|nuevo|nouveau)[:!]\\s*");

  /** A trailing episode marker such as "S01E02", "1x02" or "Episode 3", with the separator before it. */
  public static final Regex episodeMarkerPattern = new Regex(
   "\\s*([-:(\\[]\\s*)?(s\\d{1,2}\\s*e\\d{1,3}|\\d{1,2}x\\d{1,3}|(ep|episode|bolum|folge|episodio)\\.?\\s*\\d{1,4}|\\d{1,4}\\.\\s*bolum)\\s*[)\\]]?\\s*$"
     );

  /** Trailing separators and punctuation. */
  public static final Regex trailingPattern = new Regex("[\\s\\-:|.,]+$");

  /**
   * Plans the slots of [guide] on the rule's channel whose normalised title matches the rule and that
   * end after [now]; a slot at least half covered by a [muted] span or by an episode already planned
   * is skipped.
   */
  public static final ArrayList planEpisodes(final SeriesRule series, final List guide, final Map muted, final long now) {

    final String channel = series.channelId;
    // A channel with no entry in muted is treated as having no muted spans.
    final List mutedSpans = (List)muted.get(channel);

    List spans = mutedSpans;
    if (mutedSpans == null) {
      spans = (List)EmptyList.INSTANCE;
    }

    final ArrayList planned = new ArrayList();

    for (Object element : guide) {
      GuideSlot slot = (GuideSlot)element;
      final String overlaps = slot.channelId;
      final long start = slot.start;
      final long stop = slot.stop;
      // Slots on other channels are skipped before any title work, as are slots that end at or
      // before now and slots whose stop is not after their start.
      if (!(!Intrinsics.areEqual(overlaps, channel)) && stop > now && stop > start) {
        consider: {
          // This is an exact string comparison, so titleKey must already be in normalizeTitle
          // form.
          if (Intrinsics.areEqual(normalizeTitle(slot.title), series.titleKey)) {
            if (stop > start) {
              boolean coveredByMuted = false;
              long overlap;
              if (!spans.isEmpty()) {
                scanMuted: {
                  Iterator mutedIterator = spans.iterator();

                  Span mutedSpan;
                  while(true) {
                    if (!mutedIterator.hasNext()) {
                      break scanMuted;
                    }

                    mutedSpan = (Span)mutedIterator.next();
                    // Disjoint spans give a negative overlap and never count. For a 60-minute
                    // slot, 30 minutes of overlap skips it, while 29 does not.
                    overlap = Math.min(mutedSpan.end, stop) - Math.max(mutedSpan.start, start);
                    if (overlap * (long)2 >= stop - start) {
                      break;
                    }
                  }

                  coveredByMuted = true;
                }

                if (coveredByMuted) {
                  break consider;
                }
              }

              addEpisode: {
                boolean coveredByPlanned = false;
                if (!planned.isEmpty()) {
                  scanPlanned: {
                    Iterator plannedIterator = planned.iterator();

                    PlannedEpisode other;
                    while(true) {
                      if (!plannedIterator.hasNext()) {
                        break scanPlanned;
                      }

                      other = (PlannedEpisode)plannedIterator.next();
                      // Planned spans include padding, so an earlier episode's padding counts
                      // toward covering a later slot. The earlier slot in guide order wins.
                      overlap = Math.min(other.span.end, stop) - Math.max(other.span.start, start);
                      if (overlap * (long)2 >= stop - start) {
                        break;
                      }
                    }

                    coveredByPlanned = true;
                  }

                  if (coveredByPlanned) {
                    break addEpisode;
                  }
                }

                // Padding minutes become milliseconds. Since stop > start and padding is never
                // negative, Span's check cannot throw here.
                planned.add(new PlannedEpisode(series.id, slot, new Span(start - (long)series.padding.beforeMin * 60000L, stop + (long)series.padding.afterMin * 60000L)));
              }
            } else {
              throw new IllegalArgumentException("empty span");
            }
          }
        }
      }
    }

    return planned;
  }

  /**
   * Normalises the title, then strips a leading "new" marker, a trailing episode marker and trailing
   * punctuation, and trims what is left.
   */
  public static final String normalizeTitle(final String title) {
    // Diacritics are folded first because the patterns spell markers without them, as in "bolum".
    // The episode marker is removed before trailing punctuation; for example, "Show (1x02)"
    // becomes "Show".
    return StringsKt.trim(
       trailingPattern.replace(
          episodeMarkerPattern.replace(
             prefixPattern.replace(SearchTextNormalizer.foldDiacritics(title), ""), ""), "") )
       .toString();
  }
}
