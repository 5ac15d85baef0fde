package mappers;

import app.db.entity.RecordingEntity;
import kotlin.jvm.functions.Function1;

/** Maps a value to its label by kind; kind 1 gives a recording's title. */
public final class IndexedMapper implements Function1 {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((RecordingEntity) value).title;
    }
}
