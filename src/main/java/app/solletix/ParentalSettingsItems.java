package app.solletix;

import com.solvolix.player.R;

/**
 * Three-argument composable lambda with two roles, chosen by kind. Kind 0 is a lazy-list item that
 * emits a section header. The header's content is a new instance with kind 1 that shares the same
 * onChange and onRemove. Any non-zero kind renders two settings cards, change and remove,
 * separated by a vertical spacer and wired to onChange and onRemove.
 */
public final class ParentalSettingsItems implements jm.f {

   public final int kind;

   public final kotlin.jvm.functions.Function0 onChange;

   public final kotlin.jvm.functions.Function0 onRemove;


   public ParentalSettingsItems(kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function0 onRemove, int kind) {
      this.kind = kind;
      this.onChange = onChange;
      this.onRemove = onRemove;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         g1.c_2 itemScope = (g1.c_2)scopeArg;
         d2.t_2 composer = (d2.t_2)composerArg;
         int changed = (Integer)changedArg;
         km.k_2.f(itemScope, "$this$item");
         // The second argument to T is false only when bit 4 of changed is set and bit 0 clear;
         // for example, 16 or 48 give false, while 0, 1 or 17 give true.
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Because the content lambda reuses this instance's callbacks, the cards inside the
            // header call the callbacks given to the kind-0 item.
            settingsrows.SettingsRowComposables.SectionHeader(null, l2.i_2.c(1646167699, new ParentalSettingsItems(this.onChange, this.onRemove, 1), composer), composer, 48, 1);
         } else {
            composer.W();
         }

         return vl.a0_2.a;
      }
      default: {
         e1.v_2 cardScope = (e1.v_2)scopeArg;
         d2.t_2 composer = (d2.t_2)composerArg;
         int changed = (Integer)changedArg;
         km.k_2.f(cardScope, "$this$SettingsCard");
         if (composer.T(changed & 1, (changed & 17) != 16)) {
            // The two cards pass identical null, false and numeric arguments and differ only in
            // their strings and callback; the change card comes first.
            settingsrows.SettingsRowComposables.SettingsCard(t6.d_2.I(R.string.parental_change, composer), t6.d_2.I(R.string.parental_change_hint, composer), null, false, false, false, this.onChange, composer, 0, 60);
            settingsrows.SettingsRowComposables.VerticalSpacer(0, composer);
            settingsrows.SettingsRowComposables.SettingsCard(t6.d_2.I(R.string.parental_remove, composer), t6.d_2.I(R.string.parental_remove_hint, composer), null, false, false, false, this.onRemove, composer, 0, 60);
         } else {
            composer.W();
         }

         return vl.a0_2.a;
      }
      }
   }
}
