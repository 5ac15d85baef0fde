package app.ui8;

import app.guide2.GuideViewModel;

public final class RepositoryHolder {
    public final GuideViewModel viewModel;
    public final ym.v0_2 uiState;

    public RepositoryHolder(GuideViewModel viewModel) {
        this.viewModel = viewModel;
        // Captured once here. A later reassignment of viewModel.uiState is not seen.
        this.uiState = viewModel.uiState;
    }

    public final ym.v0_2 getUiState() {
        return this.uiState;
    }
}
