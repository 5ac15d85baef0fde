// Stand-in for a Compose runtime type (short name d2.x) that TypedAdapter checks its delegate against; no member is called.
package d2;

public interface x {
}
