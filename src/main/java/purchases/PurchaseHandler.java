/*
 * A single callback class whose a(Object) runs one of several unrelated bodies, picked by the kind
 * fixed at construction. Each body reads its inputs from target and argument, casting them to the
 * types that kind expects, and combines them with the value passed to a. The bodies are: a user-ID
 * debug trace followed by handing a value to a continuation; forwarding a token; parsing a
 * purchase into a result callback; logging a client result whose a field is nonzero; logging a
 * purchase and then reporting false; passing two lists on; searching stored purchases for an
 * identifier; and detaching a notifier under a cache lock. Every body returns the same a0_2.a
 * object.
 */
package purchases;

import adapter.FetchNowNextContinuation;

import android.app.Activity;
import android.util.Log;

import callbacks.GroupingFn;

import channel.ChannelState;

import com.android.billingclient.api.Purchase;

import ak.l0_2;
import app.purchases.work.ResultCallback;

import core.Closeable2;
import rj.ProductType;
import rj.o0_2;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jm.c_2;

import km.k_2;
import km.l_2;

import app.recording.RecordingNotifier;

import store.Case5Continuation;
import app.billing.PurchaseInfo;

import diskcache.JournalCache;

import g.LongPrefixBuilder;

import app.ui.compose.AppUtils;

import vl.a0_2;

import wl.n_2;

import xe.f;
import xe.g_2;

