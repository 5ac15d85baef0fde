/*
 * Enumerates the playlist source failures the app can name, grouped as form input, account and
 * server refusals, network faults, guide download problems and local file or storage trouble. Each
 * constant carries a string resource id and a fixed English text for the same failure, both set
 * once by the constructor. The resource ids come from several families (source_error_,
 * source_health_, player_error_ and pair_), so callers need not know which family a failure's text
 * lives in.
 */
package app.collect;

import com.solvolix.player.R;

/** What went wrong with a playlist or its address: the text shown for it, as a resource and as plain text. */
public enum FileError {
    /**
     * The first seven constants are checks on what the user typed or chose: the address, server,
     * username, password, playlist file and guide link.
     */
    NotAWebAddress(R.string.source_error_not_address, "This is not a web address."),
    ServerMissing(R.string.source_error_server_missing, "Enter the server address."),
    ServerUnreadable(R.string.source_error_server_unreadable, "The server address cannot be read."),
    UsernameMissing(R.string.source_error_username_missing, "Enter the username."),
    PasswordMissing(R.string.source_error_password_missing, "Enter the password."),
    FileNotChosen(R.string.source_error_file_not_chosen, "Choose a playlist file."),
    GuideNotAnAddress(R.string.source_error_guide_not_address, "The guide link is not a web address."),
    KeystoreFailed(R.string.source_error_keystore, "The login could not be saved on this device."),
    NeedsLogin(R.string.pair_login_missing, "The login for this playlist is missing."),
    Gone(R.string.source_error_gone, "This playlist was removed."),
    FileMissing(R.string.player_error_src_file_missing, "The playlist file is missing."),
    NotAPlaylist(R.string.player_error_src_parse, "The playlist could not be read."),
    Empty(R.string.player_error_src_empty, "The source has no channels."),
    /**
     * Login through Banned are refusals by the server or the account, as distinct from Unreachable
     * and the network entries that follow.
     */
    Login(R.string.source_health_auth, "The login was rejected."),
    Denied(R.string.player_error_src_403, "Access to this source was refused."),
    LinkRefused(R.string.source_error_link_refused, "The server refused this link."),
    Expired(R.string.source_health_expired, "The account has expired."),
    Banned(R.string.source_health_banned, "The account is blocked."),
    /**
     * ConnLimit and Captive are the only texts with a second sentence, telling the user what to do
     * next.
     */
    ConnLimit(R.string.player_error_src_connlimit, "Too many connections for this account. Stop playback on another device."),
    Upstream(R.string.player_error_src_upstream, "The provider has a problem with this channel."),
    Unreachable(R.string.source_health_unreachable, "The server cannot be reached."),
    /**
     * Offline through MobileOff describe the device's own connection rather than the playlist's
     * server.
     */
    Offline(R.string.player_error_net_offline, "No internet connection."),
    Dns(R.string.player_error_net_dns, "The server address could not be found."),
    Timeout(R.string.player_error_net_timeout, "The server took too long to answer."),
    Tls(R.string.player_error_net_tls, "A secure connection to the server failed."),
    SniBlock(R.string.source_error_sni_block, "The network blocks the connection to this server."),
    Captive(R.string.source_error_captive, "The network asks for a sign-in first. Open a browser to sign in."),
    MobileOff(R.string.source_error_mobile_off, "Mobile data is turned off for this app."),
    HttpStatus(R.string.player_error_src_http, "The server answered with an error."),
    NotFound(R.string.source_error_not_found, "The playlist was not found on the server."),
    WebPage(R.string.source_error_web_page, "The link opens a web page, not a playlist."),
    Storage(R.string.source_error_storage, "The app could not write to its storage."),
    Unknown(R.string.source_error_unknown, "Something went wrong."),
    /**
     * The four Guide entries split a guide too large as fetched (GuideTooLarge) from one too large
     * once unpacked.
     */
    GuideHttp(R.string.source_error_guide_http, "The guide server answered with an error."),
    GuideTooLarge(R.string.source_error_guide_too_large, "The guide file is too large."),
    GuideUnpacksTooLarge(R.string.source_error_guide_unpacks_too_large, "The guide file is too large once unpacked."),
    GuideUnreadable(R.string.source_error_guide_unreadable, "The guide file could not be read."),
    FileUnreadable(R.string.source_error_file_unreadable, "The playlist file could not be read."),
    FileTooLarge(R.string.source_error_file_too_large, "The playlist file is too large."),
    FileEmpty(R.string.source_error_file_empty, "The playlist file is empty."),
    /**
     * NoStorage is about free space, while Storage above is about a failed write; the semicolon
     * ends the constant list.
     */
    NoStorage(R.string.source_error_no_storage, "There is not enough free space to store the playlist.");

    /**
     * An R.string id; message holds the same failure as a fixed English string.
     */
    public final int messageRes;
    public final String message;

    FileError(int messageRes, String message) {
        this.messageRes = messageRes;
        this.message = message;
    }
}
