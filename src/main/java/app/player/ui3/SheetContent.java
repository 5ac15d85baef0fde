/*
 * Content for two bottom sheets in the player, picked by kind. Kind 0 shows a record length picker
 * for the Account and ScheduleEntry held in the coordinator's pendingFilter pair. It passes the
 * programme's stop time if that is still ahead, and the free storage if it is positive. Kind 1
 * shows a stats sheet with the current StreamStats and a reference to the playback controller's
 * stats method. Both kinds handle the flags the same way before deciding whether to draw.
 */
package app.player.ui3;

import app.live.ui.ScheduleEntry;
import app.player.ui.PlayerComponents;
import app.player.ui.PlayerSheetsKt;
import app.player2.PlaybackController;
import app.player2.StreamStats;
import app.storage.StorageInfo;
import app.ui4.ActionHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import iptv.model.Account;
import jm.Function0;
import jm.Function1;
import jm.Function3;
import km.Intrinsics;
import vl.Pair;
import vl.Unit;

public final class SheetContent implements Function3 {
   public final int kind;
   public final PlaybackCoordinator viewModel;
   public final State state;

   public SheetContent(PlaybackCoordinator viewModel, MutableState state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
         case 0: {
            e1.v_2 bottomSheetScope = (e1.v_2)obj;
            d2.t_2 composer = (d2.t_2)obj2;
            int intValue = (Integer)obj3;
            Intrinsics.f(bottomSheetScope, "$this$BottomSheet");
            // If the bits in 6 are clear, 4 or 2 is added depending on composer.g for the scope.
            // Example: 0 with g true becomes 4; 4 & 0x13 is 0, not 18, so composer.T gets true as
            // its second argument.
            if ((intValue & 6) == 0) {
               intValue |= composer.g(bottomSheetScope) ? 4 : 2;
            }

            if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
               PlaybackCoordinator viewModel = this.viewModel;
               Pair pendingFilter = (Pair)viewModel.pendingFilter.getValue();
               if (pendingFilter == null) {
                  // The null and non-null branches pass different keys to composer.d0, and both
                  // branches reach composer.q(false).
                  composer.d0(-1107085364);
               } else {
                  composer.d0(-1107085363);
                  Account playlist = (Account)pendingFilter.U;
                  ScheduleEntry program = (ScheduleEntry)pendingFilter.V;
                  Long alt = null;
                  Long getEpisodeTitle;
                  // A programme whose stop time is now or earlier passes null, as does a missing
                  // programme. For example, a stop one second ago gives null, and a stop one hour
                  // ahead gives that stop value.
                  if (program != null) {
                     long stop = program.stop;
                     getEpisodeTitle = stop;
                     if (stop <= System.currentTimeMillis()) {
                        getEpisodeTitle = null;
                     }
                  } else {
                     getEpisodeTitle = null;
                  }

                  long free = ((StorageInfo)this.state.getValue()).chosen.freeBytes;
                  Long boxedFree = free;
                  // Zero or negative free bytes give null; both alt and getEpisodeTitle reach the
                  // picker as nullable Longs.
                  if (free > 0L) {
                     alt = boxedFree;
                  }

                  boolean inputsChanged = composer.g(viewModel) | composer.i(playlist) | composer.g(program);
                  Object rememberedValue = composer.Q();
                  if (inputsChanged || rememberedValue == d2.o_2.a) {
                     rememberedValue = new ActionHandler(viewModel, playlist, program, 14);
                     composer.o0(rememberedValue);
                  }

                  // Only the flag bits selected by 0xe go to the picker; with 4 from the example
                  // above, that passes 4.
                  PlayerSheetsKt.RecordLengthPicker(bottomSheetScope, getEpisodeTitle, alt, (Function1)rememberedValue, composer, intValue & 0xe);
               }

               composer.q(false);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         default: {
            e1.v_2 bottomSheetScope = (e1.v_2)obj;
            d2.t_2 composer = (d2.t_2)obj2;
            int intValue = (Integer)obj3;
            Intrinsics.f(bottomSheetScope, "$this$BottomSheet");
            if ((intValue & 6) == 0) {
               intValue |= composer.g(bottomSheetScope) ? 4 : 2;
            }

            if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
               StreamStats value = (StreamStats)this.state.getValue();
               PlaybackController controller = this.viewModel.appHost.getSyncState();
               // The stats value above is read from the state on every run, while a new
               // ControllerReference is made only when the composer.i check on the controller
               // returns true.
               boolean controllerChanged = composer.i(controller);
               Object rememberedValue = composer.Q();
               if (controllerChanged || rememberedValue == d2.o_2.a) {
                  rememberedValue = new ControllerReference(0, controller, PlaybackController.class, "stats", "stats()Lcom/solvolix/playback/StreamStats;", 0, 0, 6);
                  composer.o0(rememberedValue);
               }

               PlayerComponents.StatsSheet(bottomSheetScope, value, (Function0)(km.i_2)rememberedValue, composer, intValue & 0xe);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
