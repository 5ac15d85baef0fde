// Stand-in for a focus owner under the readable name w2.FocusManager: the active focus target.
package w2;

public interface FocusManager {
    FocusTarget findActiveFocusNode();
}
