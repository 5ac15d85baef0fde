/*
 * State for PlaylistRepository.resolveHeaders, with fields for a SourceEntity, XtreamCredentials
 * and several strings; p keeps the incoming value, ORs 0x80000000 into label and calls
 * resolveHeaders(null, this) on this$0.
 */
package app.collect;

import app.db.entity.SourceEntity;

import app.http.XtreamCredentials;

public final class RefreshAllContinuation extends bm.c_2 {
  public String L$0;

  public SourceEntity L$1;

  public PlaylistRepository L$2;

  public String L$3;

  public String L$4;

  public XtreamCredentials L$5;

  public String L$6;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public RefreshAllContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.resolveHeaders(null, this);
  }

}
