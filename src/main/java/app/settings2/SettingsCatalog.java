/*
 * Holds the fixed list of settings groups shown on the settings screen and answers text searches
 * over it. Each group has a title resource and ordered rows, and each row edits a Setting, opens a
 * SettingsPage, runs a SettingsAction or is a NoteRow. The static initializer fills every shared
 * field once, and search, optionLabel and valueLabel only read them afterward. search drops rows
 * whose setting sits in either hidden set. It then matches the normalized query words against text
 * built from the group, row, hint and option labels. optionLabel and valueLabel turn stored values
 * into display text, falling back to the raw value when no label is found, and search reuses
 * optionLabel so option names can be searched.
 */
package app.settings2;

import app.providers.BooleanSetting;
import app.providers.ChoiceSetting;
import app.providers.RangeSetting;
import app.providers.Setting;
import app.providers.SettingsRegistry;
import app.providers.TextSetting;
import com.solvolix.player.R;

import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * All state is static and is built once during class initialization.
 */
public final class SettingsCatalog {
    /**
     * Read in optionLabel as a Map from a language code to that language's name written in the
     * language itself, such as "de" to "Deutsch". It is typed Object, so each use casts it.
     */
    public static final Object languages;
    /**
     * Holds the settings whose ValueRows search skips. It is filled by passing
     * SettingsRegistry.tvUpDownZaps to cf.p_2.E.
     */
    public static final Set phoneHidden;
    /**
     * Has the same role as phoneHidden and is filled from SettingsRegistry.chromecast. search
     * drops a row if its setting is in either set.
     */
    public static final Set tvHidden;
    /**
     * The eleven SettingsGroups in display order, never reassigned after the static block. search
     * builds new groups and lists instead of changing these.
     */
    public static final List groups;

