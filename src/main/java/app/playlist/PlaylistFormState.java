/*
 * Immutable value holding everything the add or edit playlist form shows, from source fields and
 * credentials to busy, error and progress flags. The main constructor requires eight reference
 * fields to be non-null and stores all seventeen. copy$default makes an updated instance by
 * choosing, bit by bit, between current values and new ones. The mask constructor builds a fresh
 * form by filling defaults. equals, hashCode and toString cover all seventeen fields.
 */
package app.playlist;

import app.collect.FileError;
import app.collect.PickedFile;
import app.collect.RefreshMode;
import app.collect.SourceKind;
import km.k_2;
import s2.a_2;

/** Form state for adding or editing a playlist. */
public final class PlaylistFormState {
    public final String editingId; // null when adding
    public final SourceKind kind;
    public final String name;
    public final String url;
    public final String username;
    public final String password;
    /**
     * May be null; the mask constructor always starts it as null.
     */
    public final PickedFile file;
    public final String guideUrl;
    /**
     * copy$default never replaces this, so it stays as set when the instance was first built.
     */
    public final String savedGuideUrl;
    public final RefreshMode refresh;
    public final boolean advanced;

    /**
     * urlError, note and progress may be null, and a fresh form from the mask constructor has them
     * null with busy false.
     */
    public final FileError urlError;
    public final boolean busy;
    public final TestResult note;
    /**
     * The mask constructor has no argument for this: it is true unless bit 16384 is set, in which
     * case it is false.
     */
    public final boolean fromPhone;
    /**
     * Not checked for null. The mask constructor sets it to null when bit 32768 is set.
     */
    public final String userAgent;

    public final FormProgress progress;

    public PlaylistFormState(
            String editingId,
            SourceKind kind,
            String name,
            String url,
            String username,
            String password,
            PickedFile file,
            String guideUrl,
            String savedGuideUrl,
            RefreshMode refresh,
            boolean advanced,
            FileError urlError,
            boolean busy,
            TestResult note,
            boolean fromPhone,
            String userAgent,
            FormProgress progress) {
        // These eight names are the required fields; editingId, file, urlError, note, userAgent
        // and progress are left unchecked, and equals and hashCode allow null for them.
        k_2.f(kind, "kind");
        k_2.f(name, "name");
        k_2.f(url, "url");
        k_2.f(username, "username");
        k_2.f(password, "password");
        k_2.f(guideUrl, "guideUrl");
        k_2.f(savedGuideUrl, "savedGuideUrl");
        k_2.f(refresh, "refresh");
        this.editingId = editingId;
        this.kind = kind;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
        this.file = file;
        this.guideUrl = guideUrl;
        this.savedGuideUrl = savedGuideUrl;
        this.refresh = refresh;
        this.advanced = advanced;
        this.urlError = urlError;
        this.busy = busy;
        this.note = note;
        this.fromPhone = fromPhone;
        this.userAgent = userAgent;
        this.progress = progress;
    }

    // A set bit in mask keeps the matching field's current value.
    public static PlaylistFormState copy$default(PlaylistFormState playlistFormState, SourceKind sourceKind, String newName, String newUrl, String newUsername, String newPassword, PickedFile playerUrl, String newGuideUrl, RefreshMode refreshMode, FileError fileError, boolean newBusy, TestResult fetchNowNextContinuation, FormProgress formProgress, int mask) {
        // editingId, savedGuideUrl, fromPhone and userAgent are always carried over; the other
        // fields follow their bits (kind 2, name 4, url 8, username 16, password 32, file 64,
        // guideUrl 128, refresh 512, advanced 1024, urlError 2048, busy 4096, note 8192, progress
        // 65536). For example, a mask with every one of those bits set except 4096 yields a copy
        // that differs only in busy.
        String editingId = playlistFormState.editingId;
        SourceKind kind = (mask & 2) != 0 ? playlistFormState.kind : sourceKind;
        String name = (mask & 4) != 0 ? playlistFormState.name : newName;
        String url = (mask & 8) != 0 ? playlistFormState.url : newUrl;
        String username = (mask & 16) != 0 ? playlistFormState.username : newUsername;
        String password = (mask & 32) != 0 ? playlistFormState.password : newPassword;
        PickedFile file = (mask & 64) != 0 ? playlistFormState.file : playerUrl;
        String guideUrl = (mask & 128) != 0 ? playlistFormState.guideUrl : newGuideUrl;
        String savedGuideUrl = playlistFormState.savedGuideUrl;
        RefreshMode refresh = (mask & 512) != 0 ? playlistFormState.refresh : refreshMode;
        // No new value is passed for advanced, so clearing bit 1024 always sets it to true.
        boolean advanced = (mask & 1024) != 0 ? playlistFormState.advanced : true;
        FileError urlError = (mask & 2048) != 0 ? playlistFormState.urlError : fileError;
        boolean busy = (mask & 4096) != 0 ? playlistFormState.busy : newBusy;
        TestResult note = (mask & 8192) != 0 ? playlistFormState.note : fetchNowNextContinuation;
        boolean fromPhone = playlistFormState.fromPhone;
        String userAgent = playlistFormState.userAgent;
        FormProgress progress = (mask & 65536) != 0 ? playlistFormState.progress : formProgress;
        // Checks again after merging, so a null argument whose bit is clear is rejected before the
        // new instance is built.
        k_2.f(kind, "kind");
        k_2.f(name, "name");
        k_2.f(url, "url");
        k_2.f(username, "username");
        k_2.f(password, "password");
        k_2.f(guideUrl, "guideUrl");
        k_2.f(savedGuideUrl, "savedGuideUrl");
        k_2.f(refresh, "refresh");
        return new PlaylistFormState(editingId, kind, name, url, username, password, file, guideUrl, savedGuideUrl, refresh, advanced, urlError, busy, note, fromPhone, userAgent, progress);
    }

