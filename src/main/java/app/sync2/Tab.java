/*
 * Lists eight tabs, each pairing a string resource id for its title with an e3.f icon. All the
 * icons are fetched from LazyValues while the enum is initialised, so any lazy holders read here
 * are forced the first time Tab is used.
 */
package app.sync2;

import app.ui5.LazyValues;
import com.solvolix.player.R;

public enum Tab {
     Search(R.string.live_search, LazyValues.search()),
     Live(R.string.tv_live, LazyValues.dispatcher2()),
     Guide(R.string.guide_title, (e3.f)LazyValues.lazy3.getValue()),
     Movies(R.string.app_tab_movies, (e3.f)LazyValues.lazy4.getValue()),
     Series(R.string.app_tab_series, (e3.f)LazyValues.lazy5.getValue()),
     Recordings(R.string.record_recordings, LazyValues.recordIcon()),
     Shares(R.string.tv_shares, (e3.f)LazyValues.lazy52.getValue()),
     Settings(R.string.settings_title, LazyValues.settings());

 public final int titleRes;
 public final e3.f icon;

 Tab(final int titleRes, final e3.f icon) {
  this.titleRes = titleRes;
  this.icon = icon;
 }
}
