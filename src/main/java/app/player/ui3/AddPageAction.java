/*
 * Wraps a call to PageScreensKt.openAdd as a no-argument function. The constructor captures the
 * add handler, host, page stack and playlists view model. Each invoke passes those same four
 * values on and returns Unit.
 */
package app.player.ui3;

import app.playlist.PlaylistViewModel;
import app.ui8.ActivityAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddPageAction extends km.i_2 implements Function0 {
    public final Function3 addHandler;
    public final ActivityAccess host;
    public final PageStack pageStack;
    public final PlaylistViewModel playlistsViewModel;

    public AddPageAction(Function3 function3, ActivityAccess phoneHost, PageStack pageStack, PlaylistViewModel playlistsViewModel) {
        // The superclass receives a zero arity, km.j as owner, the name "openAdd" and a signature
        // string. invoke itself does not read any of them.
        super(0, km.j.class, "openAdd", "AppPages_UK8ciI4$openAdd(Lkotlin/jvm/functions/Function3;Lcom/solvolix/phone/PhoneHost;Lcom/solvolix/phone/PageStack;Lcom/solvolix/phone/playlists/PlaylistsViewModel;)V", 0);
        this.addHandler = function3;
        this.host = phoneHost;
        this.pageStack = pageStack;
        this.playlistsViewModel = playlistsViewModel;
    }

    @Override
    public final Object invoke() {
        PageStack pageStack = this.pageStack;
        PlaylistViewModel playlistsViewModel = this.playlistsViewModel;
        PageScreensKt.openAdd(this.addHandler, this.host, pageStack, playlistsViewModel);
        return Unit.INSTANCE;
    }
}
