package media.extractor;

import a8.m0_2;
import a8.s_2;

import android.os.Parcel;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import app.collect.SuspendTaskRunner;

import app.error.ErrorCode;

import app.hls.playlist.BitrateEstimator;
import app.hls.playlist.FirstFrame;
import app.hls.playlist.BufferStart;
import app.hls.playlist.NoticeKind;
import app.hls.playlist.BufferEnd;
import app.hls.playlist.PlaybackErrorKind;
import app.hls.playlist.ReturnToLive;
import app.hls.playlist.PlayerState;
import app.hls.playlist.FrameRendered;
import app.hls.playlist.ThroughputSample;


import app.player2.AudioPassthroughState;
import app.player2.ConnectionInfo;
import app.player2.LanguageUtils;
import app.player2.LevellingUiState;
import app.player2.MediaTrack;
import app.player2.PlaybackControl;
import app.player2.PlaybackController;
import app.player2.PlaybackPrefs;
import app.player2.SeekWindow;
import app.player2.Track;
import app.player2.TrackChoice;
import app.player2.TrackDisabled;
import app.player2.TrackList;
import app.player2.TrackPick;

import app.playlist2.PlaylistUiKt;

import app.task2.r1_2;

import events.PlaybackEnded;
import iptv.model.Account;
import iptv.model.EpisodeItem;
import iptv.model.SourceItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import s6.m_2;
import s6.r0_2;

import tf.j;

import v0.e0_2;

import v6.x;


import vm.a0_2;
import vm.t1_2;

import w0.p_2;
import w0.y_2;

import wg.i_2;

import wl.k_2;
import wl.n_2;


public class ElementDispatcher implements t7.d_2, sf.g_2, p_2, Runnable {

    /**
     * Holds whatever the chosen constructor was given or built; each method casts it to the one
     * type it needs, and that cast throws for any other type.
     */
    public Object delegate;
    /**
     * Only run() reads this, as a compose MutableState, and only the three-argument constructor
     * sets it.
     */
    public Object state;
    /** The load whose audio and whose subtitles the engine's track listing already picked. */
    public int audioSelectedFor = -1;
    /**
     * Both start at -1, so the first onSelectionChanged for any other load id makes its pick;
     * after that the stored id stops a second pick for the same load.
     */
    public int subtitleSelectedFor = -1;

    /**
     * Wraps an existing object as delegate with no other setup; run() needs state, which this
     * constructor leaves null.
     */
    public ElementDispatcher(Object obj) {
        this.delegate = obj;
    }

    /** Kind 15: run() puts the value into the compose state. */
    public ElementDispatcher(int kind, Object value, Object state) {
        // value is what run() writes into state each time it runs.
        this.delegate = value;
        this.state = state;
    }

    /**
     * Casts state on every call, so run() throws unless state is a MutableState; repeated calls
     * write the same delegate again.
     */
    @Override
    public void run() {
        ((androidx.compose.runtime.MutableState) state).setValue(delegate);
    }

