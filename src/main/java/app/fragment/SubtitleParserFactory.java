/*
 * Collects unrelated helpers behind one class whose interface behaviour is chosen by the int given
 * to the constructor. The static methods build gradients, AEAD ciphers and MACs, look up options,
 * strip HTTP response bodies and marshal cue lists to bytes. With type 4, the subtitle methods map
 * a format's MIME type to a parser and to a behaviour code; any other type supports no format. The
 * SQLite factory, the clock loader and the exception wrapper ignore type. supportsFormat,
 * getBehavior and create accept the same nine MIME types, so they must be changed together.
 */
package app.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import app.adapter.StringJoiner;
import pgs.PgsSubsParser;
import app.adapters.OpenContinuation;
import app.attribute.CategoryCount;

import clock.ClockState;


import androidx.sqlite.db.SupportSQLiteOpenHelper;

import crypto.AeadCipher;
import crypto.AeadRegistry;
import crypto.DigestFactory;
import crypto.MacDigest;

import dbcallback.OpenCallback;
import dbhelper.DatabaseOpenHelper;

import dvb.DvbSubsParser;

import kotlin.enums.EnumEntries;

import errors.ErrorWrapper;

import formats.DownloadStateMap;

import graphics.ColorValue;
import y2.d0_2;

import digest.Digest;

import http.Case1Continuation;
import http.Response;

import androidx.media3.common.text.Cue;

import iterators.EnumIterator;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import limits.RateLimiter;

import mp4.BackdropItem;

import options.Option;

import androidx.media3.common.util.Assertions;

import provider.CipherProvider;


import kotlin.jvm.internal.Intrinsics;

import ssa.SsaParser;


import subrip.SubripParser;

import subtitle.ClearTableAction;

import ttml.TtmlParser;

import vl.Pair2;

import tx3g.Tx3gParser;

import v7.FetchNowNextContinuation;

import vobsub.VobsubParser;

public final class SubtitleParserFactory implements FetchNowNextContinuation, ClearTableAction, CategoryCount, SupportSQLiteOpenHelper.Factory {
	/**
	 * Only 4 enables the subtitle branches; every other value falls to the default branches.
	 */
	public final int type;

	public SubtitleParserFactory(int type) {
		this.type = type;
	}

	/**
	 * Returns a rebuilt response without a body when one is present; a null response, or one whose
	 * body is already null, is returned as the same reference.
	 */
	public static final Response stripBody(Response response) {
		if ((response != null ? response.body : null) != null) {
			Case1Continuation builder = response.newBuilder();
			builder.body = null;
			response = builder.build();
		}
		return response;
	}

	/**
	 * Items go under "c" and the long under "d". Each cue's bitmap is stored as PNG bytes
	 * (Cue.toSerializableBundle).
	 */
	public static byte[] serializeItems(List items, long longValue) {
		ArrayList list = new ArrayList<>(items.size());
		// Every element must be a Cue, or the cast throws ClassCastException.
		for (Cue item : (Iterable<Cue>) items) {
			list.add(item.toSerializableBundle());
		}
		Bundle bundle = new Bundle();
		bundle.putParcelableArrayList("c", list);
		bundle.putLong("d", longValue);
		// Parcel comes from Android's pool; marshall must run before recycle hands the parcel back
		// for reuse.
		Parcel parcel = Parcel.obtain();
		parcel.writeBundle(bundle);
		byte[] bytes = parcel.marshall();
		parcel.recycle();
		return bytes;
	}

