/*
 * Carries state for PlaylistRepository.createSource: p keeps the incoming value in result, sets
 * bit 31 of label without touching its lower bits, then calls createSource again with five nulls
 * and this object.
 */
package app.collect;

import app.http.XtreamCredentials;

import java.util.Map;

public final class AddPlaylistContinuation extends bm.c_2 {
  public String L$0;

  public String L$1;

  public String L$2;

  public XtreamCredentials L$3;

  public Map L$4;

  public String L$5;

  public Integer L$6;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public AddPlaylistContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.createSource(null, null, null, null, null, this);
  }

}
