/*
 * Combines five configuration values into one PlaybackPrefs snapshot. invoke receives a number, a
 * raw mode, a decoder mode name, two labels and a continuation. It copies the values into a fresh
 * instance, so concurrent calls never share fields, and runs invokeSuspend straight away. The body
 * never suspends, so the snapshot is returned directly rather than a suspension marker.
 */
package app.ui8;

import bm.SuspendLambda;

import jm.Function6;

import km.Intrinsics;

import app.adapters.m_2;

import app.compat.DeviceCompat;

import app.hls.playlist.DecoderMode;
import app.hls.playlist.Settings2;

import app.player2.PlaybackPrefs;

import java.util.Iterator;

import vl.Unit;

import zl.Continuation;

public final class ConfigSnapshotLambda extends SuspendLambda implements Function6 {
    public double weight;
    public String rawMode;
    public String modeName;
    public String firstLabel;
    public String secondLabel;
    public final m_2 settingsStore;

    public ConfigSnapshotLambda(m_2 mixedHelper, Continuation continuation) {
        super(6, continuation);
        this.settingsStore = mixedHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        double doubleValue = ((Number) obj).doubleValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        String str4 = (String) obj5;
        // Kotlin's combine hands in its own continuation, seen here through its short type.
        Continuation continuation = vl.Adapt.as(Continuation.class, obj6);
        m_2 mixedHelper = this.settingsStore;
        ConfigSnapshotLambda configSnapshotLambda = new ConfigSnapshotLambda(mixedHelper, continuation);
        configSnapshotLambda.weight = doubleValue;
        configSnapshotLambda.rawMode = str;
        configSnapshotLambda.modeName = str2;
        configSnapshotLambda.firstLabel = str3;
        configSnapshotLambda.secondLabel = str4;
        return configSnapshotLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double d = this.weight;
        String str = this.rawMode;
        String str2 = this.modeName;
        String str3 = this.firstLabel;
        String str4 = this.secondLabel;
        vl.a_2.throwOnFailure(obj);
        // The weight is truncated toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
        int i = (int) d;
        Settings2.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(str, "value");
        Settings2 settings2 = Settings2.INSTANCE.fromValue(str);
        DecoderMode.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(str2, "value");
        Iterator it = DecoderMode.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DecoderMode) obj).value.equals(str2)) {
                break;
            }
        }
        DecoderMode decoderMode = (DecoderMode) obj;
        // An unknown decoder name and AUTO both become null, so the snapshot carries a decoder
        // mode only for an explicit non-AUTO choice.
        if (decoderMode == null || decoderMode == DecoderMode.AUTO) {
            decoderMode = null;
        }
        m_2 mixedHelper = this.settingsStore;
        // Both labels pass through the same store helper before they are stored.
        return new PlaybackPrefs(i, settings2, decoderMode, m_2.b(mixedHelper, str3), m_2.b(mixedHelper, str4), 480);
    }
}
