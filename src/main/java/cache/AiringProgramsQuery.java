package cache;

import androidx.media3.datasource.cache.DefaultContentMetadata;

/** One entry of the content index: its id, its key and its metadata. */
public final class AiringProgramsQuery {
    public final int id;
    public final String key;
    public DefaultContentMetadata metadata;

    public AiringProgramsQuery(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
