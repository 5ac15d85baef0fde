package app.settings3;

import android.content.Context;

import app.fetch.ProxyConfig;
import app.providers.Setting;
import app.providers.SettingsRegistry;

import d2.b1;

import java.util.LinkedHashMap;
import java.util.Map;

import solvolix.StateMachineLambda;

import vm.y_2;

/**
 * kind 0 starts a test, any other kind a save; both update the draft first and then launch work on
 * scope (ProxyDraftJob), which reaches the app's settings and secrets through context.
 */
public final class ProxyDraftAction implements jm.a_2 {
    public final int kind;
    public final y_2 scope;
    public final b1 draftState;
    public final Context context;
    public final ProxyConfig config;

    public ProxyDraftAction(y_2 scope, b1 draftState, Context context, ProxyConfig config, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.draftState = draftState;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                b1 state = this.draftState;
                // Mask 11 keeps form, password and saving, sets testing true and clears outcome,
                // so the earlier result is gone before the new test starts.
                state.setValue(ProxyDraft.copy$default((ProxyDraft) state.getValue(), null, null, true, false, null, 11));
                // The probe requests the version endpoint through the form's proxy with the typed password.
                String password = ((ProxyDraft) state.getValue()).password;
                StateMachineLambda probe = new StateMachineLambda(this.config, password == null ? "" : password, null, null, 9);
                vm.a0_2.z(this.scope, null, null, new ProxyDraftJob(this.context, state, probe, new LinkedHashMap<>(), this.config.user, ""), 3);
                return vl.a0_2.a;
            default:
                b1 state2 = this.draftState;
                // Mask 7 keeps form, password and testing, sets saving true and clears outcome.
                state2.setValue(ProxyDraft.copy$default((ProxyDraft) state2.getValue(), null, null, false, true, null, 7));
                // The form's typed text is stored as it is; the network settings validate it when read.
                Map<Setting, String> values = new LinkedHashMap<>();
                values.put(SettingsRegistry.proxyType, this.config.kind.value);
                values.put(SettingsRegistry.proxyHost, this.config.host);
                values.put(SettingsRegistry.proxyPort, this.config.port);
                values.put(SettingsRegistry.proxyUser, this.config.user);
                String typed = ((ProxyDraft) state2.getValue()).password;
                vm.a0_2.z(this.scope, null, null, new ProxyDraftJob(this.context, state2, null, values, this.config.user, typed == null ? "" : typed), 3);
                return vl.a0_2.a;
        }
    }
}
