/*
 * Screen model that keeps several state holders: per-id health, loading and failed maps, settings,
 * one pending removal and the open form. The constructor combines the health map, the repository's
 * refreshing flow, storage.observe() and the injected flows into uiState through
 * ChannelListBuilder. The form is filled by parseUrlInput and updateForm and checked by retryForm
 * before a ResumableTask is started. submitForm and resetForm hand their work to coroutine
 * classes. Removals go through removeItem and jobsById, and onCleared passes any still-pending
 * removal to the app scope.
 */
package app.playlist;

import solvolix.ModeFlow;
import androidx.lifecycle.ViewModel;

import app.batch2.FlowAdapter;
import app.cache.CacheKeyUtils;
import app.cache.IllegalInputException;
import app.cache.ParsedBase;
import app.cache.UrlUtils;
import app.cache.XtreamShareUrl;
import app.collect.FileError;
import app.collect.M3uSource;
import app.collect.PlaylistDraft;
import app.collect.PlaylistRepository;
import app.collect.Rejected;
import app.collect.ServerCredentials;
import app.collect.SourceKeys;
import app.collect.SourceKind;
import app.collect.UrlValidator;
import app.db2.TaskContinuation;
import app.dispatch.DispatchContinuation;
import app.files.ResumableTask;
import app.library.ui.FlowCollectorBridge;
import app.library.ui.ListFilterCoroutine;
import app.player.core.ImportProgress;
import app.sync2.MultiTaskCoroutine;
import app.sync2.SuspendTask;
import app.sync2.TransformingFlow;
import app.theme.DataStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vm.k1_2;
import vm.r1_2;

import ym.l1_2;
import ym.v0_2;

/**
 * Playlist screen state: the card list, the add/edit form and pending removals.
 */
public final class PlaylistViewModel extends ViewModel {
    public r1_2 searchJob;
    /**
     * Written only in retryForm; a new refresh starts only when this is null or its b() returns
     * false.
     */
    public r1_2 refreshJob;
    public app.work.RefreshGuard refreshGuard;
    public k1_2 loadJob;
    /**
     * A fresh ImportProgress when retryForm adds a new playlist, and null when it edits one.
     */
    public ImportProgress authSession;
    public final PlaylistRepository repository;
    public final DataStore storage;
    public final jm.c_2 gateway;
    public final jm.a_2 ioDispatcher;
    public final long delayMillis;
    /**
     * May be null; removeItem then falls back to androidx.lifecycle.s0_2.i(this), and onCleared
     * skips its final task.
     */
    public final an.d_2 scope;

    // Per-playlist health, keyed by playlist id.
    public final l1_2 healthStates;
    /**
     * Shares its keys with healthStates; addPending passes the id through cf.o_2.s for this map
     * and for failedStates.
     */
    public final l1_2 loadingStates;
    public final l1_2 failedStates;
    public final l1_2 settingsFlow;

    // Running jobs keyed by playlist id.
    public final HashMap jobsById;

    /**
     * Holds at most one PendingRemoval at a time.
     */
    public final l1_2 pendingRemovalState;

    // Null while no add/edit form is open.
    public final l1_2 formState;
    public final v0_2 uiState;

    /**
     * Only streamOverrides is checked for null here. The ioDispatcher parameter feeds the uiState
     * combine, while the ioDispatcher field is always CurrentTimeMillisFunction.instance.
     */
    public PlaylistViewModel(final kotlinx.coroutines.flow.Flow ioDispatcher, final PlaylistRepository repository, final DataStore storage, final FlowCollectorBridge flows, final kotlinx.coroutines.flow.Flow clock, final TaskContinuation gateway, final an.d_2 appScope, final ModeFlow streamOverrides) {
        super();
        final jm.a_2 io = CurrentTimeMillisFunction.instance;
        km.k_2.f(streamOverrides, "streamOverrides");
        this.repository = repository;
        this.storage = storage;
        this.gateway = vl.Adapt.as(jm.c_2.class, gateway);
        this.ioDispatcher = io;
        this.delayMillis = 5000L;
        this.scope = appScope;
        // The three per-id maps start from the same wl.u_2.U value; settingsFlow starts from
        // wl.v_2.U.
        final wl.u_2 empty = wl.u_2.U;
        this.healthStates = ym.m_2.b(empty);
        this.loadingStates = ym.m_2.b(empty);
        this.failedStates = ym.m_2.b(empty);
        this.settingsFlow = ym.m_2.b(wl.v_2.U);
        this.jobsById = new HashMap<>();
        this.pendingRemovalState = ym.m_2.b(null);
        this.formState = ym.m_2.b(null);
        // These card inputs are joined with loadingStates and failedStates through
        // PlaylistDataFactory before they reach ChannelListBuilder, so a write to any of the three
        // maps feeds uiState.
        final ym.Flow cardInputs = ym.m_2.i(this.healthStates, repository.getRefreshing(), storage.observe(), new ListFilterCoroutine(4, null, 2));
        // ChannelListBuilder receives this view model. The combined flow goes to ym.m_2.y with
        // this model's s0_2.i scope, ym.d1_2.a and the starting value wl.t_2.U.
        this.uiState = ym.m_2.y(ym.m_2.k(ioDispatcher, new TransformingFlow(flows, clock, MapPairFactory.instance, 3), ym.m_2.i(cardInputs, this.loadingStates, this.failedStates, PlaylistDataFactory.INSTANCE), this.settingsFlow, streamOverrides, new ChannelListBuilder(this, null)), androidx.lifecycle.s0_2.i(this), ym.d1_2.a, wl.t_2.U);
    }

