/*
 * An empty public class with no declared members.
 */
package app.dialog;

public class Dialog {
}
