/*
 * Drives an MPEG-TS byte stream through processPacket one 188-byte packet at a time, and every
 * result is written to output. PAT and PMT sections choose the video PID; packets of other PIDs
 * pass through, except that they are queued while a video PES start is being examined. During that
 * wait the packets sit in pendingPackets and the PES bytes in pesBuffer until flushPending gets an
 * answer from parseAccessUnit, which reads SPS, PPS and the first slice header. flushPending then
 * passes the queue through or feeds it to fillPayload, which stages payload in assembly for
 * writePacket to cut into new packets with their own continuity counter.
 */
package app.media;

import bits.BitBuffer;
import buffer.OutputBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import parse.AccessUnitInfo;
import app.purchase.ui.WebHelper;

/* Passes an MPEG-TS stream through and repacketizes the H.264 video PID found via PAT/PMT;
 * the second field of a frame is appended to the first field's PES packet. */

public final class TsDemuxer {
    // profile_idc values whose SPS carries chroma format and scaling lists
    public static final Set<Integer> tableIds = wl.l_2.u0(new Integer[]{100, 110, 122, 244, 44, 83, 86, 118, 128, 138, 139, 134, 135});

    // Basic Output & State
    public final OutputBuffer output = new OutputBuffer();
    /**
     * Video PID being repacketized; -1 until a PMT names an H.264 stream, and set back to -1 when
     * a PMT lists none.
     */
    public int pid = -1;
    public final byte[] scratch = new byte[188];
    /**
     * PMT PID read from the PAT; only unit-start packets on this PID are parsed as PMT sections.
     */
    public int pcrPid = -1;
    /**
     * Continuity counter of the last input video packet with payload, or -1 after a PID change so
     * that the next packet is not checked.
     */
    public int lastContinuity = -1;
    /**
     * Packets held while a PES start is examined, in arrival order, with their video and duplicate
     * flags.
     */
    public final ArrayList<StateHolder> pendingPackets = new ArrayList<>();

    /**
     * Payload bytes of the PES being examined, handed to parseAccessUnit.
     */
    public final BitBuffer pesBuffer = new BitBuffer(2, (byte) 0);
    /**
     * True from a video PES start until flushPending gets a parse result.
     */
    public boolean collecting;
    /**
     * Input continuity counter of the PES start packet, adopted as the output counter when
     * repacketizing begins.
     */
    public int pendingCc;

    /**
     * Most recently parsed SPS, used when a slice's PPS does not lead to a known SPS.
     */
    public Case6Continuation config;
    /**
     * True once a field slice has been seen; until then video packets pass through unchanged.
     */
    public boolean payloadStarted;
    /**
     * Continuity counter for the next generated packet that carries payload.
     */
    public int continuityCounter;

    /**
     * Stored field that a following field may be merged with, or null.
     */
    public SliceHeader lastFrame;
    /**
     * Field parity of the last intra slice that arrived together with an SPS; null until one is
     * seen.
     */
    public Boolean randomAccess;
    public boolean discontinuous;

    /**
     * SPS settings keyed by SPS id.
     */
    public final HashMap<Integer, Case6Continuation> streamsById = new HashMap<>();
    /**
     * Maps PPS id to SPS id, filled from each PPS.
     */
    public final HashMap<Integer, Integer> pmtMap = new HashMap<>();

    // Packet Assembly State
    public final BitBuffer assembly = new BitBuffer(2, (byte) 0);
    /**
     * Number of payload bytes of the current output PES appended so far; used to locate its bytes
     * 4 and 5.
     */
    public int stuffedBytes;
    /**
     * When true, the next generated packet with payload gets the payload_unit_start bit.
     */
    public boolean discontinuityPending;
    public boolean paused;
    public int pendingCount;

    public TsDemuxer() {
        output.data = new byte[16384];
    }

    /**
     * Appends the packet's payload to buffer. In the adaptation_field_control nibble, bit 1 means
     * a payload is present and bit 2 means an adaptation field comes first; that field's length
     * byte plus the bytes it counts are skipped. Nothing is appended when there is no payload or
     * when the adaptation field fills the packet.
     */
    public static final void appendPayload(BitBuffer buffer, byte[] packet, int offset) {
        int flags = packet[offset + 3] >> 4;
        if ((flags & 1) != 0) {
            int start = offset + 4;
            if ((flags & 2) != 0) {
                start += (packet[start] & 255) + 1;
            }
            int end = offset + 188;
            if (start < end) {
                buffer.append(packet, start, end - start);
            }
        }
    }

