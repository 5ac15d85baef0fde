/*
 * A zero-argument function whose invoke picks one of 29 values by kind, with a default for every
 * other kind. Kinds 0 to 10 pair path-data strings with a display name. Other kinds read the
 * clock, load native libraries, build a lowercase zone-id lookup, assemble an SMB client from a
 * validated config, start a snapshot observer, or return theme objects and constants. Nothing is
 * cached here: every invoke recomputes its branch, so callers that want one value per kind hold
 * the result, as LazyValues does through its Lazy holders.
 */
package app.ui5;

import android.os.SystemClock;

import app.guide.IdNamePair;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import app.player2.VlcNativeLoader;
import app.player2.VlcPlayer;

import app.fragment.SubtitleParserFactory;

import app.adapter.RequestBuilder;

import app.adapters.TaggedDelegate;

import app.ui7.SolvolixPalettes;
import app.ui7.SolvolixType;
import app.ui7.ThemeMode;

import artwork.LoaderFactory;

import dj.SMBClient;
import dj.SmbConfig;

import ki.SMB2Dialect;

import l5.ServiceHolder;

import ri.Credentials;

import t1.SealContinuation;

import filters.OptionFilter;

import vl.Unit;

import x1.Case8Continuation;
import x1.Case9Continuation;
import x1.SystemDefaults;

import y0.Case2Continuation;
import y0.NodeSink;
import y0.NowNextPair;
import y0.PageStack;

import km.Intrinsics;

import jm.Function0;

import java.time.ZoneId;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.guide.PlayerUtilsKt;

import wl.CollectionsKt;

