/*
 * A one-argument function whose behaviour is picked by kind; most kinds turn a row object into a
 * key, such as an id, a prefixed id or another field. A few kinds instead null-check a receiver
 * and return Unit, adjust a layer scope, or build a value from a list. RecordingsListContent
 * builds kind 13 to key its series rule items.
 */
package app.library.ui;

import app.batch2.SelectionEntry;
import app.adapter.StringJoiner;
import app.db2.ContinueRow;
import app.db2.FolderCount;
import app.db2.LibraryTile;
import app.epg.reminder.Reminder;
import g.LongPrefixBuilder;
import iptv.model.Account;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

import java.util.List;

public final class MappingFunction implements Function1 {

  public final int kind;

  public MappingFunction(int kind) {
    this.kind = kind;
  }

  /**
   * Ignores both arguments and fixes kind to 23, whose branch returns Unit.
   */
  public MappingFunction(int unused, g1.o_2 state) {
    this.kind = 23;
  }

  /**
   * Ignores the source and fixes kind to 24, the branch that formats a quoted pair.
   */
  public MappingFunction(o4.e_2 source) {
    this.kind = 24;
  }

  @Override
  public final Object a(Object obj) {
    switch (this.kind) {
      case 0: {
      CategoryCount category = (CategoryCount) obj;
      // Each kind that names its argument "it" checks it for null through Intrinsics.f before
      // reading a field.
      Intrinsics.f(category, "it");
      return category.key;
      }
      case 1: {
      EpisodeRowState episode = (EpisodeRowState) obj;
      Intrinsics.f(episode, "it");
      return episode.id;
      }
      case 2: {
      SeasonTab season = (SeasonTab) obj;
      Intrinsics.f(season, "it");
      // Returns the season number boxed as an Integer, not a String.
      return season.number;
      }
      case 3: {
      Intrinsics.f((p3.z0_2) obj, "$this$layout");
      return Unit.a;
      }
      case 4: {
      vl.q_2 entry = (vl.q_2) obj;
      Intrinsics.f(entry, "it");
      // The entry's W field must hold an EpisodeRowState, and the result is its watched flag as a
      // Boolean.
      return ((EpisodeRowState) entry.W).watched;
      }
      case 5: {
      y2.j0_2 layerScope = (y2.j0_2) obj;
      Intrinsics.f(layerScope, "$this$graphicsLayer");
      // Passes 180f to the layer scope's i and returns Unit.
      layerScope.i(180.0f);
      return Unit.a;
      }
      case 6: {
      ObserverCallback observerCallback = (ObserverCallback) obj;
      Intrinsics.f(observerCallback, "it");
      return observerCallback.id;
      }
      case 7: {
      ContinueRow continueRow = (ContinueRow) obj;
      Intrinsics.f(continueRow, "it");
      // Kinds 7 and 18 build the same key from kind and refId, while kind 9 builds a different one
      // with the prefix h.
      return StringJoiner.l(continueRow.kind, continueRow.refId);
      }
      case 8: {
      Reminder reminder = (Reminder) obj;
      Intrinsics.f(reminder, "it");
      return StringJoiner.z("r", reminder.id);
      }
      case 9: {
      ContinueRow continueRow2 = (ContinueRow) obj;
      Intrinsics.f(continueRow2, "it");
      return LongPrefixBuilder.h("h", continueRow2.kind, continueRow2.refId);
      }
      case 10: {
      Account account = (Account) obj;
      // Kinds 10 and 11 accept a null argument and return null for it instead of throwing.
      return account != null ? account.id : null;
      }
      case 11: {
      Account account2 = (Account) obj;
      return account2 != null ? account2.id : null;
      }
      case 12: {
      DownloadRowUi downloadRowUi = (DownloadRowUi) obj;
      Intrinsics.f(downloadRowUi, "it");
      return downloadRowUi.id;
      }
      case 13: {
      SeriesRuleUi seriesRuleUi = (SeriesRuleUi) obj;
      Intrinsics.f(seriesRuleUi, "it");
      // This is the key function RecordingsListContent uses for each series rule item.
      return StringJoiner.z("rule-", seriesRuleUi.id);
      }
      case 14: {
      RecordingRowUi recordingRowUi = (RecordingRowUi) obj;
      Intrinsics.f(recordingRowUi, "it");
      return recordingRowUi.id;
      }
      case 15: {
      EpisodeRowState episode2 = (EpisodeRowState) obj;
      Intrinsics.f(episode2, "it");
      // Same as kind 1; kinds 16, 17 and 19 likewise all return LibraryTile.id.
      return episode2.id;
      }
      case 16: {
      LibraryTile libraryTile = (LibraryTile) obj;
      Intrinsics.f(libraryTile, "it");
      return libraryTile.id;
      }
      case 17: {
      LibraryTile libraryTile2 = (LibraryTile) obj;
      Intrinsics.f(libraryTile2, "it");
      return libraryTile2.id;
      }
      case 18: {
      ContinueRow continueRow3 = (ContinueRow) obj;
      Intrinsics.f(continueRow3, "it");
      return StringJoiner.l(continueRow3.kind, continueRow3.refId);
      }
      case 19: {
      LibraryTile libraryTile3 = (LibraryTile) obj;
      Intrinsics.f(libraryTile3, "it");
      return libraryTile3.id;
      }
      case 20: {
      Shelf shelf = (Shelf) obj;
      Intrinsics.f(shelf, "it");
      return shelf.key;
      }
      case 21:
      ((Integer) obj).getClass();
      return null;
      case 22: {
      List list = (List) obj;
      // Reads the first two list elements as Numbers and truncates them to int; a list with fewer
      // than two elements throws IndexOutOfBoundsException.
      return new g1.x(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
      }
      case 23: {
      i1.i1_2 item = (i1.i1_2) obj;
      return Unit.a;
      }
      case 24: {
      g4.q_2 pair = (g4.q_2) obj;
      // Quotes b() and appends a(), so a b() of x and an a() of 5 give 'x' 5.
      return "'" + pair.b() + "' " + pair.a();
      }
      case 25: {
      SelectionEntry selectionEntry = (SelectionEntry) obj;
      Intrinsics.f(selectionEntry, "it");
      // Kinds 25 to 27 are identical, and each returns the selection's key.
      return selectionEntry.selection.getKey();
      }
      case 26: {
      SelectionEntry selectionEntry2 = (SelectionEntry) obj;
      Intrinsics.f(selectionEntry2, "it");
      return selectionEntry2.selection.getKey();
      }
      case 27: {
      SelectionEntry selectionEntry3 = (SelectionEntry) obj;
      Intrinsics.f(selectionEntry3, "it");
      return selectionEntry3.selection.getKey();
      }
      case 28: {
      FolderCount folderCount = (FolderCount) obj;
      Intrinsics.f(folderCount, "it");
      return folderCount.name;
      }
      default: {
      // Any kind not matched above, such as a negative value or 29 and up, lands here and must
      // receive a non-null z3.b0_2.
      Intrinsics.f((z3.b0_2) obj, "$this$clearAndSetSemantics");
      return Unit.a;
      }
    }
  }
}