    /**
     * Returns the index just past a PSI section whose 12-bit section_length is in bytes 1 and 2; a
     * length of 13 gives sectionStart + 16. Returns null when the section would run past this
     * 188-byte packet or is shorter than 9 bytes.
     */
    public static final Integer sectionEnd(byte[] packet, int offset, int sectionStart) {
        int sectionLength = ((packet[sectionStart + 1] & 15) << 8) | (packet[sectionStart + 2] & 255);
        int end = sectionStart + 3 + sectionLength;
        if (end <= offset + 188 && sectionLength >= 9) {
            return Integer.valueOf(end);
        }
        return null;
    }

    /**
     * Finds where the table begins in a unit-start packet: the payload start plus the
     * pointer_field byte plus the bytes it counts. Returns null when there is no payload or when
     * fewer than 12 table bytes lie inside the packet; 12 bytes cover the fixed PMT header fields
     * read later.
     */
    public static final Integer sectionStart(int offset, byte[] packet) {
        int flags = packet[offset + 3] >> 4;
        if ((flags & 1) != 0) {
            int start = offset + 4;
            if ((flags & 2) != 0) {
                start += (packet[start] & 255) + 1;
            }
            int end = offset + 188;
            if (start < end) {
                int table = start + 1 + (packet[start] & 255);
                if (table + 12 <= end) {
                    return Integer.valueOf(table);
                }
            }
        }
        return null;
    }

    /**
     * Emits one 188-byte packet on pid, taking up to room bytes from the front of assembly and
     * padding the rest with an adaptation field. A given adaptation block is copied after the
     * adaptation length byte, and the payload room shrinks by its length plus one. Example: 100
     * staged bytes with no adaptation give stuffing 84, length byte 83, flags byte 0, 0xFF from
     * index 6 up to 88, and payload from 88 to 188.
     */
    public final void writePacket(byte[] adaptation) {
        int room = adaptation != null ? 183 - adaptation.length : 184;
        BitBuffer buffer = this.assembly;
        int min = Math.min(buffer.size, room);
        byte[] packet = new byte[188];
        boolean unitStart = this.discontinuityPending && min > 0;
        int stuffing = 184 - min;
        int cc = this.continuityCounter;
        // A packet with payload uses the current counter and advances it; a packet without payload
        // repeats the previously used value, because MPEG-TS keeps the counter unchanged on
        // packets without payload.
        if (min > 0) {
            this.continuityCounter = (cc + 1) & 15;
        } else {
            cc = (cc - 1) & 15;
        }
        // 0x47 sync byte; 0x40 in the next byte is the unit-start flag, and its low five bits
        // carry the top of the 13-bit PID.
        packet[0] = 71;
        packet[1] = (byte) ((unitStart ? 64 : 0) | ((this.pid >> 8) & 31));
        packet[2] = (byte) this.pid;
        // The high nibble is adaptation_field_control (1 for payload, 2 for adaptation field) and
        // the low nibble is the counter.
        packet[3] = (byte) (((min > 0 ? 1 : 0) | (stuffing > 0 ? 2 : 0)) << 4 | cc);
        if (stuffing > 0) {
            // The adaptation field length counts every byte between this length byte and the
            // payload, which is 183 - min.
            packet[4] = (byte) (183 - min);
            // With exactly one stuffing byte the field is only the zero length byte; otherwise
            // filling starts after the copied adaptation bytes, or after a zero flags byte when
            // none is given.
            if (stuffing > 1) {
                int fillStart = adaptation != null ? adaptation.length + 5 : 6;
                int fillEnd = packet.length;
                if (adaptation != null) {
                    System.arraycopy(adaptation, 0, packet, 5, adaptation.length);
                } else {
                    packet[5] = 0;
                }
                Arrays.fill(packet, fillStart, fillEnd - min, (byte) -1);
            }
        }
        System.arraycopy(buffer.data, 0, packet, 188 - min, min);
        byte[] remaining = buffer.data;
        // Shifts the unsent bytes to the front, so assembly always begins with the next byte to
        // send.
        System.arraycopy(remaining, min, remaining, 0, buffer.size - min);
        buffer.size -= min;
        // Only the first packet carrying data after a new PES start gets the start bit.
        if (unitStart) {
            this.discontinuityPending = false;
        }
        this.output.write(packet, 0, 188);
    }

