/*
 * Performs one blocking renderer request chosen by kind and turns the SOAP reply into a value. The
 * results are a PlayPosition, a mute flag, a volume, a PlaybackState2, or Unit for the Pause, Play
 * and Stop commands. RendererController creates one per call and runs it through execute.
 */
package app.media;

import app.purchase.ui.MathUtils;
import java.util.Locale;
import java.util.Map;
import jm.Function0;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;

public final class RendererQuery implements Function0 {
    /**
     * 0 position, 1 Pause, 2 mute, 3 volume, 4 transport state, 5 Play, and any other value Stop.
     */
    public final int kind;
    public final RendererController controller;

    public RendererQuery(RendererController rendererController, int i) {
        this.kind = i;
        this.controller = rendererController;
    }

    @Override // jm.Function0
    public final Object c() {
        int i = this.kind;
        Unit unit = Unit.a;
        String str = null;
        Long l = null;
        Object result = null;
        RendererController rendererController = this.controller;
        switch (i) {
            case 0: {
                // The AVTransport reply map is used without a null check.
                Map mapInvokeAction = rendererController.invokeAction("GetPositionInfo");
                SoapClient soapClient = SoapClient.INSTANCE;
                Long position = SoapClient.parseTimeToMillis((String) mapInvokeAction.get("RelTime"));
                Long trackDuration = SoapClient.parseTimeToMillis((String) mapInvokeAction.get("TrackDuration"));
                // A duration that is missing, unparsed or not above zero is reported as null. A
                // reply whose duration parses to 0 therefore gives PlayPosition(position, null),
                // while position is passed through as parsed.
                if (trackDuration != null && trackDuration.longValue() > 0L) {
                    l = trackDuration;
                    result = l;
                }
                return new PlayPosition(position, l);
            }
            case 1:
                rendererController.invokeAction("Pause");
                return unit;
            case 2: {
                // A null map, which happens when there is no RenderingControl URL, or a missing
                // CurrentMute leaves mute null, and the method then returns null.
                Map mapInvokeRenderingControl = rendererController.invokeRenderingControl("GetMute", new Pair("Channel", "Master"));
                String str2;
                String strR0;
                String mute;
                if (mapInvokeRenderingControl != null && (str2 = (String) mapInvokeRenderingControl.get("CurrentMute")) != null
                        && (strR0 = sm.o_2.R0(str2).toString()) != null) {
                    // Locale.ROOT keeps case folding independent of the default locale, so "TRUE"
                    // becomes "true" on every system.
                    mute = strR0.toLowerCase(Locale.ROOT);
                    Intrinsics.e(mute, "toLowerCase(...)");
                } else {
                    mute = null;
                }
                if (mute != null) {
                    // The case labels are the String.hashCode values of "0", "1", "no", "yes",
                    // "true" and "false", and equals guards against collisions. "1", "yes" and
                    // "true" give TRUE. "0", "no" and "false" break out to FALSE. Any other text
                    // gives null.
                    switch (mute.hashCode()) {
                        case 48:
                            if (!mute.equals("0")) {
                                return result;
                            }
                            break;
                        case 49:
                            if (mute.equals("1")) {
                                return Boolean.TRUE;
                            }
                            return result;
                        case 3521:
                            if (!mute.equals("no")) {
                                return result;
                            }
                            break;
                        case 119527:
                            if (mute.equals("yes")) {
                                return Boolean.TRUE;
                            }
                            return result;
                        case 3569038:
                            if (mute.equals("true")) {
                                return Boolean.TRUE;
                            }
                            return result;
                        case 97196323:
                            if (!mute.equals("false")) {
                                return result;
                            }
                            break;
                        default:
                            return result;
                    }
                    result = Boolean.FALSE;
                }
                return result;
            }
            case 3: {
                // Returns null whenever the service URL, CurrentVolume or a parsed number is
                // missing. A parsed number is passed to MathUtils.y with 0 and 100.
                Map mapInvokeRenderingControl2 = rendererController.invokeRenderingControl("GetVolume", new Pair("Channel", "Master"));
                if (mapInvokeRenderingControl2 != null) {
                    String str3 = (String) mapInvokeRenderingControl2.get("CurrentVolume");
                    if (str3 != null) {
                        String strR02 = sm.o_2.R0(str3).toString();
                        if (strR02 != null) {
                            Integer numD0 = sm.v_2.d0(strR02);
                            if (numD0 != null) {
                                result = MathUtils.y(numD0, 0, 100);
                            }
                        }
                    }
                }
                return result;
            }
            case 4: {
                // The reply map is again used without a null check. A missing
                // CurrentTransportState gives UNKNOWN.
                String str4 = (String) rendererController.invokeAction("GetTransportInfo").get("CurrentTransportState");
                if (str4 != null) {
                    str = sm.o_2.R0(str4).toString();
                    result = str;
                }
                if (result != null) {
                    // The string switch is case-sensitive, so "PLAYING" maps to PLAYING but
                    // "playing" gives UNKNOWN. NO_MEDIA_PRESENT counts as STOPPED, both paused
                    // states as PAUSED, and TRANSITIONING as LOADING.
                    switch (str) {
                        case "TRANSITIONING":
                            return PlaybackState2.LOADING;
                        case "NO_MEDIA_PRESENT":
                            return PlaybackState2.STOPPED;
                        case "STOPPED":
                            return PlaybackState2.STOPPED;
                        case "PAUSED_PLAYBACK":
                            return PlaybackState2.PAUSED;
                        case "PAUSED_RECORDING":
                            return PlaybackState2.PAUSED;
                        case "PLAYING":
                            return PlaybackState2.PLAYING;
                        default:
                            break;
                    }
                }
                return PlaybackState2.UNKNOWN;
            }
            case 5:
                // Always requests playback at speed 1.
                rendererController.invokeAction("Play", new Pair("Speed", "1"));
                return unit;
            // Any kind outside 0 to 5 sends Stop, and RendererController passes 6 for stop.
            default:
                rendererController.invokeAction("Stop");
                return unit;
        }
    }
}
