package app.player2;

import app.search.MappingLambda;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/** Spoken-language matcher across language names and ISO 639 codes. */
public abstract class LanguageUtils {

    // Language code -> (names of the language, its ISO 639 codes) for English, Turkish, Arabic,
    // German, French, Spanish, Italian, Russian, Dutch, Portuguese, Polish and Romanian.
    public static final Object languageMap = cf.o_2.r(new vl.k_2[]{
            new vl.k_2("en", new ListPair(cf.a_2.B(new String[]{"english", "ingilizce", "anglais", "englisch", "inglés", "ingles"}), cf.a_2.B(new String[]{"en", "eng"}))),
            new vl.k_2("tr", new ListPair(cf.a_2.B(new String[]{"turkish", "türkçe", "turkce", "türk", "turc", "türkisch"}), cf.a_2.B(new String[]{"tr", "tur"}))),
            new vl.k_2("ar", new ListPair(cf.a_2.B(new String[]{"arabic", "العربية", "arapça", "arapca", "arabe", "arabisch"}), cf.a_2.B(new String[]{"ar", "ara"}))),
            new vl.k_2("de", new ListPair(cf.a_2.B(new String[]{"german", "deutsch", "almanca", "allemand", "alemán", "aleman"}), cf.a_2.B(new String[]{"de", "ger", "deu"}))),
            new vl.k_2("fr", new ListPair(cf.a_2.B(new String[]{"french", "français", "francais", "fransızca", "fransizca", "französisch"}), cf.a_2.B(new String[]{"fr", "fra", "fre"}))),
            new vl.k_2("es", new ListPair(cf.a_2.B(new String[]{"spanish", "español", "espanol", "castellano", "ispanyolca", "espagnol"}), cf.a_2.B(new String[]{"es", "spa", "esp"}))),
            new vl.k_2("it", new ListPair(cf.a_2.B(new String[]{"italian", "italiano", "italien", "italienisch", "italyanca"}), cf.a_2.B(new String[]{"it", "ita"}))),
            new vl.k_2("ru", new ListPair(cf.a_2.B(new String[]{"russian", "русский", "rusça", "rusca", "russe", "russisch"}), cf.a_2.B(new String[]{"ru", "rus"}))),
            new vl.k_2("nl", new ListPair(cf.a_2.B(new String[]{"dutch", "nederlands", "hollandaca", "néerlandais", "niederländisch"}), cf.a_2.B(new String[]{"nl", "nld", "dut"}))),
            new vl.k_2("pt", new ListPair(cf.a_2.B(new String[]{"portuguese", "português", "portugues", "portekizce", "portugais"}), cf.a_2.B(new String[]{"pt", "por"}))),
            new vl.k_2("pl", new ListPair(cf.a_2.B(new String[]{"polish", "polski", "lehçe", "polonais", "polnisch"}), cf.a_2.B(new String[]{"pl", "pol"}))),
            new vl.k_2("ro", new ListPair(cf.a_2.B(new String[]{"romanian", "română", "romana", "romence", "roumain"}), cf.a_2.B(new String[]{"ro", "ron", "rum"})))
    });

    // Separators that split a label into chunks before its code words are checked.
    public static final String[] separators = new String[]{"[", "]", "(", ")", " - ", "|", "/", ",", ":", ";", "_"};

    /**
     * Runs of Unicode letters or digits; a code word must be one whole run, so "5.1" gives "5" and
     * "1".
     */
    public static final sm.m_2 wordPattern = new sm.m_2("[\\p{L}\\p{N}]+");

