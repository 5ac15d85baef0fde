/*
 * Click action for a guide card that first clears a shared state value and then, when the card's
 * row maps to an editable section, acts on the GuideViewModel. Mode 0 publishes a CardMove for the
 * row and card. Any other mode launches a CoroutineBlock in the view model's scope, and only when
 * a source id is set. Rows with no section key, or with a non-editable section, get nothing beyond
 * the state reset.
 */
package app.sync2;

import androidx.lifecycle.ViewModelKt;

import app.dispatch.CoroutineBlock;
import androidx.compose.runtime.MutableState;
import app.livetv.TvCard;
import app.livetv.TvRow;
import jm.Function0;
import km.Intrinsics;
import app.batch2.ChannelRepository;
import app.batch2.SectionKey;
import vl.Unit;
import vm.BuildersKt;

public final class ClearSelectionAction implements Function0 {

    public final int mode;
    public final GuideViewModel viewModel;
    public final TvRow row;
    public final TvCard card;
    public final MutableState state;

    public ClearSelectionAction(GuideViewModel viewModel, TvRow row, TvCard card, MutableState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.row = row;
        this.card = card;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        TvCard card = this.card;
        GuideViewModel viewModel = this.viewModel;
        TvRow row = this.row;
        switch (this.mode) {
            case 0: {
                // The state is cleared before any check, so it resets even when nothing else
                // happens.
                state.setValue(null);
                String rowKey = row.key;
                Intrinsics.checkNotNullParameter(rowKey, "rowKey");
                SectionKey summary = (SectionKey) viewModel.sectionKeys.get(rowKey);
                if (summary != null) {
                    // getClass() here only forces a null check on repository; isEditable is static
                    // and takes the section itself.
                    viewModel.repository.getClass();
                    if (ChannelRepository.isEditable(summary)) {
                        // For a filtered selection, the current session is dropped and a CardMove
                        // for this row and card is published on cardMove.
                        viewModel.currentSession = null;
                        viewModel.getCardMove().setValue(new CardMove(rowKey, card.id));
                    }
                }
                break;
            }
            default: {
                state.setValue(null);
                // Without a current source id, the launch is skipped entirely.
                String sourceId = viewModel.getSourceIdState().getValue();
                if (sourceId != null) {
                    SectionKey summary = (SectionKey) viewModel.sectionKeys.get(row.key);
                    if (summary != null) {
                        viewModel.repository.getClass();
                        // A non-editable section is turned into null, so the single null test
                        // below covers both the missing case and the non-editable case.
                        if (!ChannelRepository.isEditable(summary)) {
                            summary = null;
                        }
                        if (summary != null) {
                            // The trailing 3 is the default mask for launch, so the scope's
                            // default context and start mode apply.
                            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineBlock(viewModel, sourceId, summary, card, row, null, 15), 3);
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
