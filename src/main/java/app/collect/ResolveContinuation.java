/*
 * Holds a string, result and label for PlaylistRepository.refreshIfStale; p stores result, sets
 * the top bit of label and calls refreshIfStale(null, this).
 */
package app.collect;

public final class ResolveContinuation extends bm.c_2 {
  public String L$0;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public ResolveContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.refreshIfStale(null, this);
  }

}