    static {
        wl.l_2.u0(new BooleanSetting[]{SettingsRegistry.rememberVolume, SettingsRegistry.autoplayLastChannel});
        phoneHidden = cf.p_2.E(SettingsRegistry.tvUpDownZaps);
        tvHidden = cf.p_2.E(SettingsRegistry.chromecast);
        // There is one slot per group. Each index from 0 to 10 is assigned exactly once below, and
        // the array order becomes the order of groups.
        SettingsGroup[] groupArray = new SettingsGroup[11];
        int playlistsTitle = R.string.settings_group_playlists;
        SettingsPage playlistsScreen = SettingsPage.Playlists;
        SettingsPage groupsScreen = SettingsPage.Groups;
        SettingsPage filesScreen = SettingsPage.Files;
        // Rows keep the order written here. NavRows carry a target page, a title and an optional
        // hint, and ValueRows carry a setting, a title and an optional hint. A null hint adds
        // nothing to the search text.
        groupArray[0] = new SettingsGroup(playlistsTitle, cf.a_2.B(new SettingsRow[]{new NavRow(playlistsScreen, R.string.settings_row_playlists, null, 12), new ValueRow(SettingsRegistry.refreshPolicy, R.string.settings_row_refresh, (Integer) R.string.settings_row_refresh_hint, null, 24), new ValueRow(SettingsRegistry.guideAutoRefresh, R.string.settings_row_guide_auto, (Integer) R.string.settings_row_guide_auto_hint, null, 16), new NavRow(groupsScreen, R.string.settings_row_groups, (Integer) R.string.settings_row_groups_hint, 8), new NavRow(filesScreen, R.string.files_title, (Integer) R.string.files_settings_hint, 8)}));
        int playbackTitle = R.string.settings_group_playback;
        // Playback includes tvUpDownZaps, which is in phoneHidden, so search never returns that
        // row even though it stays in groups.
        groupArray[1] = new SettingsGroup(playbackTitle, cf.a_2.B(new ValueRow[]{new ValueRow(SettingsRegistry.engine, R.string.settings_row_engine, (Integer) R.string.settings_row_engine_hint, null, 24), new ValueRow(SettingsRegistry.decoder, R.string.settings_row_decoder, (Integer) R.string.settings_row_decoder_hint, null, 24), new ValueRow(SettingsRegistry.aspect, R.string.settings_row_aspect, (Integer) null, null, 28), new ValueRow(SettingsRegistry.liveBufferSec, R.string.settings_row_buffer, (Integer) R.string.settings_row_buffer_hint, null, 24), new ValueRow(SettingsRegistry.keepScreenOn, R.string.settings_row_screen_on, (Integer) null, null, 28), new ValueRow(SettingsRegistry.backgroundAudio, R.string.settings_row_background_audio, (Integer) R.string.settings_row_background_audio_hint, null, 24), new ValueRow(SettingsRegistry.audioLanguage, R.string.settings_row_audio_language, (Integer) null, null, 28), new ValueRow(SettingsRegistry.subtitleLanguage, R.string.settings_row_subtitle_language, (Integer) null, null, 28), new ValueRow(SettingsRegistry.subtitleSize, R.string.settings_row_subtitle_size, (Integer) null, null, 20), new ValueRow(SettingsRegistry.audioLevelling, R.string.settings_row_levelling, (Integer) R.string.settings_row_levelling_hint, null, 16), new ValueRow(SettingsRegistry.pipOnHome, R.string.settings_row_pip, (Integer) null, null, 20), new ValueRow(SettingsRegistry.streamInfo, R.string.settings_row_stream_info, (Integer) R.string.settings_row_stream_info_hint, null, 16), new ValueRow(SettingsRegistry.tvUpDownZaps, R.string.settings_row_tv_updown, (Integer) R.string.settings_row_tv_updown_hint, null, 16)}));
        int castTitle = R.string.settings_group_cast;
        SettingsPage computerScreen = SettingsPage.Computer;
        SettingsPage computersScreen = SettingsPage.Computers;
        // chromecast is in tvHidden, so search drops this ValueRow. The two NavRows here use the
        // boolean-flag constructor form, like the proxy row in the network group.
        groupArray[2] = new SettingsGroup(castTitle, cf.a_2.B(new SettingsRow[]{new ValueRow(SettingsRegistry.chromecast, R.string.settings_row_chromecast, (Integer) R.string.settings_row_chromecast_hint, null, 16), new NavRow(computerScreen, R.string.web_computer, Integer.valueOf(R.string.web_computer_hint), true), new NavRow(computersScreen, R.string.settings_row_computers, (Integer) R.string.settings_row_computers_hint, true)}));
        groupArray[3] = new SettingsGroup(R.string.settings_group_recordings, cf.a_2.B(new ValueRow[]{new ValueRow(SettingsRegistry.recordPadBeforeMin, R.string.settings_row_record_early, (Integer) R.string.settings_row_record_early_hint, null, 16), new ValueRow(SettingsRegistry.recordPadAfterMin, R.string.settings_row_record_late, (Integer) R.string.settings_row_record_late_hint, null, 16)}));
        int gesturesTitle = R.string.settings_group_gestures;
        BooleanSetting booleanSetting = SettingsRegistry.gestures;
        // The three gesture sub-rows pass the master gestures setting as the fourth ValueRow
        // argument, where every other ValueRow in the catalog passes null.
        groupArray[4] = new SettingsGroup(gesturesTitle, cf.a_2.B(new ValueRow[]{new ValueRow(booleanSetting, R.string.settings_row_gestures, (Integer) R.string.settings_row_gestures_hint, null, 24), new ValueRow(SettingsRegistry.gestureBrightness, R.string.settings_row_gesture_brightness, (Integer) null, booleanSetting, 12), new ValueRow(SettingsRegistry.gestureVolume, R.string.settings_row_gesture_volume, (Integer) null, booleanSetting, 12), new ValueRow(SettingsRegistry.gestureChannelSwipe, R.string.settings_row_gesture_channel, (Integer) null, booleanSetting, 4), new ValueRow(SettingsRegistry.seekStepSec, R.string.settings_row_seek_step, (Integer) null, null, 20)}));
        int startupTitle = R.string.settings_group_startup;
        groupArray[5] = new SettingsGroup(startupTitle, cf.a_2.B(new ValueRow[]{new ValueRow(SettingsRegistry.resumeLastChannel, R.string.settings_row_resume, (Integer) R.string.settings_row_resume_hint, null, 16), new ValueRow(SettingsRegistry.startupScreen, R.string.settings_row_startup, (Integer) null, null, 28), new ValueRow(SettingsRegistry.confirmBeforeExit, R.string.settings_row_confirm_exit, (Integer) null, null, 28)}));
        groupArray[6] = new SettingsGroup(R.string.settings_group_appearance, cf.a_2.B(new ValueRow[]{new ValueRow(SettingsRegistry.theme, R.string.settings_row_theme, (Integer) null, null, 28), new ValueRow(SettingsRegistry.accent, R.string.settings_row_accent, (Integer) R.string.settings_row_accent_hint, null, 24), new ValueRow(SettingsRegistry.density, R.string.settings_row_density, (Integer) null, null, 28), new ValueRow(SettingsRegistry.libraryLayout, R.string.settings_row_library, (Integer) R.string.settings_row_library_hint, null, 24), new ValueRow(SettingsRegistry.showChannelNumbers, R.string.settings_row_channel_numbers, (Integer) null, null, 28), new ValueRow(SettingsRegistry.showBackdrops, R.string.settings_row_backdrops, (Integer) R.string.settings_row_backdrops_hint, null, 24), new ValueRow(SettingsRegistry.language, R.string.settings_row_language, (Integer) null, null, 28)}));
        int parentalTitle = R.string.settings_group_parental;
        SettingsPage parentalScreen = SettingsPage.Parental;
        groupArray[7] = new SettingsGroup(parentalTitle, cf.a_2.B(new SettingsRow[]{new NavRow(parentalScreen, R.string.settings_row_pin, (Integer) null, 12), new ValueRow(SettingsRegistry.parentalRelockMin, R.string.settings_row_relock, (Integer) null, null, 28), new ValueRow(SettingsRegistry.autoLockAdult, R.string.settings_row_lock_adult, (Integer) R.string.settings_row_lock_adult_hint, null, 24), new ValueRow(SettingsRegistry.lockedGroups, R.string.settings_row_locked_groups, (Integer) R.string.settings_row_locked_groups_hint, null, 24)}));
        groupArray[8] = new SettingsGroup(R.string.settings_group_network, cf.a_2.B(new SettingsRow[]{new ValueRow(SettingsRegistry.allowMobileData, R.string.settings_row_mobile_data, (Integer) R.string.settings_row_mobile_data_hint, null, 24), new ValueRow(SettingsRegistry.timeoutSec, R.string.settings_row_timeout, (Integer) null, null, 28), new ValueRow(SettingsRegistry.retries, R.string.settings_row_retries, (Integer) null, null, 28), new ValueRow(SettingsRegistry.maxConcurrent, R.string.settings_row_max_conn, (Integer) R.string.settings_row_max_conn_hint, null, 24), new ValueRow(SettingsRegistry.userAgent, R.string.settings_row_user_agent, (Integer) R.string.settings_row_user_agent_hint, null, 24), new ValueRow(SettingsRegistry.encryptedDns, R.string.settings_row_encrypted_dns, (Integer) R.string.settings_row_encrypted_dns_hint, null, 16), new NavRow(SettingsPage.Proxy, R.string.settings_row_proxy, Integer.valueOf(R.string.settings_row_proxy_hint), true)}));
        int accountTitle = R.string.settings_group_account;
        SettingsPage subscriptionScreen = SettingsPage.Subscription;
        SettingsPage backupScreen = SettingsPage.Backup;
        groupArray[9] = new SettingsGroup(accountTitle, cf.a_2.B(new SettingsRow[]{new NavRow(subscriptionScreen, R.string.settings_row_subscription, (Integer) null, 12), new NavRow(backupScreen, R.string.settings_row_backup, (Integer) null, 12)}));
        int aboutTitle = R.string.settings_group_about;
        SettingsPage reportScreen = SettingsPage.Report;
        SettingsPage aboutScreen = SettingsPage.About;
        SettingsAction resetAction = SettingsAction.ResetSettings;
        SettingsAction clearAction = SettingsAction.ClearAllData;
        // The about group mixes all four row kinds: a NoteRow with no arguments, two NavRows, and
        // two ActionRows that take only an action and a title.
        groupArray[10] = new SettingsGroup(aboutTitle, cf.a_2.B(new SettingsRow[]{new NoteRow(), new NavRow(reportScreen, R.string.settings_row_report, (Integer) null, 12), new NavRow(aboutScreen, R.string.settings_row_about, (Integer) null, 12), new ActionRow(resetAction, R.string.settings_row_reset), new ActionRow(clearAction, R.string.settings_row_clear)}));
        groups = cf.a_2.B(groupArray);
        // Twelve code-to-name pairs. The first value is compared with a language setting's option
        // string, and the second is what optionLabel shows and search matches.
        languages = cf.o_2.r(new vl.k_2("en", "English"), new vl.k_2("tr", "Türkçe"), new vl.k_2("ar", "العربية"), new vl.k_2("de", "Deutsch"), new vl.k_2("fr", "Français"), new vl.k_2("es", "Español"), new vl.k_2("it", "Italiano"), new vl.k_2("ru", "Русский"), new vl.k_2("nl", "Nederlands"), new vl.k_2("pt", "Português"), new vl.k_2("pl", "Polski"), new vl.k_2("ro", "Română"));
    }

