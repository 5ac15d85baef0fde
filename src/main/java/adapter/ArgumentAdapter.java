/*
 * Wraps one of many unrelated one-argument operations as a single function object, choosing the
 * operation by the integer kind and applying it to the receiver the superclass stores in V. Each
 * constructor hands the superclass the reference metadata (arity, receiver, owner class, member
 * name, JVM signature) and fixes the kind. a() then casts both the argument and V to the types
 * that kind expects, and returns either a computed value or vl.Unit.a. The kind must agree with
 * the receiver's type, or the casts in a() throw ClassCastException.
 */
package adapter;

import android.content.Context;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.cache.migration.CacheStore;
import app.player.ui.ToggleState;
import app.media.DnsCodec;
import app.media.MdnsDiscovery;
import app.db.entity.ChannelEntity;
import app.batch2.EpgKeys;
import app.batch2.SectionKey;
import events.RawEvent;
import events.RawEventParser;
import app.groups.GroupsTab;
import app.groups.GroupsScreenParams;
import app.sync2.CardMove;
import app.sync2.ChannelSink;
import app.sync2.GuideViewModel;
import app.sync2.SyncRetryTask;
import app.livetv.TvCard;
import app.keys.Case0Continuation;
import app.keys.RequestMode;
import app.player.keys.RemoteKey;
import app.keys.Case1Continuation;
import app.keys.BackdropItem;
import app.sync.JsonWriter;
import iptv.model.Account;
import app.player.ui3.PlayerControls;
import app.ui8.RepositoryHolder;
import app.ui8.ViewModelFlows;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import rj.k0_2;

import x1.k1_2;
import x1.u1_2;

/**
 * Serves as a jm.Function1 whose behaviour is fixed for life by the kind chosen at construction;
 * the receiver it acts on lives in the inherited field V.
 */
public final class ArgumentAdapter extends km.i_2 implements jm.Function1 {
    /**
     * Selects the branch of a() to run. Kinds 0 to 28 have their own cases, and any other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Passes every piece of reference metadata through unchanged, so the caller must supply a
     * receiver whose type matches what a() expects for the given kind.
     */
    public ArgumentAdapter(int arity, Object receiver, Class type, String name, String signature, int flagA, int flagB, int kind) {
        super(arity, receiver, type, name, signature, flagA, flagB);
        this.kind = kind;
    }

    /**
     * Derives the member name and signature from the kind through the two helpers below. For
     * example, kind 11 yields "tune", and kind 7 falls to the default "moveStep(Z)V", which fits
     * the Boolean argument that case 7 reads.
     */
    public ArgumentAdapter(GuideViewModel viewModel, int kind) {
        super(1, viewModel, GuideViewModel.class, referenceName(kind), referenceSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Fixes the kind at 9, so a() copies an incoming range into the holder's view model
     * visible-range flow.
     */
    public ArgumentAdapter(RepositoryHolder repositoryHolder) {
        super(1, repositoryHolder, RepositoryHolder.class, "visible", "visible(Lkotlin/ranges/IntRange;)V", 0, 0);
        this.kind = 9;
    }

    /**
     * Fixes the kind at 8, so a() writes the incoming string into the query state of the given
     * flows object.
     */
    public ArgumentAdapter(ViewModelFlows viewModelFlows) {
        super(1, viewModelFlows, ViewModelFlows.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0);
        this.kind = 8;
    }

    // Name of the GuideViewModel member referenced by each kind.
    private static String referenceName(int kind) {
        switch (kind) {
            case 10:
                return "playById";
            case 11:
                return "tune";
            case 12:
                return "listVisible";
            case 13:
                return "keyUp";
            // Every kind other than 10 to 13 lands here, including 7, the only other kind handled
            // on a GuideViewModel receiver.
            default:
                return "moveStep";
        }
    }

    // JVM signature of the GuideViewModel member referenced by each kind.
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 10:
                return "playById(Ljava/lang/String;)V";
            case 11:
                return "tune(Lcom/solvolix/tv/home/TvCard;)V";
            case 12:
                return "listVisible(Lkotlin/ranges/IntRange;)V";
            case 13:
                return "keyUp(Lcom/solvolix/tv/input/RemoteKey;)V";
            // Must stay paired with the name above: the default signature describes a one-boolean
            // member, matching the default name.
            default:
                return "moveStep(Z)V";
        }
    }

