/*
 * Consumes a flow of XMLTV items for one source and turns them into database rows, buffered in
 * lists shared with the caller. A channel item adds a channel row, plus one name-link row for each
 * non-empty normalized display name that comes out of wl.n_2.e0. A programme item adds a programme
 * row, and also a minimal channel row when its channel id is new to seenIds. The counters and the
 * seen set live across the whole import. Once 2000 programmes are buffered, all three lists go to
 * GuideImportJob.flushBatch, and emit may then suspend.
 */
package app.batch2;

import app.db.entity.EpgChannelEntity;

import app.db.entity.EpgChannelNameEntity;

import app.db.entity.EpgProgramEntity;

import app.cache.CacheKeyUtils;

import app.cache.SearchTextNormalizer;

import c5.IllegalStateFailure;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import xmltv.XmltvChannel;

import xmltv.XmltvChannelItem;

import xmltv.XmltvItem;

import xmltv.XmltvProgramme;

import xmltv.XmltvProgrammeItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class EpgChannelCollector implements FlowCollector {
    public final ArrayList channels;
    /**
     * emit never uses this directly; it is only passed on to flushBatch together with dispatcher.
     */
    public final EpgRepository cacheWriter;
    public final km.u_2 dispatcher;
    public final km.t_2 newChannels;
    public final ArrayList links;
    public final ArrayList programs;
    public final km.t_2 programCounter;
    /**
     * Epg ids already produced during this import, where Set.add returning true marks a first
     * sighting.
     */
    public final HashSet seenIds;
    public final String sourceId;
    /**
     * Import time written into every channel row and every programme row this collector creates.
     */
    public final long timestamp;

    public EpgChannelCollector(String sourceId, HashSet seenIds, km.t_2 newChannels, ArrayList channels,
            long timestamp, km.t_2 programCounter, ArrayList programs, ArrayList links,
            EpgRepository cacheWriter, km.u_2 dispatcher) {
        this.sourceId = sourceId;
        this.seenIds = seenIds;
        this.newChannels = newChannels;
        this.channels = channels;
        this.timestamp = timestamp;
        this.programCounter = programCounter;
        this.programs = programs;
        this.links = links;
        this.cacheWriter = cacheWriter;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String channelId;
        String buildEpgId;
        String title;
        String categoryActual;
        XmltvItem event = (XmltvItem) obj;
        if (event instanceof XmltvChannelItem) {
            XmltvChannel xmltvChannel = ((XmltvChannelItem) event).channel;
            channelId = xmltvChannel.id;
            // The source id goes into the hash input, so the same XMLTV channel id under two
            // sources hashes different strings.
            buildEpgId = EpgKeys.buildEpgId(this.sourceId, channelId);
            // Only the counter is guarded by first sighting, while the channel row below is
            // appended on every channel item.
            if (this.seenIds.add(buildEpgId)) {
                this.newChannels.U++;
            }
            title = xmltvChannel.displayName;
            categoryActual = xmltvChannel.displayNameNormalized;
            String rawIcon = xmltvChannel.icon;
            // The icon stays null when it is missing or when nothing remains after sm.o_2.R0.
            String icon = null;
            if (rawIcon != null) {
                String trimmedIcon = sm.o_2.R0(rawIcon).toString();
                if (trimmedIcon != null && trimmedIcon.length() != 0) {
                    icon = trimmedIcon;
                }
            }
            this.channels.add(
                    new EpgChannelEntity(buildEpgId, this.sourceId, channelId, title, categoryActual, this.timestamp,
                            icon, 32));
            // Presized to the size of the names collection, or to 10 when that size cannot be read
            // directly.
            int capacity = CollectionsKt.collectionSizeOrDefault(xmltvChannel.names, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (String name : (Iterable<String>) xmltvChannel.names) {
                String[] tokens = SearchTextNormalizer.foldTable;
                // Names pass through the same normalizer used for the titles of minimal channel
                // rows, with true as its flag.
                arrayList.add(SearchTextNormalizer.normalizeTitle(name, true));
            }
            ArrayList nonEmpty = new ArrayList();
            int size = arrayList.size();
            int index = 0;
            // Names that normalize to empty text are dropped, so they produce no link row.
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                if (((String) item).length() > 0) {
                    nonEmpty.add(item);
                }
            }
            for (String value : (List<String>) wl.n_2.e0(nonEmpty)) {
                this.links.add(new EpgChannelNameEntity(buildEpgId, value));
            }
        } else if (event instanceof XmltvProgrammeItem) {
            XmltvProgramme xmltvProgramme = ((XmltvProgrammeItem) event).programme;
            channelId = xmltvProgramme.channelId;
            buildEpgId = EpgKeys.buildEpgId(this.sourceId, channelId);
            // A programme can name a channel that no channel item has introduced yet. The row
            // created here uses the raw channel id as its title, has no icon, and is added at most
            // once per id.
            if (this.seenIds.add(buildEpgId)) {
                this.newChannels.U++;
                String[] tokens = SearchTextNormalizer.foldTable;
                this.channels.add(
                        new EpgChannelEntity(buildEpgId, this.sourceId, channelId, channelId,
                                SearchTextNormalizer.normalizeTitle(channelId, true), this.timestamp, null, 160));
            }
            // Counts every programme, including those on channels already seen.
            this.programCounter.U++;
            ArrayList arrayList2 = this.programs;
            // The programme id hashes the epg id together with the start value, so two programmes
            // on one channel with equal starts get the same id.
            title = CacheKeyUtils
                    .hashToHex("epgp:" + buildEpgId + ":" + xmltvProgramme.start);
            categoryActual = buildEpgId;
            String channelId2 = title;
            EpgProgramEntity epgProgramEntity = new EpgProgramEntity(channelId2, categoryActual,
                    xmltvProgramme.start, xmltvProgramme.stop, xmltvProgramme.title,
                    xmltvProgramme.subtitle, xmltvProgramme.description,
                    xmltvProgramme.category, xmltvProgramme.icon,
                    xmltvProgramme.season, xmltvProgramme.episode, xmltvProgramme.isNew,
                    this.timestamp);
            arrayList2.add(epgProgramEntity);
            // Only the programme count triggers a flush, so channel items alone never cause one.
            if (this.programs.size() >= 2000) {
                Object flushBatch = GuideImportJob.flushBatch(this.channels, this.links,
                        this.programs, this.cacheWriter, this.dispatcher, continuation);
                // The suspended marker is returned as is so the flow waits for the flush to
                // finish, and otherwise emit reports Unit.
                return flushBatch == CoroutineSingletons.COROUTINE_SUSPENDED ? flushBatch :
                        Unit.INSTANCE;
            }
        } else {
            // Any XmltvItem subtype other than channel and programme items is rejected.
            throw new IllegalStateFailure(0);
        }
        return Unit.INSTANCE;
    }
}