public final class ComponentFactory implements Function0 {
    /**
     * Selects the branch of invoke; kinds outside 0 to 28 fall to the default.
     */
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 10 each pair one or more path-data strings with a name through
                // IdNamePair.of; LazyValues wraps these kinds and casts the results to e3.f.
                return IdNamePair.of(new String[]{"M5 4.5v15M9.5 4.5v15M14 5l4.5 14"}, "Library");
            case 1:
                return IdNamePair.of(new String[]{"M8 5.5v13l10.5-6.5z"}, "Play");
            case 2:
                return IdNamePair.of(new String[]{"M5.5 5h13a2.5 2.5 0 0 1 2.5 2.5v9a2.5 2.5 0 0 1 -2.5 2.5h-13a2.5 2.5 0 0 1 -2.5 -2.5v-9a2.5 2.5 0 0 1 2.5 -2.5z", "M13 11.5h4.5a1 1 0 0 1 1 1v3a1 1 0 0 1 -1 1h-4.5a1 1 0 0 1 -1 -1v-3a1 1 0 0 1 1 -1z"}, "Pip");
            case 3:
                return IdNamePair.of(new String[]{"M8 5.5v13M16 5.5v13"}, "Pause");
            case 4:
                return IdNamePair.of(new String[]{"M17.5 6l-8 6 8 6zM6.5 6v12"}, "Prev");
            case 5:
                return IdNamePair.of(new String[]{"M6.5 6l8 6-8 6zM17.5 6v12"}, "Next");
            case 6:
                return IdNamePair.of(new String[]{"M7.5 10.5h9a2 2 0 0 1 2 2v5.5a2 2 0 0 1 -2 2h-9a2 2 0 0 1 -2 -2v-5.5a2 2 0 0 1 2 -2z", "M8.5 10.5V8a3.5 3.5 0 017 0v2.5"}, "Lock");
            case 7:
                return IdNamePair.of(new String[]{"M7.5 10.5h9a2 2 0 0 1 2 2v5.5a2 2 0 0 1 -2 2h-9a2 2 0 0 1 -2 -2v-5.5a2 2 0 0 1 2 -2z", "M8.5 10.5V8a3.5 3.5 0 016.6-1.6"}, "Unlock");
            case 8:
                return IdNamePair.of(new String[]{"M4 9V5h4M20 9V5h-4M4 15v4h4M20 15v4h-4"}, "Full");
            case 9:
                return IdNamePair.of(new String[]{"M8 4v4H4M16 4v4h4M8 20v-4H4M16 20v-4h4"}, "ExitFull");
            case 10:
                return IdNamePair.of(new String[]{"M5.5 5h13a2.5 2.5 0 0 1 2.5 2.5v9a2.5 2.5 0 0 1 -2.5 2.5h-13a2.5 2.5 0 0 1 -2.5 -2.5v-9a2.5 2.5 0 0 1 2.5 -2.5z", "M8 9.5l-2 2.5 2 2.5M16 9.5l2 2.5-2 2.5"}, "Fit");
            case 11:
                // The monotonic time since boot, which keeps counting through sleep and is not
                // moved by wall-clock changes.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 12:
                // Returns whatever the loader returns; each invoke of this kind calls the loader
                // again.
                return VlcNativeLoader.loadNativeLibraries();
            case 13:
                // static read only; the value itself is not used
                ExecutorService service = VlcPlayer.RELEASER;
                return Unit.INSTANCE;
            case 14:
                Object sealLocal = SealContinuation.local;
                return null;
            case 15:
                return new wn.y_2();
            case 16:
                return (Boolean) LoaderFactory.enabledFlag.getValue();
            case 17:
                // Invoking this kind never yields a value: it always throws with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                // Builds a case-insensitive lookup from each lowercased zone id to the id as the
                // platform spells it.
                Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
                Intrinsics.checkNotNullExpressionValue(availableZoneIds, "getAvailableZoneIds(...)");
                Iterable iterable = (Iterable) availableZoneIds;
                // Capacity comes from the set's size through calculateCapacity and is floored at
                // 16, so an empty or small id set still gets a 16-slot map.
                int mapCapacity = PlayerUtilsKt.calculateCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object obj : iterable) {
                    String str = (String) obj;
                    Intrinsics.checkNotNull(str);
                    // Locale.ROOT keeps lowercasing independent of the device locale; if two ids
                    // lowercase to the same key, the one iterated later replaces the earlier.
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    linkedHashMap.put(lowerCase, obj);
                }
                return linkedHashMap;
            case 19:
                // static read only; the value itself is not used
                Object smbDefaults = SMBClient.Y;
                TaggedDelegate of = SmbConfig.builder();
                // Dialects are listed newest first, from 3.1.1 down to 2.0.2.
                of.setDialects(new SMB2Dialect[]{SMB2Dialect.SMB_3_1_1, SMB2Dialect.SMB_3_0_2, SMB2Dialect.SMB_3_0, SMB2Dialect.SMB_2_1, SMB2Dialect.SMB_2_0_2});
                SubtitleParserFactory subtitleParserFactory = new SubtitleParserFactory(16);
                SmbConfig smbConfig = (SmbConfig) of.first;
                smbConfig.i = subtitleParserFactory;
                // Fields k, m and p each get 15 seconds in milliseconds, 15000; the socket timeout
                // is set separately to 20 seconds.
                smbConfig.k = TimeUnit.SECONDS.toMillis(15);
                smbConfig.m = TimeUnit.SECONDS.toMillis(15);
                smbConfig.p = TimeUnit.SECONDS.toMillis(15);
                of.setSocketTimeout(20L, TimeUnit.SECONDS);
                smbConfig.h = true;
                smbConfig.g = false;
                SmbConfig smbConfig2 = (SmbConfig) of.first;
                Set set = smbConfig2.dialects;
                EnumSet enumSet = smbConfig2.dialects;
                // An empty dialect set, or an SMB3 dialect while signing is not required, throws
                // IllegalStateException. This code never sets signingRequired, so whether this
                // kind throws depends on the value the builder left.
                if (set.isEmpty()) {
                    throw new IllegalStateException("At least one SMB dialect should be specified");
                }
                if (!smbConfig2.signingRequired && SMB2Dialect.supportsSmb3x(enumSet)) {
                    throw new IllegalStateException("Signing cannot be disabled when using SMB3.x dialects");
                }
                // A fresh RequestBuilder takes only the credentials and retry count from the one
                // held by the builder's second part, then becomes field s.
                RequestBuilder requestBuilder = (RequestBuilder) ((ServiceHolder) of.second).value;
                RequestBuilder requestBuilder2 = new RequestBuilder();
                requestBuilder2.credentials = (Credentials) requestBuilder.credentials;
                requestBuilder2.retries = requestBuilder.retries;
                smbConfig2.s = requestBuilder2;
                // The client gets a new SmbConfig: the elements of the dialect and b sets are
                // added to its own sets, and every other field is assigned one by one from the
                // built config.
                SmbConfig smbConfig3 = new SmbConfig();
                smbConfig3.dialects.addAll(enumSet);
                smbConfig3.b.addAll(smbConfig2.b);
                smbConfig3.c = smbConfig2.c;
                smbConfig3.d = smbConfig2.d;
                smbConfig3.e = smbConfig2.e;
                smbConfig3.signingRequired = smbConfig2.signingRequired;
                smbConfig3.g = smbConfig2.g;
                smbConfig3.i = smbConfig2.i;
                smbConfig3.j_2 = smbConfig2.j_2;
                smbConfig3.k = smbConfig2.k;
                smbConfig3.l = smbConfig2.l;
                smbConfig3.m = smbConfig2.m;
                smbConfig3.n = smbConfig2.n;
                smbConfig3.p = smbConfig2.p;
                smbConfig3.o = smbConfig2.o;
                smbConfig3.t = smbConfig2.t;
                smbConfig3.h = smbConfig2.h;
                smbConfig3.q = smbConfig2.q;
                smbConfig3.r = smbConfig2.r;
                smbConfig3.s = smbConfig2.s;
                return new SMBClient(smbConfig3);
            case 20:
                SnapshotStateObserver channelNumberItem = new SnapshotStateObserver(new OptionFilter(24));
                // Started before it is returned, so the caller receives an observer that is
                // already running.
                channelNumberItem.start();
                return channelNumberItem;
            case 21:
                return SolvolixPalettes.colorsFor(ThemeMode.Dark, 172.0);
            case 22:
                return new SolvolixType();
            case 23:
                Object scheduler = vm.l0_2.a;
                return cn.d_2.W;
            case 24:
                return new Case8Continuation(1L);
            case 25:
                Object defaultsLocal = SystemDefaults.local;
                return null;
            case 26:
                return Case9Continuation.EMPTY;
            case 27:
                Object sinkLocal = NodeSink.local;
                return PageStack.INSTANCE;
            case 28:
                return new Case2Continuation();
            default:
                // Any kind above 28, or a negative one, reaches this default.
                return new NowNextPair(0);
        }
    }
}
