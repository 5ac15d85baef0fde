package app.task2;

import androidx.camera.core.impl.TagBundle;

import java.util.Collections;
import java.util.Map;

/** The tags a camera frame carries; b is the bundle of a frame without tags. */
public final class f2_2 extends TagBundle {
    public static final f2_2 b = new f2_2(Collections.emptyMap());

    public f2_2(Map<String, Object> tags) {
        super(tags);
    }
}
