/*
 * Holds three predicates on one captured TvCard, chosen by type, each answering whether the card
 * is missing from a collection. Type 0 searches every row of a TvSnapshot, type 1 searches only
 * the row keyed "recent", and type 2 checks a Set of ids. invoke goes through create, which builds
 * a fresh instance with the same item and type and stores the argument in value. invokeSuspend
 * then returns true when no card with the item's id turns up.
 */
package app.sync2;

import bm.SuspendLambda;
import jm.Function2;
import km.Intrinsics;
import app.livetv.TvSnapshot;
import app.livetv.TvCard;
import app.livetv.TvRow;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChannelFilterCoroutine extends SuspendLambda implements Function2 {
	/**
	 * Set by create to the invoke argument, and cast by invokeSuspend to TvSnapshot for types 0
	 * and 1 or to Set for type 2.
	 */
	public Object value;
	public final int type;
	public final TvCard item;

	public ChannelFilterCoroutine(TvCard item, Continuation continuation, int type) {
		super(2, continuation);
		this.type = type;
		this.item = item;
	}

	@Override
	public final Continuation create(Object o, Continuation continuation) {
		switch (type) {
			case 0:
				{
					ChannelFilterCoroutine coroutine = new ChannelFilterCoroutine(item, continuation, 0);
					coroutine.value = o;
					return coroutine;
				}
			case 1:
				{
					ChannelFilterCoroutine coroutine = new ChannelFilterCoroutine(item, continuation, 1);
					coroutine.value = o;
					return coroutine;
				}
			default:
				{
					ChannelFilterCoroutine coroutine = new ChannelFilterCoroutine(item, continuation, 2);
					coroutine.value = o;
					return coroutine;
				}
		}
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		switch (type) {
			case 0:
				// Types 0 and 1 take a TvSnapshot and type 2 takes a Set. create stores this
				// argument in value for invokeSuspend to read.
				return ((ChannelFilterCoroutine) create((TvSnapshot) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((ChannelFilterCoroutine) create((TvSnapshot) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((ChannelFilterCoroutine) create((Set) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int i = type;
		// Starts false, so an early return on a match reports "not absent". It becomes true only
		// after the whole search ends with no match.
		boolean absent = false;
		TvCard item = this.item;
		switch (i) {
			case 0:
				{
					TvSnapshot page = (TvSnapshot) value;
					ResultKt.throwOnFailure(result);
					List shelves = page.rows;
					// An empty row list skips the search entirely, and the card counts as absent.
					if (shelves == null || !shelves.isEmpty()) {
						Iterator iterator = shelves.iterator();
						outer: while (iterator.hasNext()) {
							List items = ((TvRow) iterator.next()).cards;
							// Empty rows are skipped. The do-while below walks the cards until one
							// id matches, and on running out it jumps to the next row through
							// continue outer.
							if (items != null && items.isEmpty()) {
								continue;
							}
							Iterator itemIterator = items.iterator();
							do {
								if (!itemIterator.hasNext()) {
									continue outer;
								}
							} while (!Intrinsics.areEqual(((TvCard) itemIterator.next()).id, item.id));
							// Example: with rows [[A, B], [C]] and item C, the first row runs out,
							// the second matches, and the result is false.
							return absent;
						}
					}
					absent = true;
					return absent;
				}
			case 1:
				{
					TvSnapshot page = (TvSnapshot) value;
					ResultKt.throwOnFailure(result);
					List shelves = page.rows;
					if (shelves == null || !shelves.isEmpty()) {
						outer: for (TvRow shelf : (List<TvRow>) shelves) {
							// Only the row keyed "recent" is searched, so a card that appears only
							// in other rows still counts as absent.
							if (Intrinsics.areEqual(shelf.key, "recent")) {
								List items = shelf.cards;
								if (items != null && items.isEmpty()) {
									continue;
								}
								Iterator iterator = items.iterator();
								do {
									if (!iterator.hasNext()) {
										continue outer;
									}
								} while (!Intrinsics.areEqual(((TvCard) iterator.next()).id, item.id));
								return absent;
							}
						}
					}
					absent = true;
					return absent;
				}
			default:
				{
					Set set = (Set) value;
					ResultKt.throwOnFailure(result);
					// Absent means the item's id is not a member of the set.
					return !set.contains(item.id);
				}
		}
	}
}