    public static final void openPlaylist(final PlaylistViewModel viewModel, final String id) {
        // Uses the same StateRemover class as removeItem, but with final argument 1 instead of 0,
        // and always on the view model's own s0_2.i scope.
        vm.a0_2.z(androidx.lifecycle.s0_2.i(viewModel), null, null, new StateRemover(viewModel, id, null, 1), 3);
    }

    public static final PlaylistDraft toSummary(final PlaylistViewModel viewModel, final PlaylistFormState form) {
        // Copies nine form fields in PlaylistDraft's order. The viewModel argument, editingId, the
        // error and the submitting flag do not go into the draft.
        return new PlaylistDraft(form.kind, form.name, form.url, form.username, form.password, form.file, form.guideUrl, form.refresh, form.userAgent);
    }

    @Override
    public final void onCleared() {
        final PendingRemoval current = (PendingRemoval) this.pendingRemovalState.getValue();
        if (current != null) {
            // The pending removal's job is taken out of jobsById and given e(null) before the
            // follow-up SuspendTask is handed to the app scope rather than to s0_2.i(this).
            final vm.d1_2 pendingRemoved = (vm.d1_2) this.jobsById.remove(current.id);
            if (pendingRemoved != null) {
                pendingRemoved.e(null);
            }
            final an.d_2 scope = this.scope;
            if (scope != null) {
                vm.a0_2.z(scope, null, null, new SuspendTask(this, current, null, 23), 3);
            }
        }
    }

    public final void cancelSearch() {
        final k1_2 job = this.searchJob;
        if (job != null) {
            job.e(null);
        }
        // Passing null here closes the form, whether or not a search job existed.
        this.formState.j(null);
    }

    public final void removeItem(final String id) {
        // The job goes before the pending state is checked. A removal of "p2" while "p1" is
        // pending leaves "p1" in place but still starts a StateRemover for "p2".
        final vm.d1_2 pendingAddJob = (vm.d1_2) this.jobsById.remove(id);
        if (pendingAddJob != null) {
            pendingAddJob.e(null);
        }
        final l1_2 pending = this.pendingRemovalState;
        final PendingRemoval current = (PendingRemoval) pending.getValue();
        if (km.k_2.b(current != null ? current.id : null, id)) {
            pending.j(null);
        }
        final vm.y_2 scope = this.scope;
        vm.a0_2.z(scope == null ? androidx.lifecycle.s0_2.i(this) : scope, null, null, new StateRemover(this, id, null, 0), 3);
    }

    public final void updateForm(final kotlin.jvm.functions.Function1 transform) {
        final l1_2 form = this.formState;
        final PlaylistFormState current = (PlaylistFormState) form.getValue();
        // transform is invoked only when a form is open. With none, null is written back and
        // transform is never called.
        form.j(current != null
                ? PlaylistFormState.copy$default((PlaylistFormState) transform.invoke(current), null, null, null, null, null, null, null, null, null, false, null, null, 122879)
                : null);
    }

    public final v0_2 getUiState() {
        return this.uiState;
    }

    public final l1_2 getFormState() {
        return this.formState;
    }

    public final l1_2 getPendingRemoval() {
        return this.pendingRemovalState;
    }

    public final void submitForm(final jm.c_2 onSubmitted, final jm.c_2 probe) {
        final l1_2 form = this.formState;
        final PlaylistFormState current = (PlaylistFormState) form.getValue();
        // The form is rewritten with true in the tenth slot before the coroutine is handed off.
        // The MultiTaskCoroutine is started even when no form is open.
        form.j(current != null
                ? PlaylistFormState.copy$default(current, null, null, null, null, null, null, null, null, null, true, null, null, 118783)
                : null);
        vm.a0_2.z(androidx.lifecycle.s0_2.i(this), null, null, new MultiTaskCoroutine(this, onSubmitted, probe, null, 21), 3);
    }

