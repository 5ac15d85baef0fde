/*
 * Packs one object, one int and one long so that several callback interfaces can run later with
 * those values. invoke reports a position discontinuity, and accept writes a bundle of subtitle
 * cues as one sample. dispatch seeks a controller item, send forwards a media item result, and
 * handle decodes a binder-held list of media items and sets it on a player. Which fields mean what
 * depends on the constructor used and on the interface the adapter is called through.
 */
package app.player;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.fragment.SubtitleParserFactory;

import checks.Checks;

import ig.j0_2;
import ig.m0_2;

import java.util.List;

import session.CollectContentAction;
import session.Case14Continuation;
import app.media.session.ConnectionToken;
import app.media.session.ControllerItem;
import session.ControllerCallback;
import session.MediaItemHolder;
import session.RequestResult;
import app.media.session.SessionHolder;
import session.UrlError;

import common.BinderHelper;
import common.Case5Continuation;

import base.Consumer;
import base.Log2;
import base.RequestMode;
import base.VodHistoryItem;

import extractor.CueBlock;
import extractor.SampleWriter;

public final class CallbackAdapter implements Consumer, UrlError, ControllerCallback, Case14Continuation, VodHistoryItem {

    public final Object target;
    public final int intArg;
    public final long longArg;

    public CallbackAdapter(int result, long resultCode, Object object) {
        this.target = object;
        this.intArg = result;
        this.longArg = resultCode;
    }

    public CallbackAdapter(PlaybackInfo eventTime, int reason, long position, long otherPosition) {
        this.target = eventTime;
        this.intArg = reason;
        this.longArg = position;
    }

    public CallbackAdapter(SampleWriter writer, long time, int flags) {
        this.target = writer;
        this.longArg = time;
        this.intArg = flags;
    }

    @Override
    public void invoke(Object object) {
        ((PlayerListener) object).onPositionDiscontinuity((PlaybackInfo) this.target, this.intArg, this.longArg);
    }

    @Override
    public void accept(Object creator) {
        SampleWriter writer = (SampleWriter) this.target;
        CueBlock block = (CueBlock) creator;
        writer.config.getClass();
        // The cues are encoded to bytes first, so the buffer reset and the two writes that follow
        // all use the same length.
        byte[] bytes = SubtitleParserFactory.bundleCues(block.cues, block.durationUs);
        RequestMode parsableByteArray = writer.buffer;
        parsableByteArray.getClass();
        parsableByteArray.reset(bytes.length, bytes);
        writer.output.writeData(bytes.length, parsableByteArray);
        long startTime = block.startTimeUs;
        long time = this.longArg;
        // Without a start time the offset must be unset; otherwise the time is shifted by start time and offset.
        if (startTime == -9223372036854775807L) {
            Checks.checkState(writer.config.offsetUs == Long.MAX_VALUE);
        } else {
            long offset = writer.config.offsetUs;
            // For example, with longArg 1000000 and start time 200000, an unset offset
            // (Long.MAX_VALUE) gives 1200000. An offset of 50000 instead gives 250000, and longArg
            // is not used.
            time = offset == Long.MAX_VALUE ? time + startTime : startTime + offset;
        }
        // The lowest bit is forced on in the stored flags; size is the cue byte count and the
        // offset within the data is 0.
        writer.output.writeMetadata(time, this.intArg | 1, bytes.length, 0, null);
    }

    @Override
    public void dispatch(ControllerItem item, ConnectionToken connection) {
        SessionHolder holder = (SessionHolder) this.target;
        long flags = this.longArg;
        // The holder resolves the final index from the stored int, and longArg is passed on as the
        // seek position.
        int i = holder.resolveIndex(connection, item, this.intArg);
        item.seekTo(i, flags);
    }

    @Override
    public void send(CollectContentAction paramIMediaController, int paramInt) throws RemoteException {
        MediaItemHolder mediaItemHolder = (MediaItemHolder) this.target;
        paramIMediaController.sendResult(mediaItemHolder.item, paramInt, this.intArg, this.longArg);
    }

    @Override
    public Object handle(RequestResult paramPlayerWrapper, ConnectionToken paramConnectionInfo, int paramInt) {
        m0_2 fromBundles;
        IBinder mediaItemListBinder = (IBinder) this.target;

        try {
            // Any RuntimeException while reading the list or decoding a bundle, including a null
            // bundle caught by getClass, ends with a failed future instead of a partial list.
            List bundles = BinderHelper.getList(mediaItemListBinder);
            j0_2 builder = m0_2.l();

            for (int i=0;i<bundles.size();i++) {
                Bundle bundle = (Bundle) bundles.get(i);
                bundle.getClass();

                // Decoding uses the connected controller's version taken from the connection info.
                builder.c(Case5Continuation.fromBundle(paramConnectionInfo.version, bundle));
            }

            fromBundles = builder.f();
        } catch (RuntimeException e) {
            Log2.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return Checks.failedFuture(e);
        }

        // An index of -1 means: use the player's current item and position.
        int startIndex = this.intArg;
        if (startIndex == -1) {
            paramPlayerWrapper.checkThread();
            startIndex = paramPlayerWrapper.player.getCurrentIndex();
        }

        long s;
        // Tested on the same field as the index, so index and position always both come from the
        // player or both from the adapter.
        if (this.intArg ==-1) {
            paramPlayerWrapper.checkThread();
            s = paramPlayerWrapper.player.getCurrentPosition();
        } else {
            s = this.longArg;
        }

        return paramPlayerWrapper.setItems(paramConnectionInfo, fromBundles, startIndex, s);
    }
}
