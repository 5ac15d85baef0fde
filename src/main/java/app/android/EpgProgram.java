// Compose UI's legacy text input service adapter as the app's copy of its connection-closed lambda
// (TaggedLambda kind 1) reads it: a field holder, d the open input connections (weak references),
// b what runs once the last of them closes.
package app.android;

public class EpgProgram {
    public f2.e_2 d;
    public jm.a_2 b;
}