    /**
     * Queues the range offset to offset + 188 of data with its flags. Once the queue reaches 1
     * MiB, which happens at the 5578th packet (5578 * 188 = 1048664), a forced flush ends the
     * wait.
     */
    public final void queuePacket(byte[] data, int offset, boolean video, boolean duplicate) {
        StateHolder holder = new StateHolder(wl.l_2.b0(data, offset, offset + 188), video, duplicate);
        ArrayList<StateHolder> packets = this.pendingPackets;
        packets.add(holder);
        if (packets.size() * 188 >= 1048576) {
            flushPending(true);
        }
    }

    /**
     * Handles the packet at offset. PSI tracking runs first, then routing by PID, the continuity
     * and scrambling checks, and finally collection or repacketizing on the video PID. Each path
     * writes the packet, queues it, or feeds its payload to assembly.
     */
    public final void processPacket(int offset, byte[] data) {
        byte sync = data[offset];
        BitBuffer buffer = this.assembly;
        OutputBuffer out = this.output;
        // A first byte other than 0x47 ends any examination and drains assembly, and the 188 bytes
        // are then copied out unchanged.
        if (sync != 71) {
            flushPending(true);
            if (this.payloadStarted) {
                while (buffer.size > 0) {
                    writePacket(null);
                }
            }
            this.discontinuous = true;
            out.write(data, offset, 188);
            return;
        }
        byte header1 = data[offset + 1];
        int packetPid = ((header1 & 31) << 8) | (data[offset + 2] & 255);
        boolean unitStart = (header1 & 64) != 0;
        if (unitStart && packetPid == 0) {
            // PAT: take the PMT PID of the first program with a non-zero number
            Integer start = sectionStart(offset, data);
            if (start != null) {
                int pos = start;
                // Table id 0 marks a PAT section.
                if (data[pos] == 0) {
                    Integer end = sectionEnd(data, offset, pos);
                    if (end != null) {
                        int endPos = end;
                        // Skips the 8-byte section header to reach the program loop.
                        pos += 8;
                        while (true) {
                            int next = pos + 4;
                            // Each entry is 4 bytes and the last 4 bytes of the section are the
                            // CRC, so an entry is read only if it ends before the CRC.
                            if (next > endPos - 4) {
                                break;
                            }
                            // Program number 0 is passed over; the first other entry gives the PMT
                            // PID from the low 13 bits of its last two bytes.
                            if ((((data[pos] & 255) << 8) | (data[pos + 1] & 255)) != 0) {
                                int high = (data[pos + 2] & 31) << 8;
                                pos += 3;
                                this.pcrPid = (data[pos] & 255) | high;
                                break;
                            }
                            pos = next;
                        }
                    }
                }
            }
        } else if (unitStart && packetPid == this.pcrPid) {
            // PMT: find the first H.264 stream (type 0x1B)
            Integer start = sectionStart(offset, data);
            if (start != null) {
                int pos = start;
                // Table id 2 marks a PMT section.
                if (data[pos] == 2) {
                    Integer end = sectionEnd(data, offset, pos);
                    if (end != null) {
                        int endPos = end;
                        // program_info_length counts the descriptor bytes that follow the 12-byte
                        // fixed header, before the stream loop.
                        int infoLength = ((data[pos + 10] & 15) << 8) | (data[pos + 11] & 255);
                        pos += 12;
                        int entry = pos + infoLength;
                        int videoPid;
                        while (true) {
                            // The loop ends before the CRC; if no entry has type 27, videoPid
                            // becomes -1.
                            if (entry + 5 > endPos - 4) {
                                videoPid = -1;
                                break;
                            }
                            int streamType = data[entry] & 255;
                            int high = (data[entry + 1] & 31) << 8;
                            videoPid = (data[entry + 2] & 255) | high;
                            if (streamType == 27) {
                                break;
                            }
                            // Each stream entry is 5 bytes plus its ES_info_length of descriptors.
                            entry += (((data[entry + 3] & 15) << 8) | (data[entry + 4] & 255)) + 5;
                        }
                        // A change of video PID, including to none, ends the old stream: pending
                        // packets and staged payload are written out and per-stream state is
                        // cleared.
                        if (videoPid != this.pid) {
                            flushPending(true);
                            if (this.payloadStarted) {
                                while (buffer.size > 0) {
                                    writePacket(null);
                                }
                            }
                            this.payloadStarted = false;
                            this.lastFrame = null;
                            this.pid = videoPid;
                            this.lastContinuity = -1;
                            this.randomAccess = null;
                            buffer.size = 0;
                            this.stuffedBytes = 0;
                        }
                    }
                }
            }
        }
        // Non-video packets pass straight through, except while a PES start is being examined,
        // when they are queued so their order is kept.
        if (packetPid != this.pid) {
            if (this.collecting) {
                queuePacket(data, offset, false, false);
                return;
            }
            out.write(data, offset, 188);
            return;
        }
        byte header3 = data[offset + 3];
        // The payload bit gates the counter check because packets without payload keep the same
        // counter.
        int cc = header3 & 15;
        boolean hasPayload = (((header3 & 255) >> 4) & 1) != 0;
        boolean duplicate;
        if (hasPayload) {
            int last = this.lastContinuity;
            if (last >= 0) {
                int expected = (last + 1) & 15;
                // A repeated counter marks a duplicate; its payload is never added to assembly or
                // pesBuffer.
                if (cc == last) {
                    duplicate = true;
                } else {
                    if (cc != expected) {
                        // Packets were lost: last 14, expected 15 and cc 2 give lost = (2 - 15) &
                        // 15 = 3. While repacketizing, the output counter skips by the same amount
                        // so the gap stays visible downstream, and lastFrame is dropped so that no
                        // merge spans the gap.
                        int lost = (cc - expected) & 15;
                        flushPending(true);
                        if (this.payloadStarted) {
                            while (buffer.size > 0) {
                                writePacket(null);
                            }
                            this.lastFrame = null;
                            this.continuityCounter = (this.continuityCounter + lost) & 15;
                        }
                    }
                    duplicate = false;
                }
            } else {
                duplicate = false;
            }
            this.lastContinuity = cc;
        } else {
            duplicate = false;
        }
        // A non-zero transport_scrambling_control means the payload cannot be read, so
        // repacketizing also stops until a new field slice is found.
        if ((header3 & 192) != 0) {
            // scrambled packets pass through unchanged
            flushPending(true);
            if (this.payloadStarted) {
                while (buffer.size > 0) {
                    writePacket(null);
                }
            }
            this.payloadStarted = false;
            this.lastFrame = null;
            out.write(data, offset, 188);
            return;
        }
        boolean wasCollecting = this.collecting;
        BitBuffer pes = this.pesBuffer;
        if (wasCollecting) {
            // Continuation packets of the PES under examination are queued and their payload
            // added, and flushPending(false) then retries the parse with the extra bytes.
            if (!unitStart) {
                queuePacket(data, offset, true, duplicate);
                if (!duplicate) {
                    appendPayload(pes, data, offset);
                }
                flushPending(false);
                return;
            }
            // A new unit start ends the previous examination with whatever bytes have arrived.
            flushPending(true);
        }
        if (unitStart && hasPayload && !duplicate) {
            // Before repacketizing starts, a known SPS with frame_mbs_only set means there are no
            // fields to pair. The PES start is then parsed only for SPS and PPS updates and passed
            // through without being queued.
            if (!this.payloadStarted) {
                Case6Continuation sps = this.config;
                if (sps != null && sps.frameMbsOnly) {
                    pes.size = 0;
                    appendPayload(pes, data, offset);
                    byte[] pesData = pes.data;
                    parseAccessUnit(pes.size, true, pesData);
                    pes.size = 0;
                    out.write(data, offset, 188);
                    return;
                }
            }
            // Otherwise the start packet opens a new examination, and pendingCc keeps its counter
            // in case repacketizing starts here.
            this.collecting = true;
            this.pendingCc = cc;
            pes.size = 0;
            queuePacket(data, offset, true, false);
            appendPayload(pes, data, offset);
            flushPending(false);
            return;
        }
        // Without repacketizing the packet passes through; otherwise its payload goes to assembly
        // unless it is a duplicate.
        if (!this.payloadStarted) {
            out.write(data, offset, 188);
            return;
        }
        if (!duplicate) {
            fillPayload(data, offset, 0);
        }
    }

