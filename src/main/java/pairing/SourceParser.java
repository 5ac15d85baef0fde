/*
 * Validates a small JSON document given as raw bytes and turns it into one of three session kinds,
 * or into a rejection that carries a reason. parse caps the input size and checks the integer
 * version field, then branches on the string "type" tag to build XtreamCredentials, M3uSource or
 * SyncSource. Required strings are read through getString. Optional ones go through lookupValue,
 * which tells an absent key apart from a present non-string value. URLs must pass isSafeHttpUrl,
 * and display names come from resolveName, which falls back to hostOf on the already-validated
 * URL. Every helper is static and holds no state.
 */
package pairing;

import app.result.ValueResult;
import app.sync5.RecoveryCodeResult;
import app.sync5.RecoveryCodes;
import app.sync5.Valid;
import app.ui.compose.AppUtils;
import java.net.URI;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SourceParser {

    /**
     * Compared with the raw byte count before any decoding, so oversized input is never parsed.
     */
    private static final int MAX_BYTES = 4096;
    /**
     * Upper bound in chars for the username, password and user agent.
     */
    private static final int MAX_FIELD_LENGTH = 256;
    /**
     * Longest display name allowed after stripping and trimming; a longer name rejects the whole
     * input rather than being cut.
     */
    private static final int MAX_NAME_LENGTH = 80;

    public static final SourceParser INSTANCE = new SourceParser();

    /** Rejection used for any input that is malformed or fails validation. */
    public static RejectedResult unusable() {
        return new RejectedResult(RejectReason.UNUSABLE);
    }


    /**
     * Runs each check in order and returns at the first failure, so later fields are never read
     * once an earlier one fails. A parse exception becomes a Failure, and a non-object root such
     * as an array yields null; both end as UNUSABLE.
     */
    public static ParseResult parse(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length > MAX_BYTES) {
            return unusable();
        }
        Object parsed;
        try {
            JsonElement element = Json.Default.parseToJsonElement(StringsKt.decodeToString(bytes));
            parsed = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        JsonObject root = parsed instanceof Failure ? null : (JsonObject) parsed;
        if (root == null) {
            return INSTANCE.unusable();
        }


        // The version must be a JSON number, not a quoted string: {"v":"1"} is rejected, as is any
        // value getIntOrNull cannot read as an int.
        JsonElement vField = root.get("v");
        JsonPrimitive vPrimitive = vField instanceof JsonPrimitive ? (JsonPrimitive) vField : null;
        Integer versionInt = vPrimitive != null && !vPrimitive.isString() ? JsonElementKt.getIntOrNull(vPrimitive) : null;

        if (versionInt == null) {
            return INSTANCE.unusable();
        }

        int version = versionInt;

        // Only version 1 is accepted. A value of 2 or more gets NEWER_VERSION, a reason distinct
        // from UNUSABLE, while 0 or negative values are UNUSABLE.
        if (version > 1) {
            return new RejectedResult(RejectReason.NEWER_VERSION);
        }
        if (version < 1) {
            return INSTANCE.unusable();
        }



        // A missing or non-string "type" rejects, and an unknown tag falls through to the default
        // branch and rejects too.
        String tag = getString(root, "type");
        if (tag == null) {
            return INSTANCE.unusable();
        }


        Session value;
        switch (tag) {
            case "xtream": {

                String str = getString(root, "server");
                if (str == null) {
                    return INSTANCE.unusable();
                }
                // Trimmed before the URL check, so surrounding spaces are tolerated while inner
                // whitespace still fails.
                String str2 = StringsKt.trim(str).toString();

                String safeServer = str2;
                if (!isSafeHttpUrl(str2)) {
                    safeServer = null;
                }
                if (safeServer == null) {
                    return INSTANCE.unusable();
                }


                String rawUser = getString(root, "username");
                if (rawUser == null) {
                    return INSTANCE.unusable();
                }
                // Checked untrimmed. The username is rejected if it is blank, longer than 256
                // chars, or contains any ISO control char.
                boolean checkUsernameValid = true;
                if (StringsKt.isBlank(rawUser) || rawUser.length() > MAX_FIELD_LENGTH) {
                    checkUsernameValid = false;
                } else {
                    checkUsernameValid = true;
                    for (int i = 0; i < rawUser.length(); i++) {
                        if (Character.isISOControl(rawUser.charAt(i))) {
                            checkUsernameValid = false;
                            break;
                        }
                    }
                }
                if (!checkUsernameValid) {

                    rawUser = null;
                }
                if (rawUser == null) {
                    return INSTANCE.unusable();
                }
                String validUsername = rawUser;


                String rawPass = getString(root, "password");
                if (rawPass == null) {
                    return INSTANCE.unusable();
                }
                boolean passwordValid = true;
                // The password is never trimmed. It must be 1 to 256 chars with no control chars,
                // so a password made only of spaces is kept exactly as given.
                if (rawPass.length() <= 0 || rawPass.length() > MAX_FIELD_LENGTH) {
                    passwordValid = false;
                } else {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= rawPass.length()) {
                            break;
                        }
                        if (Character.isISOControl(rawPass.charAt(i2))) {
                            passwordValid = false;
                            break;
                        }
                        i2++;
                    }
                }

                String validPassword = rawPass;
                if (!passwordValid) {
                    validPassword = null;
                }
                if (validPassword == null) {
                    return INSTANCE.unusable();
                }


                String displayName = INSTANCE.resolveName(root, safeServer);
                if (displayName == null) {
                    return INSTANCE.unusable();
                }


                // Trimmed only here, after validation ran on the raw value, so " bob " is stored
                // as "bob".
                String trimmedUsername = StringsKt.trim(validUsername).toString();

                value = new XtreamCredentials(displayName, safeServer, trimmedUsername, validPassword);
                break;
            }
            case "m3u": {

                String urlStr = getString(root, "url");
                if (urlStr == null) {
                    return INSTANCE.unusable();
                }

                String trimmedUrl2 = StringsKt.trim(urlStr).toString();
                String safeUrl = trimmedUrl2;
                if (!isSafeHttpUrl(trimmedUrl2)) {
                    safeUrl = null;
                }
                if (safeUrl == null) {
                    return INSTANCE.unusable();
                }


                // Optional EPG URL. If absent it stays null, and a present non-string rejects. A
                // value that trims to empty is accepted here and becomes null further down;
                // anything else must pass isSafeHttpUrl.
                ValueResult epgVal = lookupValue(root, "epgUrl");
                String safeEpg = null;
                if (epgVal != null) {
                    Object epgRaw = epgVal.value;
                    String epgStr = epgRaw instanceof Failure ? null : (String) epgRaw;
                    if (epgStr == null) {
                        return INSTANCE.unusable();
                    }
                    String trimmedEpg = StringsKt.trim(epgStr).toString();
                    safeEpg = trimmedEpg;

                    if (safeEpg.length() != 0 && !isSafeHttpUrl(safeEpg)) {
                        safeEpg = null;
                    }
                    if (safeEpg == null) {
                        return INSTANCE.unusable();
                    }
                }


                // Optional user agent, whose length and control-char checks run on the untrimmed
                // text. A 257-char value ending in a space therefore rejects even though trimming
                // would shorten it.
                ValueResult uaVal = lookupValue(root, "userAgent");
                String rawUa = null;
                if (uaVal != null) {
                    Object uaRaw = uaVal.value;
                    String uaStr = uaRaw instanceof Failure ? null : (String) uaRaw;
                    if (uaStr == null) {
                        return INSTANCE.unusable();
                    }
                    boolean uaValid = true;
                    if (uaStr.length() > MAX_FIELD_LENGTH) {
                        uaValid = false;
                    } else {
                        int i3 = 0;
                        while (true) {
                            if (i3 >= uaStr.length()) {
                                break;
                            }
                            if (Character.isISOControl(uaStr.charAt(i3))) {
                                uaValid = false;
                                break;
                            }
                            i3++;
                        }
                    }

                    if (!uaValid) {
                        uaStr = null;
                    }
                    if (uaStr == null) {
                        return INSTANCE.unusable();
                    }
                    rawUa = uaStr;
                }


                String resolvedName = INSTANCE.resolveName(root, safeUrl);
                if (resolvedName == null) {
                    return INSTANCE.unusable();
                }




                // An EPG URL that was present but blank is stored as null, the same as an absent
                // one.
                String realNullEpg = safeEpg;
                if (safeEpg != null && safeEpg.length() == 0) {
                    realNullEpg = null;
                }

                // A user agent that trims to empty is stored as null; otherwise the trimmed text
                // is kept.
                String sanitizedUa = rawUa;
                boolean shouldPassSanitizedUa = false;
                if (rawUa != null) {
                    String sanitizedUaStr = StringsKt.trim(rawUa).toString();
                    if (sanitizedUaStr != null && sanitizedUaStr.length() != 0) {
                        sanitizedUa = sanitizedUaStr;
                        shouldPassSanitizedUa = true;
                    }
                }
                if (!shouldPassSanitizedUa) {
                    sanitizedUa = null;
                }

                value = new M3uSource(resolvedName, safeUrl, realNullEpg, sanitizedUa);
                break;
            }
            case "sync": {

                // A missing or non-string code skips parsing. Only a Valid result is accepted, and
                // the session stores its formatted form rather than the raw input.
                String rawCode = getString(root, "code");
                RecoveryCodeResult parsedCode = rawCode != null ? RecoveryCodes.parseCode(rawCode) : null;
                Valid safeCode = parsedCode instanceof Valid ? (Valid) parsedCode : null;
                if (safeCode == null) {
                    return INSTANCE.unusable();
                }
                String finalCodeStr = safeCode.code.formatted;


                value = new SyncSource(finalCodeStr);
                break;
            }
            default:
                return INSTANCE.unusable();
        }
        return new OkResult(value);
    }


    /**
     * Returns content only for a JSON string. An absent key, a number, a boolean, JSON null, an
     * array or an object all yield null, so callers treat a wrong type the same as a missing
     * field.
     */
    public static String getString(JsonObject root, String field) {
        Object element = root.get(field);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        return primitive != null && primitive.isString() ? primitive.getContent() : null;
    }

    /**
     * Gives three outcomes for optional fields. It returns null when the key is absent, a
     * ValueResult holding the string for a JSON string, and a ValueResult holding a Failure with
     * an IllegalArgumentException named after the key for any other value, JSON null included.
     */
    public static ValueResult lookupValue(JsonObject root, String key) {
        JsonElement element = root.get(key);

        if (element == null) {
            return null;
        }

        JsonPrimitive asPrim = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        Object res;

        if (asPrim != null && asPrim.isString() ? true : false) {
            res = asPrim.getContent();
        } else {
            res = ResultKt.createFailure(new IllegalArgumentException(key));
        }
        return new ValueResult(res);
    }


    public static boolean isSafeHttpUrl(String url) {
        if (url.length() == 0 || url.length() > 2048) {
            return false;
        }
        boolean success = true;

        int length = url.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                break;

            }
            char it = url.charAt(i);

            if (Character.isISOControl(it) || AppUtils.isWhitespaceOrSpace(it)) {
                success = false;
                break;
            }
            i++;
        }
        if (!success) {
            return false;
        }

        Object createFailure;
        try {
            createFailure = new URI(url);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }

        URI parsed = createFailure instanceof Failure ? null : (URI) createFailure;

        if (parsed == null) {
            return false;
        }

        String scheme = parsed.getScheme();
        if (scheme == null) {
            return false;
        }


        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String schemeSafe = scheme.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(schemeSafe, "toLowerCase(...)");

        boolean validScheme;
        if (schemeSafe.equals("http")) {
            validScheme = true;
        } else if (schemeSafe.equals("https")) {
            validScheme = true;
        } else {
            validScheme = false;
        }

        if (validScheme) {
            String hostName = parsed.getHost();

            return hostName != null && hostName.length() != 0;
        }
        return false;
    }



    /**
     * Returns null to make the caller reject. An absent name uses hostOf(fallbackUrl), and a
     * non-string name rejects. Control chars are removed before trimming, so a name made only of
     * control chars and spaces also falls back to the host.
     */
    public static String resolveName(JsonObject root, String fallbackUrl) {
        ValueResult raw = lookupValue(root, "name");
        if (raw == null) {

            return hostOf(fallbackUrl);
        }

        Object res = raw.value;
        String string = res instanceof Failure ? null : (String) res;




        if (string == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char it = string.charAt(i);
            if (!Character.isISOControl(it)) {
                sb.append(it);
            }
        }

        String safeName = StringsKt.trim(sb.toString()).toString();
        // The 80-char limit applies after stripping and trimming; an 81-char result returns null
        // rather than being truncated.
        if (safeName.length() <= MAX_NAME_LENGTH) {
            return safeName.length() != 0 ? safeName : hostOf(fallbackUrl);
        }

        return null;
    }

    /**
     * Returns the host, or host:port when the URI has an explicit port. If there is no host or the
     * URI does not parse, the input string itself is returned unchanged.
     */
    public static String hostOf(String url) {
        Object createFailure;
        try {
            URI parsed = new URI(url);
            String hostName = parsed.getHost();
            if (hostName == null) {
                createFailure = url;
            } else if (parsed.getPort() == -1) {
                createFailure = hostName;
            } else {
                createFailure = hostName + ":" + parsed.getPort();
            }
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }

        Object result = createFailure;
        if (createFailure instanceof Failure) {
            result = url;
        }
        return (String) result;
    }
}
