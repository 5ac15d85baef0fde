/*
 * Dispatches on id to one of five composable calls. Each call gets the stored content cast to a
 * branch-specific type, the enabled flag, the composer taken from the first argument, and changed
 * flags from updateChangedFlags(1). The first constructor keeps the given id. The second always
 * stores 0, so its instances always render EmptyTimeSlot with content treated as a Modifier.
 */
package app.batch;

import app.components.ViewStateComposables;
import jm.Function2;
import kotlin.Unit;
import d2.t_2;
import app.pipeline.ComposerKt;

import app.player.ui.OrientationController;
import app.player.ui.PlayerComponents;
import app.player.ui.PlayerControlsKt;
import app.player.ui.ToggleState;

import app.state.ViewState;
import r2.Modifier;

public final class GuideComposableLambda implements Function2 {

	public final boolean enabled;
	public final Object content;
	public final int id;

	/**
	 * The int modifier parameter is not stored. Only content, enabled and id affect invoke.
	 */
	public GuideComposableLambda(Object content, boolean enabled, int modifier, int id) {

		this.id = id;
		this.content = content;
		this.enabled = enabled;
	}
	/**
	 * The id parameter is ignored and 0 is stored, so invoke always takes the EmptyTimeSlot
	 * branch.
	 */
	public GuideComposableLambda(boolean present, Modifier modifier, int id) {
		this.id = 0;
		this.enabled = present;
		this.content = modifier;
	}

	/**
	 * content must match the type cast in the chosen branch, or ClassCastException is thrown.
	 */
	public final Object invoke(Object obj, Object obj2) {
		switch (id) {
		case 0:
			Modifier modifier = (Modifier) content;
			t_2 composer = (t_2) obj;
			((Integer) obj2).getClass();
			// Unlike the other branches, the changed flags come first here, then the composer, the
			// wrapped modifier and enabled.
			TvGuideScreenKt.EmptyTimeSlot(ComposerKt.updateChangedFlags(1), composer, r2.p_2.of(modifier), enabled);
			return Unit.INSTANCE;
	case 1:
		String costPrice = (String) content;
		t_2 composer1 = (t_2) obj;
		((Integer) obj2).getClass();
		int changed1 = ComposerKt.updateChangedFlags(1);
		TvGuideScreenKt.GuideActionButton(costPrice, enabled, composer1, changed1);
		return Unit.INSTANCE;

	case 2:
		ToggleState margin$delegate = (ToggleState) content;
		t_2 composer2 = (t_2) obj;
		((Integer) obj2).getClass();
		int changed2 = ComposerKt.updateChangedFlags(1);
		PlayerControlsKt.ObserveControlsState (margin$delegate, enabled, composer2, changed2);
		return Unit.INSTANCE;
	case 3:
		OrientationController verticalBottom = (OrientationController) content;
		t_2 composer3 = (t_2) obj;
		((Integer) obj2).getClass();
		int changed3 = ComposerKt.updateChangedFlags(1);
		PlayerComponents.pickerRow (verticalBottom, enabled, composer3, changed3);
		return Unit.INSTANCE;
	// Any id other than 0 to 3 lands here and treats content as a ViewState.
	default:
		ViewState verticalBottom1 = (ViewState) content;
		t_2 composer4 = (t_2) obj;
		((Integer) obj2).getClass();
		int changed4 = ComposerKt.updateChangedFlags(1);
		ViewStateComposables.show (verticalBottom1, enabled, composer4,
				changed4);
		return Unit.INSTANCE;
	}

	}

}
