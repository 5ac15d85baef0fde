// Stand-in for an unnamed library type (label view.ViewState): the state a layout host reads; only passed in, so no members.
package view;

public interface ViewState {
}
