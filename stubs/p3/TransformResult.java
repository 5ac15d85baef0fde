// Stand-in for a measured-sizes list under the readable name p3.TransformResult: count() and sizeAt(i) (packed sizes).
package p3;

public interface TransformResult {
    int count();

    long sizeAt(int index);
}