    // Does `name` mention the spoken language `code`? Either a language name appears as a whole
    // word, or a code word is the only word of its chunk or is written in upper case.
    public static boolean matchesLanguage(String name, String code) {
        // Locale.ROOT keeps the lowercasing locale-independent, so the map lookup behaves the same
        // under a Turkish default locale.
        String language = code.toLowerCase(Locale.ROOT);

        ListPair langInfo = (ListPair) ((Map) languageMap).get(language);
        // An unknown code has no names and only itself as a code word, so it can match only
        // through the chunk rule below.
        if (langInfo == null) {
            langInfo = new ListPair(wl.t_2.U, cf.a_2.A(language));
        }
        // The names in the map are lowercase, so the label is lowercased once and name matching
        // ignores case.
        String matchName = name.toLowerCase(Locale.ROOT);

        for (String lang : (List<String>) langInfo.first) {
            int pos = 0;
            while (true) {
                pos = sm.o_2.r0(matchName, lang, pos, false, 4);
                if (pos < 0) {
                    break;
                }
                // The start and end of the label count as boundaries, so a label that is just
                // "english" still matches.
                char before = pos == 0 ? ' ' : matchName.charAt(pos - 1);
                int afterIdx = pos + lang.length();
                char after = afterIdx >= 0 && afterIdx < matchName.length() ? matchName.charAt(afterIdx) : ' ';
                // Whole-word check. "english sdh" matches, but "englishman" does not because 'm'
                // follows.
                if (!Character.isLetterOrDigit(before) && !Character.isLetterOrDigit(after)) {
                    return true;
                }
                // Step one past this hit so that a later occurrence of the same name is still
                // checked.
                pos++;
            }
        }

        String[] strArray = separators;
        // Split the original-case name, because the upper-case rule below needs the case as
        // written. Arrays.copyOf passes a copy, so the public array is not handed to the call.
        for (String chunk : (List<String>) sm.o_2.I0(name, Arrays.copyOf(strArray, strArray.length))) {
            List wordList = rm.j.U(rm.j.S(sm.m_2.c(wordPattern, chunk), new MappingLambda(21)));

            for (String word : (List<String>) wordList) {
                if (langInfo.second.contains(word.toLowerCase(Locale.ROOT))) {
                    // A code word alone in its chunk counts in any case. For example, "[en]" gives
                    // the chunk "en" with one word.
                    if (wordList.size() == 1) {
                        return true;
                    }
                    // Among other words a code counts only in upper case. "Audio (ita 5.1)" gives
                    // the words ita, 5 and 1, so it is no match, while "ITA 5.1" matches.
                    if (word.equals(word.toUpperCase(Locale.ROOT))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Pick the track for a picker selection: same language and label first, then the same
    // label alone, then the track at the picked ordinal (null when out of range).
    public static MediaTrack findTrack(List<MediaTrack> tracks, TrackPick pick) {
        String label = pick.label;
        Object exactMatch = null;

        for (Object o : tracks) {
            MediaTrack track = (MediaTrack) o;
            // Objects.equals lets a null language in the pick match a track with a null language.
            if (Objects.equals(track.language, pick.language) && Objects.equals(track.label, label)) {
                exactMatch = o;
                break;
            }
        }

        MediaTrack track = (MediaTrack) exactMatch;
        if (track == null) {
            Object labelMatch = null;

            for (Object o : tracks) {
                if (Objects.equals(((MediaTrack) o).label, label)) {
                    labelMatch = o;
                    break;
                }
            }

            track = (MediaTrack) labelMatch;
            if (track == null) {
                // As a last resort the pick's ordinal is used as the position in the list.
                track = (MediaTrack) wl.n_2.m0(pick.ordinal, tracks);
            }
        }

        return track;
    }

    // Pick the track for a language code: by its language tag or an alias of the code first,
    // then by a language word in its label. Null when none matches.
    public static MediaTrack findTrackByCode(String code, List<MediaTrack> tracks) {
        Object match = null;
        for (Object item : tracks) {
            // Every tag is checked before any label. A tag match later in the list therefore wins
            // over an earlier label match.
            if (codeMatches(((MediaTrack) item).language, code)) {
                match = item;
                break;
            }
        }

        MediaTrack found = (MediaTrack) match;
        if (found != null) {
            return found;
        }

        Object byName = null;
        for (Object item : tracks) {
            if (matchesLanguage(((MediaTrack) item).label, code)) {
                byName = item;
                break;
            }
        }

        return (MediaTrack) byName;
    }

    // True when the track's language tag, cut at '-' and '_', is this code or one of its aliases.
    public static boolean codeMatches(String trackLanguage, String code) {
        // A track with a null tag, or one rejected by t0, never matches by tag.
        if (trackLanguage == null || sm.o_2.t0(trackLanguage)) {
            return false;
        }
        // Cut at '-' and then '_'. For example, "pt-BR" gives "pt" and "en_US" gives "en".
        String nullLanguage = sm.o_2.N0('-', trackLanguage, trackLanguage);
        String normalized = sm.o_2.N0('_', nullLanguage, nullLanguage);
        String nullLang = normalized.toLowerCase(Locale.ROOT);

        String alias = code.toLowerCase(Locale.ROOT);

        // Direct equality also covers codes that are absent from languageMap.
        if (nullLang.equals(alias)) {
            return true;
        }

        // Aliases come from the requested code, not the tag. Code "de" accepts "ger" and "deu",
        // but code "ger" has no map entry and accepts only "ger".
        ListPair aliases = (ListPair) ((Map) languageMap).get(alias);
        List cached = aliases != null ? aliases.second : null;
        if (cached == null) {
            cached = wl.t_2.U;
        }

        return cached.contains(nullLang);
    }

    // True when the track matches the code by language tag, alias or label.
    public static boolean matchesTrack(MediaTrack track, String code) {
        // The label is checked only when the tag does not match.
        return codeMatches(track.language, code) || matchesLanguage(track.label, code);
    }
}
