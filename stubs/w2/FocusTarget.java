// Stand-in for a focus target node under the readable name w2.FocusTarget: its focus state and focus rectangle request.
package w2;

public interface FocusTarget {
    FocusState focusState();

    x2.ValueHolder focusRequest(Object requester);
}
