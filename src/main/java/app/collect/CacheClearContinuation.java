/*
 * Holds state for the static PlaylistRepository.resolvePlaylist: p saves the incoming value in
 * result, sets bit 31 of label and calls resolvePlaylist with this$0, null and this object.
 */
package app.collect;

public final class CacheClearContinuation extends bm.c_2 {
  public String L$0;

  public PlaylistRepository L$1;

  public Object L$2;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public CacheClearContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return PlaylistRepository.resolvePlaylist(this$0, null, this);
  }

}
