/*
 * State holder for PlaylistRepository.refreshPlaylist; p stores result and ORs 0x80000000 into
 * label (so 3 becomes 0x80000003), then calls refreshPlaylist(null, this) on the owning
 * repository.
 */
package app.collect;

import app.feature.player.RecordingSession;

public final class ChannelLoadContinuation extends bm.c_2 {
  public String L$0;

  public RecordingSession L$1;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public ChannelLoadContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.refreshPlaylist(null, this);
  }

}
