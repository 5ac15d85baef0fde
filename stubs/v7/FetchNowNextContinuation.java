// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory as the app's SubtitleParserFactory implements it
// (label v7.FetchNowNextContinuation). Its methods (supportsFormat, getBehavior, create) take the app's Format label
// (app DownloadStateMap, a region class), so they wait in /work/notes/l05-pending/v7/FetchNowNextContinuation.txt until
// that class compiles; no media3 code is handed one before then.
package v7;

public interface FetchNowNextContinuation {
}
