/*
 * Draws one small composable body per kind, each using the stored text. Kinds 0 to 2 are lazy-list
 * item headers. Kind 3 fills a brand header inside a settings card. Kind 4 builds a section header
 * whose content is a new instance of this class with kind 3 and the same text. Any other kind
 * fills the about card with a version row and, when text is non-null, a terms row. Every branch
 * unwraps the composer and changed flags, then either draws or skips the group.
 */
package app.groups;

import app.library.ui.RecordingsUiKt;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import settingsrows.SettingsRowComposables;
import app.ui5.BrandContent;
import kotlin.jvm.internal.Intrinsics;
import com.solvolix.player.R;
import kotlin.Unit;
import jm.Function3;
import l2.ComposableLambdaKt;
import e1.v_2;
import e1.ButtonScreen;
import g1.LazyItemScope;
import r2.ModifierCompanion;

public final class AboutSettingsLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls to the about-card branch.
     */
    public final int kind;
    /**
     * Kinds 0 to 2 show it as a label, kinds 3 and 4 format it into the wordmark version string,
     * and the default kind treats it as the accepted-terms value, where null leaves that row out.
     */
    public final String text;

    /**
     * Arguments arrive as (text, kind), the reverse of the field order.
     */
    public AboutSettingsLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                t_2 composer = (t_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from 16.
                // For flags 16 the test is 16 & 17 = 16, so the second argument is false; for
                // flags 17 it is 17, so true. When shouldExecute returns false the group is
                // skipped and its previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    GroupsScreenKt.GroupSectionHeader(this.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                t_2 composer2 = (t_2) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Kinds 1 and 2 are identical: both show the text through SectionLabel with null
                // as the second argument and 2 as the last.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    RecordingsUiKt.SectionLabel(this.text, null, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                t_2 composer3 = (t_2) composerArg;
                int intValue3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    RecordingsUiKt.SectionLabel(this.text, null, composer3, 0, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                v_2 cardScope = (v_2) receiver;
                t_2 composer4 = (t_2) composerArg;
                int intValue4 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    BrandContent.BrandHeader(0, composer4, PaywallComposablesKt.stringResWithArgs(R.string.settings_wordmark_version, new Object[]{this.text}, composer4), null);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                t_2 composer5 = (t_2) composerArg;
                int intValue5 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The header content wraps a fresh kind-3 instance with the same text, so any
                    // change to kind 3 also changes what kind 4 shows.
                    SettingsRowComposables.SectionHeader(ButtonScreen.padding(ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 4, 5), ComposableLambdaKt.composableLambda(438881200, new AboutSettingsLambda(this.text, 3), composer5), composer5, 54, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                v_2 cardScope2 = (v_2) receiver;
                t_2 composer6 = (t_2) composerArg;
                int intValue6 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SettingsCard");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The version value is formatted from a fixed string and a fixed long, not
                    // from text.
                    SettingsRowComposables.SettingsCard(PaywallComposablesKt.stringRes(R.string.settings_about_version, composer6), null, PaywallComposablesKt.stringResWithArgs(R.string.settings_about_version_value, new Object[]{"2.0.4", 104L}, composer6), false, false, false, null, composer6, 1572864, 58);
                    String termsAccepted = this.text;
                    // The terms row is only shown once the terms were accepted
                    if (termsAccepted == null) {
                        // The two branches open replace groups with different keys, so showing and
                        // hiding the terms row are distinct structures to the composer; both paths
                        // must reach endGroup below.
                        composer6.startReplaceGroup(399620503);
                    } else {
                        composer6.startReplaceGroup(399620504);
                        SettingsRowComposables.VerticalSpacer(0, composer6);
                        SettingsRowComposables.SettingsCard(PaywallComposablesKt.stringRes(R.string.settings_about_terms_accepted, composer6), null, termsAccepted, false, false, false, null, composer6, 1572864, 58);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
