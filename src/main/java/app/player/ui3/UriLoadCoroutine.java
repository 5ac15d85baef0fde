/*
 * Consumes a pending deep link once the screen reports ready, clearing the activity's pending link
 * and routing by link type. Text links and file URIs reset the playlist form, fill it and push the
 * add page; the sync-settings link pushes the backup page; pairing links are parsed and applied
 * through the request model. create copies the captured fields into a fresh coroutine, and invoke
 * runs it to completion at once, since invokeSuspend has no suspending call.
 */
package app.player.ui3;

import android.content.Context;
import android.net.Uri;

public final class UriLoadCoroutine extends bm.SuspendLambda implements jm.Function2 {
    public final app.ui8.ActivityAccess activityAccess;
    public final app.playlist.PlaylistViewModel playlistModel;
    public final PageStack pageStack;
    public final Context context;
    public final d2.b1 pendingLink;
    public final d2.b1 ready;
    public final app.request.RequestViewModel requests;

    public UriLoadCoroutine(app.ui8.ActivityAccess activityAccess, app.playlist.PlaylistViewModel playlistModel, PageStack pageStack, Context context, d2.b1 pendingLink, d2.b1 ready, app.request.RequestViewModel requests, zl.Continuation continuation) {
        super(2, continuation);
        this.activityAccess = activityAccess;
        this.playlistModel = playlistModel;
        this.pageStack = pageStack;
        this.context = context;
        this.pendingLink = pendingLink;
        this.ready = ready;
        this.requests = requests;
    }

    @Override
    public final zl.Continuation create(Object o, zl.Continuation continuation) {
        d2.b1 ready = this.ready;
        app.request.RequestViewModel requests = this.requests;
        return new UriLoadCoroutine(activityAccess, playlistModel, pageStack, context, pendingLink, ready, requests, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call creates a new instance sharing the same captured state holders and view
        // models, then ignores the body's result and returns Unit.
        UriLoadCoroutine coroutine = (UriLoadCoroutine) create(o, vl.Adapt.as(zl.Continuation.class, o1));
        vl.Unit unit = vl.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume result is rethrown before any link is read.
        vl.ResultKt.throwOnFailure(o);
        navigation.DeepLink value = (navigation.DeepLink) pendingLink.getValue();
        vl.Unit unit = vl.Unit.INSTANCE;
        // Nothing happens unless a link is pending and ready holds exactly TRUE; a null ready
        // value counts as not ready.
        if (value != null && km.Intrinsics.areEqual((Boolean) ready.getValue(), Boolean.TRUE)) {
            // The pending link is cleared before routing, so it is cleared even when a later
            // branch throws.
            activityAccess.activity.pendingDeepLink.setValue(null);
            boolean isText = value instanceof LinkText;
            Case8Continuation addPage = Case8Continuation.INSTANCE;
            PageStack pages = pageStack;
            app.playlist.PlaylistViewModel playlist = playlistModel;
            if (isText) {
                playlist.resetForm();
                playlist.parseUrlInput(((LinkText) value).text);
                pages.push(addPage);
                return unit;
            }
            // Order of checks: text, then file URI, then the sync-settings link; any other non-pair value
            // throws.
            if (!(value instanceof LinkPair)) {
                if (value instanceof FileUri) {
                    playlist.resetForm();
                    String link = ((FileUri) value).uri;
                    Uri uri = Uri.parse(link);
                    km.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    String displayName = PageScreensKt.queryDisplayName(context, uri);
                    // The picked file keeps the raw link string together with the display name
                    // queried for its parsed Uri.
                    app.collect.PickedFile pickedFile = new app.collect.PickedFile(link, displayName);
                    playlist.updateForm(new app.media.ActionDispatcher(6, pickedFile));
                    pages.push(addPage);
                    return unit;
                }
                if (!value.equals(navigation.SettingsSync.INSTANCE)) {
                    throw new c5.IllegalStateFailure(0);
                }
                pages.push(BackupPage.INSTANCE);
                return unit;
            }
            // A pairing link that fails to parse gives null and is dropped without pushing any
            // page.
            pairing.PairTarget iconAtPoint = app.purchase.ui.AbstractDecoder.parsePairingUrl(((LinkPair) value).link);
            if (iconAtPoint != null) {
                PageScreensKt.applyLink(requests, pages, iconAtPoint);
            }
        }
        return unit;
    }
}
