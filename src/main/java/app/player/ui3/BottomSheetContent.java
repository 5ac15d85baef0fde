/*
 * Supplies the body of a bottom sheet for one of two move flows over a ChannelSchedule, chosen by
 * kind: kind 0 shows MoveScreens.movePositionDialog once an Integer value is available, and any
 * other kind shows MoveScreens.moveBeforePicker. Both paths apply the same flag handling to the
 * third argument and render nothing when sheetData is null. Each helper object they create
 * (ValueStateLoader, SearchResultMapper, ViewActions, the id set) is cached through composer.Q and
 * composer.o0. It is rebuilt only when a change check reports true or the read value is the
 * d2.o_2.a sentinel.
 */
package app.player.ui3;

import app.live.ui.ChannelSchedule;
import app.live.ui.MoveScreens;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the position dialog, any other value for the move-before
     * picker.
     */
    public final int kind;
    public final ChannelSchedule sheetData;
    public final PlaybackCoordinator host;

    public BottomSheetContent(ChannelSchedule channelSchedule, PlaybackCoordinator playbackCoordinator, int i) {
        this.kind = i;
        this.sheetData = channelSchedule;
        this.host = playbackCoordinator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                e1.v_2 bottomSheetScope = (e1.v_2) obj;
                d2.t_2 composer = (d2.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$BottomSheet");
                // One of bits 2 and 4 is filled in only when both are clear: 4 when composer.g on
                // the scope reports true, otherwise 2. For example, an incoming 0 becomes 4 or 2,
                // while 18 already has bit 2 set and is left unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(bottomSheetScope) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18, as for an input
                // of 18; for 2, 4 or 19 it is true. When T returns false the whole body is skipped
                // and W is called instead.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    ChannelSchedule channelSchedule = this.sheetData;
                    // Both branches call d0 exactly once, and that call is matched by the q(false)
                    // after the if. The nested number check below follows the same pairing, so
                    // keep each d0 matched by one q(false) when editing a branch.
                    if (channelSchedule == null) {
                        composer.d0(-17036574);
                    } else {
                        composer.d0(-17036573);
                        Integer num = channelSchedule.state.h();
                        PlaybackCoordinator playbackCoordinator = this.host;
                        // The loader is rebuilt when either the coordinator or the schedule is
                        // reported changed. The checks are joined with | rather than ||, so both
                        // run on every pass.
                        boolean changed = composer.g(playbackCoordinator) | composer.i(channelSchedule);
                        Object rememberedValue = composer.Q();
                        d2.h_2 empty = d2.o_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueStateLoader(playbackCoordinator, channelSchedule, null, 0);
                            composer.o0(rememberedValue);
                        }
                        // d2.u_2.D receives the schedule and num as inputs together with the
                        // cached loader, and its getValue result is read as an Integer. While that
                        // result is null, no dialog is shown.
                        Number number = (Integer) d2.u_2.D(null, channelSchedule, num, (Function2) rememberedValue, composer, 6).getValue();
                        if (number == null) {
                            composer.d0(-1781641668);
                        } else {
                            composer.d0(-1781641667);
                            int intValue2 = number.intValue();
                            boolean changed2 = composer.g(playbackCoordinator);
                            Object rememberedValue2 = composer.Q();
                            if (changed2 || rememberedValue2 == empty) {
                                // ViewActions kind 22 is the dialog's callback. It depends only on
                                // the coordinator, so it is recreated only when that changes or
                                // nothing is cached.
                                rememberedValue2 = new ViewActions(playbackCoordinator, 22);
                                composer.o0(rememberedValue2);
                            }
                            // intValue & 14 forwards only bits 2, 4 and 8 of the flags, dropping
                            // bits 1 and 16.
                            MoveScreens.movePositionDialog(bottomSheetScope, intValue2, (Function1) rememberedValue2, composer, intValue & 14);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                e1.v_2 bottomSheetScope2 = (e1.v_2) obj;
                d2.t_2 composer2 = (d2.t_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(bottomSheetScope2, "$this$BottomSheet");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.g(bottomSheetScope2) ? 4 : 2;
                }
                if (composer2.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    ChannelSchedule channelSchedule2 = this.sheetData;
                    if (channelSchedule2 == null) {
                        composer2.d0(2046582852);
                    } else {
                        composer2.d0(2046582853);
                        // The id set is rebuilt from channelSchedule2.ids only when the schedule
                        // check reports a change or nothing is cached. Otherwise the same HashSet
                        // instance is reused across passes. The result of wl.n_2.D0 is cast to
                        // HashSet.
                        boolean changedData = composer2.g(channelSchedule2);
                        Object rememberedValue3 = composer2.Q();
                        d2.h_2 empty2 = d2.o_2.a;
                        if (changedData || rememberedValue3 == empty2) {
                            rememberedValue3 = wl.n_2.D0(channelSchedule2.ids);
                            composer2.o0(rememberedValue3);
                        }
                        HashSet hashSet = (HashSet) rememberedValue3;
                        PlaybackCoordinator playbackCoordinator2 = this.host;
                        // SearchResultMapper depends on the coordinator, the schedule and the
                        // cached set, so a new set instance also forces a new mapper.
                        boolean changed3 = composer2.g(playbackCoordinator2) | composer2.i(channelSchedule2) | composer2.i(hashSet);
                        Object rememberedValue4 = composer2.Q();
                        if (changed3 || rememberedValue4 == empty2) {
                            rememberedValue4 = new SearchResultMapper(playbackCoordinator2, channelSchedule2, hashSet, null);
                            composer2.o0(rememberedValue4);
                        }
                        Function3 function3 = (Function3) rememberedValue4;
                        boolean changed4 = composer2.g(playbackCoordinator2);
                        Object rememberedValue5 = composer2.Q();
                        if (changed4 || rememberedValue5 == empty2) {
                            // ViewActions kind 21 serves as the picker's callback, alongside the
                            // mapper passed as its Function3 argument.
                            rememberedValue5 = new ViewActions(playbackCoordinator2, 21);
                            composer2.o0(rememberedValue5);
                        }
                        MoveScreens.moveBeforePicker(bottomSheetScope2, function3, (Function1) rememberedValue5, composer2, intValue3 & 14);
                    }
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
