/*
 * Gathers the pieces a library screen needs into one holder. These are the film and series
 * view-model states, the app's content repository and its settings flow, and the pool's main
 * player. From these it builds a PlaybackController and a fresh uiState. Every field is final and
 * set once, in the constructor.
 */
package app.ui8;

import app.library.ui.BrowseViewModel;
import app.library.ui.StringResolver;
import app.library2.ContentRepository;
import app.player2.PlaybackController;
import com.solvolix.player.SolvolixApp;

public final class RepositoryBundle {
    public final ContentRepository database;
    public final ym.v0_2 downloads;
    public final ym.v0_2 filmRepository;
    public final app.library.ui.PlaybackController syncManager;
    public final ym.z0_2 settings;
    public final ym.v0_2 seriesRepository;
    /**
     * The field initializer runs before the constructor body, so uiState always starts from
     * LibraryState(null, 0).
     */
    public final ym.l1_2 uiState = ym.m_2.b(new media.LibraryState(null, 0));

    public RepositoryBundle(BrowseViewModel browseViewModel, BrowseViewModel browseViewModel2, SolvolixApp solvolixApp, StringResolver stringResolver) {
        this.filmRepository = new ym.v0_2(browseViewModel.getUiState());
        this.seriesRepository = new ym.v0_2(browseViewModel2.getUiState());
        // This one repository instance backs both syncManager and database.
        final ContentRepository solvolixAppRepo = solvolixApp.getLibraryRepository().getContent();
        // The pool's main player also supplies downloads below.
        final PlaybackController appPlayer = solvolixApp.getPool().main;
        // This is the app.library.ui PlaybackController, built around the main player of
        // app.player2. Despite the shared name, they are different types.
        this.syncManager = new app.library.ui.PlaybackController(solvolixAppRepo, appPlayer, stringResolver);
        this.settings = solvolixApp.settingsFlow;
        this.database = solvolixAppRepo;
        this.downloads = new ym.v0_2(appPlayer.getUiState());
    }

    public final ym.v0_2 getFilmRepository() {
        return this.filmRepository;
    }

    public final app.library.ui.PlaybackController getSyncManager() {
        return this.syncManager;
    }

    public final ym.v0_2 getSeriesRepository() {
        return this.seriesRepository;
    }
}
