/*
 * Encodes and decodes DNS wire-format messages. buildResponse writes a fixed 12-byte header and
 * one answer, and parseMessage reads the header, the questions and the answers. Names pass through
 * writeName and readName, and every 16-bit field goes through the big-endian writeU16 and readU16
 * pair. A parse failure comes back as null rather than as an exception, while buildResponse
 * rethrows any IOException unchecked.
 */
package app.media;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * DNS メッセージの読み書き（RFC 1035）。組み立てる応答は、指定した名前の
 * A レコード1件だけ。
 */
public final class DnsCodec {
    /** a response carrying a single A record for the given name and address */
    public static byte[] buildResponse(String name, Inet4Address address, long ttlSeconds, int id) {
        km.k_2.f(name, "name");
        km.k_2.f(address, "address");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();

            writeU16(out, id);
            writeU16(out, 0x8400); // response, authoritative
            // No question section is written, so the answer's name follows the 12-byte header
            // directly.
            writeU16(out, 0); // questions
            writeU16(out, 1); // answers
            writeU16(out, 0); // authorities
            writeU16(out, 0); // additionals

            writeName(out, name);
            writeU16(out, 1); // type A
            writeU16(out, 0x8001); // class IN + cache-flush bit
            // The TTL goes out as two 16-bit halves, high then low, and only its low 32 bits
            // survive the masks; for example, 4500 becomes 0x0000 and then 0x1194.
            writeU16(out, (int) ((ttlSeconds >> 16) & 0xFFFFL));
            writeU16(out, (int) (ttlSeconds & 0xFFFFL));
            writeU16(out, 4); // rdlength
            // getAddress on an Inet4Address yields four bytes, which matches the rdlength of 4
            // written just above.
            out.write(address.getAddress());

            byte[] bytes = out.toByteArray();
            km.k_2.e(bytes, "toByteArray(...)");
            return bytes;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static int readU16(int offset, byte[] data) {
        // The masks stop sign extension, so the bytes 0x12 and 0xAB give 0x12AB = 4779; an offset
        // past the array throws ArrayIndexOutOfBoundsException.
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    public static void writeU16(ByteArrayOutputStream out, int value) {
        // Only the low 16 bits of value are written, high byte first; any higher bits are dropped.
        out.write((value >> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    public static vl.k_2 readName(byte[] data, int start, int end) {
        ArrayList labels = new ArrayList();
        Integer continuation = null;
        int pos = start;
        int jumps = 0;
        // Returns the dotted name paired with the offset where the caller should resume. A byte
        // whose top two bits are set is a pointer: pos jumps to its 14-bit offset, and
        // continuation keeps the spot just after the first pointer, so the caller resumes there
        // and not after the labels it jumped to.
        while (true) {
            if (pos >= end) {
                throw new IllegalArgumentException("name runs past the end");
            }
            int length = data[pos] & 0xFF;
            if (length == 0) {
                break;
            } else if ((length & 192) == 192) {
                jumps++;
                // More than 16 pointers in one name counts as a loop, so a pointer that targets
                // itself cannot spin forever.
                if (jumps > 16) {
                    throw new IllegalArgumentException("compression loop");
                }
                if (continuation == null) {
                    continuation = pos + 2;
                }
                pos = ((length & 63) << 8) | (data[pos + 1] & 0xFF);
            } else {
                labels.add(new String(data, pos + 1, length, sm.a_2.a));
                pos += length + 1;
            }
        }
        // With no pointer, resume is one past the terminating zero; for example, labels a and b at
        // offset 12 (01 61 01 62 00) stop at 16, so resume is 17.
        int resume = continuation != null ? continuation.intValue() : pos + 1;
        return new vl.k_2(wl.n_2.p0(labels, ".", null, null, null, 62), resume);
    }

    public static void writeName(ByteArrayOutputStream out, String name) throws IOException {
        for (String label : (List<String>) sm.o_2.H0(sm.o_2.T0(name, '.'), new char[]{'.'}, 0, 6)) {
            Charset charset = sm.a_2.a;
            byte[] bytes = label.getBytes(charset);
            km.k_2.e(bytes, "getBytes(...)");
            // Each label goes out as a one-byte length followed by its bytes. The zero written
            // after the loop ends the name, and no compression pointers are ever emitted.
            out.write(bytes.length);
            out.write(bytes);
        }
        out.write(0);
    }

    /** null when the bytes are not a DNS message */
    public static DnsMessage parseMessage(int length, byte[] data) {
        Object result;
        // Fewer than 12 bytes cannot hold the fixed header, so null is returned before anything is
        // read.
        if (length < 12) {
            return null;
        }
        try {
            // Any Throwable raised below, such as an index past the array, is caught and turned
            // into the null result rather than escaping.
            int id = readU16(0, data);
            int flags = readU16(2, data);
            int qdCount = readU16(4, data);
            int anCount = readU16(6, data);
            int pos = 12;
            ArrayList questions = new ArrayList();
            for (int i = 0; i < qdCount; i++) {
                vl.k_2 nameR = readName(data, pos, length);
                String name = (String) nameR.U;
                int pos2 = ((Number) nameR.V).intValue();
                int qType = readU16(pos2, data);
                int qClass = readU16(pos2 + 2, data);
                pos = pos2 + 4;
                // The top bit of the question class is kept as the unicast flag; for example,
                // class 0x8001 gives unicast true.
                questions.add(new DnsQuestion(qType, name, (qClass & 32768) != 0));
            }
            ArrayList answers = new ArrayList();
            for (int i = 0; i < anCount; i++) {
                vl.k_2 nameR2 = readName(data, pos, length);
                String recordName = (String) nameR2.U;
                int pos3 = ((Number) nameR2.V).intValue();
                int rType = readU16(pos3, data);
                // The class field (pos3+2 and pos3+3) is skipped. The TTL is rebuilt from two
                // halves into a long, so it never goes negative.
                long ttl = ((long) readU16(pos3 + 4, data) << 16) | readU16(pos3 + 6, data);
                int rdLength = readU16(pos3 + 8, data);
                int rdStart = pos3 + 10;
                pos = rdStart + rdLength;
                // Only the end of the rdata is checked against length, and a record that runs past
                // it aborts the whole parse.
                if (pos > length) {
                    throw new IllegalArgumentException("short record");
                }
                answers.add(new DnsRecord(recordName, rType, ttl, wl.l_2.b0(data, rdStart, pos)));
            }
            // Bit 15 of the flags word is the QR bit, so any response reads as true.
            result = new DnsMessage(id, (flags & 32768) != 0, questions, answers);
        } catch (Throwable t) {
            result = vl.a_2.b(t);
        }
        Object obj = result instanceof vl.m_2 ? null : result;
        return (DnsMessage) obj;
    }

    // 検査例外を宣言せずにそのまま投げ直す
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
