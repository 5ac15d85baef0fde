// Stands for media3's MediaSourceEventListener: a media period's load results and load errors.
package app.media.events;

import app.media.common.LoadData;
import app.media.source.PeriodId;

public interface SourceEventListener {
    void onResult(int windowIndex, PeriodId periodId, LoadData loadData);

    void onError(int windowIndex, PeriodId periodId, Exception error);
}
