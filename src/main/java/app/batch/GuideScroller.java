/*
 * Tracks a horizontal position in a time-based guide bounded by minTime and maxTime, plus a
 * selected (row, slot) spot. selectSpot and moveSpot change the spot and then call scrollToSpot,
 * which moves scrollOffset only when the chosen slot's start falls outside the visible part of the
 * window. setRange clamps both currentTime and scrollOffset into the allowed range. currentTime
 * feeds selectSpot's choice of slot, and moveSpot overwrites it.
 */
package app.batch;

import app.collections.CollectionUtils;
import app.guide.ArrayOps;
import kotlin.jvm.internal.Intrinsics;
import app.purchase.ui.MathUtils;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class GuideScroller {
	public GuideScroller(long minTime, long maxTime, long visibleFrom) {
		this.minTime = minTime;
		this.maxTime = maxTime;
		spot = new GuideSpot(0, null);
		// Opens the window a quarter width (2,250,000 ms) before visibleFrom, with no slot
		// selected yet. setRange clamps both values.
		setRange (visibleFrom, visibleFrom - ((9000000L / 4)));
	}

	public final void selectSpot(int row, List<? extends List<TimeSlot>> rows) {
		Intrinsics.checkNotNullParameter (rows, "rows");
		// Clamps the row into the list. For an empty list both bounds are 0.
		int row1 = MathUtils.clampInt(row, 0, Math.max(rows.size() - 1, 0));
		List<TimeSlot> slots = (List) CollectionUtils.getOrNull(row1, rows);
		Integer slot = null;
		if ((slots != null)) {
			long snap = this.currentTime;
			// An empty slot list leaves slot null, so the spot has a row but no slot.
			if (!slots.isEmpty()) {
				Iterator<TimeSlot> iterator = slots.iterator();

				// Index of the slot that contains the current time, or -1
				int index = 0;
				while (true) {
					if (!iterator.hasNext()) {
						index = -1;
						break;
					}
					TimeSlot slot1 = iterator.next();
					// Start is inclusive and stop exclusive: a slot [100, 200) contains 100 but
					// not 200.
					if (snap >= slot1.start && snap < slot1.stop) {
						break;
					}
					index++;
				}

				Integer exact = index;
				if (!((exact >= 0))) {
					exact = null;
				}

				if (exact != null) {
					slot = exact;
				} else {
					// No slot contains the current time: take the one starting closest to it
					Iterator<Integer> indexIterator = ArrayOps.indices(slots).iterator();
					if (!indexIterator.hasNext()) {
						throw new NoSuchElementException();
					} else {
						Integer nearest = indexIterator.next();
						if (indexIterator.hasNext()) {
							long nearestDistance = Math.abs(slots.get(nearest).start - snap);
							do {
								Integer candidate = indexIterator.next();
								long distance = Math.abs(slots.get(candidate).start - snap);
								// The strict comparison keeps the earlier index on ties. For
								// example, starts 50 and 150 with snap 100 are both 50 away, so
								// index 0 stays.
								if (nearestDistance > distance) {
									nearest = candidate;
									nearestDistance = distance;
								}
							} while (indexIterator.hasNext());
						}

						slot = nearest;
					}
				}
			}
		}

		// selectSpot never changes currentTime, only the spot and, through scrollToSpot, the
		// offset.
		this.spot = new GuideSpot(row1, slot );
		this.scrollToSpot (rows);
	}

	public final void scrollToSpot(List<? extends List<TimeSlot>> rows) {
		Number slotIndex = spot.slot;
		if (((slotIndex != null))) {
			TimeSlot selected = (TimeSlot) CollectionUtils.getOrNull(slotIndex.intValue(), (List)rows.get(spot.row));
			if (((selected != null))) {
				long target = selected.start;
				if (target < minTime) {
					target = minTime;
				}

				// Keep the selected slot inside the visible window, a quarter of it from the left edge
				long margin = (9000000L / (4));
				// The window counts as visible from scrollOffset to scrollOffset + 6,750,000. For
				// example, with offset 0 a target of 7,000,000 moves the offset to 4,750,000,
				// subject to clamping.
				if (target < scrollOffset || target > (scrollOffset + (9000000L) - (margin))) {
					// The upper bound falls back to minTime when the whole range is shorter than
					// one window, so the offset then stays at minTime.
					scrollOffset = MathUtils.clampLong(target - (margin), minTime, Math.max(maxTime - (9000000L), minTime));
				}
			}
		}
	}

	public final void setRange(long current, long offset) {
		// currentTime always ends within [minTime, maxTime].
		currentTime = MathUtils.clampLong(current, minTime, maxTime);
		scrollOffset = MathUtils.clampLong(offset, minTime, Math.max((maxTime - 9000000L), minTime));
	}

	public final boolean moveSpot(int direction, List<? extends List<TimeSlot>> rows) {
		List<TimeSlot> row = (List) CollectionUtils.getOrNull(spot.row, rows);
		if (row != null) {
			Integer current = spot.slot;
			if (((current != null))) {
				int target = current.intValue() + direction;
				// Stepping past either end of the row returns false and leaves spot, currentTime
				// and scrollOffset untouched.
				if (target >= 0 && (target < row.size())) {
					spot = new GuideSpot(spot.row, target);
					long start = row.get(target).start;
					if (start < minTime) {
						start = minTime;
					}

					// currentTime jumps to the new slot's start, raised to minTime if it is
					// earlier.
					this.currentTime = start;
					this.scrollToSpot(rows);
					return true;
				}
			}
		}

		return false;
	}
	/**
	 * Time that selectSpot matches against slot ranges. Only setRange clamps it; moveSpot sets it
	 * from a slot start raised to minTime.
	 */
	public long currentTime;
	
	// The visible window is 9,000,000 ms (150 minutes) wide
	public long scrollOffset;
	
	public final long maxTime;
	
	public final long minTime;
	
	public GuideSpot spot;
	
}