    /**
     * Returns the groups whose rows match every word of the query; with an empty query,
     * all non-empty groups are returned. Rows of device-specific settings are left out.
     */
    public static ArrayList search(String query, jm.c_2 text) {
        // The query goes through the same normalize2 as the text it is matched against, so both
        // sides get the same case and accent folding before comparison.
        Iterable words = sm.o_2.H0(normalize2(query), new char[]{' '}, 0, 6);
        ArrayList terms = new ArrayList();
        // Zero-length pieces are skipped. If nothing else remains, terms is empty and the early
        // return below hands back every non-empty group.
        for (Object word : words) {
            if (((String) word).length() > 0) {
                terms.add(word);
            }
        }
        ArrayList filteredGroups = new ArrayList(wl.o_2.S(groups, 10));
        // First pass: each group is rebuilt with the same title and a new row list, so a search
        // never alters the static groups.
        for (SettingsGroup settingsGroup : (Iterable<SettingsGroup>) groups) {
            Iterable rows = settingsGroup.rows;
            ArrayList keptRows = new ArrayList();
            for (Object row : rows) {
                SettingsRow settingsRow = (SettingsRow) row;
                // Only ValueRows can be hidden; NavRows, ActionRows and NoteRows always pass this
                // filter.
                if (settingsRow instanceof ValueRow) {
                    if (phoneHidden.contains(((ValueRow) settingsRow).setting)) {
                        continue;
                    }
                    if (tvHidden.contains(((ValueRow) settingsRow).setting)) {
                        continue;
                    }
                }
                keptRows.add(row);
            }
            filteredGroups.add(new SettingsGroup(settingsGroup.title, keptRows));
        }
        // Groups that filtering left without rows are dropped here, so a group made only of hidden
        // settings would not appear in any result.
        ArrayList nonEmptyGroups = new ArrayList();
        for (Object group : filteredGroups) {
            if (!((SettingsGroup) group).rows.isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        // With an empty query, the filtered, non-empty groups are returned without fetching any
        // labels.
        if (terms.isEmpty()) {
            return nonEmptyGroups;
        }
        ArrayList result = new ArrayList();
        for (Object next : nonEmptyGroups) {
            Iterable rows = ((SettingsGroup) next).rows;
            int groupTitle = ((SettingsGroup) next).title;
            ArrayList matchingRows = new ArrayList();
            for (Object row : rows) {
                SettingsRow settingsRow = (SettingsRow) row;
                // Only a ChoiceSetting with a non-null options list adds option text. Every other
                // row uses the empty string, so the concatenation below never inserts "null".
                String optionText = null;
                if (settingsRow instanceof ValueRow) {
                    Setting setting = ((ValueRow) settingsRow).setting;
                    ChoiceSetting choiceSetting = setting instanceof ChoiceSetting ? (ChoiceSetting) setting : null;
                    if (choiceSetting != null) {
                        List options = choiceSetting.options;
                        if (options != null) {
                            // Each option goes through optionLabel, so the search text holds
                            // display names such as "Deutsch" rather than stored codes such as
                            // "de". A stored code appears only when optionLabel falls back to it.
                            optionText = wl.n_2.p0(options, " ", null, null, (jm.c_2) option -> optionLabel(choiceSetting, (String) option, text), 30);
                        }
                    }
                }
                if (optionText == null) {
                    optionText = "";
                }
                // Labels are fetched again for every row, so the group title is resolved once per
                // row, not once per group.
                Object groupLabel = text.a(groupTitle);
                Object rowLabel = text.a(settingsRow.getTitle());
                Integer hint = settingsRow.getHint();
                String hintText = null;
                if (hint != null) {
                    hintText = (String) text.a(hint);
                }
                if (hintText == null) {
                    hintText = "";
                }
                // The four parts are joined with spaces and normalized as a whole, so any of them
                // can satisfy a term. For example, the query "turkce" can match the label
                // "Türkçe", because normalize2 turns that label into "turkce".
                String haystack = normalize2(groupLabel + " " + rowLabel + " " + hintText + " " + optionText);
                boolean allMatch = true;
                // A row is kept only when g0 is true for every term, so the order of words in the
                // query does not matter. The loop stops at the first term that fails.
                for (Object term : terms) {
                    if (!sm.o_2.g0(haystack, (String) term, false)) {
                        allMatch = false;
                        break;
                    }
                }
                if (allMatch) {
                    matchingRows.add(row);
                }
            }
            SettingsGroup matchedGroup;
            // A matched group keeps its title but holds only the matching rows. A group with none
            // is left out entirely, so the result may be an empty list.
            if (matchingRows.isEmpty()) {
                matchedGroup = null;
            } else {
                matchedGroup = new SettingsGroup(groupTitle, matchingRows);
            }
            if (matchedGroup != null) {
                result.add(matchedGroup);
            }
        }
        return result;
    }

    /** Lower-cases, strips combining marks and maps the dotless i so that search matches loosely. */
    public static String normalize2(String str) {
        // Locale.ROOT keeps lower-casing the same on every device. With a Turkish default locale,
        // "I" would become the dotless "ı" instead of "i".
        String lower = str.toLowerCase(Locale.ROOT);
        // NFD splits precomposed letters into a base letter plus combining marks. For example, "ü"
        // becomes "u" followed by U+0308, and "ç" becomes "c" followed by U+0327.
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{M}+");
        // Removing every run of marks turns "türkçe" into "turkce", so a query typed without
        // accents still matches.
        String stripped = pattern.matcher(decomposed).replaceAll("");
        // The dotless "ı" has no decomposition, so NFD and mark stripping leave it unchanged, and
        // a separate step is needed for it.
        return sm.v_2.a0(stripped, '\u0131', 'i');
    }

    /**
     * Returns the display text for one option string of a ChoiceSetting. Labels come from calling
     * text.a with a string resource id and casting the result to String. An unknown option falls
     * back to the raw string rather than failing.
     */
    public static String optionLabel(ChoiceSetting setting, String option, jm.c_2 text) {
        // The three language settings share one path. "device" and "off" get fixed labels, and any
        // other code is looked up in languages, so "fr" yields "Français" while an unlisted "xx"
        // stays "xx". This branch returns before the per-setting maps below are consulted.
        if (setting.equals(SettingsRegistry.audioLanguage) || setting.equals(SettingsRegistry.subtitleLanguage) || setting.equals(SettingsRegistry.language)) {
            if (option.equals("device")) {
                return (String) text.a(Integer.valueOf(R.string.settings_opt_device_language));
            }
            if (option.equals("off")) {
                return (String) text.a(Integer.valueOf(R.string.settings_off));
            }
            String str = (String) ((Map) languages).get(option);
            if (str != null) {
                option = str;
            }
            return option;
        }
        // Picks a key-to-resource-id map by comparing the setting with each registry entry in
        // turn, and rebuilds that map on every call. Settings not listed here get wl.u_2.U as
        // their map. The same key can map differently per setting: "off" uses levelling_off for
        // audioLevelling but settings_off for encryptedDns.
        Map labels = setting.equals(SettingsRegistry.refreshPolicy) ? cf.o_2.r(new vl.k_2("manual", Integer.valueOf(R.string.settings_opt_manual)), new vl.k_2("onOpen", Integer.valueOf(R.string.settings_opt_on_open)), new vl.k_2("every6h", Integer.valueOf(R.string.settings_opt_every_6h)), new vl.k_2("every24h", Integer.valueOf(R.string.settings_opt_every_24h))) : setting.equals(SettingsRegistry.engine) ? cf.o_2.r(new vl.k_2("auto", Integer.valueOf(R.string.settings_opt_auto)), new vl.k_2("native", Integer.valueOf(R.string.settings_opt_native)), new vl.k_2("vlc", Integer.valueOf(R.string.settings_opt_vlc))) : setting.equals(SettingsRegistry.decoder) ? cf.o_2.r(new vl.k_2("auto", Integer.valueOf(R.string.settings_opt_auto)), new vl.k_2("hardware", Integer.valueOf(R.string.settings_opt_hardware)), new vl.k_2("software", Integer.valueOf(R.string.settings_opt_software))) : setting.equals(SettingsRegistry.aspect) ? cf.o_2.r(new vl.k_2("fit", Integer.valueOf(R.string.settings_opt_fit)), new vl.k_2("fill", Integer.valueOf(R.string.settings_opt_fill)), new vl.k_2("stretch", Integer.valueOf(R.string.settings_opt_stretch)), new vl.k_2("crop", Integer.valueOf(R.string.settings_opt_crop))) : setting.equals(SettingsRegistry.startupScreen) ? cf.o_2.r(new vl.k_2("last", Integer.valueOf(R.string.settings_opt_where_left)), new vl.k_2("home", Integer.valueOf(R.string.settings_opt_live))) : setting.equals(SettingsRegistry.theme) ? cf.o_2.r(new vl.k_2("dark", Integer.valueOf(R.string.settings_opt_dark)), new vl.k_2("black", Integer.valueOf(R.string.settings_opt_black)), new vl.k_2("light", Integer.valueOf(R.string.settings_opt_light))) : setting.equals(SettingsRegistry.accent) ? cf.o_2.r(new vl.k_2("teal", Integer.valueOf(R.string.settings_opt_teal)), new vl.k_2("blue", Integer.valueOf(R.string.settings_opt_blue)), new vl.k_2("violet", Integer.valueOf(R.string.settings_opt_violet)), new vl.k_2("lime", Integer.valueOf(R.string.settings_opt_lime)), new vl.k_2("magenta", Integer.valueOf(R.string.settings_opt_magenta)), new vl.k_2("custom", Integer.valueOf(R.string.settings_opt_custom))) : setting.equals(SettingsRegistry.density) ? cf.o_2.r(new vl.k_2("comfortable", Integer.valueOf(R.string.settings_opt_comfortable)), new vl.k_2("compact", Integer.valueOf(R.string.settings_opt_compact))) : setting.equals(SettingsRegistry.libraryLayout) ? cf.o_2.r(new vl.k_2("list", Integer.valueOf(R.string.settings_opt_list)), new vl.k_2("posters", Integer.valueOf(R.string.settings_opt_posters))) : setting.equals(SettingsRegistry.lockedGroups) ? cf.o_2.r(new vl.k_2("show", Integer.valueOf(R.string.settings_opt_show_padlock)), new vl.k_2("hide", Integer.valueOf(R.string.settings_opt_hide_locked))) : setting.equals(SettingsRegistry.audioLevelling) ? cf.o_2.r(new vl.k_2("off", Integer.valueOf(R.string.levelling_off)), new vl.k_2("light", Integer.valueOf(R.string.levelling_light)), new vl.k_2("strong", Integer.valueOf(R.string.levelling_strong))) : setting.equals(SettingsRegistry.encryptedDns) ? cf.o_2.r(new vl.k_2("auto", Integer.valueOf(R.string.settings_opt_dns_auto)), new vl.k_2("cloudflare", Integer.valueOf(R.string.settings_opt_dns_cloudflare)), new vl.k_2("google", Integer.valueOf(R.string.settings_opt_dns_google)), new vl.k_2("off", Integer.valueOf(R.string.settings_off))) : setting.equals(SettingsRegistry.subtitleSize) ? cf.o_2.r(new vl.k_2("small", Integer.valueOf(R.string.settings_opt_size_small)), new vl.k_2("normal", Integer.valueOf(R.string.settings_opt_size_normal)), new vl.k_2("large", Integer.valueOf(R.string.settings_opt_size_large))) : (Map) wl.u_2.U;
        // A missing key and a null result from text both fall through to returning the raw option.
        // For example, the accent value "custom" gets its label, while an unknown "orange" is
        // shown as "orange".
        Integer labelId = (Integer) labels.get(option);
        if (labelId != null) {
            String str2 = (String) text.a(labelId);
            if (str2 != null) {
                return str2;
            }
        }
        return option;
    }

    /**
     * Converts a stored value to display text according to the setting's subtype. The value's type
     * must suit that subtype: String for choice and text settings, Double for range settings.
     * Otherwise the casts below throw ClassCastException.
     */
    public static String valueLabel(Setting setting, Object value, jm.c_2 text) {
        String label;
        if (setting instanceof BooleanSetting) {
            // Only a value equal to Boolean.TRUE gets the on label; false or any other value gets
            // the off label.
            return (String) text.a(Integer.valueOf(value.equals(Boolean.TRUE) ? R.string.settings_on : R.string.settings_off));
        }
        if (setting instanceof ChoiceSetting) {
            return optionLabel((ChoiceSetting) setting, (String) value, text);
        }
        if (setting instanceof RangeSetting) {
            // NumberFormat.getInstance uses the default locale. For example, 2.5 shows as "2.5" in
            // English and "2,5" in German, and 1500.0 shows as "1,500" in English.
            String formatted = NumberFormat.getInstance().format(((Double) value).doubleValue());
            String unit = ((RangeSetting) setting).unit;
            // For units "s" and "min", the formatted number is the single argument to the format
            // string fetched for settings_value_seconds or settings_value_minutes. Any other unit,
            // including null, gives the bare number.
            if ("s".equals(unit)) {
                Object[] args = {formatted};
                return String.format((String) text.a(Integer.valueOf(R.string.settings_value_seconds)), Arrays.copyOf(args, args.length));
            }
            if ("min".equals(unit)) {
                Object[] args2 = {formatted};
                return String.format((String) text.a(Integer.valueOf(R.string.settings_value_minutes)), Arrays.copyOf(args2, args2.length));
            }
            return formatted;
        }
        // Boolean, choice, range and text settings are the only subtypes handled; any other
        // Setting reaches the throw.
        if (!(setting instanceof TextSetting)) {
            throw new c5.c_2(0);
        }
        String textValue = (String) value;
        // When t0 is true for the stored text, the settings_value_default label is shown instead
        // of the text itself.
        if (sm.o_2.t0(textValue)) {
            label = (String) text.a(Integer.valueOf(R.string.settings_value_default));
        } else {
            label = textValue;
        }
        return label;
    }
}
