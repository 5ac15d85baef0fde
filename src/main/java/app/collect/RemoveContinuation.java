/*
 * L$0 and L$1 hold strings; p saves result, sets bit 31 of label and calls the static
 * PlaylistRepository.validateUrl with this$0, two nulls and this object.
 */
package app.collect;

public final class RemoveContinuation extends bm.c_2 {
  public String L$0;

  public String L$1;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public RemoveContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return PlaylistRepository.validateUrl(this$0, null, null, this);
  }

}
