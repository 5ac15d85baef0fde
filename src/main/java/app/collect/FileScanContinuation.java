/*
 * Holds a provider, an iterator, a content type and a flag; p stores the result, sets bit 31 of
 * label and calls the static PlaylistRepository.refreshCatalogue with this$0, two nulls and this
 * object.
 */
package app.collect;

import iptv.model.ContentType;

import java.util.Iterator;

import xtream.XtreamProvider;

public final class FileScanContinuation extends bm.c_2 {
  public String L$0;

  public XtreamProvider L$1;

  public Iterator L$2;

  public ContentType L$3;

  public boolean Z$0;

  public Object result;

  public int label;

  public final PlaylistRepository this$0;

  public FileScanContinuation(PlaylistRepository playlistRepository, bm.c_2 completion) { super(completion);
    this$0 = playlistRepository;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    label |= 0x80000000;
    return PlaylistRepository.refreshCatalogue(this$0, null, null, this);
  }

}
