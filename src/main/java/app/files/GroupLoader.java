package app.files;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The subtitle loader of a device video: the suspend lambda that GroupLoaderKt builds for the video's folder. */
public final class GroupLoader implements jm.c_2 {
    public final Function1 loader;

    public GroupLoader(FileEntry rootGroup, FileSource fetcher, String location, Continuation completion) {
        this.loader = (Function1) GroupLoaderKt.GroupLoader(rootGroup, fetcher, location);
    }

    @Override
    public Object a(Object continuation) {
        return loader.invoke(continuation);
    }
}
