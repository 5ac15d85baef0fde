// Stand-in for a CameraX state source (short name b0.e0_2): a camera whose state an observer follows.
package b0;

public class e0_2 {
}
