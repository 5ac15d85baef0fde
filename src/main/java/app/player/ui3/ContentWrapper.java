/*
 * Holds one deferred call into PlayerComposables or PlayerComposablesKt, chosen by kind, and runs
 * it when l is invoked with a composer. Kinds 0 and 1 cast content to ShellGeometry, and every
 * other kind casts it to an e1.q_2 scope. The caller must therefore pair the matching constructor
 * with the kind, or the cast throws. Each branch forwards viewModel, content, extra and
 * d2.u_2.M(flags | 1) together with the composer.
 */
package app.player.ui3;

import app.player2.ControlsState;
import episodes.EpisodeDetails;

public final class ContentWrapper implements jm.e_2 {

    public final PlaybackCoordinator viewModel;

    /**
     * The type of extra follows kind: PageEntry for 0, l2.d_2 for 1, EpisodeDetails for
     * 2, and ControlsState for anything else.
     */
    public final Object extra;

    public final Object content;
    /**
     * Bit 0 is forced on before the value passes through d2.u_2.M in every branch; for example,
     * flags 6 becomes 7.
     */
    public final int flags;
    /**
     * Selects the target: 0 calls showEpisodes, 1 calls DrawItemContent, 2 calls EpisodeHeader,
     * and any other value calls EpisodeControls.
     */
    public final int kind;

    public ContentWrapper(e1.q_2 scope,
        PlaybackCoordinator coordinator, Object any,
        int flags, int kind) {
        this.kind = kind;
        this.content = scope;
        this.viewModel = coordinator;
        this.extra = any;
        this.flags = flags;
    }

    public ContentWrapper(PlaybackCoordinator coordinator,
        ShellGeometry geometry,
        Object any, int flags, int kind) {
        this.kind = kind;
        this.viewModel = coordinator;
        this.content = geometry;
        this.extra = any;
        this.flags = flags;
    }
    @Override
    public final Object l(Object p02, Object p12) {
        switch(this.kind) {
            case 0: {
                ShellGeometry playerSheetShellGeometry = (ShellGeometry) this.content;
                PageEntry playerContent = (PageEntry) this.extra;
                d2.t_2 composer = (d2.t_2) p02;
                ((Integer) p12).intValue();
                int changed = d2.u_2.M(this.flags | 1);
                PlayerComposablesKt.showEpisodes(this.viewModel, playerSheetShellGeometry, playerContent, composer, changed);
                break;
            }
            case 1: {
                ShellGeometry playerSheetShellGeometry = (ShellGeometry) this.content;
                l2.d_2 itemContent = (l2.d_2) this.extra;
                d2.t_2 composer = (d2.t_2) p02;
                ((Integer) p12).getClass();
                int changed = d2.u_2.M(this.flags | 1);
                PlayerComposablesKt.DrawItemContent(this.viewModel, playerSheetShellGeometry, itemContent, composer, changed);
                break;
            }
            case 2: {
                e1.q_2 scope = (e1.q_2) this.content;
                EpisodeDetails episodeDetails = (EpisodeDetails) this.extra;
                d2.t_2 composer = (d2.t_2) p02;
                ((Integer) p12).intValue();
                int changed = d2.u_2.M(this.flags | 1);
                PlayerComposables.EpisodeHeader(scope, this.viewModel, episodeDetails, composer, changed);
                break;
            }
            default: {
                e1.q_2 scope = (e1.q_2) this.content;
                ControlsState controlsState = (ControlsState) this.extra;
                d2.t_2 composer = (d2.t_2) p02;
                ((Integer) p12).intValue();
                int changed = d2.u_2.M(this.flags | 1);
                PlayerComposablesKt.EpisodeControls(scope, this.viewModel, controlsState, composer, changed);
            }
        }
        return vl.a0_2.a;
    }
}
