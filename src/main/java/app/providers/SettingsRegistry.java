/*
 * Declares each app setting as a static object and gathers them into lists and a lookup map during
 * class initialization. Java runs the field initializers and the static block in source order, so
 * each list is built only after its members exist. settings holds the base group and
 * transientSettings holds its members whose persistent flag is false. extraSettings holds a later
 * group, and settingsByKey maps each storage key to its setting across the base group, accentHue,
 * the extra group and the proxy settings.
 */
package app.providers;

import static app.providers.SettingsCategory.Appearance;
import static app.providers.SettingsCategory.Network;
import static app.providers.SettingsCategory.Parental;
import static app.providers.SettingsCategory.Playback;
import static app.providers.SettingsCategory.Sources;
import static app.providers.SettingsCategory.Startup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SettingsRegistry {
    /**
     * Filled once from settings alone, in that list's order.
     */
    public static final ArrayList transientSettings;
    public static final List settings;
    public static final List extraSettings;
    /**
     * Iteration follows insertion order; a repeated storage key would keep its first position but
     * hold the later setting.
     */
    public static final LinkedHashMap settingsByKey;
    /**
     * Created before the settings below; the class declares no constructor, so creating it touches
     * none of them.
     */
    public static final SettingsRegistry INSTANCE = new SettingsRegistry();
    /**
     * Flag 32 leaves bit 16 clear, so decoder and engine are persistent; aspect's 48 sets it, so
     * aspect is not persistent.
     */
    public static final ChoiceSetting decoder = new ChoiceSetting("defaultDecoder", Playback, cf.a_2.B(new String[]{"auto", "hardware", "software"}), "auto", 32);
    public static final ChoiceSetting engine = new ChoiceSetting("defaultEngine", Playback, cf.a_2.B(new String[]{"auto", "native", "vlc"}), "auto", 32);
    public static final ChoiceSetting aspect = new ChoiceSetting("defaultAspect", Playback, cf.a_2.B(new String[]{"fit", "fill", "16:9", "4:3", "18:9", "15:9", "stretch", "crop"}), "fit", 48);
    /**
     * The three-argument BooleanSetting constructor always gives persistent false. The
     * four-argument form passes its last value as the flag, which makes gestures persistent.
     */
    public static final BooleanSetting keepScreenOn = new BooleanSetting("keepScreenOn", Playback, true);
    public static final BooleanSetting backgroundAudio = new BooleanSetting("backgroundAudio", Playback, false);
    public static final BooleanSetting gestures = new BooleanSetting("gestures", Playback, true, true);
    public static final BooleanSetting gestureBrightness;
    public static final BooleanSetting gestureVolume;
    public static final BooleanSetting rememberVolume;
    public static final ChoiceSetting subtitleLanguage;
    public static final ChoiceSetting audioLanguage;
    public static final RangeSetting liveBufferSec;
    public static final BooleanSetting allowMobileData;
    public static final RangeSetting timeoutSec;
    public static final RangeSetting retries;
    public static final RangeSetting maxConcurrent;
    public static final TextSetting userAgent;
    public static final ChoiceSetting refreshPolicy;
    public static final RangeSetting parentalRelockMin;
    public static final BooleanSetting autoLockAdult;
    public static final ChoiceSetting lockedGroups;
    public static final BooleanSetting showBackdrops;
    public static final ChoiceSetting theme;
    public static final ChoiceSetting accent;
    public static final ChoiceSetting density;
    public static final ChoiceSetting libraryLayout;
    public static final BooleanSetting showChannelNumbers;
    public static final ChoiceSetting language;
    public static final ChoiceSetting startupScreen;
    public static final BooleanSetting autoplayLastChannel;
    public static final BooleanSetting confirmBeforeExit;
    public static final RangeSetting accentHue;
    public static final BooleanSetting pipOnHome;
    /**
     * Initialized before the static block and left out of every list and of settingsByKey.
     */
    public static final TextSetting activeSourceId = new TextSetting("activeSourceId", true);
    public static final BooleanSetting streamInfo;
    public static final BooleanSetting gestureChannelSwipe;
    public static final RangeSetting seekStepSec;
    public static final BooleanSetting resumeLastChannel;
    public static final BooleanSetting guideAutoRefresh;
    public static final RangeSetting recordPadBeforeMin;
    public static final RangeSetting recordPadAfterMin;
    public static final BooleanSetting tvUpDownZaps;
    public static final BooleanSetting chromecast;
    public static final ChoiceSetting audioLevelling;
    public static final ChoiceSetting subtitleSize;
    public static final ChoiceSetting encryptedDns;
    public static final ChoiceSetting proxyType;
    public static final TextSetting proxyHost;
    public static final TextSetting proxyPort;
    public static final TextSetting proxyUser;

    static {
        // This local keeps Playback for the rest of the block, so later settings created with it,
        // such as pipOnHome and chromecast, also fall under Playback.
        SettingsCategory settingsCategory = Playback;
        gestureBrightness = new BooleanSetting("gestureBrightness", settingsCategory, true, true);
        gestureVolume = new BooleanSetting("gestureVolume", settingsCategory, true, true);
        rememberVolume = new BooleanSetting("rememberVolume", settingsCategory, true);
        // One list object is shared by subtitleLanguage and audioLanguage. Each fallback ("off",
        // "device") is in it; otherwise the ChoiceSetting constructor would throw and class
        // initialization would fail.
        List languageOptions = cf.a_2.B(new String[]{"device", "off", "en", "tr", "ar", "de", "fr", "es", "it", "ru", "nl", "pt"});
        subtitleLanguage = new ChoiceSetting("subtitleLanguage", settingsCategory, languageOptions, "off", 48);
        audioLanguage = new ChoiceSetting("audioLanguage", settingsCategory, languageOptions, "device", 48);
        // Eight-argument RangeSetting form with true: persistent, unit "s", default 20 clamped to
        // 4..60.
        liveBufferSec = new RangeSetting("liveBufferSec", settingsCategory, 20.0d, 4.0d, 60.0d, 2.0d, "s", true);
        SettingsCategory settingsCategory2 = Network;
        allowMobileData = new BooleanSetting("allowMobileData", settingsCategory2, true, true);
        // Flag 128 keeps the unit "s" but clears persistent; 192 on the next two also drops the
        // unit.
        timeoutSec = new RangeSetting("timeoutSec", settingsCategory2, 15.0d, 5.0d, 120.0d, 5.0d, "s", 128);
        retries = new RangeSetting("retries", settingsCategory2, 3.0d, 0.0d, 6.0d, 1.0d, null, 192);
        maxConcurrent = new RangeSetting("maxConcurrent", settingsCategory2, 2.0d, 1.0d, 8.0d, 1.0d, null, 192);
        // Persistent false, default empty text.
        userAgent = new TextSetting("userAgent", false);
        refreshPolicy = new ChoiceSetting("refreshPolicy", Sources, cf.a_2.B(new String[]{"manual", "onOpen", "every6h", "every24h"}), "manual", 48);
        // Flag 128: unit "min" kept, persistent false, default 5 within 1..60.
        parentalRelockMin = new RangeSetting("parentalRelockMin", Parental, 5.0d, 1.0d, 60.0d, 1.0d, "min", 128);
        autoLockAdult = new BooleanSetting("autoLockAdult", Parental, true);
        lockedGroups = new ChoiceSetting("lockedGroups", Parental, cf.a_2.B(new String[]{"show", "hide"}), "show", 48);
        showBackdrops = new BooleanSetting("showBackdrops", Appearance, true);
        theme = new ChoiceSetting("theme", Appearance, cf.a_2.B(new String[]{"dark", "black", "light"}), "dark", 48);
        // accent's flag 16 sets bit 16, so it is not persistent; accentHue, created later, is
        // persistent.
        accent = new ChoiceSetting("accent", Appearance, cf.a_2.B(new String[]{"teal", "blue", "violet", "lime", "magenta", "custom"}), "teal", 16);
        density = new ChoiceSetting("density", Appearance, cf.a_2.B(new String[]{"comfortable", "compact"}), "comfortable", 32);
        libraryLayout = new ChoiceSetting("libraryLayout", Appearance, cf.a_2.B(new String[]{"list", "posters"}), "list", 32);
        showChannelNumbers = new BooleanSetting("showChannelNumbers", Appearance, true);
        language = new ChoiceSetting("language", Appearance, cf.a_2.B(new String[]{"device", "de", "en", "es", "fr", "it", "nl", "pl", "pt", "ro", "tr", "ru"}), "device", 32);
        startupScreen = new ChoiceSetting("startupScreen", Startup, cf.a_2.B(new String[]{"last", "home"}), "home", 48);
        autoplayLastChannel = new BooleanSetting("autoplayLastChannel", Startup, false);
        confirmBeforeExit = new BooleanSetting("confirmBeforeExit", Startup, false);
        // Base group; accentHue and the settings after it are created later and are not in this
        // list.
        List baseSettings = cf.a_2.B(new Setting[]{decoder, engine, aspect, keepScreenOn, backgroundAudio, gestures, gestureBrightness, gestureVolume, rememberVolume, subtitleLanguage, audioLanguage, liveBufferSec, allowMobileData, timeoutSec, retries, maxConcurrent, userAgent, refreshPolicy, parentalRelockMin, autoLockAdult, lockedGroups, showBackdrops, theme, accent, density, libraryLayout, showChannelNumbers, language, startupScreen, autoplayLastChannel, confirmBeforeExit});
        settings = baseSettings;
        // Collect the base settings that are not flagged persistent.
        ArrayList arrayList = new ArrayList();
        Iterator it = baseSettings.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // For example, theme (flag 48) and keepScreenOn are added here, while decoder (32) and
            // liveBufferSec (true) are skipped.
            if (!((Setting) next).persistent) {
                arrayList.add(next);
            }
        }
        transientSettings = arrayList;
        // Flag 64: no unit, persistent true, default 166 clamped to 0..345.
        accentHue = new RangeSetting("accentHue", Appearance, 166.0d, 0.0d, 345.0d, 15.0d, null, 64);
        pipOnHome = new BooleanSetting("pipOnHome", settingsCategory, true, true);
        streamInfo = new BooleanSetting("streamInfo", settingsCategory, false, true);
        gestureChannelSwipe = new BooleanSetting("gestureChannelSwipe", settingsCategory, true, true);
        // Persistent, unit "s", default 10 clamped to 5..30 with step 5.
        seekStepSec = new RangeSetting("seekStepSec", settingsCategory, 10.0d, 5.0d, 30.0d, 5.0d, "s", true);
        resumeLastChannel = new BooleanSetting("resumeLastChannel", Startup, true, true);
        guideAutoRefresh = new BooleanSetting("guideAutoRefresh", Sources, true, true);
        recordPadBeforeMin = new RangeSetting("recordPadBeforeMin", settingsCategory, 2.0d, 0.0d, 30.0d, 1.0d, "min", true);
        recordPadAfterMin = new RangeSetting("recordPadAfterMin", settingsCategory, 5.0d, 0.0d, 30.0d, 1.0d, "min", true);
        tvUpDownZaps = new BooleanSetting("tvUpDownZaps", settingsCategory, true, true);
        chromecast = new BooleanSetting("chromecast", settingsCategory, false, true);
        audioLevelling = new ChoiceSetting("audioLevelling", settingsCategory, cf.a_2.B(new String[]{"off", "light", "strong"}), "off", 32);
        subtitleSize = new ChoiceSetting("subtitleSize", settingsCategory, cf.a_2.B(new String[]{"small", "normal", "large"}), "normal", 32);
        encryptedDns = new ChoiceSetting("encryptedDns", settingsCategory2, cf.a_2.B(new String[]{"auto", "cloudflare", "google", "off"}), "auto", 32);
        proxyType = new ChoiceSetting("proxyType", settingsCategory2, cf.a_2.B(new String[]{"off", "http", "socks5"}), "off", 32);
        // Text settings created persistent with empty defaults; they reach settingsByKey only
        // through proxySettings.
        proxyHost = new TextSetting("proxyHost", true);
        proxyPort = new TextSetting("proxyPort", true);
        proxyUser = new TextSetting("proxyUser", true);
        // Kept only in a local list and used solely to build allSettings.
        List proxySettings = cf.a_2.B(new Setting[]{proxyType, proxyHost, proxyPort, proxyUser});
        extraSettings = cf.a_2.B(new Setting[]{pipOnHome, streamInfo, audioLevelling, subtitleSize, gestureChannelSwipe, seekStepSec, resumeLastChannel, guideAutoRefresh, recordPadBeforeMin, recordPadAfterMin, tvUpDownZaps, chromecast, encryptedDns});
        // Built from settings, accentHue, extraSettings and proxySettings; settingsByKey follows
        // the order of this list.
        List allSettings = wl.n_2.v0(wl.n_2.v0(wl.n_2.w0(settings, accentHue), extraSettings), proxySettings);
        int capacity = cf.o_2.p(wl.o_2.S(allSettings, 10));
        // The initial capacity is never below 16, whatever the computed value.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : allSettings) {
            // Keyed by storageKey, so lookups use the "set."-prefixed name, such as "set.theme",
            // not the bare key.
            linkedHashMap.put(((Setting) obj).storageKey, obj);
        }
        // Assigned last, so the map is complete once class initialization finishes.
        settingsByKey = linkedHashMap;
    }

    /**
     * Accessor for the static language setting.
     */
    public static ChoiceSetting getLanguage() {
        return language;
    }
}
