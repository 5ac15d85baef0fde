/*
 * Binds a Kotlin one-argument function to a fixed argument chosen by kind, so c() can later call
 * it with no arguments. Each call invokes the callback exactly once. Kinds 9 to 12 then return
 * Boolean true, and every other kind returns vl.a0_2.a.
 */
package solvolix;

import app.batch2.MoveDown;
import app.batch2.MoveToBottom;
import app.batch2.MoveToTop;
import app.batch2.MoveUp;
import scheduling.UntilFinished;
import recording.scheduling.UntilStopped;
import sleeptimer.CustomTimerChoice;
import sleeptimer.SleepTimerChoice;

public final class ConstantCallback implements jm.a_2 {
    /**
     * Selects the case in c(). Values 0 to 28 have their own branch, and any other value, negative
     * ones included, falls to the default.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ConstantCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Kinds 0, 3 and 7 pass true, and kinds 1, 2, 4, 5 and 6 pass false. Kinds 8, 19, 20 and
        // 22 pass null.
        switch (this.kind) {
            case 0:
                this.callback.invoke(true);
                return vl.a0_2.a;
            case 1:
                this.callback.invoke(false);
                return vl.a0_2.a;
            case 2:
                this.callback.invoke(false);
                return vl.a0_2.a;
            case 3:
                this.callback.invoke(true);
                return vl.a0_2.a;
            case 4:
                this.callback.invoke(false);
                return vl.a0_2.a;
            case 5:
                this.callback.invoke(false);
                return vl.a0_2.a;
            case 6:
                this.callback.invoke(false);
                return vl.a0_2.a;
            case 7:
                this.callback.invoke(true);
                return vl.a0_2.a;
            case 8:
                this.callback.invoke(null);
                return vl.a0_2.a;
            // Kinds 9 to 12 pass the move commands in the order up, down, top, bottom, and they
            // return true rather than vl.a0_2.a.
            case 9:
                this.callback.invoke(MoveUp.INSTANCE);
                return true;
            case 10:
                this.callback.invoke(MoveDown.INSTANCE);
                return true;
            case 11:
                this.callback.invoke(MoveToTop.INSTANCE);
                return true;
            case 12:
                this.callback.invoke(MoveToBottom.INSTANCE);
                return true;
            // Kinds 13 to 16 pass the same four commands in a different order: top, up, down,
            // bottom. So kind 13 does not send the same command as kind 9.
            case 13:
                this.callback.invoke(MoveToTop.INSTANCE);
                return vl.a0_2.a;
            case 14:
                this.callback.invoke(MoveUp.INSTANCE);
                return vl.a0_2.a;
            case 15:
                this.callback.invoke(MoveDown.INSTANCE);
                return vl.a0_2.a;
            case 16:
                this.callback.invoke(MoveToBottom.INSTANCE);
                return vl.a0_2.a;
            // Kinds 17 and 18 pass fixed string constants. Kind 28 repeats kind 18's string, and
            // the default repeats kind 17's.
            case 17:
                this.callback.invoke("https://vendor.example/terms");
                return vl.a0_2.a;
            case 18:
                this.callback.invoke("https://vendor.example/privacy");
                return vl.a0_2.a;
            case 19:
                this.callback.invoke(null);
                return vl.a0_2.a;
            case 20:
                this.callback.invoke(null);
                return vl.a0_2.a;
            case 21:
                this.callback.invoke(UntilFinished.INSTANCE);
                return vl.a0_2.a;
            case 22:
                this.callback.invoke(null);
                return vl.a0_2.a;
            // Kinds 23 and 24 pass boxed Long values of equal size and opposite sign, -100 and
            // 100.
            case 23:
                Long duration = -100L;
                this.callback.invoke(duration);
                return vl.a0_2.a;
            case 24:
                Long duration2 = 100L;
                this.callback.invoke(duration2);
                return vl.a0_2.a;
            case 25:
                this.callback.invoke(UntilStopped.INSTANCE);
                return vl.a0_2.a;
            // Kinds 26 and 27 build a new choice object with a null argument on every call instead
            // of reusing one instance.
            case 26:
                SleepTimerChoice sleepTimerChoice = new SleepTimerChoice(null);
                this.callback.invoke(sleepTimerChoice);
                return vl.a0_2.a;
            case 27:
                CustomTimerChoice customTimerChoice = new CustomTimerChoice(null);
                this.callback.invoke(customTimerChoice);
                return vl.a0_2.a;
            case 28:
                this.callback.invoke("https://vendor.example/privacy");
                return vl.a0_2.a;
            default:
                this.callback.invoke("https://vendor.example/terms");
                return vl.a0_2.a;
        }
    }
}
