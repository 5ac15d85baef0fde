/*
 * One Function1 class serving five callbacks, chosen by kind, each casting its three captured
 * objects in the way that kind expects. Kind 0 stores a float and, when it is nonzero, a row id
 * into two d2.b1 holders. Kind 1 reacts to a focus object. Kinds 2 to 4 take key events and return
 * whether the event was consumed. Kind 2 feeds digit characters to a PIN pad callback, kind 3
 * steps a recording Duration through a sorted option list, and kind 4 steps a minute count by 5.
 * State is shared only through the captured d2.b1 holders, which are read with getValue and
 * written with setValue.
 */
package app.live.ui;

import android.view.KeyEvent;

import app.livetv.TvRow;
import app.solletix.PinPadState;
import jm.Function0;
import jm.Function1;
import km.Intrinsics;
import recording.scheduling.Duration;
import recording.scheduling.DurationComparator;
import recording.scheduling.DurationPresets;
import recording.scheduling.Minutes;
import recording.scheduling.UntilStopped;
import vl.Unit;

import java.util.ArrayList;
import java.util.List;

public final class KeyActionHandler implements Function1 {
    /**
     * Fixed at construction; any value above 3 runs the minute-stepping branch.
     */
    public final int kind;
    public final Object subject;
    public final Object primary;
    public final Object secondary;

