package app.ui8;

import app.guide2.GuideViewModel;

public final class RepositoryHolder {
    public final GuideViewModel viewModel;
    public final ym.v0_2 uiState;

    public RepositoryHolder(GuideViewModel viewModel) {
        this.viewModel = viewModel;
        // Captured once here, as a view of the view model's state.
        this.uiState = new ym.v0_2(viewModel.getUiState());
    }

    public final ym.v0_2 getUiState() {
        return this.uiState;
    }
}
