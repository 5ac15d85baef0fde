// Compose UI's legacy platform text input service adapter as the app's copy of its session lambdas
// (adapter.PurchasesLambda kinds 21, 22) reads it: a field holder, V the input service's state.
package app.android;

public class l0_2 {
    public h4.x V = new h4.x();
}