    /**
     * True for a form editing an existing playlist; the mask constructor gives null, and so false,
     * when bit 1 is set.
     */
    public final boolean hasEditingId() {
        return this.editingId != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistFormState)) {
            return false;
        }
        PlaylistFormState playlistFormState = (PlaylistFormState) obj;
        // kind, refresh and urlError are compared with != by identity; the other reference fields
        // go through k_2.b, and the booleans are compared directly.
        if (!k_2.b(this.editingId, playlistFormState.editingId) || this.kind != playlistFormState.kind || !k_2.b(this.name, playlistFormState.name) || !k_2.b(this.url, playlistFormState.url) || !k_2.b(this.username, playlistFormState.username) || !k_2.b(this.password, playlistFormState.password) || !k_2.b(this.file, playlistFormState.file) || !k_2.b(this.guideUrl, playlistFormState.guideUrl) || !k_2.b(this.savedGuideUrl, playlistFormState.savedGuideUrl) || this.refresh != playlistFormState.refresh || this.advanced != playlistFormState.advanced || this.urlError != playlistFormState.urlError || this.busy != playlistFormState.busy || !k_2.b(this.note, playlistFormState.note) || this.fromPhone != playlistFormState.fromPhone || !k_2.b(this.userAgent, playlistFormState.userAgent) || !k_2.b(this.progress, playlistFormState.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String editingId = this.editingId;
        int kindHash = this.kind.hashCode();
        // The hash folds fields in declaration order with a multiplier of 31. Nullable fields add
        // 0 when null, so two forms that are equal by equals get the same hash.
        int credentialsHash = a_2.d(a_2.d(a_2.d(a_2.d((kindHash + ((editingId == null ? 0 : editingId.hashCode()) * 31)) * 31, 31, this.name), 31, this.url), 31, this.username), 31, this.password);
        PickedFile pickedFile = this.file;
        int guideHash = a_2.d(a_2.d((credentialsHash + (pickedFile == null ? 0 : pickedFile.hashCode())) * 31, 31, this.guideUrl), 31, this.savedGuideUrl);
        RefreshMode refreshMode = this.refresh;
        int advancedHash = a_2.e((guideHash + refreshMode.hashCode()) * 31, 31, this.advanced);
        FileError fileError = this.urlError;
        int busyHash = a_2.e((advancedHash + (fileError == null ? 0 : fileError.hashCode())) * 31, 31, this.busy);
        TestResult fetchNowNextContinuation = this.note;
        int fromPhoneHash = a_2.e((busyHash + (fetchNowNextContinuation == null ? 0 : fetchNowNextContinuation.hashCode())) * 31, 31, this.fromPhone);
        String userAgent = this.userAgent;
        int userAgentHash = (fromPhoneHash + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        FormProgress formProgress = this.progress;
        return userAgentHash + (formProgress != null ? formProgress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, matching the class and field names.
        StringBuilder sb = new StringBuilder("PlaylistFormState(editingId=");
        sb.append(this.editingId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        a_2.x(sb, this.name, ", url=", this.url, ", username=");
        a_2.x(sb, this.username, ", password=", this.password, ", file=");
        sb.append(this.file);
        sb.append(", guideUrl=");
        sb.append(this.guideUrl);
        sb.append(", savedGuideUrl=");
        sb.append(this.savedGuideUrl);
        sb.append(", refresh=");
        sb.append(this.refresh);
        sb.append(", advanced=");
        sb.append(this.advanced);
        sb.append(", urlError=");
        sb.append(this.urlError);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", fromPhone=");
        sb.append(this.fromPhone);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }

    // A set bit in mask replaces the matching argument with its default.
    public PlaylistFormState(String editingId, SourceKind kind, String name, String url, String username, String password, String guideUrl, String savedGuideUrl, RefreshMode refresh, boolean advanced, String userAgent, int mask) {
        // Defaults are: editingId null, kind Xtream, the five strings empty, refresh Manual,
        // advanced false, userAgent null. file, urlError, note and progress are always null and
        // busy is always false. For example, mask 0 keeps every argument and sets fromPhone true,
        // while mask 16384 keeps every argument but sets fromPhone false. Bit 64 is not read.
        this((mask & 1) != 0 ? null : editingId, (mask & 2) != 0 ? SourceKind.Xtream : kind, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? "" : username, (mask & 32) != 0 ? "" : password, (PickedFile) null, (mask & 128) != 0 ? "" : guideUrl, (mask & 256) != 0 ? "" : savedGuideUrl, (mask & 512) != 0 ? RefreshMode.Manual : refresh, (mask & 1024) != 0 ? false : advanced, (FileError) null, false, (TestResult) null, (mask & 16384) == 0, (32768 & mask) != 0 ? null : userAgent, (FormProgress) null);
    }
}
