/*
 * Holds one string plus result and label for PlaylistRepository.getPlaylistConfig; p saves result,
 * sets the top bit of label and calls getPlaylistConfig(null, this).
 */
package app.collect;

public final class PlaylistLoadContinuation extends bm.c_2 {
  public String L$0;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public PlaylistLoadContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.getPlaylistConfig(null, this);
  }

}