public final class PurchaseHandler extends l_2 implements c_2 {
    // Selects which callback body a(Object) runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * General constructor. The caller picks kind and must supply a target and an argument of the
     * types that kind's body casts them to. Nothing is checked here, so a mismatch surfaces as a
     * ClassCastException only when a(Object) runs, and a kind outside 0 to 6 selects the default
     * body.
     */
    public PurchaseHandler(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 6. The callback must also be an l_2 or this cast throws at construction, and str
     * becomes the identifier that case 6 searches for.
     */
    public PurchaseHandler(String str, c_2 callback) {
        super(1);
        this.kind = 6;
        this.target = (l_2) callback;
        this.argument = str;
    }

    @Override // jm.c_2
    public final Object a(Object obj) {
        // The meaning of obj depends on the kind: a token in 1, a ProductType in 2, a client in 3,
        // a Case5Continuation in 4, a list in 5, a map in 6 and an IOException in the default
        // body.
        switch (this.kind) {
            case 0: {
                // Case 0: argument holds the user ID, which only goes into the debug message.
                // Target holds the continuation, which is handed a value afterward whether or not
                // the message was built.
                String userId = (String) this.argument;
                o0_2 logLevel = o0_2.DEBUG;
                // Only build the tag and message when this level is enabled.
                if (ak.n_2.a.compareTo(logLevel) <= 0) {
                    String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                    String message = "Block store: User ID: " + userId + " stored in Block store.";
                    k_2.f(tag, "tag");
                    k_2.f(message, "msg");
                }
                // The continuation gets the same a0_2.a object that this case returns, so the
                // caller and the continuation share one value.
                vm.k_2 continuation = (vm.k_2) this.target;
                a0_2 unit = a0_2.a;
                AppUtils.resumeIfActive(continuation, unit);
                return unit;
            }
            case 1: {
                // Case 1: obj is the token, forwarded together with the payload of the
                // Case5Continuation in argument to the tokenListener of the ChannelState in
                // target.
                String token = (String) obj;
                k_2.f(token, "token");
                ((ChannelState) this.target).tokenListener.onToken(token, ((Case5Continuation) this.argument).payload);
                return a0_2.a;
            }
            case 2: {
                // Case 2: the ProductType arriving as obj is paired with the Purchase kept in
                // argument, and the parsed result goes to the ResultCallback in target before
                // returning.
                ProductType debugFlags = (ProductType) obj;
                k_2.f(debugFlags, "type");
                ((ResultCallback) this.target).onResult(AppUtils.parsePurchase((Purchase) this.argument, debugFlags, null, null, null, null));
                return a0_2.a;
            }
            case 3: {
                // Case 3: obj is the client, and target and argument supply the Activity and the f
                // value passed to its e call.
                xe.a_2 client = (xe.a_2) obj;
                k_2.f(client, "$this$withConnectedClient");
                g_2 result = client.e((Activity) this.target, (f) this.argument);
                // A result whose a field is zero becomes null and skips all logging, while any
                // other value, for example 3, is kept and logged below.
                g_2 billingResult = result.a != 0 ? result : null;
                if (billingResult != null) {
                    l0_2 category = l0_2.GOOGLE_ERROR;
                    // The builder holds the category and the result, and its message() is called
                    // only inside the branch that uses the text, after any level check in that
                    // branch passes.
                    FetchNowNextContinuation messageBuilder = new FetchNowNextContinuation(category, billingResult, 5);
                    // Category is assigned GOOGLE_ERROR just above, so this switch takes the
                    // GOOGLE_ERROR branch. The branches map each category to a level: error
                    // categories log unconditionally, warning categories need WARN, and the rest
                    // need DEBUG or INFO.
                    switch (category) {
                        case DEBUG: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                // The tag is built by LongPrefixBuilder.tagFor from the level and
                                // a "[Purchases] - " prefix, and every level-checked branch builds
                                // it the same way.
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            // Error categories skip both the level check and tagFor, logging with
                            // Log.e under the fixed "[Purchases] - ERROR" tag, so they are written
                            // regardless of ak.n_2.a.
                            String message = (String) messageBuilder.message();
                            k_2.f(message, "msg");
                            Log.e("[Purchases] - ERROR", message);
                            break;
                        }
                        case GOOGLE_WARNING: {
                            // Warning categories call Log.w only after the WARN check passes,
                            // using the level-derived tag rather than the fixed error tag.
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                                Log.w(tag, message);
                            }
                            break;
                        }
                        case INFO: {
                            // INFO and RC_PURCHASE_SUCCESS share the INFO level, while DEBUG,
                            // PURCHASE, RC_SUCCESS and USER share DEBUG.
                            o0_2 logLevel = o0_2.INFO;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                            }
                            break;
                        }
                        case PURCHASE: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                            }
                            break;
                        }
                        // RC_ERROR, AMAZON_ERROR and GALAXY_ERROR follow the same unconditional
                        // Log.e path as GOOGLE_ERROR.
                        case RC_ERROR: {
                            String message = (String) messageBuilder.message();
                            k_2.f(message, "msg");
                            Log.e("[Purchases] - ERROR", message);
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            o0_2 logLevel = o0_2.INFO;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                            }
                            break;
                        }
                        case USER: {
                            o0_2 logLevel = o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                            }
                            break;
                        }
                        // WARNING, AMAZON_WARNING and GALAXY_WARNING repeat the GOOGLE_WARNING
                        // path exactly.
                        case WARNING: {
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                                Log.w(tag, message);
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                                Log.w(tag, message);
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            String message = (String) messageBuilder.message();
                            k_2.f(message, "msg");
                            Log.e("[Purchases] - ERROR", message);
                            break;
                        }
                        case GALAXY_WARNING: {
                            o0_2 logLevel = o0_2.WARN;
                            if (ak.n_2.a.compareTo(logLevel) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                                String message = (String) messageBuilder.message();
                                k_2.f(tag, "tag");
                                k_2.f(message, "msg");
                                Log.w(tag, message);
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            String message = (String) messageBuilder.message();
                            k_2.f(message, "msg");
                            Log.e("[Purchases] - ERROR", message);
                            break;
                        }
                        // A category not listed above falls through here and logs nothing.
                        default:
                            break;
                    }
                }
                // Returned whether or not the result was logged.
                return a0_2.a;
            }
            case 4: {
                // Case 4: obj is cast to Case5Continuation for the check, and the log message is
                // fed by the PurchaseInfo in argument.
                k_2.f((Case5Continuation) obj, "it");
                l0_2 category = l0_2.PURCHASE;
                PurchaseInfo purchaseInfo = (PurchaseInfo) this.argument;
                // Closeable2 is built with 17, the fixed PURCHASE category and the PurchaseInfo.
                // As in case 3, its message() is called only inside the branch that is taken.
                Closeable2 messageBuilder = new Closeable2(17, category, purchaseInfo);
                // With category fixed to PURCHASE, this switch takes the PURCHASE branch, which
                // asks for the message text only when the DEBUG check passes.
                switch (category) {
                    case DEBUG: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                        }
                        break;
                    }
                    case GOOGLE_ERROR: {
                        // Same unconditional error path as in case 3; only the source of the
                        // message differs.
                        String message = (String) messageBuilder.message();
                        k_2.f(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    case GOOGLE_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case INFO: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                        }
                        break;
                    }
                    // This is the branch reached in case 4, and when the DEBUG check fails
                    // messageBuilder.message() is never invoked.
                    case PURCHASE: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                        }
                        break;
                    }
                    case RC_ERROR: {
                        String message = (String) messageBuilder.message();
                        k_2.f(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        o0_2 logLevel = o0_2.INFO;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                        }
                        break;
                    }
                    case RC_SUCCESS: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                        }
                        break;
                    }
                    case USER: {
                        o0_2 logLevel = o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                        }
                        break;
                    }
                    case WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case AMAZON_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case AMAZON_ERROR: {
                        String message = (String) messageBuilder.message();
                        k_2.f(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    case GALAXY_WARNING: {
                        o0_2 logLevel = o0_2.WARN;
                        if (ak.n_2.a.compareTo(logLevel) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(logLevel, new StringBuilder("[Purchases] - "));
                            String message = (String) messageBuilder.message();
                            k_2.f(tag, "tag");
                            k_2.f(message, "msg");
                            Log.w(tag, message);
                        }
                        break;
                    }
                    case GALAXY_ERROR: {
                        String message = (String) messageBuilder.message();
                        k_2.f(message, "msg");
                        Log.e("[Purchases] - ERROR", message);
                        break;
                    }
                    default:
                        break;
                }
                ((GroupingFn) this.target).accept(Boolean.FALSE);
                return a0_2.a;
            }
            case 5: {
                // Case 5, set up by the List constructor: obj is the incoming in-app purchase
                // list, and it goes through n_2.v0 together with the stored list in argument
                // before reaching the callback in target.
                List list = (List) obj;
                k_2.f(list, "inAppPurchasesList");
                ((c_2) (l_2) this.target).a(n_2.v0((List) this.argument, list));
                return a0_2.a;
            }
            case 6: {
                // Case 6, set up by the String constructor: scans the values of the purchases map
                // for the identifier stored in argument.
                Map map = (Map) obj;
                k_2.f(map, "purchases");
                l_2 callback = (l_2) this.target;
                Iterable values = (Iterable) map.values();
                String identifier = (String) this.argument;
                boolean found = false;
                // True when any stored purchase carries the given identifier.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        // Each value is cast to Case5Continuation, so a map holding any other
                        // value type throws here, and the loop stops at the first match.
                        if (k_2.b(((Case5Continuation) it.next()).identifier, identifier)) {
                            found = true;
                            break;
                        }
                    }
                }
                ((c_2) callback).a(Boolean.valueOf(found));
                return a0_2.a;
            }
            default: {
                // Default body, reached by any kind other than 0 to 6 through the general
                // constructor: obj must be an IOException, target the JournalCache used as the
                // lock, and argument the RecordingNotifier to detach.
                k_2.f((IOException) obj, "it");
                JournalCache lock = (JournalCache) this.target;
                RecordingNotifier recordingNotifier = (RecordingNotifier) this.argument;
                // detach runs while holding lock, so it is serialized with other code synchronized
                // on the same cache object.
                synchronized (lock) {
                    recordingNotifier.detach();
                }
                return a0_2.a;
            }
        }
    }

    /**
     * Fixes kind 5. As with the String constructor, the callback must also be an l_2, and list
     * becomes the stored list that case 5 passes on with the incoming one.
     */
    public PurchaseHandler(List list, c_2 callback) {
        super(1);
        this.kind = 5;
        this.target = (l_2) callback;
        this.argument = list;
    }
}
