/*
 * Decides whether a cast source can go to a UPnP renderer, and in what form, and builds renderers
 * from device descriptions. matchesProtocol tests one sink protocol entry against one MIME.
 * pickMime and pickSource build on it to keep the source MIME or replace it with a related
 * container or TS MIME, then attach a profile drawn from the matching sinks. checkSource combines
 * getSourceType, which classifies the URL scheme, with pickSource to give an allowed or denied
 * result. parseDevice fetches a description, takes the first device that has an AVTransport
 * control URL, then adds its sinks from GetProtocolInfo and its action names from the AVTransport
 * SCPD.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.w3c.dom.Element;

import app.adapter.StringJoiner;
import app.guide.ArrayOps;
import app.purchase.ui.BaseEncoder;
import km.Intrinsics;

public final class MediaUtilsKt {
    /**
     * getSourceType classes a non-HTTP scheme in this set as SERVED; any other non-HTTP scheme
     * yields null, which checkSource turns into a PROTOCOL denial.
     */
    public static final Set SERVED_SCHEMES = wl.l_2.u0(new String[]{"file", "content", "", "solvolix-dl"});
    /**
     * Serves both as the first alias group and as the fallback pickSource tries for playlist
     * sources that no sink accepts directly.
     */
    public static final List TS_MIMES = ArrayOps.listOf(new String[]{"video/mp2t", "video/mpeg", "", "video/x-mpegts"});
    /**
     * Each inner list holds aliases for one container. pickSource finds the group holding the
     * lowercased source MIME and asks pickMime for an alias some sink accepts, so a "video/mkv"
     * source can be sent as "video/x-matroska" when only that format is advertised.
     */
    public static final List CONTAINER_MIME_GROUPS = ArrayOps.listOf(new List[]{TS_MIMES,
            ArrayOps.listOf(new String[]{"video/x-matroska", "video/x-mkv", "video/mkv"}),
            ArrayOps.listOf(new String[]{"video/x-msvideo", "video/avi", "video/x-avi"})});
    /**
     * A source MIME in this set also matches a sink whose format is in HLS_APPLICATION_MIMES; for
     * example an "audio/x-mpegurl" source matches a sink listing "application/x-mpegurl".
     */
    public static final Set HLS_MIMES = wl.l_2.u0(new String[]{"application/x-mpegurl", "application/vnd.apple.mpegurl", "audio/mpegurl", "audio/x-mpegurl"});
    public static final Set HLS_APPLICATION_MIMES = wl.l_2.u0(new String[]{"application/x-mpegurl", "application/vnd.apple.mpegurl"});
    /**
     * In the playlist fallback, a sink accepting either of these keeps the source unchanged rather
     * than rejecting it.
     */
    public static final List AUDIO_MPEGURL_MIMES = ArrayOps.listOf(new String[]{"audio/mpegurl", "audio/x-mpegurl"});

    /**
     * Returns true only when the parts list from sm.o_2.H0 has at least three entries, the first
     * is "http-get" or "*", and the third (the content format) passes one of the tests below; any
     * other entry gives false.
     */
    public static boolean matchesProtocol(String sink, String mime) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(mime, "mime");
        List parts = sm.o_2.H0(sink, new char[]{}, 0, 6);
        if (parts.size() >= 3 && (Intrinsics.areEqual(parts.get(0), "http-get") || Intrinsics.areEqual(parts.get(0), "*"))) {
            String contentFormat = ((String) parts.get(2)).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(contentFormat, "toLowerCase(...)");
            String lowerMime = mime.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerMime, "toLowerCase(...)");
            if (contentFormat.equals("*") || contentFormat.equals(lowerMime) || (sm.v_2.U(contentFormat, "/*", false) && sm.v_2.c0(lowerMime, sm.o_2.j0(contentFormat), false)) || (HLS_MIMES.contains(lowerMime) && HLS_APPLICATION_MIMES.contains(contentFormat))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the source unchanged when the renderer or its sink list is null or empty, so a
     * renderer with no sink data is never refused here. Otherwise it returns the source or a copy
     * with a substituted MIME, plus a profile if one is found, or null when no form fits.
     */
    public static CastSource pickSource(CastSource source, Renderer renderer) {
        Intrinsics.checkNotNullParameter(source, "source");
        String mime = source.mime;
        if (renderer != null) {
            List sinks = renderer.sinks;
            if (sinks != null) {
                boolean empty = sinks.isEmpty();
                String dlnaFeatures = null;
                // An empty sink list is treated like no sink data, so the method falls through to
                // the final return of the unchanged source.
                if (empty) {
                    sinks = null;
                }
                if (sinks != null) {
                    CastSource picked;
                    pick: {
                        convert: {
                            // First pass: if any sink accepts the original MIME, the source is
                            // kept as it is and only the profile step below runs.
                            if (!sinks.isEmpty()) {
                                Iterator iterator = sinks.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break convert;
                                    }
                                } while (!matchesProtocol((String) iterator.next(), mime));
                                picked = source;
                                break pick;
                            }
                        }
                        // The renderer does not take the original MIME: try a related container MIME instead.
                        String lowerMime = mime.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerMime, "toLowerCase(...)");
                        // Finds the first alias group that contains the lowercased MIME. group
                        // ends as null when no group does, and then the playlist branch below
                        // decides.
                        Iterator iterator = CONTAINER_MIME_GROUPS.iterator();
                        Object group;
                        do {
                            if (!iterator.hasNext()) {
                                group = null;
                                break;
                            }
                            group = iterator.next();
                        } while (!((List) group).contains(lowerMime));
                        List mimeGroup = (List) group;
                        String groupMime;
                        // Reached when the MIME belongs to no group, or pickMime finds no alias in
                        // the group that a sink accepts.
                        if (mimeGroup == null || (groupMime = pickMime(sinks, mimeGroup)) == null) {
                            picked = source;
                            // Only sources that MimeTypes.isPlaylist reports as playlists get a
                            // second chance: first a TS MIME, then the audio mpegurl check. Every
                            // other source becomes null.
                            if (MimeTypes.isPlaylist(lowerMime)) {
                                String tsMime = pickMime(sinks, TS_MIMES);
                                if (tsMime != null) {
                                    // picked becomes a copy of the source built with tsMime, so
                                    // the profile step below matches sinks against the TS MIME.
                                    source = CastSource.copy(picked, null, tsMime, null, null, 1851);
                                    picked = source;
                                } else if (!sinks.isEmpty()) {
                                    // The loop leaves through break pick as soon as one sink
                                    // accepts one of the audio mpegurl MIMEs, and picked is still
                                    // the original source at that point. If no sink accepts one,
                                    // picked becomes null.
                                    sinkLoop: for (String sink : (List<String>) sinks) {
                                        List audioMimes = AUDIO_MPEGURL_MIMES;
                                        if (audioMimes != null && audioMimes.isEmpty()) {
                                            continue;
                                        }
                                        Iterator mimeIterator = audioMimes.iterator();
                                        do {
                                            if (!mimeIterator.hasNext()) {
                                                continue sinkLoop;
                                            }
                                        } while (!matchesProtocol(sink, (String) mimeIterator.next()));
                                        break pick;
                                    }
                                    picked = null;
                                } else {
                                    picked = null;
                                }
                            } else {
                                picked = null;
                            }
                        } else {
                            // The alias found by pickMime replaces the MIME in a copy of the
                            // source.
                            source = CastSource.copy(source, null, groupMime, null, null, 1915);
                            picked = source;
                        }
                    }
                    // Null means the renderer accepts no form of this source; checkSource reports
                    // this as a FORMAT denial.
                    if (picked == null) {
                        return null;
                    }
                    String pickedMime = picked.mime;
                    Intrinsics.checkNotNullParameter(pickedMime, "mime");
                    // The sinks are filtered again against the final MIME, which may differ from
                    // the source's, so that profiles come only from entries that really accept
                    // what will be sent.
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = sinks.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (matchesProtocol((String) next, pickedMime)) {
                            matching.add(next);
                        }
                    }
                    features: {
                        if (!matching.isEmpty()) {
                            ArrayList profiles = new ArrayList<>(wl.o_2.S(matching, 10));
                            int size = matching.size();
                            int index = 0;
                            while (index < size) {
                                Object sink = matching.get(index);
                                index++;
                                // The additional-info part is entry 3 of the sink's parts list
                                // from sm.o_2.H0. A missing entry leaves this sink's profile null.
                                String additionalInfo = (String) wl.n_2.m0(3, sm.o_2.H0((String) sink, new char[]{}, 4, 2));
                                String profile;
                                profileFound: {
                                    noProfile: {
                                        if (additionalInfo != null) {
                                            // Each sub-part is examined in turn. A sub-part that
                                            // fails the sm.v_2.c0 test, or whose sm.o_2.K0 value
                                            // on '=' is empty, gives null, and the first non-null
                                            // value found ends the loop.
                                            Iterator partIterator = sm.o_2.H0(additionalInfo, new char[]{}, 0, 6).iterator();
                                            do {
                                                if (!partIterator.hasNext()) {
                                                    break noProfile;
                                                }
                                                String part = sm.o_2.R0((String) partIterator.next()).toString();
                                                if (!sm.v_2.c0(part, "", true)) {
                                                    part = null;
                                                }
                                                if (part == null
                                                        || (profile = sm.o_2.R0(sm.o_2.K0('=', part, part)).toString()) == null
                                                        || profile.length() <= 0) {
                                                    profile = null;
                                                }
                                            } while (profile == null);
                                            break profileFound;
                                        }
                                    }
                                    profile = null;
                                }
                                // profiles gets exactly one entry per matching sink, in sink
                                // order, and an entry is null when that sink has no usable
                                // profile.
                                profiles.add(profile);
                            }
                            // Only use a profile when every matching sink declares one.
                            checkNulls: {
                                if (!profiles.isEmpty()) {
                                    int count = profiles.size();
                                    int position = 0;
                                    Object profile;
                                    do {
                                        if (position >= count) {
                                            break checkNulls;
                                        }
                                        profile = profiles.get(position);
                                        position++;
                                    } while ((String) profile != null);
                                    // Leaving through break features leaves dlnaFeatures null, so
                                    // the method returns picked without any profile.
                                    break features;
                                }
                            }
                            // The first candidate in the list built from profiles by wl.n_2.h0 and
                            // e0 that passes the sm.v_2.c0 test is preferred; otherwise wl.n_2.l0
                            // picks from the same list.
                            List distinctProfiles = wl.n_2.e0(wl.n_2.h0(profiles));
                            Object preferred = null;
                            Iterator profileIterator = distinctProfiles.iterator();
                            while (profileIterator.hasNext()) {
                                Object candidate = profileIterator.next();
                                if (sm.v_2.c0((String) candidate, "", false)) {
                                    preferred = candidate;
                                    break;
                                }
                            }
                            dlnaFeatures = (String) preferred;
                            if (dlnaFeatures == null) {
                                dlnaFeatures = (String) wl.n_2.l0(distinctProfiles);
                            }
                        }
                    }
                    if (dlnaFeatures != null) {
                        // The chosen profile is set on a copy of picked; the MIME chosen above
                        // stays as it was.
                        return CastSource.copy(picked, null, null, null, dlnaFeatures, 1791);
                    }
                    return picked;
                }
            }
        }
        return source;
    }

    /**
     * Checks run in order: an unusable scheme gives a PROTOCOL denial before any format check, a
     * source that pickSource rejects gives FORMAT, and anything else is allowed.
     */
    public static CheckResult checkSource(CastSource castSource, Renderer renderer) {
        Intrinsics.checkNotNullParameter(castSource, "source");
        if (getSourceType(castSource) == null) {
            return new Denial(RefusalReason.PROTOCOL);
        }
        if (pickSource(castSource, renderer) == null) {
            return new Denial(RefusalReason.FORMAT);
        }
        return Allowed.INSTANCE;
    }

    /**
     * Needs a fetch whose a method returns the description text for a URL. Returns null when no
     * listed device has an AVTransport service with a resolvable controlURL.
     */
    public static Renderer parseDevice(String location, jm.c_2 fetch) throws SoapException {
        SoapClient soapClient = SoapClient.instance;
        String xml = (String) fetch.a(location);
        Intrinsics.checkNotNullParameter(xml, "xml");
        Element root = SoapClient.parseDocument(xml).getDocumentElement();
        Intrinsics.checkNotNull(root);
        String text;
        String baseUrl = null;
        // When this child's text is non-empty after sm.o_2.R0, it becomes the base for resolving
        // service URLs; otherwise location itself is the base.
        Element baseUrlElement = SoapClient.findChild(root, "");
        if (baseUrlElement != null && (text = baseUrlElement.getTextContent()) != null && (baseUrl = sm.o_2.R0(text).toString()) != null) {
            if (baseUrl.length() <= 0) {
                baseUrl = null;
            }
        }
        if (baseUrl == null) {
            baseUrl = location;
        }
        ArrayList devices = new ArrayList<>();
        // The loop below takes the first collected device element with an AVTransport control URL
        // and skips the others, even if a later device has more services.
        SoapClient.collectElements("device", devices, root);
        int size = devices.size();
        int deviceIndex = 0;
        Renderer renderer;
        while (true) {
            if (deviceIndex >= size) {
                renderer = null;
                break;
            }
            Element device = (Element) devices.get(deviceIndex);
            deviceIndex++;
            Element serviceList = SoapClient.findChild(device, "serviceList");
            List services;
            if (serviceList != null) {
                services = SoapClient.childrenNamed(serviceList, "service");
            } else {
                services = null;
            }
            if (services == null) {
                // A device with no serviceList falls back to wl.t_2.U, so the service lookups
                // below still receive a list.
                services = wl.t_2.U;
            }
            Element avTransport = SoapClient.findServiceElement("urn:schemas-upnp-org:service:AVTransport:1", services);
            String avTransportControl = SoapClient.getResolvedUrl(baseUrl, avTransport, "controlURL");
            if (avTransportControl == null) {
                continue;
            }
            String deviceId = null;
            Element idElement = SoapClient.findChild(device, "");
            if (idElement != null && (text = idElement.getTextContent()) != null && (deviceId = sm.o_2.R0(text).toString()) != null) {
                if (deviceId.length() == 0) {
                    deviceId = null;
                }
            }
            if (deviceId == null) {
                // With no usable id text, location serves as the device id.
                deviceId = location;
            }
            String friendlyName = null;
            Element nameElement = SoapClient.findChild(device, "friendlyName");
            if (nameElement != null && (text = nameElement.getTextContent()) != null && (friendlyName = sm.o_2.R0(text).toString()) != null) {
                if (friendlyName.length() == 0) {
                    friendlyName = null;
                }
            }
            if (friendlyName == null) {
                friendlyName = "";
            }
            Element manufacturerElement = SoapClient.findChild(device, "manufacturer");
            String manufacturerText = manufacturerElement != null ? manufacturerElement.getTextContent() : null;
            Element modelElement = SoapClient.findChild(device, "modelName");
            String modelText = modelElement != null ? modelElement.getTextContent() : null;
            String manufacturer = manufacturerText != null ? sm.o_2.R0(manufacturerText).toString() : null;
            if (manufacturer == null) {
                manufacturer = "";
            }
            String model = modelText != null ? sm.o_2.R0(modelText).toString() : null;
            if (model == null) {
                model = "";
            }
            // First word of the manufacturer, used to avoid repeating it when the model name already starts with it.
            String brand = sm.o_2.T0(sm.o_2.N0(' ', manufacturer, manufacturer), '.', ',');
            // label is null when both manufacturer and model are empty, and is the manufacturer
            // when only the model is empty. It is the model alone when the manufacturer is empty
            // or the model passes the sm.v_2.c0 test against brand; otherwise StringJoiner.concat
            // joins manufacturer, a space and the model.
            String label = manufacturer;
            if (model.length() == 0) {
                if (label.length() == 0) {
                    label = null;
                }
            } else if (label.length() == 0 || (brand.length() > 0 && sm.v_2.c0(model, brand, true))) {
                label = model;
            } else {
                label = StringJoiner.concat(label, " ", model);
            }
            String renderingControl = SoapClient.getResolvedUrl(baseUrl, SoapClient.findServiceElement("urn:schemas-upnp-org:service:RenderingControl:1", services), "controlURL");
            String connectionManager = SoapClient.getResolvedUrl(baseUrl, SoapClient.findServiceElement("urn:schemas-upnp-org:service:ConnectionManager:1", services), "controlURL");
            String avTransportScpd = SoapClient.getResolvedUrl(baseUrl, avTransport, "");
            // Sinks and actions are not known yet; they are added by the copy at the end after two
            // more requests.
            renderer = new Renderer(deviceId, friendlyName, label, avTransportControl, renderingControl, connectionManager, avTransportScpd, null, 320);
            break;
        }
        if (renderer == null) {
            return null;
        }
        String connectionManager = renderer.connectionManager;
        ArrayList sinks;
        if (connectionManager != null) {
            Object sinkResult = "";
            // Any throwable from the GetProtocolInfo call is caught and passed to vl.a_2.b. A
            // result that is a vl.m_2 then counts as no protocol info, so a failing call leaves
            // sinks null instead of aborting parsing.
            try {
                String sink = (String) SoapClient.callAction(24, connectionManager, "urn:schemas-upnp-org:service:ConnectionManager:1",
                        "GetProtocolInfo", null).get("Sink");
                if (sink != null) {
                    sinkResult = sink;
                }
            } catch (Throwable error) {
                sinkResult = vl.a_2.b(error);
            }
            String protocolInfo = (String) (sinkResult instanceof vl.m_2 ? null : sinkResult);
            if (protocolInfo != null) {
                // The Sink value is split on ',', each entry is passed through sm.o_2.R0, and
                // entries that end up empty are dropped before they become the renderer's sinks.
                List entries = sm.o_2.H0(protocolInfo, new char[]{','}, 0, 6);
                ArrayList trimmed = new ArrayList<>(wl.o_2.S(entries, 10));
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    trimmed.add(sm.o_2.R0((String) entryIterator.next()).toString());
                }
                sinks = new ArrayList<>();
                Iterator trimmedIterator = trimmed.iterator();
                while (trimmedIterator.hasNext()) {
                    Object next = trimmedIterator.next();
                    if (((String) next).length() > 0) {
                        sinks.add(next);
                    }
                }
            } else {
                sinks = null;
            }
        } else {
            sinks = null;
        }
        String avTransportScpd = renderer.avTransportScpd;
        Set actions;
        if (avTransportScpd != null) {
            Object scpdResult;
            // Errors from fetching or reading the SCPD are caught the same way. A failed or empty
            // result leaves actions null, so null and an empty set are never both stored.
            try {
                SoapClient client = SoapClient.instance;
                scpdResult = SoapClient.getActionNames((String) fetch.a(avTransportScpd));
            } catch (Throwable error) {
                scpdResult = vl.a_2.b(error);
            }
            actions = (Set) (scpdResult instanceof vl.m_2 ? null : scpdResult);
            if (actions == null || ((Collection) actions).isEmpty()) {
                actions = null;
            }
        } else {
            actions = null;
        }
        return Renderer.copy(renderer, null, sinks, actions, 191);
    }

    /**
     * Binds SoapClient.fetch into an HttpFetcher, feeds it to SsdpDiscovery, wraps that in ym.c_2
     * with -2 and SUSPEND, and returns what ym.m_2.u makes of it with cn.d_2.W.
     */
    public static ym.h_2 createFetcher() {
        SoapClient client = SoapClient.instance;
        HttpFetcher fetcher = new HttpFetcher(1, client, SoapClient.class, "fetch", "fetch(Ljava/lang/String;Lcom/solvolix/cast/Upnp$ReadLimits;)Ljava/lang/String;", 0, 0);
        SsdpDiscovery discovery = new SsdpDiscovery(fetcher, null, 0);
        xm.a_2 overflow = xm.a_2.SUSPEND;
        zl.i_2 context = zl.i_2.U;
        ym.c_2 flow = new ym.c_2(discovery, context, -2, overflow);
        cn.e_2 dispatcher = vm.l0_2.a;
        return ym.m_2.u(flow, cn.d_2.W);
    }

    /**
     * Takes the lowercased result of sm.o_2.N0 on ':' for the URL. "http" and "https" are DIRECT
     * unless relay, hlsAsTs or any header kept by BaseEncoder.filterHeaders makes them SERVED.
     */
    public static SourceKind getSourceType(CastSource castSource) {
        Intrinsics.checkNotNullParameter(castSource, "source");
        String lowerCase = sm.o_2.N0(':', castSource.url, "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean isHttp = lowerCase.equals("http");
        SourceKind sourceKind = SourceKind.SERVED;
        if (isHttp || lowerCase.equals("https")) {
            return (castSource.relay || castSource.hlsAsTs || !BaseEncoder.filterHeaders(castSource.headers).isEmpty()) ? sourceKind : SourceKind.DIRECT;
        }
        if (SERVED_SCHEMES.contains(lowerCase)) {
            return sourceKind;
        }
        return null;
    }

    /**
     * list is the sinks and list2 the candidate MIMEs. The first loop keeps the candidates that at
     * least one sink accepts, in list2 order. Its inner break stops at the first sink that
     * accepts, so each occurrence of a candidate is added once.
     */
    public static String pickMime(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (matchesProtocol((String) it.next(), (String) obj)) {
                        arrayList.add(obj);
                        break;
                    }
                }
            }
        }
        // Prefer a MIME that some sink accepts with a wildcard additional-info field.
        Object preferred;
        Iterator it2 = arrayList.iterator();
        search: while (true) {
            if (!it2.hasNext()) {
                preferred = null;
                break;
            }
            preferred = it2.next();
            String str = (String) preferred;
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    String str2 = (String) it3.next();
                    // The sm.o_2.M0 value on ':' is tested against "*" only for sinks that also
                    // accept this candidate.
                    if (matchesProtocol(str2, str) && sm.o_2.M0(':', str2, str2).equals("*")) {
                        break search;
                    }
                }
            }
        }
        // With no preferred entry the result comes from wl.n_2.l0 on the accepted list; pickSource
        // treats a null result as no accepted alias.
        return preferred == null ? (String) wl.n_2.l0(arrayList) : (String) preferred;
    }
}