	/**
	 * Scans Option.entries in order and returns the first option whose value equals the argument
	 * exactly (case-sensitive), or null when none matches; a null argument is rejected by the
	 * Kotlin parameter check.
	 */
	public static Option findByValue(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		EnumEntries entries = Option.entries;
		EnumIterator iterator = new EnumIterator(6, entries);
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (((Option) next).value.equals(value)) {
				return (Option) next;
			}
		}
		return null;
	}

	/**
	 * Each call builds a new cipher from the provider registered under name; an unregistered name
	 * throws IllegalArgumentException with the name appended to the message.
	 */
	public static AeadCipher createAeadCipher(String name) {
		CipherProvider provider = (CipherProvider) AeadRegistry.CIPHERS.get(name);
		if (provider == null) {
			throw new IllegalArgumentException("Unknown AEADCipher ".concat(name));
		}
		return (AeadCipher) provider.create();
	}

	/**
	 * "HMACT64" gets a RateLimiter given an MD5 DigestFactory and two zero-filled 64-byte arrays;
	 * any other name, including null, goes to MacDigest unchanged.
	 */
	public static Digest createMac(String algorithm) {
		if (Objects.equals(algorithm, "HMACT64")) {
			DigestFactory md5 = new DigestFactory("MD5");
			RateLimiter mac = new RateLimiter(1, false);
			mac.innerPad = new byte[64];
			mac.outerPad = new byte[64];
			mac.digest = md5;
			return mac;
		}
		return new MacDigest(algorithm);
	}

	// Offsets are packed with x in the high 32 bits and y in the low 32 bits.
	public static d0_2 horizontalGradient(List list, float f, float f2) {
		// The mask stops the int's sign extension from overwriting the high half; for f = 10,
		// start holds 10.0f in x and 0.0f in y, so start and end differ only in x.
		long start = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
		long end = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
		return new d0_2(list, null, start, end);
	}

	/**
	 * Spans x = 0 to x = +infinity at y = 0; the stops array is copied before linearGradient reads
	 * it.
	 */
	public static d0_2 horizontalGradientOf(Pair2[] stops) {
		return linearGradient(Arrays.copyOf(stops, stops.length),
				(long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
				(long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L);
	}

	/**
	 * Returns false for the eight hop-by-hop header names, compared ignoring case, and true for
	 * anything else; a null header matches none of them and so returns true.
	 */
	public static boolean isEndToEnd(String header) {
		return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
				&& !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
				&& !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
				&& !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
	}

	/**
	 * colors and positions stay parallel to stops in order and length. second must be an
	 * ColorValue and first a Number.
	 */
	public static d0_2 linearGradient(Pair2[] stops, long start, long end) {
		int length = stops.length;
		ArrayList colors = new ArrayList<>(length);
		for (int i = 0; i < length; i++) {
			// Each color is rebuilt as a new ColorValue carrying the same value, rather than
			// reusing the stop's own object.
			long value = ((ColorValue) stops[i].second).value;
			colors.add(new ColorValue(value));
		}
		int length1 = stops.length;
		ArrayList positions = new ArrayList<>(length1);
		// Only the float form is kept; for example, an Integer 1 becomes 1.0f.
		for (int i = 0; i < length1; i++) {
			positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
		}
		return new d0_2(colors, positions, start, end);
	}

	public static d0_2 verticalGradient(int i2, List list) {
		// The 4 bit picks the end point: for i2 = 4 the gradient runs from (0,0) to (0,+infinity),
		// and for i2 = 0 it runs from (0,0) to (0,512).
		float f = (i2 & 4) != 0 ? Float.POSITIVE_INFINITY : 512.0f;
		return new d0_2(list, null, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32));
	}

	/** verticalGradient(mask, colors) as a y2.Brush. */
	public static y2.Brush createWithDefaults(int mask, List colors) {
		return new y2.Brush(verticalGradient(mask, colors).real);
	}

	/**
	 * Same stop handling as horizontalGradientOf, but +infinity sits in the low half (y), so the
	 * gradient runs downward from the origin.
	 */
	public static d0_2 verticalGradientOf(Pair2[] stops) {
		return linearGradient(Arrays.copyOf(stops, stops.length),
				(long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
				(long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
	}

	@Override
	public final int getBehavior(DownloadStateMap downloadStateMap) {
		// For type 4, the dvbsubs, pgs, vobsub, mp4-vtt and tx3g types return 2, and subrip, ttml,
		// vtt and ssa return 1; a null or unlisted type throws. Other types return 1 without
		// reading the format.
		switch (this.type) {
			case 4:
				String str = downloadStateMap.mimeType;
				// A switch on a null String would throw NullPointerException, so a null MIME type
				// skips the switch and reaches the IllegalArgumentException instead.
				if (str != null) {
					switch (str) {
						case "application/dvbsubs":
						case "application/pgs":
						case "application/vobsub":
						case "application/x-mp4-vtt":
						case "application/x-quicktime-tx3g":
							return 2;
						case "application/x-subrip":
						case "application/ttml+xml":
						case "text/vtt":
						case "text/x-ssa":
							return 1;
						default:
							break;
					}
				}
				throw new IllegalArgumentException(StringJoiner.concat("Unsupported MIME type: ", str));
			default:
				return 1;
		}
	}

	@Override
	public final x8.m_2 create(DownloadStateMap downloadStateMap) {
		// Each call returns a new parser; the dvbsubs, vobsub, tx3g and ssa parsers receive the
		// format's initializationData. A null or unlisted MIME type throws
		// IllegalArgumentException, and any type other than 4 throws IllegalStateException.
		switch (this.type) {
			case 4:
				String str = downloadStateMap.mimeType;
				List list = downloadStateMap.initializationData;
				if (str != null) {
					switch (str) {
						case "application/dvbsubs":
							return new DvbSubsParser(list);
						case "application/pgs":
							return new PgsSubsParser();
						case "application/vobsub":
							return new VobsubParser(list);
						case "application/x-mp4-vtt":
							return new BackdropItem(1);
						case "application/x-quicktime-tx3g":
							return new Tx3gParser(list);
						case "application/x-subrip":
							return new SubripParser();
						case "application/ttml+xml":
							return new TtmlParser();
						case "text/vtt":
							return new OpenContinuation(7);
						case "text/x-ssa":
							return new SsaParser(list);
						default:
							break;
					}
				}
				throw new IllegalArgumentException(StringJoiner.concat("Unsupported MIME type: ", str));
			default:
				throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
		}
	}

	@Override
	public final boolean supportsFormat(DownloadStateMap downloadStateMap) {
		switch (this.type) {
			case 4:
				String str = downloadStateMap.mimeType;
				// Objects.equals makes a null MIME type return false rather than throw.
				return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
			default:
				return false;
		}
	}

	@Override
	public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration decoderArgs) {
		// Ignores type and passes the configuration's context, name and two flags, plus its
		// callback wrapped in an OpenCallback, to a new DatabaseOpenHelper.
		return new DatabaseOpenHelper(decoderArgs.context, decoderArgs.name, new OpenCallback(decoderArgs.callback), decoderArgs.useNoBackupDirectory, decoderArgs.allowDataLossOnRecovery);
	}

	// Computes the clock offset only once; later calls return early.
	@Override
	public final void load() {
		// loadLock serialises whole loads, so two threads cannot both compute the offset.
		// valueLock guards only the shared fields, and computeOffset runs while valueLock is
		// released.
		synchronized (ClockState.loadLock) {
			Object valueLock = ClockState.valueLock;
			synchronized (valueLock) {
				if (ClockState.initialized) {
					return;
				}
			}
			long offset = ClockState.computeOffset();
			synchronized (valueLock) {
				SystemClock.elapsedRealtime();
				ClockState.offset = offset;
				// initialized is set after offset while valueLock is still held, so any later load
				// that sees it true returns early.
				ClockState.initialized = true;
			}
		}
	}

	@Override
	public final void reset() {
	}

	/**
	 * Any other throwable, including null, is wrapped in a new ErrorWrapper.
	 */
	public Throwable wrapException(Throwable th) {
		// An ErrorWrapper is returned as is, so it is never wrapped twice.
		if (th instanceof ErrorWrapper) {
			return (ErrorWrapper) th;
		}
		return new ErrorWrapper(th);
	}
}
