/*
 * Immutable model behind a media watch page: the MediaInfo, season label and episodes, optional
 * panels for about, downloaded, recording and next episode, several related lists, loading flags,
 * folder videos and a download badge. availableTabs turns which of these are present or non-empty
 * into an ordered list of ShowSection values. New states come from constructing anew, from the
 * bitmask constructor that fills defaults, or from withFolderVideos, which copies every field but
 * one. equals, hashCode and toString each cover all fifteen fields, so a new field must be added
 * to each of them, to both constructors and to withFolderVideos.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.List;
import app.player2.MediaInfo;

public final class MediaWatchContent {
    public final MediaAbout about;
    public final DownloadedItemUi downloaded;
    public final DownloadBadge download;
    public final List episodes;
    public final MediaInfo info;
    public final boolean lastEpisode;
    public final boolean loaded;
    public final NextEpisodeUi next;
    /**
     * Unlike similar and similarShows this list may be null, and any non-null value, even an empty
     * list, makes availableTabs show OtherRecordings.
     */
    public final List otherRecordings;
    public final RecordingUi recording;
    public final String seasonLabel;
    /**
     * availableTabs calls isEmpty on episodes, similar and similarShows, so these three must be
     * non-null; an empty one simply leaves out its section.
     */
    public final List similar;
    public final boolean catalogueFilm;
    public final List similarShows;
    /**
     * Null means no folder section; a list with zero or one entries gives FolderOnly and two or
     * more give FolderVideos.
     */
    public final List folderVideos;

    /**
     * Primary constructor; info, episodes, similar and similarShows go through km.k_2.f, and the
     * other references are stored as given, including null.
     */
    public MediaWatchContent(MediaInfo info, String seasonLabel, List episodes, MediaAbout mediaAbout, DownloadedItemUi downloadedItemUi, RecordingUi recordingUi, NextEpisodeUi nextEpisodeUi, boolean lastEpisode, List similar, List similarShows, List otherRecordings, boolean loaded, boolean catalogueFilm, List folderVideos, DownloadBadge downloadBadge) {
        km.k_2.f(info, "info");
        km.k_2.f(episodes, "episodes");
        km.k_2.f(similar, "similar");
        km.k_2.f(similarShows, "similarShows");
        this.info = info;
        this.seasonLabel = seasonLabel;
        this.episodes = episodes;
        this.about = mediaAbout;
        this.downloaded = downloadedItemUi;
        this.recording = recordingUi;
        this.next = nextEpisodeUi;
        this.lastEpisode = lastEpisode;
        this.similar = similar;
        this.similarShows = similarShows;
        this.otherRecordings = otherRecordings;
        this.loaded = loaded;
        this.catalogueFilm = catalogueFilm;
        this.folderVideos = folderVideos;
        this.download = downloadBadge;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public MediaWatchContent(MediaInfo info, String seasonLabel, List episodes, MediaAbout mediaAbout, DownloadedItemUi downloadedItemUi, RecordingUi recordingUi, NextEpisodeUi nextEpisodeUi, boolean lastEpisode, List similar, List similarShows, ArrayList otherRecordings, boolean loaded, boolean catalogueFilm, DownloadBadge downloadBadge, int defaults) {
        // Bits 8 through 0x4000 map in turn to about, downloaded, recording, next, lastEpisode,
        // similar, similarShows, otherRecordings, catalogueFilm and downloadBadge, skipping 0x800
        // and 0x2000; info, seasonLabel, episodes and loaded always pass through, and folderVideos
        // is always null. For example defaults 0x118 nulls about and downloaded and puts wl.t_2.U
        // in similar, keeping the rest.
        this(info, seasonLabel, episodes,
                (defaults & 8) != 0 ? null : mediaAbout,
                (defaults & 0x10) != 0 ? null : downloadedItemUi,
                (defaults & 0x20) != 0 ? null : recordingUi,
                (defaults & 0x40) != 0 ? null : nextEpisodeUi,
                (defaults & 0x80) != 0 ? false : lastEpisode,
                (defaults & 0x100) != 0 ? wl.t_2.U : similar,
                (defaults & 0x200) != 0 ? wl.t_2.U : similarShows,
                (defaults & 0x400) != 0 ? null : otherRecordings,
                loaded,
                (defaults & 0x1000) != 0 ? false : catalogueFilm,
                null,
                (defaults & 0x4000) != 0 ? null : downloadBadge);
    }

    /**
     * Returns a new instance matching the given one except that folderVideos becomes arrayList;
     * the source keeps its values because every field is final, and passing null removes the
     * folder section.
     */
    public static MediaWatchContent withFolderVideos(MediaWatchContent mediaWatchContent, ArrayList arrayList) {
        MediaInfo info = mediaWatchContent.info;
        String seasonLabel = mediaWatchContent.seasonLabel;
        List episodes = mediaWatchContent.episodes;
        MediaAbout mediaAbout = mediaWatchContent.about;
        DownloadedItemUi downloadedItemUi = mediaWatchContent.downloaded;
        RecordingUi recordingUi = mediaWatchContent.recording;
        NextEpisodeUi nextEpisodeUi = mediaWatchContent.next;
        boolean lastEpisode = mediaWatchContent.lastEpisode;
        List similar = mediaWatchContent.similar;
        List similarShows = mediaWatchContent.similarShows;
        List otherRecordings = mediaWatchContent.otherRecordings;
        boolean loaded = mediaWatchContent.loaded;
        boolean catalogueFilm = mediaWatchContent.catalogueFilm;
        DownloadBadge downloadBadge = mediaWatchContent.download;
        km.k_2.f(info, "info");
        km.k_2.f(episodes, "episodes");
        km.k_2.f(similar, "similar");
        km.k_2.f(similarShows, "similarShows");
        // The copied values pass through the primary constructor, so the same checks on info,
        // episodes, similar and similarShows run again.
        return new MediaWatchContent(info, seasonLabel, episodes, mediaAbout, downloadedItemUi, recordingUi, nextEpisodeUi, lastEpisode, similar, similarShows, otherRecordings, loaded, catalogueFilm, arrayList, downloadBadge);
    }

    public final MediaInfo getInfo() {
        return this.info;
    }

    // Sections to show for this content, in display order.
    public final xl.b_2 availableTabs() {
        // For example, with about set, episodes empty, next null, lastEpisode true, similar empty,
        // catalogueFilm true, loaded false and every other part absent or empty, the result is
        // About then LastEpisode.
        xl.b_2 tabs = cf.a_2.o();
        if (this.about != null) {
            tabs.add(ShowSection.About);
        }
        if (this.downloaded != null) {
            tabs.add(ShowSection.Downloaded);
        }
        if (this.recording != null) {
            tabs.add(ShowSection.Recording);
        }
        if (!this.episodes.isEmpty()) {
            tabs.add(ShowSection.Season);
        }
        // Next and last episode exclude each other: a non-null next wins, and LastEpisode appears
        // only when next is null and lastEpisode is set.
        if (this.next != null) {
            tabs.add(ShowSection.NextEpisode);
        } else if (this.lastEpisode) {
            tabs.add(ShowSection.LastEpisode);
        }
        // MoreLikeThis needs a non-empty similar list; otherwise NothingElse appears only when
        // catalogueFilm and loaded are both true, so with loaded false neither section is listed.
        if (!this.similar.isEmpty()) {
            tabs.add(ShowSection.MoreLikeThis);
        } else if (this.catalogueFilm && this.loaded) {
            tabs.add(ShowSection.NothingElse);
        }
        if (!this.similarShows.isEmpty()) {
            tabs.add(ShowSection.SimilarSeries);
        }
        if (this.otherRecordings != null) {
            tabs.add(ShowSection.OtherRecordings);
        }
        List list = this.folderVideos;
        if (list != null) {
            tabs.add(list.size() > 1 ? ShowSection.FolderVideos : ShowSection.FolderOnly);
        }
        return cf.a_2.k(tabs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaWatchContent)) {
            return false;
        }
        MediaWatchContent mediaWatchContent = (MediaWatchContent) obj;
        // The three booleans are compared with != and every other field goes through km.k_2.b.
        if (!km.k_2.b(this.info, mediaWatchContent.info) || !km.k_2.b(this.seasonLabel, mediaWatchContent.seasonLabel) || !km.k_2.b(this.episodes, mediaWatchContent.episodes) || !km.k_2.b(this.about, mediaWatchContent.about) || !km.k_2.b(this.downloaded, mediaWatchContent.downloaded) || !km.k_2.b(this.recording, mediaWatchContent.recording) || !km.k_2.b(this.next, mediaWatchContent.next) || this.lastEpisode != mediaWatchContent.lastEpisode || !km.k_2.b(this.similar, mediaWatchContent.similar) || !km.k_2.b(this.similarShows, mediaWatchContent.similarShows) || !km.k_2.b(this.otherRecordings, mediaWatchContent.otherRecordings) || this.loaded != mediaWatchContent.loaded || this.catalogueFilm != mediaWatchContent.catalogueFilm || !km.k_2.b(this.folderVideos, mediaWatchContent.folderVideos) || !km.k_2.b(this.download, mediaWatchContent.download)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals, each nullable one adding 0 when null
        // before the next multiply by 31; download is added last without a final multiply.
        int hashCode = this.info.hashCode() * 31;
        String str = this.seasonLabel;
        int episodesHash = a0.l_2.f((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.episodes);
        MediaAbout mediaAbout = this.about;
        int hashCode2 = (episodesHash + (mediaAbout == null ? 0 : mediaAbout.hashCode())) * 31;
        DownloadedItemUi downloadedItemUi = this.downloaded;
        int hashCode3 = (hashCode2 + (downloadedItemUi == null ? 0 : downloadedItemUi.hashCode())) * 31;
        RecordingUi recordingUi = this.recording;
        int hashCode4 = (hashCode3 + (recordingUi == null ? 0 : recordingUi.hashCode())) * 31;
        NextEpisodeUi nextEpisodeUi = this.next;
        int listsHash = a0.l_2.f(a0.l_2.f(s2.a_2.e((hashCode4 + (nextEpisodeUi == null ? 0 : nextEpisodeUi.hashCode())) * 31, 31, this.lastEpisode), 31, this.similar), 31, this.similarShows);
        List list = this.otherRecordings;
        int flagsHash = s2.a_2.e(s2.a_2.e((listsHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.loaded), 31, this.catalogueFilm);
        List list2 = this.folderVideos;
        int hashCode5 = (flagsHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        DownloadBadge downloadBadge = this.download;
        return hashCode5 + (downloadBadge != null ? downloadBadge.hashCode() : 0);
    }

    /**
     * Fields are appended in constructor order, each labelled with its field name.
     */
    public final String toString() {
        MediaInfo mediaInfo = this.info;
        String str = this.seasonLabel;
        List list = this.episodes;
        MediaAbout mediaAbout = this.about;
        DownloadedItemUi downloadedItemUi = this.downloaded;
        RecordingUi recordingUi = this.recording;
        NextEpisodeUi nextEpisodeUi = this.next;
        boolean lastEpisode = this.lastEpisode;
        List list2 = this.similar;
        List list3 = this.similarShows;
        List list4 = this.otherRecordings;
        boolean loaded = this.loaded;
        boolean catalogueFilm = this.catalogueFilm;
        List list5 = this.folderVideos;
        DownloadBadge downloadBadge = this.download;
        StringBuilder sb = new StringBuilder("MediaWatchContent(info=");
        sb.append(mediaInfo);
        sb.append(", seasonLabel=");
        sb.append(str);
        sb.append(", episodes=");
        sb.append(list);
        sb.append(", about=");
        sb.append(mediaAbout);
        sb.append(", downloaded=");
        sb.append(downloadedItemUi);
        sb.append(", recording=");
        sb.append(recordingUi);
        sb.append(", next=");
        sb.append(nextEpisodeUi);
        sb.append(", lastEpisode=");
        sb.append(lastEpisode);
        sb.append(", similar=");
        sb.append(list2);
        sb.append(", similarShows=");
        sb.append(list3);
        sb.append(", otherRecordings=");
        sb.append(list4);
        sb.append(", loaded=");
        sb.append(loaded);
        sb.append(", catalogueFilm=");
        sb.append(catalogueFilm);
        sb.append(", folderVideos=");
        sb.append(list5);
        sb.append(", download=");
        sb.append(downloadBadge);
        sb.append(")");
        return sb.toString();
    }
}
