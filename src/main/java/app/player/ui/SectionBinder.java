/*
 * One class serves two composable calls, chosen by variant. Variant 0, from the first constructor,
 * renders PlayerSheetsKt.StepperRow. Variant 1, from the second constructor, renders
 * FontFileReader.TextInput. Each constructor stores its arguments in the shared untyped slots
 * first to seventh plus flagA and flagB. invoke casts those slots back in the same order, so what
 * a slot holds depends entirely on variant. The composer arrives as the first invoke argument.
 */
package app.player.ui;

import app.guide.FontFileReader;
import app.ui5.ChipStyle;

import jm.Function0;
import jm.Function1;
import jm.Function2;
import r2.Modifier;
import vl.Unit;

public final class SectionBinder implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flagA;
    public final boolean flagB;
    public final Object sixth;
    public final Object seventh;

    /**
     * In variant 0, slots first to fourth hold the four strings, enabled and forward go to flagA
     * and flagB, and onDecrement, onIncrement and onToggle go to fifth, sixth and seventh.
     */
    public SectionBinder(String label, String compactValue, String compactUnit, String cd, boolean enabled, boolean forward, Function0 onDecrement, Function0 onIncrement, Function0 onToggle, int changedBits) {
        this.variant = 0;
        this.first = label;
        this.second = compactValue;
        this.third = compactUnit;
        this.fourth = cd;
        this.flagA = enabled;
        this.flagB = forward;
        this.fifth = onDecrement;
        this.sixth = onIncrement;
        this.seventh = onToggle;
    }

    /**
     * In variant 1, first to fifth hold the text-field value, change callback, modifier, chip
     * style and text style. sixth and seventh hold the keyboard options and actions.
     */
    public SectionBinder(h4.w_2 textFieldValue, Function1 function1, Modifier modifier, ChipStyle chipStyle, c4.p0_2 textStyle, boolean z, boolean z2, m1.q0_2 keyboardOptions, m1.p0_2 keyboardActions, int i) {
        this.variant = 1;
        this.first = textFieldValue;
        this.second = function1;
        this.third = modifier;
        this.fourth = chipStyle;
        this.fifth = textStyle;
        this.flagA = z;
        this.flagB = z2;
        this.sixth = keyboardOptions;
        this.seventh = keyboardActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        // Any variant value other than 0 takes the TextInput path.
        switch (this.variant) {
            case 0: {
                d2.t_2 composer = (d2.t_2) obj;
                // The flags value is a constant passed through d2.u_2.M, not taken from the invoke
                // arguments.
                i = d2.u_2.M(14155777);
                String label = (String) this.first;
                String compactValue = (String) this.second;
                String compactUnit = (String) this.third;
                String decrementDescription = (String) this.fourth;
                Function0 onDecrement = (Function0) this.fifth;
                Function0 onIncrement = (Function0) this.sixth;
                Function0 onToggle = (Function0) this.seventh;
                PlayerSheetsKt.StepperRow(label, compactValue, compactUnit, decrementDescription, this.flagA, this.flagB, onDecrement, onIncrement, onToggle, composer, i);
                return Unit.a;
            }
            default: {
                d2.t_2 composer = (d2.t_2) obj;
                i = d2.u_2.M(12582913);
                FontFileReader.TextInput((h4.w_2) this.first, (Function1) this.second, (Modifier) this.third, (ChipStyle) this.fourth, (c4.p0_2) this.fifth, this.flagA, this.flagB, (m1.q0_2) this.sixth, (m1.p0_2) this.seventh, composer, i);
                return Unit.a;
            }
        }
    }
}