    /**
     * Most branches first null-check the argument under the name "p0" and then read V as their
     * receiver. Side-effect-only kinds return vl.Unit.a, while kinds 1, 2, 4, 5, 6, 14, 15, 22 and
     * 24 to 28 return a value.
     */
    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                // Reports a failed billing result. A message is built from the request's error
                // text plus the formatted result, logged, turned into an error object with the
                // result's code (billingResult.a), and finally delivered to the request's onError
                // callback.
                xe.g_2 billingResult = (xe.g_2) obj;
                km.Intrinsics.f(billingResult, "p0");
                BillingUseCase billingRequest = (BillingUseCase) this.V;
                String message = billingRequest.getErrorMessage() + " - " + yf.a_2.z(billingResult);
                // Because the intent is the constant error value assigned here, the switch below
                // takes the branch that writes unconditionally with Log.e, and the level-gated
                // branches are not reached from this call.
                ak.l0_2 logIntent = ak.l0_2.GOOGLE_ERROR;
                LogMessageLambda logMessage = new LogMessageLambda(logIntent, message, 1);
                switch (logIntent) {
                    case DEBUG: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        // Level-gated branches run only when the configured minimum level ak.n_2.a
                        // orders at or before the entry's level. With the configuration at WARN,
                        // for example, a DEBUG entry is skipped and a WARN entry is written.
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        String text = (String) logMessage.c();
                        km.Intrinsics.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GOOGLE_WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case INFO: {
                        rj.o0_2 level = rj.o0_2.INFO;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                        }
                        break;
                    }
                    case PURCHASE: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                        }
                        break;
                    }
                    case RC_ERROR: {
                        String text = (String) logMessage.c();
                        km.Intrinsics.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        rj.o0_2 level = rj.o0_2.INFO;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                        }
                        break;
                    }
                    case USER: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                        }
                        break;
                    }
                    case WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        String text = (String) logMessage.c();
                        km.Intrinsics.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    case GALAXY_WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = g.d_2.k(level, new StringBuilder("[Purchases] - "));
                            String text = (String) logMessage.c();
                            km.Intrinsics.f(tag, "tag");
                            km.Intrinsics.f(text, "msg");
                            Log.w(tag, text);
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        String text = (String) logMessage.c();
                        km.Intrinsics.f(text, "msg");
                        Log.e("[Purchases] - ERROR", text);
                        break;
                    }
                    default:
                        break;
                }
                jm.c_2 onError = billingRequest.onError;
                // The error object is built from the same message that was logged, so the log line
                // and the callback payload carry identical text.
                rj.b2_2 purchasesError = z.c_2.h(billingResult.a, message);
                // cf.q_2.s receives the error before onError does, so anything it records is in
                // place when the callback runs.
                cf.q_2.s(purchasesError);
                onError.a(purchasesError);
                return vl.Unit.a;
            case 1:
                // Looks up an integer for the key in the receiver's values map. A missing key
                // yields 1, so a lookup of an absent key returns 1 rather than null.
                String lookupKey = (String) obj;
                km.Intrinsics.f(lookupKey, "p0");
                app.library.LazyIndex lookup = (app.library.LazyIndex) this.V;
                lookup.getClass();
                Integer mapped = (Integer) lookup.values.get(lookupKey);
                return mapped != null ? mapped.intValue() : 1;
            case 2:
                // Decodes a byte blob into a map of audiences. The bytes become text through
                // sm.v_2.R, are parsed as JSON with k0_2.a, and must form a JSON object. Each
                // entry is then decoded on its own with the audience serializer.
                byte[] encodedAudiences = (byte[]) obj;
                km.Intrinsics.f(encodedAudiences, "p0");
                ((bk.f) this.V).getClass();
                // The map starts as null and stays null on both early returns, so callers get
                // null, not an empty map, when the blob as a whole is unusable.
                Map audiences = null;
                kn.z_2 audiencesObject;
                try {
                    audiencesObject = kn.n_2.j(k0_2.a.e(sm.v_2.R(encodedAudiences)));
                } catch (fn.e_2 parseError) {
                    Log.e("[Purchases] - ERROR", "Failed to parse the audiences blob as JSON.", parseError);
                    return audiences;
                } catch (IllegalArgumentException notObjectError) {
                    Log.e("[Purchases] - ERROR", "The audiences blob is not a JSON object.", notObjectError);
                    return audiences;
                }
                ArrayList audienceEntries = new ArrayList();
                // Each entry is decoded separately, so one malformed audience is logged and
                // dropped without losing the rest. For example, a blob with three entries, one of
                // them bad, yields a map of two.
                for (Object item : audiencesObject.U.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    kn.m_2 value = (kn.m_2) entry.getValue();
                    vl.k_2 audienceEntry;
                    try {
                        kn.c_2 json = k0_2.a;
                        json.getClass();
                        audienceEntry = new vl.k_2(key, json.a(bk.c_2.Companion.serializer(), value));
                    } catch (fn.e_2 decodeError) {
                        String warning = "Ignoring audience '" + key + "' in the audiences blob: it could not be parsed.";
                        km.Intrinsics.f(warning, "msg");
                        Log.e("[Purchases] - ERROR", warning, decodeError);
                        audienceEntry = null;
                    }
                    if (audienceEntry != null) {
                        audienceEntries.add(audienceEntry);
                    }
                }
                // Collects the surviving key/value pairs into the result through cf.o_2.F. If
                // every entry failed, the list is empty rather than null.
                audiences = cf.o_2.F(audienceEntries);
                return audiences;
            case 3:
                // Switches the groups screen to the given tab by writing its two state holders in
                // the order explained below.
                GroupsTab group = (GroupsTab) obj;
                km.Intrinsics.f(group, "p0");
                GroupsScreenParams groupsScreenParams = (GroupsScreenParams) this.V;
                groupsScreenParams.getClass();
                // The open folder is cleared before the tab is set, so anything reacting
                // to the new tab already sees no open folder.
                groupsScreenParams.tabState.setValue(null);
                groupsScreenParams.favouritesState.setValue(group);
                return vl.Unit.a;
            case 4:
                // Renders a JSON element to text by appending it to a fresh builder with
                // JsonWriter.appendJsonValue. The receiver is cast but not otherwise used, and
                // case 5 runs the identical steps.
                kn.m_2 element = (kn.m_2) obj;
                km.Intrinsics.f(element, "p0");
                ((JsonWriter) this.V).getClass();
                StringBuilder builder = new StringBuilder();
                JsonWriter.appendJsonValue(builder, (kn.JsonElement) element, true);
                String rendered = builder.toString();
                km.Intrinsics.e(rendered, "toString(...)");
                return rendered;
            case 5:
                kn.m_2 element2 = (kn.m_2) obj;
                km.Intrinsics.f(element2, "p0");
                ((JsonWriter) this.V).getClass();
                StringBuilder builder2 = new StringBuilder();
                JsonWriter.appendJsonValue(builder2, (kn.JsonElement) element2, true);
                String rendered2 = builder2.toString();
                km.Intrinsics.e(rendered2, "toString(...)");
                return rendered2;
            case 6:
                // Parses the string into a RawEvent with the shared RawEvent.json configuration.
                // Any parse exception from eventJson.a is not caught here and reaches the caller.
                String encodedEvent = (String) obj;
                km.Intrinsics.f(encodedEvent, "p0");
                ((RawEventParser) this.V).getClass();
                kn.c_2 eventJson = RawEvent.json;
                eventJson.getClass();
                return (RawEvent) eventJson.a(RawEvent.Companion.serializer(), encodedEvent);
            case 7:
                // Starts a card move only when three things are present: a pending card move, a
                // selected list id, and a section key registered for the move's row key. If any of
                // them is null, nothing happens.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GuideViewModel guideViewModel = (GuideViewModel) this.V;
                CardMove move = (CardMove) guideViewModel.getCardMove().getValue();
                if (move != null) {
                    String listId = (String) guideViewModel.selectedListId.U.getValue();
                    if (listId != null) {
                        SectionKey section = (SectionKey) guideViewModel.sectionKeys.get(move.rowKey);
                        if (section != null) {
                            // Runs a SyncRetryTask as a coroutine on the scope obtained from the
                            // view model, passing the boolean argument through unchanged together
                            // with the list id, section and move.
                            vm.a0_2.z(androidx.lifecycle.s0_2.i(guideViewModel), null, null, new SyncRetryTask(guideViewModel, booleanValue, listId, section, move, null), 3);
                        }
                    }
                }
                return vl.Unit.a;
            case 8:
                // Publishes the query through k with null as its first argument, the same call
                // form used below for overlayVisible and listVisibleRange.
                String query = (String) obj;
                km.Intrinsics.f(query, "p0");
                ViewModelFlows viewModelFlows = (ViewModelFlows) this.V;
                viewModelFlows.getClass();
                ym.l1_2 queryFlow = viewModelFlows.mutableState;
                queryFlow.getClass();
                queryFlow.k(null, query);
                return vl.Unit.a;
            case 9:
                // Copies the incoming range's bounds U and V into a new IntRange on the
                // repository's visible-range flow. For example, bounds 3 and 10 publish
                // IntRange(3, 10).
                pm.g_2 visibleRange = (pm.g_2) obj;
                km.Intrinsics.f(visibleRange, "p0");
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.V;
                repositoryHolder.getClass();
                app.guide2.GuideViewModel repository = repositoryHolder.viewModel;
                repository.getClass();
                kotlinx.coroutines.flow.MutableStateFlow rangeFlow = repository.getVisibleRange();
                rangeFlow.getClass();
                rangeFlow.setValue(new kotlin.ranges.IntRange(visibleRange.U, visibleRange.V));
                return vl.Unit.a;
            case 10:
                String channelId = (String) obj;
                // Forwards the id to switchChannel on the view model and returns nothing of its
                // own.
                km.Intrinsics.f(channelId, "p0");
                ((GuideViewModel) this.V).switchChannel(channelId);
                return vl.Unit.a;
            case 11:
                // Tunes to a card. The overlay is hidden first, then the card's id is resolved to
                // an account, first from the live channel list and then from the channel cache. If
                // neither source has it, the call ends with only the overlay hidden.
                TvCard tvCard = (TvCard) obj;
                km.Intrinsics.f(tvCard, "p0");
                GuideViewModel tuningViewModel = (GuideViewModel) this.V;
                tuningViewModel.getClass();
                String cardId = tvCard.id;
                ym.l1_2 overlayFlow = tuningViewModel.overlayVisible;
                Boolean hidden = Boolean.FALSE;
                overlayFlow.getClass();
                Account converted = null;
                overlayFlow.k(null, hidden);
                Iterator iterator = tuningViewModel.getChannels().iterator();
                Object candidate;
                // Runs a linear search for the first channel whose id equals the card id. When the
                // iterator runs out, candidate is set to null so the fallback below takes over.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!km.Intrinsics.b(((Account) candidate).id, cardId));
                Account account = (Account) candidate;
                if (account == null) {
                    // Fallback lookup: the cached ChannelEntity is converted to an account. For
                    // example, id "abc" missing from the live list but present in the cache still
                    // tunes, using the converted account.
                    ChannelEntity channelEntity = (ChannelEntity) tuningViewModel.channelCache.get(cardId);
                    if (channelEntity != null) {
                        converted = EpgKeys.toChannelEntity(channelEntity);
                    }
                    if (converted != null) {
                        account = converted;
                        // History is recorded first, then the channel is selected, and only after
                        // that is showInfo called.
                        ChannelSink.record(tuningViewModel.getPlayer(), account, tuningViewModel.getChannels());
                        tuningViewModel.rememberChannel(account.id);
                        tuningViewModel.showInfo();
                    }
                } else {
                    // Follows the same record, remember and showInfo order as the cache fallback,
                    // but with the account found in the live list.
                    ChannelSink.record(tuningViewModel.getPlayer(), account, tuningViewModel.getChannels());
                    tuningViewModel.rememberChannel(account.id);
                    tuningViewModel.showInfo();
                }
                return vl.Unit.a;
            case 12:
                // Mirrors kind 9 but writes the list's visible range. For example, bounds 0 and 4
                // publish IntRange(0, 4) through k.
                pm.g_2 range = (pm.g_2) obj;
                km.Intrinsics.f(range, "p0");
                GuideViewModel listViewModel = (GuideViewModel) this.V;
                listViewModel.getClass();
                ym.l1_2 listRangeFlow = listViewModel.listVisibleRange;
                listRangeFlow.getClass();
                listRangeFlow.k(null, new kotlin.ranges.IntRange(range.U, range.V));
                return vl.Unit.a;
            case 13:
                RemoteKey remoteKey = (RemoteKey) obj;
                km.Intrinsics.f(remoteKey, "p0");
                GuideViewModel keyViewModel = (GuideViewModel) this.V;
                keyViewModel.getClass();
                // Only these four key objects trigger onNavigationKeyUp. Any other released key is
                // ignored, and the result is always vl.Unit.a.
                if (remoteKey.equals(BackdropItem.INSTANCE) || remoteKey.equals(Case0Continuation.INSTANCE) || remoteKey.equals(RequestMode.INSTANCE) || remoteKey.equals(Case1Continuation.INSTANCE)) {
                    keyViewModel.onNavigationKeyUp();
                }
                return vl.Unit.a;
            case 14:
                String cacheKey = (String) obj;
                km.Intrinsics.f(cacheKey, "p0");
                // Returns the cached string for the key straight from the CacheStore.
                return ((CacheStore) this.V).getString(cacheKey);
            case 15:
                Inet4Address inet4Address = (Inet4Address) obj;
                km.Intrinsics.f(inet4Address, "p0");
                ((MdnsDiscovery) this.V).getClass();
                try {
                    // Opens a multicast socket on the interface that owns the given IPv4 address.
                    // The socket is created unbound so that address reuse can be enabled before
                    // bind; setReuseAddress takes effect only if it is set before binding. This
                    // lets the socket share the port with other listeners.
                    MulticastSocket socket = new MulticastSocket(null);
                    socket.setReuseAddress(true);
                    // 5353 is the mDNS port
                    socket.bind(new InetSocketAddress(5353));
                    // 255 is the largest time-to-live a multicast socket accepts.
                    socket.setTimeToLive(255);
                    NetworkInterface networkInterface = NetworkInterface.getByInetAddress(inet4Address);
                    if (networkInterface == null) {
                        // An address with no matching interface is reported as an IOException, so
                        // it flows through the same unchecked rethrow as socket failures.
                        throw new IOException("no interface for the address");
                    }
                    socket.setNetworkInterface(networkInterface);
                    socket.joinGroup(MdnsDiscovery.multicastAddress, networkInterface);
                    // The joined socket is handed to the caller, which from then on owns it and is
                    // responsible for closing it.
                    return socket;
                } catch (IOException e) {
                    throw rethrowUnchecked(e);
                }
            case 16:
                // Accepts any Number and narrows it to float before seeking. Kinds 18 and 20 run
                // the same steps, and kinds 17, 19 and 21 likewise share the setPending step.
                float floatValue = ((Number) obj).floatValue();
                ((PlayerControls) this.V).seekToFraction(floatValue);
                return vl.Unit.a;
            case 17:
                ((ToggleState) this.V).setPending(((Boolean) obj).booleanValue());
                return vl.Unit.a;
            case 18:
                float floatValue2 = ((Number) obj).floatValue();
                ((PlayerControls) this.V).seekToFraction(floatValue2);
                return vl.Unit.a;
            case 19:
                ((ToggleState) this.V).setPending(((Boolean) obj).booleanValue());
                return vl.Unit.a;
            case 20:
                float floatValue3 = ((Number) obj).floatValue();
                ((PlayerControls) this.V).seekToFraction(floatValue3);
                return vl.Unit.a;
            case 21:
                ((ToggleState) this.V).setPending(((Boolean) obj).booleanValue());
                return vl.Unit.a;
            case 22:
                // Handles a hardware key for a text field and returns whether it was consumed. A
                // printable key press becomes a text commit. Otherwise a key that j3.c_2.c
                // classifies as 2 is mapped to an editing command. Every other case reports the
                // key as not handled.
                KeyEvent keyEvent = ((j3.b_2) obj).a;
                m1.e1_2 keyInput = (m1.e1_2) this.V;
                u1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                int action = keyEvent.getAction();
                boolean handled = true;
                h4.a_2 commitCommand;
                // Action 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 for keys with no
                // character, and 0 counts as an ISO control, so such keys skip the commit path.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    m1.e0_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit marks a combining accent (KeyCharacterMap.COMBINING_ACCENT). It
                    // is stored with the mask applied and commits no text on its own.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep the accent to combine with the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            // Combines the stored accent with this character. A result of 0 means
                            // no combination exists, so the plain character is committed and the
                            // accent is dropped. For example, an accent followed by a letter that
                            // cannot take it commits just the letter.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        // Wraps the code point, which may be a supplementary character, in a
                        // commit command with 1 as its second argument.
                        commitCommand = new h4.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // Text is applied only when the field is editable, and the selection state's a
                    // field is cleared afterwards. A non-editable field reports the key as
                    // unhandled, so it can propagate.
                    if (editable) {
                        keyInput.a(cf.a_2.A(commitCommand));
                        selectionState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (j3.c_2.c(keyEvent) == 2) {
                    m1.k0_2 command = keyInput.j.b(keyEvent);
                    // A command whose U flag is set runs only on an editable field. A null
                    // command, or a flagged one on a read-only field, leaves the key unhandled.
                    if (command != null && (!command.U || editable)) {
                        km.r_2 consumed = new km.r_2();
                        consumed.U = true;
                        a1.j applyCommand = new a1.j(command, keyInput, consumed, 26);
                        h4.w_2 fieldValue = keyInput.c;
                        k1_2 preparedSelection = new k1_2(fieldValue, keyInput.g, keyInput.a.d(), selectionState);
                        // The command acts on a prepared copy of the selection. Only if the
                        // selection or the text then differs from the current field value is a new
                        // value pushed through keyInput.k, so no-op commands emit no update.
                        applyCommand.a(preparedSelection);
                        if (!c4.o0_2.b(preparedSelection.f, fieldValue.b) || !km.Intrinsics.b(preparedSelection.g, fieldValue.a)) {
                            keyInput.k.a(h4.w_2.a(fieldValue, preparedSelection.g, preparedSelection.f, 4));
                        }
                        m1.s1_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.e = true;
                        }
                        // The result comes from the consumed flag, which starts true and which the
                        // applied command may clear.
                        handled = consumed.U;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 23:
                km.Intrinsics.f((Set) obj, "p0");
                n9.g_2 observerRegistry = (n9.g_2) this.V;
                // The registered values are copied into a snapshot while the lock is held, and the
                // lock is released before iteration begins.
                ReentrantLock lock = observerRegistry.d;
                lock.lock();
                Iterable observers;
                try {
                    observers = wl.n_2.F0((Iterable) observerRegistry.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator observerIterator = observers.iterator();
                if (observerIterator.hasNext()) {
                    ((n9.n_2) observerIterator.next()).getClass();
                    throw null;
                }
                return vl.Unit.a;
            case 24:
                // Resolves the numeric argument as a string resource id on the Context. Kinds 25
                // to 28 run the same lookup.
                return ((Context) this.V).getString(((Number) obj).intValue());
            case 25:
                return ((Context) this.V).getString(((Number) obj).intValue());
            case 26:
                return ((Context) this.V).getString(((Number) obj).intValue());
            case 27:
                return ((Context) this.V).getString(((Number) obj).intValue());
            case 28:
                return ((Context) this.V).getString(((Number) obj).intValue());
            default:
                // Any kind without its own case lands here. It reads an offset, looks up an
                // ancestor of the node with r3.l_2.h using the key t1.f.a, and acts only when one
                // exists. In that case it launches a coroutine on node.D0() carrying the node,
                // offset, ancestor and a pending action.
                long offset = ((x2.a_2) obj).a;
                s1.g_2 node = (s1.g_2) this.V;
                node.getClass();
                t1.e_2 ancestor = (t1.e_2) r3.l_2.h(node, t1.f.a);
                if (ancestor != null) {
                    s1.f pendingAction = new s1.f(node, offset);
                    vm.a0_2.z(node.D0(), null, null, new a1.o2_2(node, offset, ancestor, pendingAction, null), 3);
                }
                return vl.Unit.a;
        }
    }

    // a() cannot declare checked exceptions, so they are rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and the cast is erased at runtime,
        // so the original IOException propagates unwrapped. The RuntimeException return type lets
        // the caller write throw and satisfy flow analysis.
        throw (T) thrown;
    }
}