    /**
     * Inspects the start of a PES held in data[0..length) for the first slice header, recording
     * SPS and PPS contents on the way. When complete is false, null means more bytes are needed;
     * when complete is true a result is always returned, with zero lengths and no slice if the
     * data is not a PES start. headerLength is the PES header size, and audLength counts from
     * there through a leading access unit delimiter.
     */
    public final AccessUnitInfo parseAccessUnit(int length, boolean complete, byte[] data) {
        AccessUnitInfo empty = new AccessUnitInfo(0, 0, null, false);
        if (length < 9) {
            if (complete) {
                return empty;
            }
        } else {
            if (data[0] != 0) {
                return empty;
            }
            if (data[1] != 0 || data[2] != 1) {
                return empty;
            }
            // The PES header is 9 fixed bytes plus PES_header_data_length from byte 8; a value of
            // 5 there puts the elementary stream at 14.
            int headerEnd = (data[8] & 255) + 9;
            if (length >= headerEnd) {
                // Each index returned by findStartCode is used as the NAL header byte just past a
                // start code, and a negative value means none was found.
                int nal = WebHelper.findStartCode(data, headerEnd, length);
                int audLength = 0;
                boolean sawSps = false;
                boolean first = true;
                while (nal >= 0 && nal < length) {
                    int next = WebHelper.findStartCode(data, nal, length);
                    // A NAL ends three bytes before the next header, where the next start code
                    // begins, or at length. It counts as complete if another start code follows or
                    // if no more bytes will come.
                    int nalEnd = next < 0 ? length : next - 3;
                    boolean nalComplete = next >= 0 || complete;
                    byte nalHeader = data[nal];
                    int nalType = nalHeader & 31;
                    HashMap<Integer, Case6Continuation> spsById = this.streamsById;
                    HashMap<Integer, Integer> ppsToSps = this.pmtMap;
                    // Slices (types 1 and 5) end the scan; SPS (7), PPS (8) and a delimiter (9) in
                    // first position are processed, and other types are stepped over.
                    if (nalType != 1 && nalType != 5) {
                        if (nalType != 7) {
                            if (nalType != 8) {
                                if (nalType == 9 && first) {
                                    // access unit delimiter at the start of the payload
                                    if (!nalComplete) {
                                        return null;
                                    }
                                    // A trailing zero byte just before the next start code is not
                                    // counted in the delimiter.
                                    if (nalEnd > nal) {
                                        int last = nalEnd - 1;
                                        if (data[last] == 0) {
                                            nalEnd = last;
                                        }
                                    }
                                    audLength = nalEnd - headerEnd;
                                }
                            } else {
                                // PPS: remember which SPS it refers to
                                if (!nalComplete) {
                                    // An SPS, PPS or delimiter cut off at the end of the bytes so
                                    // far means waiting for more.
                                    return null;
                                }
                                try {
                                    nal++;
                                    byte[] rbsp = WebHelper.removeEmulationPrevention(data, nal, nalEnd);
                                    BitBuffer reader = new BitBuffer(rbsp);
                                    // Reads pic_parameter_set_id and then seq_parameter_set_id
                                    // from the unescaped bytes; if either read fails, the failure
                                    // goes to vl.a_2.b and the map is unchanged.
                                    ppsToSps.put(reader.readUe(), reader.readUe());
                                } catch (Throwable e) {
                                    vl.a_2.b(e);
                                }
                            }
                        } else {
                            // SPS
                            if (!nalComplete) {
                                return null;
                            }
                            nal++;
                            Object parsed;
                            try {
                                byte[] rbsp = WebHelper.removeEmulationPrevention(data, nal, nalEnd);
                                BitBuffer reader = new BitBuffer(rbsp);
                                // profile_idc is read, 16 bits of constraint flags and level_idc
                                // are skipped, then seq_parameter_set_id is read.
                                int profile = reader.readBits(8);
                                reader.readBits(16);
                                int spsId = reader.readUe();
                                boolean separateColourPlane;
                                // For these profiles chroma_format_idc 3 is followed by
                                // separate_colour_plane_flag, and the bit depths and transform
                                // bypass flag are skipped.
                                if (tableIds.contains(profile)) {
                                    int chromaFormat = reader.readUe();
                                    separateColourPlane = chromaFormat == 3 && reader.readBits(1) == 1;
                                    reader.readUe();
                                    reader.readUe();
                                    reader.readBits(1);
                                    // When seq_scaling_matrix_present_flag is set, each of 8 lists
                                    // (12 for chroma format 3) may be present and is skipped by
                                    // reading its delta_scale values; a list stops reading once
                                    // nextScale reaches 0.
                                    if (reader.readBits(1) == 1) {
                                        int lists = chromaFormat != 3 ? 8 : 12;
                                        for (int list = 0; list < lists; list++) {
                                            if (reader.readBits(1) != 0) {
                                                int size = list < 6 ? 16 : 64;
                                                int nextScale = 8;
                                                int lastScale = 8;
                                                for (int k = 0; k < size; k++) {
                                                    if (nextScale != 0) {
                                                        nextScale = (lastScale + reader.readSe() + 256) % 256;
                                                    }
                                                    if (nextScale != 0) {
                                                        lastScale = nextScale;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    separateColourPlane = false;
                                }
                                // log2_max_frame_num_minus4 + 4 is the bit width of frame_num in
                                // slice headers.
                                int frameNumBits = reader.readUe() + 4;
                                // pic_order_cnt_type 0 carries one more ue value; type 1 carries a
                                // flag, two se values and a counted list of se values; type 2
                                // carries nothing.
                                int pocType = reader.readUe();
                                if (pocType != 0) {
                                    if (pocType == 1) {
                                        reader.readBits(1);
                                        reader.readSe();
                                        reader.readSe();
                                        int cycle = reader.readUe();
                                        for (int k = 0; k < cycle; k++) {
                                            reader.readSe();
                                        }
                                    }
                                } else {
                                    reader.readUe();
                                }
                                // max_num_ref_frames, the gaps flag, and the picture width and
                                // height are skipped to reach frame_mbs_only_flag.
                                reader.readUe();
                                reader.readBits(1);
                                reader.readUe();
                                reader.readUe();
                                boolean frameMbsOnly = reader.readBits(1) == 1;
                                // A frame_num width above 16 bits is rejected, and nothing is
                                // stored.
                                if (frameNumBits > 16) {
                                    parsed = null;
                                } else {
                                    Integer id = spsId;
                                    Case6Continuation sps = new Case6Continuation(frameNumBits, separateColourPlane, frameMbsOnly);
                                    parsed = new vl.k_2(id, sps);
                                }
                            } catch (Throwable e) {
                                parsed = vl.a_2.b(e);
                            }
                            // A result of type vl.m_2 is treated as no SPS; a parsed SPS is stored
                            // under its id and also becomes config.
                            if (parsed instanceof vl.m_2) {
                                parsed = null;
                            }
                            vl.k_2 entry = (vl.k_2) parsed;
                            if (entry != null) {
                                int id = ((Number) entry.U).intValue();
                                Case6Continuation sps = (Case6Continuation) entry.V;
                                spsById.put(id, sps);
                                this.config = sps;
                            }
                            // sawSps is set even when the SPS could not be parsed.
                            sawSps = true;
                        }
                        nal = next;
                        first = false;
                        continue;
                    }
                    // slice: parse enough of the header to tell frame number and field parity
                    if (!nalComplete && nalEnd - nal < 48) {
                        // A slice still arriving is read only once 48 bytes from its header byte
                        // are available; at most 48 bytes after the header byte are unescaped,
                        // which covers the fields read here.
                        return null;
                    }
                    Object parsed;
                    try {
                        // nal_ref_idc 0 marks a non-reference picture.
                        int refIdc = (nalHeader >> 5) & 3;
                        int bodyStart = nal + 1;
                        nal += 49;
                        byte[] rbsp = WebHelper.removeEmulationPrevention(data, bodyStart, Math.min(nalEnd, nal));
                        BitBuffer reader = new BitBuffer(rbsp);
                        // Only a slice whose first_mb_in_slice is 0, the start of a picture, is
                        // parsed.
                        if (reader.readUe() == 0) {
                            int sliceType = reader.readUe() % 5;
                            Integer spsId = ppsToSps.get(reader.readUe());
                            Case6Continuation sps;
                            // The SPS comes through the PPS map, or from config as a fallback;
                            // with neither, no slice header can be decoded.
                            if ((spsId == null || (sps = spsById.get(spsId)) == null) && (sps = this.config) == null) {
                                parsed = null;
                            } else {
                                // colour_plane_id precedes frame_num when separate colour planes
                                // are used.
                                if (sps.separateColourPlane) {
                                    reader.readBits(2);
                                }
                                int frameNum = reader.readBits(sps.frameNumBits);
                                // Only field pictures, with field_pic_flag set, produce a
                                // SliceHeader; frame pictures and frame-only streams give null.
                                if (!sps.frameMbsOnly && reader.readBits(1) != 0) {
                                    boolean bottomField = reader.readBits(1) == 1;
                                    boolean intra = sliceType == 2 || sliceType == 4;
                                    parsed = new SliceHeader(frameNum, bottomField, refIdc == 0, intra);
                                } else {
                                    parsed = null;
                                }
                            }
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        parsed = vl.a_2.b(e);
                    }
                    SliceHeader slice = (SliceHeader) (parsed instanceof vl.m_2 ? null : parsed);
                    // Returns at the first slice, so later NAL units of the PES are not examined.
                    return new AccessUnitInfo(headerEnd, audLength, slice, sawSps);
                }
                // When no slice appears among the bytes seen, the result is final if complete and
                // otherwise null, meaning wait for more.
                return complete ? new AccessUnitInfo(headerEnd, audLength, null, sawSps) : null;
            }
            if (complete) {
                return empty;
            }
        }
        return null;
    }

    /**
     * Moves one input packet's payload into assembly, first dropping up to skip payload bytes, and
     * sends whatever is ready through writePacket. Returns the part of skip still owed, so a skip
     * longer than one payload carries on into the next packet. An adaptation field with flagged
     * content is copied, trimmed of stuffing, into the first packet written.
     */
    public final int fillPayload(byte[] data, int offset, int skip) {
        int flags = data[offset + 3] >> 4;
        int pos = offset + 4;
        byte[] adaptation;
        if ((flags & 2) != 0) {
            // The adaptation field length is capped at 183 so the payload start stays inside the
            // packet.
            int adaptationLength = Math.min(data[pos] & 255, 183);
            if (adaptationLength > 0) {
                int start = offset + 5;
                byte adaptationFlags = data[start];
                // A zero flags byte carries nothing to keep.
                if (adaptationFlags != 0) {
                    int keep;
                    // Keeps the flags byte, plus 6 bytes each for PCR (0x10) and OPCR (0x08), 1
                    // byte for splice_countdown (0x04), and a length byte plus its data for
                    // private data (0x02) and the extension (0x01). The sum is capped at the field
                    // length, which drops trailing stuffing; PCR alone gives keep 7.
                    if ((adaptationFlags & 16) != 0) {
                        keep = 7;
                    } else {
                        keep = 1;
                    }
                    if ((adaptationFlags & 8) != 0) {
                        keep += 6;
                    }
                    if ((adaptationFlags & 4) != 0) {
                        keep++;
                    }
                    if ((adaptationFlags & 2) != 0) {
                        // If keep has already reached the field length, adding adaptationLength
                        // pushes it past, and the cap below applies.
                        keep += keep < adaptationLength ? (data[start + keep] & 255) + 1 : adaptationLength;
                    }
                    if ((adaptationFlags & 1) != 0) {
                        keep += keep < adaptationLength ? (data[start + keep] & 255) + 1 : adaptationLength;
                    }
                    adaptation = wl.l_2.b0(data, start, start + Math.min(keep, adaptationLength));
                } else {
                    adaptation = null;
                }
            } else {
                adaptation = null;
            }
            // The payload starts after the length byte and the field.
            pos += adaptationLength + 1;
        } else {
            adaptation = null;
        }
        int available = 0;
        if ((flags & 1) != 0) {
            available = Math.max(0, (offset + 188) - pos);
        }
        // Example: skip 200 against 184 payload bytes skips all 184 and returns 16 for the next
        // packet.
        int skipped = Math.min(skip, available);
        int payloadStart = pos + skipped;
        int payloadLength = available - skipped;
        BitBuffer buffer = this.assembly;
        if (payloadLength > 0) {
            int oldSize = buffer.size;
            buffer.append(data, payloadStart, payloadLength);
            // zero the PES_packet_length field (bytes 4 and 5 of the PES packet)
            int from = Math.max(4, this.stuffedBytes);
            // stuffedBytes is the PES offset of this chunk's first byte, so only offsets 4 and 5
            // that fall inside this chunk are cleared. After 5 earlier bytes, for instance, only
            // offset 5, at oldSize + 0, is zeroed. Bytes dropped by skip are never counted.
            int to = Math.min(6, this.stuffedBytes + payloadLength);
            while (from < to) {
                buffer.data[(oldSize + from) - this.stuffedBytes] = 0;
                from++;
            }
            this.stuffedBytes += payloadLength;
        }
        // The adaptation field goes out first, in a packet that also takes as much staged payload
        // as fits.
        if (adaptation != null) {
            writePacket(adaptation);
        }
        // Full 184-byte payload packets are sent as soon as they are available; a remainder stays
        // in assembly for the next packet or a drain.
        while (buffer.size >= 184) {
            writePacket(null);
        }
        return skip - skipped;
    }

    /**
     * Tries to end the PES examination. With force, or once pesBuffer holds 262144 bytes,
     * parseAccessUnit must decide; otherwise a null result leaves everything queued. On a result
     * the queued packets are either passed through or repacketized, with the second field of a
     * pair merged into the first field's PES.
     */
    public final void flushPending(boolean force) {
        if (this.collecting) {
            BitBuffer pes = this.pesBuffer;
            byte[] bytes = pes.data;
            int size = pes.size;
            AccessUnitInfo info = parseAccessUnit(size, force || size >= 262144, bytes);
            if (info != null) {
                this.collecting = false;
                SliceHeader slice = (SliceHeader) info.slice;
                int headerLength = info.headerLength;
                // The first field slice starts repacketizing, continuing from the input counter of
                // the PES start packet.
                if (!this.payloadStarted && slice != null) {
                    this.payloadStarted = true;
                    this.continuityCounter = this.pendingCc;
                    this.assembly.size = 0;
                }
                // The queue and pesBuffer are emptied before writing, so the next PES start finds
                // them empty.
                ArrayList<StateHolder> packets = new ArrayList<>(this.pendingPackets);
                this.pendingPackets.clear();
                pes.size = 0;
                // Before any field slice has been seen, the queued packets go out unchanged.
                if (!this.payloadStarted) {
                    Iterator<StateHolder> it = packets.iterator();
                    while (it.hasNext()) {
                        this.output.write(it.next().data, 0, 188);
                    }
                    return;
                }
                SliceHeader previous = this.lastFrame;
                int skip;
                // A merge needs opposite parity, the same frame_num and the same reference status
                // as the stored field, plus a PES header to drop; fillPayload then skips that
                // header and the delimiter.
                if (slice != null && previous != null && headerLength > 0 && previous.bottomField != slice.bottomField
                        && previous.frameNum == slice.frameNum && previous.nonReference == slice.nonReference) {
                    // second field of the same frame: drop its PES header and access unit delimiter
                    skip = headerLength + info.audLength;
                    // Cleared so that a third field cannot join the pair.
                    this.lastFrame = null;
                } else {
                    // A new output PES starts: the staged bytes of the previous one are sent, the
                    // byte count restarts, and the next packet with payload gets the start bit.
                    while (this.assembly.size > 0) {
                        writePacket(null);
                    }
                    this.stuffedBytes = 0;
                    this.discontinuityPending = true;
                    // An intra field that arrives with an SPS sets randomAccess to its parity.
                    if (slice != null && info.hasSps && slice.intra) {
                        this.randomAccess = slice.bottomField;
                    }
                    // A field becomes a merge candidate only if its parity matches randomAccess or
                    // randomAccess is still null; with randomAccess true, a top field is not
                    // stored.
                    this.lastFrame = slice == null || this.randomAccess != null && !Boolean.valueOf(slice.bottomField).equals(this.randomAccess) ? null : slice;
                    skip = 0;
                }
                Iterator<StateHolder> it = packets.iterator();
                while (it.hasNext()) {
                    StateHolder holder = it.next();
                    byte[] packet = holder.data;
                    // Non-video packets queued during the wait go out unchanged. Duplicate video
                    // packets are dropped, and the others feed assembly, passing any unpaid skip
                    // from packet to packet.
                    if (!holder.video) {
                        this.output.write(packet, 0, 188);
                        continue;
                    }
                    if (!holder.duplicate) {
                        skip = fillPayload(packet, 0, skip);
                    }
                }
            }
        }
    }
}
