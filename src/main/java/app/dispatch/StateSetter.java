/*
 * Turns a one-argument callback into a write to a single state holder. The kind fixed at
 * construction picks a branch that casts the argument to its expected type, sometimes transforms
 * it, and stores it with setValue. Kinds 0 and 22 instead call the function held in state, and
 * kind 0 returns that function's float result. All other kinds return a0_2.a.
 */
package app.dispatch;

import c4.g_2;
import app.events.Event;
import app.fetch.ProxyConfig;
import app.files.ShareForm;
import app.livetv.TvRow;
import d2.b1;
import app.player.ui3.OpenPage;
import app.select.Choice;
import app.settings2.SettingsPage;
import app.settings3.ProxyDraft;
import app.sync2.MenuEntry;
import app.sync2.Tab;
import java.util.List;
import jm.c_2;
import km.k_2;
import sm.o_2;
import vl.a0_2;

public final class StateSetter implements jm.Function1 {
    /**
     * Values 0 to 28 have their own branches; any other value falls to the default branch, which
     * stores a String.
     */
    public final int kind;
    public final b1 state;

    public StateSetter(int i, b1 valueSetter) {
        this.kind = i;
        this.state = valueSetter;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                Float value = (Float) obj;
                // The state holds a function here, not a plain value; it is applied to the Float,
                // and the result is returned as a float.
                return ((Number) ((c_2) this.state.getValue()).a(value)).floatValue();
            case 1:
                k_2.f((ShareForm) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 2:
                ((Integer) obj).intValue();
                this.state.setValue(obj);
                return a0_2.a;
            case 3:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 4:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 5:
                String text = (String) obj;
                k_2.f(text, "t");
                // keeps only the digits, at most six of them
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    // Character.isDigit also accepts non-ASCII digits, so those pass into the
                    // result too; "(555) 123-4567" collects "5551234567" before trimming.
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String allDigits = sb.toString();
                String digits = o_2.Q0(6, allDigits);
                this.state.setValue(digits);
                return a0_2.a;
            case 6:
                k_2.f((Tab) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 7:
                k_2.f((TvRow) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 8:
                k_2.f((Tab) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 9:
                k_2.f((Tab) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 10:
                k_2.f((Tab) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 11:
                k_2.f((Tab) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 12:
                k_2.f((SettingsPage) obj, "it");
                // The page is wrapped, so the state receives an OpenPage and not the SettingsPage
                // itself.
                this.state.setValue(new OpenPage((SettingsPage) obj));
                return a0_2.a;
            case 13:
                k_2.f((Tab) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 14:
                k_2.f((MenuEntry) obj, "d");
                this.state.setValue(obj);
                return a0_2.a;
            case 15:
                k_2.f((Tab) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 16:
                k_2.f((w2.a0_2) obj, "it");
                // Kinds 16 and 26 store hasFocus (b); 18, 19, 23 and 24 store isFocused (a).
                Boolean bool = ((w2.a0_2) obj).b();
                this.state.setValue(bool);
                return a0_2.a;
            case 17:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return a0_2.a;
            case 18:
                k_2.f((w2.a0_2) obj, "it");
                Boolean bool2 = ((w2.a0_2) obj).a();
                this.state.setValue(bool2);
                return a0_2.a;
            case 19:
                k_2.f((w2.a0_2) obj, "it");
                Boolean bool3 = ((w2.a0_2) obj).a();
                this.state.setValue(bool3);
                return a0_2.a;
            case 20:
                g_2 editableText;
                Choice choice = (Choice) obj;
                // The flag chooses which text is stored; the other one is ignored.
                if (choice.useAlternate) {
                    editableText = choice.alternate;
                } else {
                    editableText = choice.primary;
                }
                this.state.setValue(editableText);
                return a0_2.a;
            case 21:
                List list = (List) obj;
                b1 target = this.state;
                // This is the only kind that tolerates a null state; every other branch
                // dereferences it directly.
                if (target != null) {
                    target.setValue(list);
                }
                return a0_2.a;
            case 22:
                ((c_2) this.state.getValue()).a((Event) obj);
                return a0_2.a;
            case 23:
                k_2.f((w2.a0_2) obj, "it");
                Boolean bool4 = ((w2.a0_2) obj).a();
                this.state.setValue(bool4);
                return a0_2.a;
            case 24:
                k_2.f((w2.a0_2) obj, "it");
                Boolean bool5 = ((w2.a0_2) obj).a();
                this.state.setValue(bool5);
                return a0_2.a;
            case 25:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
            case 26:
                k_2.f((w2.a0_2) obj, "it");
                Boolean bool6 = ((w2.a0_2) obj).b();
                this.state.setValue(bool6);
                return a0_2.a;
            case 27:
                k_2.f((ProxyConfig) obj, "it");
                b1 configState = this.state;
                // Under Kotlin's copy$default convention a set mask bit keeps that field; 14 is
                // binary 1110, so only the first field is replaced, with the new config.
                configState.setValue(ProxyDraft.copy$default((ProxyDraft) configState.getValue(), (ProxyConfig) obj, null, false, false, null, 14));
                return a0_2.a;
            case 28:
                k_2.f((String) obj, "it");
                b1 nameState = this.state;
                // The mask 13 is binary 1101, so only the second field is replaced, with the new
                // name, and the rest of the draft is kept.
                nameState.setValue(ProxyDraft.copy$default((ProxyDraft) nameState.getValue(), null, (String) obj, false, false, null, 13));
                return a0_2.a;
            default:
                k_2.f((String) obj, "it");
                this.state.setValue(obj);
                return a0_2.a;
        }
    }
}
