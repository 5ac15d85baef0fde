// Stand-in for androidx.camera.core.ImageInfo (short name z.n0_2): what a frame tells of itself; a() its tags, c() its timestamp.
package z;

public interface n0_2 {
    androidx.camera.core.impl.TagBundle a();

    long c();
}