    /**
     * Handles a binary element of contentSize bytes by id: two ids start block reading, one reads
     * block additions, and the rest copy the bytes into a field of the current track B or of the
     * extractor, while any other id throws through r0_2.a. Outside the block paths, the whole
     * payload is either read with readFully or skipped with input.s when it is not kept.
     */
    public void readBinaryElement(int id, int contentSize, s_2 input) throws IOException {
        s8.f extractor = (s8.f) this.delegate;
        s8.g_2 varintReader = extractor.b;
        SparseArray<s8.e_2> tracks = extractor.c;
        x seekIdBytes = extractor.m;
        x scratch = extractor.k;
        // Ids 161 and 163 fall through to the block reader at the end of the method; the nested
        // tests below handle every other id.
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw r0_2.a("Unexpected id: ".concat(String.valueOf(id)), null);
                                    }
                                    // g(id) runs before each write to B in these branches, as it
                                    // does before B writes throughout the element handlers.
                                    extractor.g(id);
                                    byte[] projectionData = new byte[contentSize];
                                    extractor.B.y = projectionData;
                                    input.readFully(projectionData, 0, contentSize);
                                    return;
                                }
                                extractor.g(id);
                                byte[] privateData = new byte[contentSize];
                                extractor.B.m = privateData;
                                input.readFully(privateData, 0, contentSize);
                                return;
                            }
                            // The payload is right-aligned in the four-byte buffer: for
                            // contentSize 2 the bytes land at indexes 2 and 3 after Arrays.fill
                            // zeroed indexes 0 and 1, so bytes from an earlier read cannot leak
                            // into the value taken with C().
                            byte[] seekIdData = seekIdBytes.a;
                            Arrays.fill(seekIdData, (byte) 0);
                            input.readFully(seekIdData, 4 - contentSize, contentSize);
                            seekIdBytes.N(0);
                            // D is paired with E: the element with id 19899 resets both to -1, and
                            // id 21420 in onUnsignedElement fills E.
                            extractor.D = (int) seekIdBytes.C();
                            return;
                        }
                        // Unlike the other copies, the bytes are read here before g(id) is called.
                        byte[] keyId = new byte[contentSize];
                        input.readFully(keyId, 0, contentSize);
                        extractor.g(id);
                        extractor.B.l = new m0_2(1, 0, 0, keyId);
                        return;
                    }
                    extractor.g(id);
                    byte[] compressionSettings = new byte[contentSize];
                    extractor.B.k = compressionSettings;
                    input.readFully(compressionSettings, 0, contentSize);
                    return;
                }
                extractor.g(id);
                // Only two B.i values keep this payload; for any other value the bytes are skipped
                // and B.P keeps its earlier value.
                int codecFourcc = extractor.B.i;
                if (codecFourcc != 1685485123 && codecFourcc != 1685480259) {
                    input.s(contentSize);
                    return;
                }
                byte[] dolbyVisionConfig = new byte[contentSize];
                extractor.B.P = dolbyVisionConfig;
                input.readFully(dolbyVisionConfig, 0, contentSize);
                return;
            }
            // Block additions are only taken while V is 2, the state this method leaves after a
            // block with id 161; in any other state the element returns without reading its bytes.
            if (extractor.V == 2) {
                s8.e_2 track = tracks.get(extractor.b0);
                int additionalId = extractor.e0;
                x additionalData = extractor.r;
                // Only an e0 of 4, set through id 238 in onUnsignedElement, on a track whose codec
                // string c (from id 134) is V_VP9 keeps the data in r; all other additions are
                // skipped.
                if (additionalId == 4 && "V_VP9".equals(track.c)) {
                    additionalData.K(contentSize);
                    input.readFully(additionalData.a, 0, contentSize);
                    // The prefix test runs only when f_2 is false and the data is at least as long
                    // as v6.g_2.d; data that begins with every byte of v6.g_2.d is then emptied
                    // with K(0).
                    if (extractor.f_2 || contentSize < v6.g_2.d.length) {
                        return;
                    }
                    boolean matches = true;
                    for (int index = 0; index < v6.g_2.d.length; index++) {
                        matches &= additionalData.a[index] == v6.g_2.d[index];
                    }
                    if (matches) {
                        additionalData.K(0);
                        return;
                    }
                    return;
                }
                input.s(contentSize);
                return;
            }
            return;
        }
        // Progress through a block is kept on the extractor in V (0 before the header, 1 after the
        // track number, 2 after the lace sizes) and Y (the next sample), not in locals, so a call
        // that enters with V at 1 or 2 picks up at that step.
        if (extractor.V == 0) {
            // b0 takes the value read through varintReader and c0 its c field; the size arithmetic
            // below subtracts c0 from contentSize as bytes already used.
            extractor.b0 = (int) varintReader.b(input, false, true, 8);
            extractor.c0 = varintReader.c;
            extractor.X = -9223372036854775807L;
            extractor.V = 1;
            scratch.K(0);
        }
        s8.e_2 track = tracks.get(extractor.b0);
        // A track number with no entry in tracks skips the rest of the element and resets V, so
        // the next block starts from the beginning.
        if (track == null) {
            input.s(contentSize - extractor.c0);
            extractor.V = 0;
            return;
        }
        track.d0.getClass();
        if (extractor.V == 1) {
            extractor.o(input, 3);
            // Bits 1 and 2 of header byte 2 give the lacing kind; for example a byte of 0x06 gives
            // 3 and 0x02 gives 1.
            int lacing = (scratch.a[2] & 6) >> 1;
            if (lacing == 0) {
                extractor.Z = 1;
                int[] sizes = extractor.a0;
                // The a0 array is reused across blocks and only replaced when too small, growing
                // to at least double its old length.
                if (sizes == null) {
                    sizes = new int[1];
                } else if (sizes.length < 1) {
                    sizes = new int[Math.max(sizes.length * 2, 1)];
                }
                extractor.a0 = sizes;
                // With no lacing there is one sample filling the rest: contentSize 100 and c0 1
                // give 100 - 1 - 3 = 96 bytes.
                sizes[0] = (contentSize - extractor.c0) - 3;
            } else {
                extractor.o(input, 4);
                // Byte 3 holds the sample count minus one, so 0 means one sample and 255 means
                // 256.
                int sampleCount = (scratch.a[3] & 255) + 1;
                extractor.Z = sampleCount;
                int[] sizes = extractor.a0;
                if (sizes == null) {
                    sizes = new int[sampleCount];
                } else if (sizes.length < sampleCount) {
                    sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                }
                extractor.a0 = sizes;
                if (lacing == 1) {
                    // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                    int headerSize = 4;
                    int totalSize = 0;
                    // Sizes of all samples but the last are read here; for instance size bytes 255
                    // then 10 add up to 265, and the header grows by two bytes.
                    for (int index = 0; index < extractor.Z - 1; index++) {
                        extractor.a0[index] = 0;
                        while (true) {
                            headerSize++;
                            extractor.o(input, headerSize);
                            int sizeByte = scratch.a[headerSize - 1] & 255;
                            int[] laceSizes = extractor.a0;
                            laceSizes[index] = laceSizes[index] + sizeByte;
                            if (sizeByte != 255) {
                                break;
                            }
                        }
                        totalSize += extractor.a0[index];
                    }
                    // The last sample takes whatever the header and earlier samples leave:
                    // contentSize 500, c0 1, headerSize 6 and earlier sizes totalling 200 give
                    // 293.
                    extractor.a0[extractor.Z - 1] = ((contentSize - extractor.c0) - headerSize) - totalSize;
                } else if (lacing == 2) {
                    int laceCount = extractor.Z;
                    // Equal sizes by integer division: a payload of 400 over 4 samples gives 100
                    // each, and any remainder is dropped.
                    int payloadSize = (contentSize - extractor.c0) - 4;
                    Arrays.fill(sizes, 0, laceCount, payloadSize / laceCount);
                } else {
                    if (lacing != 3) {
                        throw r0_2.a("Unexpected lacing value: " + lacing, null);
                    }
                    // EBML lacing: the first size is a varint, later ones are signed varint deltas.
                    int headerSize = 4;
                    int totalSize = 0;
                    for (int index = 0; index < extractor.Z - 1; index++) {
                        extractor.a0[index] = 0;
                        int offset = headerSize + 1;
                        extractor.o(input, offset);
                        // A zero first byte has no length bit in any of its eight positions, so no
                        // size can be read from it.
                        if (scratch.a[headerSize] == 0) {
                            throw r0_2.a("No valid varint length mask found", null);
                        }
                        long readValue = 0L;
                        int end = offset;
                        for (int length = 0; length < 8; length++) {
                            // The first set bit from the top tells how many more bytes follow;
                            // that bit is masked off and the following bytes are shifted in, most
                            // significant first.
                            int lengthMask = 1 << (7 - length);
                            if ((scratch.a[headerSize] & lengthMask) != 0) {
                                end = offset + length;
                                extractor.o(input, end);
                                readValue = scratch.a[headerSize] & 255 & (~lengthMask);
                                for (int position = offset; position < end; position++) {
                                    readValue = (readValue << 8) | (scratch.a[position] & 255);
                                }
                                if (index > 0) {
                                    // Sizes after the first are signed deltas stored with a bias
                                    // of 2^(7*length+6) - 1, which is 63 for one byte and 8191 for
                                    // two: a one-byte 0xC0 reads 64, and minus 63 gives a delta of
                                    // +1.
                                    readValue -= (1L << ((length * 7) + 6)) - 1L;
                                }
                                break;
                            }
                        }
                        // The range test runs before the int cast, so an oversized value throws
                        // instead of wrapping.
                        if (readValue < -2147483648L || readValue > 2147483647L) {
                            throw r0_2.a("EBML lacing sample size out of range.", null);
                        }
                        int sampleSize = (int) readValue;
                        int[] laceSizes = extractor.a0;
                        if (index != 0) {
                            // Each delta is added to the previous sample's size, so a size of 1000
                            // followed by a delta of -200 gives 800.
                            sampleSize += laceSizes[index - 1];
                        }
                        laceSizes[index] = sampleSize;
                        totalSize += sampleSize;
                        // headerSize moves to the end of this varint, ready for the next one and
                        // for the final remainder below.
                        headerSize = end;
                    }
                    extractor.a0[extractor.Z - 1] = ((contentSize - extractor.c0) - headerSize) - totalSize;
                }
            }
            byte[] header = scratch.a;
            // Bytes 0 and 1 form a signed 16-bit relative time, because header[0] keeps its sign
            // as a Java byte: 0xFF then 0xFE gives -2.
            int timecode = (header[0] << 8) | (header[1] & 255);
            long clusterTimecode = extractor.T;
            // W adds the q result for the relative time to T, which id 231 in onUnsignedElement
            // sets through the same q.
            extractor.W = extractor.q(timecode) + clusterTimecode;
            // d0 becomes 1 when track.f is 1 or, for id 163 only, when bit 7 of header byte 2 is
            // set; the same d0 goes to h for every sample of the block.
            extractor.d0 = (track.f == 1 || (id == 163 && (scratch.a[2] & 128) == 128)) ? 1 : 0;
            extractor.V = 2;
            extractor.Y = 0;
        }
        // For id 161 each sample goes through s with true and the returned value replaces its
        // stored size; V stays at 2, the state the id 165 branch above checks.
        if (id != 163) {
            while (true) {
                int index = extractor.Y;
                if (index >= extractor.Z) {
                    return;
                }
                int[] sizes = extractor.a0;
                sizes[index] = extractor.s(input, track, sizes[index], true);
                extractor.Y++;
            }
        }
        // For id 163 each sample is passed to s and then to h with time W + Y * track.g / 1000,
        // e.g. W 5000, g 20000 and Y 2 give 5040; V returns to 0 once all Z samples are done.
        while (true) {
            int index = extractor.Y;
            if (index >= extractor.Z) {
                extractor.V = 0;
                return;
            }
            int sampleBytes = extractor.s(input, track, extractor.a0[index], false);
            long blockTime = extractor.W;
            extractor.h(track, extractor.Y * track.g / 1000 + blockTime, extractor.d0, sampleBytes, 0);
            extractor.Y++;
        }
    }

    /**
     * Sends delegate to the service behind client as one binder transaction with code 1 and flag
     * 1, the value of IBinder.FLAG_ONEWAY, so no reply parcel is passed; completion then gets
     * a(null).
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            tf.e_2 apiClient = (vf.c_2) client;
            gg.e_2 taskSource = (gg.e_2) completion;
            bg.a_2 serviceProxy = (vf.a_2) apiClient.p();
            j payload = (j) this.delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(serviceProxy.g);
            int unused = bg.b_2.a;
            // A leading int marks presence: 0 for a null payload, or 1 followed by the payload
            // written through its own writeToParcel.
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                serviceProxy.f.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            taskSource.a(null);
        } catch (Throwable thrown) {
            // accept declares no exceptions, so any throwable, checked or not, is rethrown as it
            // is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Averages estimateDimension taken from point toward center and from center toward point, each
     * divided by 7: fromPoint 70 and fromCenter 84 give 154 / 14 = 11. If one side is NaN the
     * other is used alone, so fromPoint NaN with fromCenter 84 gives 12; both NaN give NaN.
     */
    public float computeAlignmentScore(sh.c_2 point, sh.c_2 center) {
        int pointX = (int) point.a;
        int pointY = (int) point.b;
        int centerX = (int) center.a;
        int centerY = (int) center.b;
        float fromPoint = estimateDimension(pointX, pointY, centerX, centerY);
        float fromCenter = estimateDimension((int) center.a, centerY, (int) point.a, pointY);
        if (Float.isNaN(fromPoint)) {
            return fromCenter / 7.0f;
        }
        if (Float.isNaN(fromCenter)) {
            return fromPoint / 7.0f;
        }
        return (fromPoint + fromCenter) / 14.0f;
    }

    /**
     * True only for the current session while PlaylistUiKt.isActiveState holds, so callbacks from
     * older sessions are dropped.
     */
    public boolean isActiveElement(int element) {
        PlayerState playerState = ((PlaybackController) this.delegate).getState();
        return element == playerState.loadId && PlaylistUiKt.isActiveState(playerState);
    }

    /**
     * Searches a square of verticalFactor * moduleSize pixels around (startX, startY), clipped to
     * the image, and throws i_2.a() when either side is shorter than three module sizes. For
     * example moduleSize 4 and verticalFactor 5 give an allowance of 20, so a start at x 10
     * searches columns 0 to 30 when the image is wide enough.
     */
    public sh.a_2 detectFinderPattern(float moduleSize, int startX, int startY, float verticalFactor) throws i_2 {
        int allowance = (int) (verticalFactor * moduleSize);
        int left = Math.max(0, startX - allowance);
        ah.b_2 image = (ah.b_2) this.delegate;
        int width = Math.min(image.U - 1, startX + allowance) - left;
        float minimumSize = 3.0f * moduleSize;
        if (width < minimumSize) {
            throw i_2.a();
        }
        int top = Math.max(0, startY - allowance);
        int height = Math.min(image.V - 1, startY + allowance) - top;
        if (height < minimumSize) {
            throw i_2.a();
        }
        ah.b_2 searchImage = (ah.b_2) this.delegate;
        sh.b_2 finder = new sh.b_2(searchImage, left, top, width, height, moduleSize);
        int startColumn = finder.c;
        int endColumn = finder.e + startColumn;
        int rowCount = finder.f;
        int middleRow = (rowCount / 2) + finder.d;
        int[] stateCount = new int[3];
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            // Search rows alternately below and above the middle row.
            int row = ((rowIndex & 1) == 0 ? (rowIndex + 1) / 2 : -((rowIndex + 1) / 2)) + middleRow;
            // Row offsets from the middle row run 0, -1, +1, -2, +2 for rowIndex 0 to 4, and the
            // three counts restart on each row.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            // Leading columns where b is false are skipped, so counting starts at the first column
            // where b is true.
            int column = startColumn;
            while (column < endColumn && !searchImage.b(column, row)) {
                column++;
            }
            int currentState = 0;
            // stateCount[1] counts a run where b is true and stateCount[0] and [2] the runs where
            // b is false on either side; when a b-true column ends run [2], the triple is offered
            // to finder.a, then shifted left so run [2] becomes the new [0] and the scan goes on.
            while (column < endColumn) {
                if (searchImage.b(column, row)) {
                    if (currentState == 1) {
                        stateCount[1] = stateCount[1] + 1;
                    } else if (currentState == 2) {
                        if (finder.a(stateCount)) {
                            sh.a_2 pattern = finder.b(row, column, stateCount);
                            if (pattern != null) {
                                return pattern;
                            }
                        }
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        currentState++;
                        stateCount[currentState] = stateCount[currentState] + 1;
                    }
                } else {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState] = stateCount[currentState] + 1;
                }
                column++;
            }
            // A triple still open at the end of the row is tried with endColumn as its column.
            if (finder.a(stateCount)) {
                sh.a_2 pattern = finder.b(row, endColumn, stateCount);
                if (pattern != null) {
                    return pattern;
                }
            }
        }
        // When no row returned a pattern, the first entry of the finder's b list is returned if
        // there is one, otherwise i_2.a() is thrown.
        ArrayList candidates = finder.b;
        if (candidates.isEmpty()) {
            throw i_2.a();
        }
        return (sh.a_2) candidates.get(0);
    }

    /**
     * Stores an unsigned element's value by id on the extractor, on the track B after g(id), or on
     * the object returned by j(id); a few ids only check that the value is one the extractor
     * accepts and throw through r0_2.a otherwise, and unknown ids are ignored.
     */
    public void onUnsignedElement(int id, long value) throws IOException {
        s8.f extractor = (s8.f) this.delegate;
        switch (id) {
            case 131: {
                // Type codes map to B.f as 1 to 2, 2 to 1, 17 to 3, 33 to 5 and anything else to
                // -1; a track whose f is 1 gets d0 set for every block in readBinaryElement.
                int trackType = (int) value;
                extractor.g(id);
                if (trackType == 1) {
                    extractor.B.f = 2;
                } else if (trackType == 2) {
                    extractor.B.f = 1;
                } else if (trackType == 17) {
                    extractor.B.f = 3;
                } else if (trackType == 33) {
                    extractor.B.f = 5;
                } else {
                    extractor.B.f = -1;
                }
                return;
            }
            case 136:
                extractor.g(id);
                extractor.B.b0 = value == 1L;
                return;
            case 137:
                extractor.j(id).e = value;
                return;
            case 145:
                extractor.j(id).b = value;
                return;
            case 146:
                extractor.j(id).c = value;
                return;
            case 152:
                extractor.j(id).d = value == 1L;
                return;
            case 155:
                // readBinaryElement resets X to -9223372036854775807 whenever it starts a new
                // block.
                extractor.X = extractor.q(value);
                return;
            case 159:
                extractor.g(id);
                extractor.B.Q = (int) value;
                return;
            case 176:
                extractor.g(id);
                extractor.B.o = (int) value;
                return;
            case 179:
                // Ids 179, 240, 241 and 247, like 183 and 187 in onElementStart, are ignored while
                // C is true.
                if (extractor.C) {
                    return;
                }
                extractor.f(id);
                extractor.H = extractor.q(value);
                return;
            case 186:
                extractor.g(id);
                extractor.B.p = (int) value;
                return;
            case 215:
                extractor.g(id);
                extractor.B.d = (int) value;
                return;
            case 231:
                extractor.T = extractor.q(value);
                return;
            case 238:
                extractor.e0 = (int) value;
                return;
            case 240:
                if (extractor.C) {
                    return;
                }
                extractor.f(id);
                // Only the first value after onElementStart for id 183 reset K, and J for id 241,
                // to -1 is kept; later values in the same group are dropped.
                if (extractor.K == -1L) {
                    extractor.K = value;
                }
                return;
            case 241:
                if (extractor.C) {
                    return;
                }
                extractor.f(id);
                if (extractor.J == -1L) {
                    extractor.J = value;
                }
                return;
            case 247:
                if (extractor.C) {
                    return;
                }
                extractor.f(id);
                extractor.I = (int) value;
                return;
            case 251:
                // f0 is set here and cleared, together with g0, when the element with id 160
                // starts.
                extractor.f0 = true;
                return;
            case 16871:
                extractor.g(id);
                extractor.B.i = (int) value;
                return;
            case 16980:
                // The checks in this switch accept only 3 here, DocTypeReadVersion 1 or 2,
                // EBMLReadVersion 1, ContentEncAlgo 5, AESSettingsCipherMode 1,
                // ContentEncodingOrder 0 and ContentEncodingScope 1.
                if (value != 3L) {
                    throw r0_2.a("ContentCompAlgo " + value + " not supported", null);
                }
                return;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw r0_2.a("DocTypeReadVersion " + value + " not supported", null);
                }
                return;
            case 17143:
                if (value != 1L) {
                    throw r0_2.a("EBMLReadVersion " + value + " not supported", null);
                }
                return;
            case 18401:
                if (value != 5L) {
                    throw r0_2.a("ContentEncAlgo " + value + " not supported", null);
                }
                return;
            case 18408:
                if (value != 1L) {
                    throw r0_2.a("AESSettingsCipherMode " + value + " not supported", null);
                }
                return;
            case 20529:
                if (value != 0L) {
                    throw r0_2.a("ContentEncodingOrder " + value + " not supported", null);
                }
                return;
            case 20530:
                if (value != 1L) {
                    throw r0_2.a("ContentEncodingScope " + value + " not supported", null);
                }
                return;
            case 21420:
                // u is the content position recorded in onElementStart for id 408125543, so E is
                // the value moved by that position: value 1000 with u 40 gives 1040.
                extractor.E = value + extractor.u;
                return;
            case 21432: {
                // Stereo values 0, 1, 3 and 15 map to B.z values 0, 2, 1 and 3; any other value
                // leaves B.z unchanged.
                int stereoMode = (int) value;
                extractor.g(id);
                if (stereoMode == 0) {
                    extractor.B.z = 0;
                } else if (stereoMode == 1) {
                    extractor.B.z = 2;
                } else if (stereoMode == 3) {
                    extractor.B.z = 1;
                } else if (stereoMode == 15) {
                    extractor.B.z = 3;
                }
                return;
            }
            case 21680:
                extractor.g(id);
                extractor.B.r = (int) value;
                return;
            case 21682:
                extractor.g(id);
                extractor.B.t = (int) value;
                return;
            case 21690:
                extractor.g(id);
                extractor.B.s = (int) value;
                return;
            case 21930:
                extractor.g(id);
                extractor.B.a0 = value == 1L;
                return;
            case 21938:
                extractor.g(id);
                extractor.B.q = (int) value;
                return;
            case 21945: {
                extractor.g(id);
                // Range values 1 and 2 swap to B.C values 2 and 1; any other value leaves B.C
                // unchanged.
                int colorRange = (int) value;
                if (colorRange == 1) {
                    extractor.B.C = 2;
                } else if (colorRange == 2) {
                    extractor.B.C = 1;
                }
                return;
            }
            case 21946: {
                extractor.g(id);
                // m_2.g and m_2.f give -1 for a value they do not map, and then B.B or B.A keeps
                // its earlier value.
                int colorTransfer = m_2.g((int) value);
                if (colorTransfer != -1) {
                    extractor.B.B = colorTransfer;
                }
                return;
            }
            case 21947: {
                extractor.g(id);
                int colorSpace = m_2.f((int) value);
                if (colorSpace != -1) {
                    extractor.B.A = colorSpace;
                }
                return;
            }
            case 21948:
                extractor.g(id);
                extractor.B.D = (int) value;
                return;
            case 21949:
                extractor.g(id);
                extractor.B.E = (int) value;
                return;
            case 21998:
                extractor.g(id);
                extractor.B.h = (int) value;
                return;
            case 22186:
                extractor.g(id);
                extractor.B.U = value;
                return;
            case 22203:
                extractor.g(id);
                extractor.B.V = value;
                return;
            case 25188:
                extractor.g(id);
                extractor.B.R = (int) value;
                return;
            case 29636:
                extractor.j(id).a = value;
                return;
            case 29637:
                extractor.g(id);
                extractor.B.e = value;
                return;
            case 30114:
                extractor.g0 = value;
                return;
            case 30321: {
                extractor.g(id);
                int projectionType = (int) value;
                // Only 0 to 3 are stored, as they are; other values leave B.u unchanged.
                if (projectionType == 0) {
                    extractor.B.u = 0;
                } else if (projectionType == 1) {
                    extractor.B.u = 1;
                } else if (projectionType == 2) {
                    extractor.B.u = 2;
                } else if (projectionType == 3) {
                    extractor.B.u = 3;
                }
                return;
            }
            case 2352003:
                extractor.g(id);
                extractor.B.g = (int) value;
                return;
            case 2807729:
                extractor.v = value;
                return;
            default:
                return;
        }
    }

    /**
     * Acts only for the current loadId, without the isActiveState test of isActiveElement; the
     * bandwidth estimator is reset with the current time before the dispatch.
     */
    public void onTimeoutElapsed(int profileId) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        PlayerState playerState = playbackController.getState();
        if (profileId == playerState.loadId) {
            playbackController.getBandwidth().reset(SystemClock.elapsedRealtime());
            // The engine recovered by going back to the live edge.
            playbackController.dispatch(ReturnToLive.INSTANCE);
        }
    }

    /**
     * Turns engine loading changes for the active load into buffering events and, for live
     * playback after a frame was seen, into bandwidth samples on BitrateEstimator. In that case
     * each start may open a sample and change the verdict, which is then passed to
     * onBandwidthVerdict, even as NONE; each end closes an open sample and records its rate.
     */
    public void onLoadingChanged(int callbackId, boolean isLoading) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        BitrateEstimator bitrateEstimator = playbackController.getBandwidth();
        if (isActiveElement(callbackId)) {
            // A loading end before any frame was seen sends nothing, so BufferEnd only follows
            // once frameSeen is true, while a start always sends BufferStart.
            if (isLoading || playbackController.getState().frameSeen) {
                playbackController.dispatch(isLoading ? BufferStart.INSTANCE : BufferEnd.INSTANCE);
                if (playbackController.getVodInfo() == null && playbackController.getState().frameSeen) {
                    if (isLoading) {
                        long now = SystemClock.elapsedRealtime();
                        k_2 loadStarts = bitrateEstimator.events;
                        Long loadStartedAt = bitrateEstimator.lastSampleAt;
                        NoticeKind noticeKind = NoticeKind.NONE;
                        // A sample opens only when none is open and at least 2000 ms have passed
                        // since windowStart; startedAt takes totalBytes of the ThroughputSample
                        // from samples.j(), or null when there is none.
                        if (loadStartedAt == null && now - bitrateEstimator.windowStart >= 2000L) {
                            bitrateEstimator.lastSampleAt = now;
                            ThroughputSample sample = (ThroughputSample) bitrateEstimator.samples.j();
                            bitrateEstimator.startedAt = sample != null ? sample.totalBytes : null;
                            loadStarts.addLast(now);
                            // Only load starts from the last two minutes are kept.
                            while (!loadStarts.isEmpty() && now - ((Number) loadStarts.first()).longValue() > 120000L) {
                                loadStarts.removeFirst();
                            }
                            // While active, count can only rise: level is clamped to 12000..30000
                            // before limit, so 8000 uses 12000 and 45000 uses 30000, and the
                            // largest of count, that result and minLimit becomes count; a rise
                            // reports ESCALATED.
                            if (bitrateEstimator.active) {
                                int scaled = bitrateEstimator.limit(Math.min(Math.max(bitrateEstimator.level, 12000), 30000));
                                int timeout = Math.max(bitrateEstimator.count, Math.max(scaled, bitrateEstimator.minLimit));
                                if (timeout > bitrateEstimator.count) {
                                    bitrateEstimator.count = timeout;
                                    noticeKind = NoticeKind.ESCALATED;
                                }
                            } else if (loadStarts.W >= 3) {
                                // Once loadStarts.W reaches 3, slowness is judged by
                                // playbackRate() below 0.95 when it gives a value, otherwise by
                                // the element at index W / 2 of n_2.z0(ratios), or at once when
                                // ratios is empty; slowness sets active, puts count at
                                // max(minLimit, limit(12000)) and reports BECAME_SLOW.
                                k_2 ratios = bitrateEstimator.history;
                                Number recentRatio = bitrateEstimator.playbackRate();
                                if (recentRatio != null ? recentRatio.doubleValue() < 0.95d : ratios.isEmpty() || ((Number) n_2.z0(ratios).get(ratios.W / 2)).doubleValue() < 0.95d) {
                                    bitrateEstimator.active = true;
                                    bitrateEstimator.count = Math.max(bitrateEstimator.minLimit, bitrateEstimator.limit(12000));
                                    noticeKind = NoticeKind.BECAME_SLOW;
                                }
                            }
                        }
                        playbackController.onBandwidthVerdict(noticeKind);
                        return;
                    }
                    // A loading end closes the open sample, if any, and stamps lastEventAt with
                    // the current time.
                    long now = SystemClock.elapsedRealtime();
                    k_2 ratios = bitrateEstimator.history;
                    Long loadStartedAt = bitrateEstimator.lastSampleAt;
                    if (loadStartedAt != null) {
                        long startedAt = loadStartedAt.longValue();
                        bitrateEstimator.lastSampleAt = null;
                        bitrateEstimator.lastEventAt = now;
                        Long startBytes = bitrateEstimator.startedAt;
                        ThroughputSample sample = (ThroughputSample) bitrateEstimator.samples.j();
                        Long endBytes;
                        if (sample != null) {
                            endBytes = sample.totalBytes;
                        } else {
                            endBytes = null;
                        }
                        bitrateEstimator.startedAt = null;
                        long elapsed = now - startedAt;
                        // A rate is kept only when both byte totals exist, the sample lasted at
                        // least 1000 ms and the total did not fall; e.g. 1000000 to 3000000 over
                        // 2000 ms adds 1000.0, and only the newest five rates stay.
                        if (startBytes != null && endBytes != null && elapsed >= 1000L && endBytes.longValue() >= startBytes.longValue()) {
                            ratios.addLast(Double.valueOf((double) (endBytes.longValue() - startBytes.longValue()) / elapsed));
                            while (ratios.W > 5) {
                                ratios.removeFirst();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the element at index of the y_2 array held as delegate; an index outside it throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public w0.x get(int index) {
        return ((y_2[]) this.delegate)[index];
    }

    /**
     * Publishes new subtitle lines for the current loadId only while the controller has no
     * subtitle track, and skips a list equal to the one already held.
     */
    public void onListChanged(int callbackId, List value) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        kotlinx.coroutines.flow.MutableStateFlow queue = playbackController.getMutableSubtitleLines();
        if (playbackController.getSubtitleTrack() == null && callbackId == playbackController.getState().loadId && !value.equals(queue.getValue())) {
            queue.getClass();
            queue.setValue(value);
        }
    }

    /**
     * For a VOD item, the end saves the engine's position, passed as both position arguments of
     * savePosition, and emits PlaybackEnded for an EpisodeItem; without VOD info or without an
     * item, the end becomes a NETWORK failure with PlayStall.
     */
    public void onStreamEnded(int callbackId) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        host.PlayerHost playbackService2 = playbackController.getHost();
        if (!isActiveElement(callbackId)) {
            return;
        }
        SourceItem sourceItem = playbackController.getState().item;
        if (playbackController.getVodInfo() != null && sourceItem != null) {
            PlaybackControl playbackControl = playbackController.getActiveEngine();
            if (playbackControl != null) {
                // getSubtitleTrack() here gives the SeekWindow whose positionMs is saved; with no
                // engine or no window nothing is saved, but the episode event still goes out.
                SeekWindow seekWindow = playbackControl.getSubtitleTrack();
                if (seekWindow != null) {
                    long position = seekWindow.positionMs;
                    playbackService2.savePosition(sourceItem, position, position);
                }
            }
            playbackService2.getClass();
            if (sourceItem instanceof EpisodeItem) {
                playbackService2.getApp().getEvents().tryEmit(new PlaybackEnded(((EpisodeItem) sourceItem).episode));
            }
            return;
        }
        playbackController.onEngineFailure(PlaybackErrorKind.NETWORK, ErrorCode.PlayStall, "live stream ended");
    }

    /**
     * km.k_2.f runs on all three arguments before the load test, so it runs even for a stale load
     * id; only the active load reaches onEngineFailure.
     */
    public void reportFailure(int callbackId, PlaybackErrorKind failure, ErrorCode code, String message) {
        km.k_2.f(failure, "failure");
        km.k_2.f(code, "code");
        km.k_2.f(message, "detail");
        if (isActiveElement(callbackId)) {
            ((PlaybackController) this.delegate).onEngineFailure(failure, code, message);
        }
    }

    /**
     * For the active load, clears the first failure and bufferingSince, records the current item
     * as stallingItem, may start the channel job, then dispatches FrameRendered and passes a
     * FirstFrame stamped with the current time to advanceFailover.
     */
    public void onRetryRequested(int profileId) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        if (!isActiveElement(profileId)) {
            return;
        }
        playbackController.setFirstFailure(null);
        if (playbackController.getBufferingSince() > 0L) {
            SystemClock.elapsedRealtime();
        }
        // With bufferingSince at 0, a later onBufferingChanged(false) sends no BufferEnd.
        playbackController.setBufferingSince(0L);
        playbackController.setStallingItem(playbackController.getState().item);
        // The channel is announced once per start, for live playback, with no job already running
        // and a channel set.
        if (playbackController.getVodInfo() == null && !playbackController.getAnnounced()) {
            kotlinx.coroutines.Job job = playbackController.getChannelJob();
            if (job == null || !job.isActive()) {
                Account account = playbackController.getLastChannel();
                if (account != null) {
                    // The job runs a SuspendTaskRunner, built with 23, on the controller's scope
                    // and is kept as channelJob, which the check above uses to stop a second start
                    // while it is active.
                    playbackController.setChannelJob(a0_2.z(playbackController.getScope(), null, null, new SuspendTaskRunner(playbackController, account, null, 23), 3));
                }
            }
        }
        // Playing status and the first-frame record follow whether or not the announcement
        // started.
        playbackController.dispatch(FrameRendered.INSTANCE);
        playbackController.advanceFailover(new FirstFrame(SystemClock.elapsedRealtime()));
    }

    /**
     * Rebuilds LevellingUiState for the current loadId from the override mode when one is set,
     * otherwise from the levelling setting, with the new passthroughMode and a flag telling
     * whether the override was used.
     */
    public void onModeChanged(int selectionId, AudioPassthroughState passthroughMode) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        if (selectionId != playbackController.getState().loadId) {
            return;
        }
        kotlinx.coroutines.flow.MutableStateFlow statusFlow = playbackController.getMutableAudioOutput();
        LevellingUiState levellingUiState = (LevellingUiState) statusFlow.getValue();
        ConnectionInfo connectionInfo = playbackController.getAudioOutputOverride();
        if (connectionInfo == null) {
            connectionInfo = playbackController.getHost().settings().levelling;
        }
        boolean isOverridden = playbackController.getAudioOutputOverride() != null;
        levellingUiState.getClass();
        km.k_2.f(connectionInfo, "mode");
        LevellingUiState levellingUiState2 = new LevellingUiState(connectionInfo, passthroughMode, isOverridden);
        statusFlow.getClass();
        statusFlow.setValue(levellingUiState2);
    }

    public void onBufferingChanged(int callbackId, boolean isBuffering) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        if (isActiveElement(callbackId)) {
            // bufferingSince marks buffering that was started here. Only that buffering is cleared
            // below, so buffering set elsewhere stays on.
            if (isBuffering) {
                // A start while the status is already BUFFERING keeps the first bufferingSince and
                // sends nothing.
                if (playbackController.getState().status == app.hls.playlist.PlayerStatus.BUFFERING) {
                    return;
                }
                playbackController.setBufferingSince(SystemClock.elapsedRealtime());
                playbackController.dispatch(BufferStart.INSTANCE);
                return;
            }
            // Both tests must hold, so after onRetryRequested zeroed bufferingSince, a buffering
            // end changes nothing here.
            if (playbackController.getBufferingSince() > 0L && playbackController.getState().status == app.hls.playlist.PlayerStatus.BUFFERING) {
                playbackController.setBufferingSince(0L);
                playbackController.dispatch(BufferEnd.INSTANCE);
            }
        }
    }

    /**
     * For the current loadId, publishes the engine's track list, or TrackList.EMPTY when there is
     * no engine or list, on every call; while isActiveState holds it also makes one audio and one
     * subtitle pick per load, tracked by audioSelectedFor and subtitleSelectedFor.
     */
    public void onSelectionChanged(int selectionId) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        if (selectionId != playbackController.getState().loadId) {
            return;
        }
        PlaybackControl playbackControl = playbackController.getActiveEngine();
        TrackList trackList;
        if (playbackControl == null || (trackList = playbackControl.getTrackList()) == null) {
            trackList = TrackList.EMPTY;
        }
        playbackController.getMutableTracks().setValue(trackList);
        if (PlaylistUiKt.isActiveState(playbackController.getState())) {
            PlaybackControl playbackControl2 = playbackController.getActiveEngine();
            if (playbackControl2 == null) {
                return;
            }
            PlaybackPrefs playbackPrefs = playbackController.getHost().settings();
            List list = trackList.audio;
            List list2 = trackList.text;
            // A stored preferred audio pick wins; otherwise the audioLanguage setting is used
            // unless a selected track already matches it. The chosen track is sent to the engine
            // through setSubtitleLanguage with its trackId only when it is not already selected.
            if (!list.isEmpty() && this.audioSelectedFor != selectionId) {
                this.audioSelectedFor = selectionId;
                TrackPick trackPick = playbackController.getPreferredAudio();
                MediaTrack audioTrack;
                if (trackPick != null) {
                    audioTrack = LanguageUtils.findTrack(list, trackPick);
                } else {
                    String language = playbackPrefs.audioLanguage;
                    if (language != null) {
                        // A selected track in the preferred language needs no change.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            MediaTrack candidate = (MediaTrack) it.next();
                            if (candidate.selected && LanguageUtils.matchesTrack(candidate, language)) {
                                language = null;
                                break;
                            }
                        }
                        audioTrack = language != null ? LanguageUtils.findTrackByCode(language, list) : null;
                    } else {
                        audioTrack = null;
                    }
                }
                if (audioTrack != null && !audioTrack.selected) {
                    playbackControl2.setSubtitleLanguage(audioTrack.trackId);
                }
            }
            // Subtitles are picked only when the controller has no subtitle track of its own;
            // mediaTrack becomes the first selected text track, if any.
            if (!list2.isEmpty() && this.subtitleSelectedFor != selectionId && playbackController.getSubtitleTrack() == null) {
                this.subtitleSelectedFor = selectionId;
                MediaTrack mediaTrack = null;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (((MediaTrack) next).selected) {
                        mediaTrack = (MediaTrack) next;
                        break;
                    }
                }
                TrackChoice choice = playbackController.getPreferredSubtitle();
                MediaTrack subtitleTrack;
                // TrackDisabled picks nothing, a Track choice looks up its pick, any other
                // non-null choice throws c5.c_2(0), and with no choice the subtitleLanguage
                // setting keeps a matching selected track or else finds one by code.
                if (km.k_2.b(choice, TrackDisabled.INSTANCE)) {
                    subtitleTrack = null;
                } else if (choice instanceof Track) {
                    subtitleTrack = LanguageUtils.findTrack(list2, ((Track) choice).pick);
                } else {
                    if (choice != null) {
                        throw new c5.c_2(0);
                    }
                    String str2 = playbackPrefs.subtitleLanguage;
                    MediaTrack mediaTrack3 = null;
                    if (str2 != null) {
                        if (mediaTrack != null) {
                            if (LanguageUtils.matchesTrack(mediaTrack, str2)) {
                                mediaTrack3 = mediaTrack;
                            }
                            if (mediaTrack3 == null) {
                                mediaTrack3 = LanguageUtils.findTrackByCode(str2, list2);
                            }
                        } else {
                            mediaTrack3 = LanguageUtils.findTrackByCode(str2, list2);
                        }
                    }
                    subtitleTrack = mediaTrack3;
                }
                // A picked track that is not selected goes to setSource; with no pick but a
                // selected track, setSource(null) is called, so a TrackDisabled choice passes null
                // while a text track is selected.
                if (subtitleTrack != null) {
                    if (!subtitleTrack.selected) {
                        playbackControl2.setSource(subtitleTrack.trackId);
                        return;
                    }
                    return;
                }
                if (mediaTrack != null) {
                    playbackControl2.setSource(null);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Stores width, height and aspect ratio as one Triple for the current loadId before
     * publishUiState runs.
     */
    public void onVideoSizeChanged(int selectionId, int videoWidth, int videoHeight, float pixelAspectRatio) {
        PlaybackController playbackController = (PlaybackController) this.delegate;
        if (selectionId != playbackController.getState().loadId) {
            return;
        }
        playbackController.setVideoStats(new kotlin.Triple(videoWidth, videoHeight, pixelAspectRatio));
        playbackController.publishUiState();
    }

    /**
     * Steep lines swap x and y so the loop steps along the longer axis, one pixel per step, and
     * realX and realY undo the swap for b. The state advances at the first point where b is false,
     * then at one where b is true, and the next point where b is false ends the walk with cf.a_2.s
     * of that point and the start.
     */
    public float measureLineScore(int startX, int startY, int endX, int endY) {
        // Walks the line with Bresenham's algorithm, counting black-white-black transitions.
        boolean steep = Math.abs(endY - startY) > Math.abs(endX - startX);
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = startY;
            fromY = startX;
            toX = endY;
            toY = endX;
        } else {
            fromX = startX;
            fromY = startY;
            toX = endX;
            toY = endY;
        }
        int deltaX = Math.abs(toX - fromX);
        int deltaY = Math.abs(toY - fromY);
        // error starts at -deltaX / 2 and gains deltaY per step, and y moves whenever it turns
        // positive; deltaX 10 and deltaY 4 move y after points 1, 3, 6 and 8, four moves to match
        // deltaY.
        int error = -deltaX / 2;
        int xStep = fromX < toX ? 1 : -1;
        int yStep = fromY < toY ? 1 : -1;
        int xLimit = toX + xStep;
        int y = fromY;
        int state = 0;
        for (int x = fromX; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            if ((state == 1) == ((ah.b_2) this.delegate).b(realX, realY)) {
                if (state == 2) {
                    return cf.a_2.s(x, y, fromX, fromY);
                }
                state++;
            }
            error += deltaY;
            if (error > 0) {
                // Once y has reached toY, the next y move ends the loop early instead.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= deltaX;
            }
        }
        // A walk that ended in state 2 is measured to xLimit, one step past toX, and toY; fewer
        // changes give NaN.
        if (state == 2) {
            return cf.a_2.s(xLimit, toY, fromX, fromY);
        }
        return Float.NaN;
    }

    /**
     * Adds a measure from the center toward (otherX, otherY) to one toward the mirrored point on
     * the other side, minus 1. When the mirrored point falls outside the image, it is pulled back
     * to the edge and the other offset is scaled by the same fraction.
     */
    public float estimateDimension(int centerX, int centerY, int otherX, int otherY) {
        ah.b_2 image = (ah.b_2) this.delegate;
        float firstRun = measureLineScore(centerX, centerY, otherX, otherY);
        int oppositeX = centerX - (otherX - centerX);
        int oppositeY = 0;
        float scaleX;
        if (oppositeX < 0) {
            // Example: centerX 10 and otherX 30 mirror to -10, so scaleX is 10 / 20 = 0.5, x is
            // clamped to 0, and the y offset is halved below.
            scaleX = (float) centerX / (centerX - oppositeX);
            oppositeX = 0;
        } else {
            int width = image.U;
            if (oppositeX >= width) {
                scaleX = (float) ((width - 1) - centerX) / (oppositeX - centerX);
                oppositeX = width - 1;
            } else {
                scaleX = 1.0f;
            }
        }
        float centerYPosition = centerY;
        int projectedY = (int) (centerYPosition - (otherY - centerY) * scaleX);
        float scaleY;
        if (projectedY < 0) {
            // When projectedY falls below 0, oppositeY stays 0 and scaleY shrinks the x offset; at
            // V or above it is clamped to V - 1 in the same way.
            scaleY = centerYPosition / (centerY - projectedY);
        } else {
            int height = image.V;
            if (projectedY >= height) {
                scaleY = (float) ((height - 1) - centerY) / (projectedY - centerY);
                oppositeY = height - 1;
            } else {
                oppositeY = projectedY;
                scaleY = 1.0f;
            }
        }
        // scaleY is applied to the already clamped x offset before it is added back to centerX.
        return measureLineScore(centerX, centerY, (int) ((oppositeX - centerX) * scaleY + centerX), oppositeY) + firstRun - 1.0f;
    }

    /**
     * Prepares state when a parent element starts, by id: resets fields that later child values
     * fill, records the single segment position, and for id 174 creates a new track with defaults
     * as B. Ids not listed are ignored.
     */
    public void onElementStart(int id, long contentPosition, long contentSizeBytes) throws IOException {
        s8.f extractor = (s8.f) this.delegate;
        extractor.q0.getClass();
        if (id == 128) {
            // Clears h and i, which onStringElement fills from ids 133 and 17276 for this element.
            extractor.j(id).h = null;
            extractor.j(id).i = null;
            return;
        }
        if (id == 160) {
            extractor.f0 = false;
            extractor.g0 = 0L;
            return;
        }
        if (id != 174) {
            if (id == 187) {
                if (extractor.C) {
                    return;
                }
                extractor.f(id);
                extractor.H = -9223372036854775807L;
                return;
            }
            if (id == 19899) {
                extractor.D = -1;
                extractor.E = -1L;
                return;
            }
            if (id == 20533) {
                extractor.g(id);
                extractor.B.j = true;
                return;
            }
            if (id == 408125543) {
                long segmentPosition = extractor.u;
                // A u of -1 means no position yet; a second start at the same position is
                // accepted, one at a different position throws.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw r0_2.a("Multiple Segment elements not supported", null);
                }
                // u is later added to the value of id 21420 to form E.
                extractor.u = contentPosition;
                extractor.t = contentSizeBytes;
                return;
            }
            if (id != 475249515) {
                if (id == 524531317) {
                    // When P is set and S is false, only Q is raised and l() is not called.
                    if (extractor.P != -1L && !extractor.S) {
                        extractor.Q = true;
                        return;
                    } else {
                        extractor.l();
                        return;
                    }
                }
                if (id == 182) {
                    s8.b_2 chapter = new s8.b_2();
                    // Both times start as -9223372036854775807, the value this file also uses to
                    // reset X and H.
                    chapter.b = -9223372036854775807L;
                    chapter.c = -9223372036854775807L;
                    extractor.A = chapter;
                    return;
                }
                if (id == 183 && !extractor.C) {
                    extractor.f(id);
                    // Resets I, J and K to -1 so ids 247, 241 and 240 in onUnsignedElement can
                    // fill them for this group; J and K then keep only their first value.
                    extractor.I = -1;
                    extractor.J = -1L;
                    extractor.K = -1L;
                    return;
                }
                return;
            }
            if (extractor.C) {
                return;
            }
            extractor.G = true;
            return;
        }
        // The new track gets its default values here and later child elements overwrite them; for
        // example c0 stays eng until id 2274716 sets it.
        s8.e_2 track = new s8.e_2();
        track.o = -1;
        track.p = -1;
        track.q = -1;
        track.r = -1;
        track.s = -1;
        track.t = 0;
        track.u = -1;
        track.v = 0.0f;
        track.w = 0.0f;
        track.x = 0.0f;
        track.y = null;
        track.z = -1;
        track.A = -1;
        track.B = -1;
        track.C = -1;
        track.D = 1000;
        track.E = 200;
        track.F = -1.0f;
        track.G = -1.0f;
        track.H = -1.0f;
        track.I = -1.0f;
        track.J = -1.0f;
        track.K = -1.0f;
        track.L = -1.0f;
        track.M = -1.0f;
        track.N = -1.0f;
        track.O = -1.0f;
        track.Q = 1;
        track.R = -1;
        track.S = -1;
        track.T = 8000;
        track.U = 0L;
        track.V = 0L;
        track.X = false;
        track.b0 = true;
        track.c0 = "eng";
        extractor.B = track;
        // track.a takes y, which onStringElement sets to true only for a webm DocType, as it
        // stands when this track starts.
        track.a = extractor.y;
    }

    /**
     * Stores string elements by id on B after g(id), on the object from j(id), or on the
     * extractor; unknown ids are ignored.
     */
    public void onStringElement(int id, String value) throws IOException {
        s8.f extractor = (s8.f) this.delegate;
        if (id == 134) {
            extractor.g(id);
            // c is the codec string that readBinaryElement compares with V_VP9.
            extractor.B.c = value;
            return;
        }
        if (id == 17026) {
            // Only webm and matroska are accepted; any other DocType throws, and y is true only
            // for webm.
            if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw r0_2.a("DocType " + value + " not supported", null);
            }
            extractor.y = value.equals("webm");
            return;
        }
        if (id == 2274716) {
            extractor.g(id);
            extractor.B.c0 = value;
        } else if (id == 21358) {
            extractor.g(id);
            extractor.B.b = value;
        } else if (id != 17276) {
            if (id != 133) {
                return;
            }
            extractor.j(id).h = value;
        } else {
            extractor.j(id).i = value;
        }
    }

    /**
     * Builds a delegate chosen by t: a coroutine scope for 7, an x5.i_2(4) for 12, quirk lookups
     * through v.a_2.a.n for 25 and 26, and a map wrapped by Collections.synchronizedMap for every
     * other value; state stays null.
     */
    public ElementDispatcher(int t) {
        switch (t) {
            case 7: {
                t1_2 job = a0_2.e();
                cn.e_2 dispatcher = vm.l0_2.a;
                an.d_2 scope = a0_2.c(fa.a_2.B(job, cn.d_2.W));
                this.delegate = scope;
                return;
            }
            case 12:
                this.delegate = new x5.i_2(4);
                return;
            case 25:
                this.delegate = (SmallDisplaySizeQuirk) v.a_2.a.n(SmallDisplaySizeQuirk.class);
                return;
            case 26:
                this.delegate = (ExtraSupportedSurfaceCombinationsQuirk) v.a_2.a.n(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            default:
                this.delegate = Collections.synchronizedMap(new t0.e_2(0));
                return;
        }
    }

    /**
     * The delegate is a new b2.a_2 built from e0_2.a and owner.
     */
    public ElementDispatcher(o4.c_2 owner) {
        this.delegate = new b2.a_2(e0_2.a, owner);
    }

    /**
     * Builds one row of w0.q_2 pieces for each gap between time points, so n time points give n -
     * 1 rows, each using the values at index and index + 1. Every row pairs value entries two by
     * two: four values give two pieces, one for entries 0 and 1 and one for 2 and 3.
     */
    public ElementDispatcher(int[] arcModes, float[] timePoints, float[][] values) {
        int length = timePoints.length - 1;
        w0.q_2[][] curveVertices = new w0.q_2[length][];
        int toggledMode = 1;
        int mode = 1;
        for (int index = 0; index < length; index++) {
            // arcModes map to a piece mode: 0 gives 3, 1 and 2 give themselves and set the toggle,
            // 3 flips the toggle between 1 and 2, 4 and 5 give themselves, and any other value
            // keeps the previous row's mode. For example 3, 3, 0, 3 gives modes 2, 1, 3, 2.
            int arcMode = arcModes[index];
            if (arcMode == 0) {
                mode = 3;
            } else if (arcMode == 1) {
                toggledMode = 1;
                mode = toggledMode;
            } else if (arcMode == 2) {
                toggledMode = 2;
                mode = toggledMode;
            } else if (arcMode == 3) {
                toggledMode = toggledMode != 1 ? 1 : 2;
                mode = toggledMode;
            } else if (arcMode == 4) {
                mode = 4;
            } else if (arcMode == 5) {
                mode = 5;
            }
            float[] startValues = values[index];
            float[] endValues = values[index + 1];
            float startTime = timePoints[index];
            float endTime = timePoints[index + 1];
            int segmentCount = startValues.length / 2 + startValues.length % 2;
            w0.q_2[] segments = new w0.q_2[segmentCount];
            for (int segment = 0; segment < segmentCount; segment++) {
                int first = segment * 2;
                int second = first + 1;
                segments[segment] = new w0.q_2(mode, startTime, endTime, startValues[first], startValues[second], endValues[first], endValues[second]);
            }
            curveVertices[index] = segments;
        }
        this.delegate = curveVertices;
    }

    /**
     * For t 27 the delegate is the CaptureSessionOnClosedNotCalledQuirk found through config.n;
     * for any other t it is the target AE FPS range of AeFpsRangeLegacyQuirk, or null when config
     * has no such quirk.
     */
    public ElementDispatcher(r1_2 config, int t) {
        switch (t) {
            case 27:
                this.delegate = (CaptureSessionOnClosedNotCalledQuirk) config.n(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default: {
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) config.n(AeFpsRangeLegacyQuirk.class);
                if (quirk == null) {
                    this.delegate = null;
                } else {
                    this.delegate = quirk.getTargetAeFpsRange();
                }
                return;
            }
        }
    }

    /**
     * Leaves delegate and state null.
     */
    public ElementDispatcher() {}

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and the
        // RuntimeException return type is never produced; callers write throw sneakyThrow(...)
        // only so their own flow ends in a throw.
        throw (T) thrown;
    }
}
