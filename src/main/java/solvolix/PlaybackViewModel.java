/*
 * Keeps playback view state: a pending up-next episode (ended), a count and a subtitle, each kept
 * in a ym.l1_2 value. The constructor sets up these values and then hands three tasks to vm.a0_2.z
 * in its scope. reset stops the current job and, if an up-next episode is pending, clears it and
 * sends an empty up-next to the CastSessionController. onSessionChange sends the pending up-next
 * again with its subtitle and episode label, and restart calls reset before queuing a new task for
 * an id.
 */
package solvolix;

import android.content.res.Resources;

import app.adapter.StringJoiner;

import app.providers.SettingsRepository;

import app.db.entity.EpisodeEntity;

import app.dispatch.SuspendTask;

import app.library2.EpisodeState;

import app.ui8.AppProvider;

import com.solvolix.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackViewModel {
   /**
    * Assigned outside this class; reset calls b() and then e(null) on it and clears it to null.
    */
   public vm.r1_2 job;
   public final vm.y_2 scope;
   public final CastSessionController repository;
   public final AppProvider contextProvider;
   public final SettingsRepository settings;
   public final AppProvider resourcesProvider;
   public final ym.l1_2 endedMutable;
   /**
    * ended, count and subtitle are the same objects as their Mutable fields, exposed under a
    * second name.
    */
   public final ym.l1_2 ended;
   public final ym.l1_2 countMutable;
   public final ym.l1_2 count;
   public final ym.l1_2 subtitleMutable;
   public final ym.l1_2 subtitle;
   public final ym.l1_2 skipActions = ym.m_2.b(null);

   /** The kind and id of [context], as the last playback context is stored. */
   public static kotlin.Pair<String, String> contextOf(content.PlaybackContext context) {
      // Returns the pair (kind, id), in that order.
      return new kotlin.Pair<>(context.getKind(), context.getId());
   }

   public PlaybackViewModel(an.d_2 scope, CastSessionController repository, ym.z0_2 ended, AppProvider contextProvider, SettingsRepository settings, AppProvider resourcesProvider) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(ended, "ended");
      this.scope = scope;
      this.repository = repository;
      this.contextProvider = contextProvider;
      this.settings = settings;
      this.resourcesProvider = resourcesProvider;
      // ended and subtitle start as null, and count starts at 0.
      this.endedMutable = ym.m_2.b(null);
      this.ended = this.endedMutable;
      this.countMutable = ym.m_2.b(0);
      this.count = this.countMutable;
      this.subtitleMutable = ym.m_2.b(null);
      this.subtitle = this.subtitleMutable;
      // The tasks are handed over only after every field is set, since each task receives this.
      vm.a0_2.z(scope, null, null, new SuspendTask(ended, this, null, 10), 3);
      vm.a0_2.z(scope, null, null, new StartupJob(this, null, 0), 3);
      vm.a0_2.z(scope, null, null, new StartupJob(this, null, 1), 3);
   }

   public static final String formatEpisode(PlaybackViewModel viewModel, EpisodeState state) {
      // Formats the season number and episode number into app_episode_code and joins that with
      // subtitleFor's text using " · ".
      return StringJoiner.join(((Resources)viewModel.resourcesProvider.invoke())
            .getString(R.string.app_episode_code, Integer.valueOf(state.seasonNumber), Integer.valueOf(state.episode.episodeNumber)), " \u00b7 ",
            viewModel.subtitleFor(state));
   }

   public final void reset() {
      vm.k1_2 job = this.job;
      if (job != null) {
         job.b();
      }

      vm.k1_2 currentJob = this.job;
      if (currentJob != null) {
         currentJob.e(null);
      }

      this.job = null;
      ym.l1_2 endedMutable = this.endedMutable;
      // The empty up-next is sent only when one was pending, so a second reset in a row sends
      // nothing.
      if (endedMutable.getValue() != null) {
         endedMutable.j(null);
         this.repository.sendUpNext(null, null);
      }

   }

   /**
    * A cast session that starts or changes is shown the pending up-next.
    */
   public final void onSessionChange(Object state) {
      EpisodeState next = (EpisodeState)this.endedMutable.getValue();
      // Nothing is sent when the session state is null or no up-next episode is pending.
      if (state != null && next != null) {
         this.repository.sendUpNext(subtitleFor(next), formatEpisode(this, next));
      }
   }

   public final void restart(String id) {
      // reset runs first, so the old job and the pending up-next are cleared before the new task
      // is queued.
      reset();
      SuspendTask task = new SuspendTask(this, id, null, 11);
      vm.a0_2.z(this.scope, null, null, task, 3);
   }

   public final String subtitleFor(EpisodeState state) {
      EpisodeEntity episode = state.episode;
      String title = episode.title;
      if (title != null) {
         // A title that passes sm.o_2.t0 is treated as absent, the same as null.
         if (sm.o_2.t0(title)) {
            title = null;
         }

         if (title != null) {
            return title;
         }
      }

      // Without a usable title, the fallback formats the episode number into app_episode_number.
      String string = ((Resources)this.resourcesProvider.invoke()).getString(R.string.app_episode_number, Integer.valueOf(episode.episodeNumber));
      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
      return string;
   }
}
