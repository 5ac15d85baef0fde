/*
 * Static helpers for IPTV data: hashing source-scoped EPG ids, turning a stored ChannelEntity into
 * an Account, and testing whether a category row carries user flags or ordering.
 */
package app.batch2;

import app.cache.CacheKeyUtils;

import app.collect.HeaderMerger;

import app.compat.DeviceCompat;

import app.db.entity.CategoryEntity;

import app.db.entity.ChannelEntity;

import iptv.model.Account;

import iptv.model.StreamType;

import iptv.model.DrmType;

import iptv.model.CatchupMode;

import iptv.model.Catchup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public abstract class EpgKeys {
    /**
     * Hashed once when the class loads, using the same hashToHex routine as the ids.
     */
    public static final String SOLVOLIX_DEFAULT_PROFILE = CacheKeyUtils
            .hashToHex("solvolix:default-profile");

    /**
     * Deterministic, so the same pair always yields the same id. Only sourceId is null-checked,
     * and a null channelId is concatenated as the text "null".
     */
    public static final String buildEpgId(String sourceId, String channelId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return CacheKeyUtils.hashToHex("epg:" + sourceId + ":" + channelId);
    }

    public static final Account toChannelEntity(ChannelEntity entity) {
        Catchup streamType;
        StreamType containerFormat;
        Intrinsics.checkNotNullParameter(entity, "<this>");
        String id = entity.id;
        String sourceId = entity.sourceId;
        String categoryId = entity.categoryId;
        String streamId = entity.providerStreamId;
        String customName = entity.customName;
        // A user-set custom name takes precedence over the provider name.
        if (customName == null) {
            customName = entity.name;
        }
        String displayName = customName;
        String nameNormalized = entity.nameNormalized;
        String nameKey = entity.nameKey;
        String logo = entity.logo;
        String tvgId = entity.tvgId;
        String streamUrl = entity.streamUrl;
        String streamTypeStr = entity.streamType;
        Intrinsics.checkNotNullParameter(streamTypeStr, "value");
        // Linear search through StreamType entries for an exact, case-sensitive match on value.
        Iterator iterator = StreamType.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                containerFormat = null;
                break;
            }
            Object type = iterator.next();
            String registryZoneV = ((StreamType) type).value;
            if (registryZoneV.equals(streamTypeStr)) {
                containerFormat = (StreamType) type;
                break;
            }
        }
        // A stored type with no match maps to UNKNOWN instead of failing.
        if (containerFormat == null) {
            containerFormat = StreamType.UNKNOWN;
        }
        StreamType streamType2 = containerFormat;
        Integer number = entity.number;
        String catchupTypeStr = entity.catchupType;
        // Catchup is built only when a type is stored and DeviceCompat.findQualityByValue returns
        // a mode for it. Missing catchup days count as 0.
        if (catchupTypeStr != null) {
            CatchupMode safetyQualityZone = DeviceCompat.findQualityByValue(catchupTypeStr);
            if (safetyQualityZone != null) {
                String recordingFormatV = entity.catchupSource;
                Integer catchupDays = entity.catchupDays;
                streamType = new Catchup(safetyQualityZone, recordingFormatV,
                        catchupDays == null ? 0 : catchupDays.intValue());
            } else {
                streamType = null;
            }
        } else {
            streamType = null;
        }
        Map headers = HeaderMerger.parseHeaders(entity.headersJson);
        // An empty parsed header map becomes null, so the Account holds either real headers or
        // null.
        if (headers.isEmpty()) {
            headers = null;
        }
        Map childrenData = headers;
        String groupTitle = entity.groupTitle;
        String drmTypeStr = entity.drmType;
        // A DrmType is created only when a DRM type string is stored.
        DrmType drmType = drmTypeStr != null ? new DrmType(drmTypeStr) : null;
        return new Account(id, sourceId, categoryId, streamId, displayName, nameNormalized,
                nameKey, logo, tvgId, streamUrl, streamType2, number, streamType, childrenData,
                groupTitle, null, drmType);
    }

    /**
     * Returns true when the category is hidden, parentally locked, or has a user sort order, and
     * any one of these is enough.
     */
    public static final boolean isRestricted(CategoryEntity entity) {
        return entity.isHidden || entity.parentalLocked
                || entity.userSortOrder != null;
    }
}