    public KeyActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    @Override // jm.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A value of 0 clears the id holder to null, while any other value, such as 0.5,
                // stores the row's id. The secondary holder receives the float in every case.
                float floatValue = ((Number) obj).floatValue();
                ((d2.b1) this.primary).setValue(floatValue != 0.0f ? ((RowModel) this.subject).id : null);
                ((d2.b1) this.secondary).setValue(Float.valueOf(floatValue));
                return Unit.INSTANCE;
            }
            case 1: {
                w2.a0_2 focusState = (w2.a0_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only when focusState.a() is true are the row key stored and the flag cleared;
                // otherwise neither holder changes.
                if (focusState.a()) {
                    ((d2.b1) this.primary).setValue(((TvRow) this.subject).key);
                    ((d2.b1) this.secondary).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyEvent event = ((j3.b_2) obj).a;
                Function1 onDigit = (Function1) this.primary;
                Intrinsics.checkNotNullParameter(event, "e");
                boolean z = true;
                // Events for which j3.c_2.c does not return 2, or that arrive while the pad is
                // disabled, return false without calling either callback.
                if (j3.c_2.c(event) == 2 && ((PinPadState) this.subject).enabled) {
                    // Takes the upper 32 bits of the long from j3.c_2.a. For example, 12 yields
                    // (12 - 7) + 48 = 53, the character '5', and 150 yields (150 - 144) + 48 = 54,
                    // the character '6'.
                    int keyCode = (int) (j3.c_2.a(event.getKeyCode()) >> 32);
                    // number row and numeric keypad digits become '0'..'9', 67 deletes
                    if (7 <= keyCode && keyCode < 17) {
                        onDigit.invoke(Character.valueOf((char) ((keyCode - 7) + 48)));
                    } else if (144 <= keyCode && keyCode < 154) {
                        onDigit.invoke(Character.valueOf((char) ((keyCode - 144) + 48)));
                    } else if (keyCode == 67) {
                        ((Function0) this.secondary).invoke();
                        return Boolean.valueOf(z);
                    } else {
                        // Any other key code leaves the event unconsumed.
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.FALSE;
            }
            case 3: {
                KeyEvent event = ((j3.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "e");
                // A true subject turns stepping off, and every event returns false.
                if ((Boolean) this.subject) {
                    return Boolean.FALSE;
                }
                // Matching j3.a_2.f sets step to -1, matching j3.a_2.g_3 keeps +1, and any other
                // key returns false.
                int step = 1;
                long key = j3.c_2.a(event.getKeyCode());
                if (j3.a_2.a(key, j3.a_2.f)) {
                    step = -1;
                } else if (!j3.a_2.a(key, j3.a_2.g_3)) {
                    return Boolean.FALSE;
                }
                if (j3.c_2.c(event) == 2) {
                    d2.b1 durationState = (d2.b1) this.primary;
                    Duration current = (Duration) durationState.getValue();
                    Intrinsics.checkNotNullParameter(current, "current");
                    List untilStopped = cf.a_2.A(UntilStopped.INSTANCE);
                    Iterable presets = DurationPresets.allDurations;
                    ArrayList minutes = new ArrayList<>(wl.o_2.S(presets, 10));
                    for (Number number : (Iterable<Number>) presets) {
                        minutes.add(new Minutes(number.intValue()));
                    }
                    // The option list is rebuilt from UntilStopped and one Minutes per preset on
                    // every key press, so changes to DurationPresets.allDurations take effect at
                    // once.
                    ArrayList options = wl.n_2.w0(wl.n_2.v0(untilStopped, minutes), DurationComparator.INSTANCE);
                    int selected;
                    if (current instanceof Minutes) {
                        // first option at least as long as the current one
                        int found = -1;
                        int size = options.size();
                        for (int index = 0; index < size; index++) {
                            Duration option = (Duration) options.get(index);
                            if (option instanceof Minutes && ((Minutes) option).minutes >= ((Minutes) current).minutes) {
                                found = index;
                                break;
                            }
                        }
                        // When every Minutes option is shorter than the current value, the index
                        // becomes size - 2, for example 4 when there are six options.
                        selected = found >= 0 ? found : options.size() - 2;
                    } else {
                        // Non-Minutes durations are found by equality, and one missing from the
                        // list starts from index 0.
                        int indexOf = options.indexOf(current);
                        selected = indexOf >= 0 ? indexOf : 0;
                    }
                    // The new index is selected + step, for example 3 + (-1) = 2, passed through
                    // hi.z_2.y with 0 and cf.a_2.x(options) before indexing. The secondary holder
                    // is then set to true.
                    durationState.setValue((Duration) options.get(hi.z_2.y(selected + step, 0, cf.a_2.x(options))));
                    ((d2.b1) this.secondary).setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            default: {
                KeyEvent event = ((j3.b_2) obj).a;
                d2.b1 minutesState = (d2.b1) this.secondary;
                d2.b1 editedState = (d2.b1) this.primary;
                Intrinsics.checkNotNullParameter(event, "e");
                long key = j3.c_2.a(event.getKeyCode());
                // Same key mapping as kind 3: j3.a_2.f steps down, j3.a_2.g_3 steps up, and other
                // keys return false.
                int step = -1;
                if (!j3.a_2.a(key, j3.a_2.f)) {
                    if (!j3.a_2.a(key, j3.a_2.g_3)) {
                        return Boolean.FALSE;
                    }
                    step = 1;
                }
                if (j3.c_2.c(event) == 2) {
                    Integer value;
                    // Once the edited flag is true, stepping continues from the stored minutes
                    // rather than from the captured initial value.
                    if ((Boolean) editedState.getValue()) {
                        value = (Integer) minutesState.getValue();
                    } else {
                        // round the initial value up to a multiple of 5
                        Integer initial = (Integer) this.subject;
                        // For example, 7 becomes (7 + 4) / 5 * 5 = 10 and 10 stays 10; a null
                        // initial value stays null.
                        value = initial != null ? (initial.intValue() + 4) / 5 * 5 : null;
                    }
                    Object next = null;
                    // From null, a step up starts at 5 and a step down leaves null.
                    if (value == null) {
                        if (step > 0) {
                            next = 5;
                        }
                    } else {
                        int delta = step * 5;
                        // A sum below 5 yields null; for example, 5 stepped down gives 0 and
                        // therefore null. Otherwise the sum, say 10 + 5 = 15, goes through
                        // hi.z_2.y with 5 and 600.
                        if (value.intValue() + delta >= 5) {
                            next = hi.z_2.y(value.intValue() + delta, 5, 600);
                        }
                    }
                    minutesState.setValue(next);
                    // Set even when next is null, so later presses step from the stored null
                    // instead of the initial value; a following step up then gives 5.
                    editedState.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
        }
    }
}