    public final void resetForm() {
        final PlaylistFormState form = new PlaylistFormState(null, null, null, null, null, null, null, null, null, false, null, 131071);
        // A fresh default form replaces any current one before DispatchContinuation is started, so
        // the form is open afterward.
        this.formState.k(null, form);
        vm.a0_2.z(androidx.lifecycle.s0_2.i(this), null, null, new DispatchContinuation(22, this, null), 3);
    }

    /**
     * Classifies pasted text as Xtream credentials (an endpoint URL carrying
     * username and password), an M3U URL, or a rejected input. Links that wrap
     * the real address in a url= parameter are unwrapped first.
     */
    public final void parseUrlInput(final String text) {
        km.k_2.f(text, "text");
        final l1_2 form = this.formState;
        PlaylistFormState current = (PlaylistFormState) form.getValue();
        // With no form open, parsing starts from a default form, so the final write opens one.
        if (current == null) {
            current = new PlaylistFormState(null, null, null, null, null, null, null, null, null, false, null, 131071);
        }
        final sm.m_2 webAddressPattern = SourceKeys.HttpOriginPattern;
        String input = sm.o_2.R0(text).toString();
        final sm.m_2 urlInputPattern = UrlUtils.urlPattern;
        // Group 1 of the match is the query that may carry the wrapped address.
        final sm.k_2 redirectMatch = UrlUtils.addPattern.b(CacheKeyUtils.trimWhitespace(input));
        String redirected;
        redirect: {
            if (redirectMatch != null) {
                final String query = (String) ((sm.j) redirectMatch.a()).get(1);
                int start;
                // The value starts at 0 when the sm.v_2.c0 check on "url=" passes. Otherwise it
                // starts just past the ampersand of "&url="; adding 4 then skips the four
                // characters url=. If the match of "&url=" in "a=1&url=x" sits at index 3, start
                // becomes 4, then 8, leaving "x".
                if (sm.v_2.c0(query, "url=", false)) {
                    start = 0;
                } else {
                    final int ampIndex = sm.o_2.r0(query, "&url=", 0, false, 6);
                    if (ampIndex == -1) {
                        redirected = null;
                        break redirect;
                    }
                    start = ampIndex + 1;
                }
                start += 4;
                redirected = query.substring(start);
                try {
                    // If percent-decoding throws, the raw text is kept and still goes through the
                    // httpPattern check.
                    redirected = CacheKeyUtils.percentDecode(redirected);
                } catch (final IllegalInputException ignored) {
                }
                // An unwrapped value that fails httpPattern is dropped, and the pasted text is
                // used as is.
                if (!UrlUtils.httpPattern.a(redirected)) {
                    redirected = null;
                }
            } else {
                redirected = null;
            }
        }
        if (redirected != null) {
            input = redirected;
        }
        final String normalized = CacheKeyUtils.trimWhitespace(input);
        final String withQuery = CacheKeyUtils.trimWhitespace(sm.o_2.N0('#', normalized, normalized));
        final int questionIndex = sm.o_2.q0(withQuery, '?', 0, 6);
        XtreamShareUrl shareUrl;
        if (questionIndex != -1) {
            final String base = withQuery.substring(0, questionIndex);
            // The part before '?' must match apiPhpPattern and either fail schemePattern or match
            // httpPattern. A base with any other scheme never yields credentials.
            if (UrlUtils.apiPhpPattern.a(base) && (!UrlUtils.schemePattern.a(base) || UrlUtils.httpPattern.a(base))) {
                final ParsedBase parsedBase = UrlUtils.parseServerUrl(base);
                if (parsedBase != null) {
                    final String query = withQuery.substring(questionIndex + 1);
                    String username = null;
                    String password = null;
                    // Each part needs an '=', and only the keys username and password are kept.
                    // The first occurrence wins: "username=a&username=b" keeps "a". Decoding
                    // failures keep the raw value.
                    for (final String part : (List<String>) sm.o_2.H0(query, new char[] {'&'}, 0, 6)) {
                        final int index = sm.o_2.q0(part, '=', 0, 6);
                        if (index != -1) {
                            final String key = part.substring(0, index);
                            if (!key.equals("username") && !key.equals("password")) {
                                continue;
                            }
                            String value = part.substring(index + 1);
                            try {
                                value = CacheKeyUtils.percentDecode(value);
                            } catch (final IllegalInputException ignored) {
                            }
                            if (key.equals("username") && username == null) {
                                username = value;
                            }
                            if (key.equals("password") && password == null) {
                                password = value;
                            }
                        }
                    }
                    // Both values must be present and non-empty; otherwise parsing falls through
                    // to the web-address check on the whole input.
                    if (username != null && username.length() != 0 && password != null && password.length() != 0) {
                        shareUrl = new XtreamShareUrl(parsedBase.origin, username, password);
                    } else {
                        shareUrl = null;
                    }
                } else {
                    shareUrl = null;
                }
            } else {
                shareUrl = null;
            }
        } else {
            shareUrl = null;
        }
        Object parsed;
        classify: {
            if (shareUrl != null) {
                parsed = new ServerCredentials(shareUrl.baseUrl, shareUrl.username, shareUrl.password);
            } else {
                // A web address longer than 8 characters with no whitespace.
                if (SourceKeys.HttpOriginPattern.a(input) && input.length() > 8) {
                    int i = 0;
                    while (true) {
                        if (i >= input.length()) {
                            parsed = new M3uSource(input);
                            break classify;
                        }
                        if (bp.h_2.x(input.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                parsed = new Rejected(FileError.NotAWebAddress);
            }
        }
        PlaylistFormState updated;
        if (parsed instanceof ServerCredentials) {
            final ServerCredentials credentials = (ServerCredentials) parsed;
            // Only the kind and the server, username and password slots change; the mask keeps the
            // other fields from current.
            updated = PlaylistFormState.copy$default(current, SourceKind.Xtream, null, credentials.server, credentials.username, credentials.password, null, null, null, null, false, null, null, 120773);
        } else if (parsed instanceof M3uSource) {
            final M3uSource source = (M3uSource) parsed;
            updated = PlaylistFormState.copy$default(current, SourceKind.M3uUrl, null, source.url, null, null, null, null, null, null, false, null, null, 120821);
        } else {
            if (!(parsed instanceof Rejected)) {
                // The classify block assigns only the three types above, so this branch never
                // runs.
                throw new c5.c_2(0);
            }
            // Only the error slot changes, so any kind and address already in the form stay.
            updated = PlaylistFormState.copy$default(current, null, null, null, null, null, null, null, null, ((Rejected) parsed).reason, false, null, null, 129023);
        }
        // The form is written once, after classification.
        form.k(null, updated);
    }

    public final void addPending(final String id, final PlaylistStatus health, final jm.c_2 task) {
        final l1_2 healthStates = this.healthStates;
        // A duplicate id returns at once: the maps are left as they are and no task is started.
        if (((Map) healthStates.getValue()).containsKey(id)) {
            return;
        }
        healthStates.k(null, cf.o_2.w((Map) healthStates.getValue(), new vl.k_2(id, health)));
        final l1_2 loadingStates = this.loadingStates;
        loadingStates.k(null, cf.o_2.s(id, (Map) loadingStates.getValue()));
        final l1_2 failedStates = this.failedStates;
        failedStates.k(null, cf.o_2.s(id, (Map) failedStates.getValue()));
        // The task starts only after the id is in healthStates and has passed through cf.o_2.s for
        // the loading and failed maps.
        vm.a0_2.z(androidx.lifecycle.s0_2.i(this), null, null, new MultiTaskCoroutine(task, this, id, null, 22), 3);
    }

    public final void retryForm(final jm.c_2 onSaved) {
        final l1_2 form = this.formState;
        final PlaylistFormState current = (PlaylistFormState) form.getValue();
        if (current != null) {
            final String editingId = current.editingId;
            final String url = current.url;
            final SourceKind kind = current.kind;
            // Ordinal 0 goes through validateServer, ordinal 1 through validateUrl, and ordinal 2
            // has no check. Any other ordinal throws c5.c_2.
            final int ordinal = kind.ordinal();
            FileError validateServer;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new c5.c_2(0);
                    }
                    validateServer = null;
                } else {
                    validateServer = UrlValidator.validateUrl(url);
                }
            } else {
                validateServer = UrlValidator.validateServer(url);
            }
            // A validation error stops the flow only when adding or when the kind is Xtream.
            // Editing a non-Xtream playlist whose address fails validation still goes on.
            if (validateServer != null && (editingId == null || kind == SourceKind.Xtream)) {
                form.k(null, PlaylistFormState.copy$default(current, null, null, null, null, null, null, null, null, validateServer, false, null, null, 129023));
                return;
            }
            final k1_2 job = this.refreshJob;
            // While an earlier refreshJob is running and b() returns true, the call does nothing
            // and no error is set.
            if (job == null || !job.b()) {
                ImportProgress authenticationSession;
                if (editingId == null) {
                    authenticationSession = new ImportProgress();
                } else {
                    authenticationSession = null;
                }
                this.authSession = authenticationSession;
                // The submitting flag is set, and a FormProgress(0, false) is attached only when a
                // new session was created.
                form.k(null, PlaylistFormState.copy$default(current, null, null, null, null, null, null, null, null, null, true, null,
                        authenticationSession != null ? new FormProgress(0, false) : null, 53247));
                this.refreshJob = vm.a0_2.z(androidx.lifecycle.s0_2.i(this), null, null, new ResumableTask(authenticationSession, current, this, onSaved, null), 3);
            }
        }
    }
}
