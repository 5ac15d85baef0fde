// Stands for the callbacks of Compose's legacy text field state (its onValueChange and onImeActionPerformed):
// a function of one value.
package m1;

public interface Handle extends jm.Function1 {
}
