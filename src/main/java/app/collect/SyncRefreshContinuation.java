/*
 * State for PlaylistRepository.loadPlaylist with nine fields, among them a SourceEntity, a
 * SuspendDelegate and a CameraStateHandler; p saves result, sets bit 31 of label while keeping its
 * lower bits, and calls loadPlaylist with three nulls and itself.
 */
package app.collect;

import app.db.entity.SourceEntity;

import app.live.ui.SuspendDelegate;

import app.player.core.CameraStateHandler;

public final class SyncRefreshContinuation extends bm.c_2 {
  public SourceEntity L$0;

  public SuspendDelegate L$1;

  public Object L$2;

  public Object L$3;

  public Object L$4;

  public Object L$5;

  public Object L$6;

  public CameraStateHandler L$7;

  public String L$8;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public SyncRefreshContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return this$0.loadPlaylist(null, null, null, this);
  }

}
