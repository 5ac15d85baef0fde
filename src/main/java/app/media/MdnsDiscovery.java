package app.media;

import adapter.ArgumentAdapter;
import app.dispatch.LambdaDispatcher;
import app.task2.SwitchTask;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import km.Intrinsics;
import vl.ResultKt;

public final class MdnsDiscovery implements Closeable {
    public static final DnsCodec dnsCodec = new DnsCodec();
    public static final InetSocketAddress multicastAddress;
    public final Inet4Address localAddress;
    public final String probeName;
    /**
     * Set once by close so that repeated calls do nothing more. It is volatile because close may
     * run on a different thread than discover.
     */
    public volatile boolean closed;
    /**
     * Set only after a name survives probing, so close withdraws only a name that was actually
     * announced.
     */
    public volatile String discoveredName;
    /**
     * Builds the socket from localAddress. The constructor passes an ArgumentAdapter naming
     * DnsCodec.defaultSocket.
     */
    public final Function1 socketFactory;
    /**
     * Called with 1000L between the two announcements. The constructor supplies
     * SleepFunction3.INSTANCE.
     */
    public final Function1 sleeper;
    /**
     * Written by discover before probing starts, so close can reach the socket even while probing
     * is still under way.
     */
    public MulticastSocket socket;
    public Thread thread;

    public MdnsDiscovery(Inet4Address inet4Address) {
        ArgumentAdapter socketFactory = new ArgumentAdapter(1, MdnsDiscovery.dnsCodec, DnsCodec.class, "defaultSocket", "defaultSocket(Ljava/net/Inet4Address;)Ljava/net/MulticastSocket;", 0, 0, 15);
        SleepFunction3 sleeper = SleepFunction3.INSTANCE;
        this.localAddress = inet4Address;
        this.probeName = "solvolix";
        this.socketFactory = socketFactory;
        this.sleeper = sleeper;
    }

    /**
     * Sends the bytes as one datagram to the given address. Any failure is caught and passed to
     * ResultKt.b.
     */
    public static void send(MulticastSocket multicastSocket, byte[] bytes, InetSocketAddress inetSocketAddress) {
        try {
            multicastSocket.send(new DatagramPacket(bytes, bytes.length, inetSocketAddress));
        } catch (Throwable th) {
            ResultKt.b(th);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            if (!this.closed) {
                this.closed = true;
                MulticastSocket multicastSocket = this.socket;
                if (multicastSocket != null) {
                    String name = this.discoveredName;
                    if (name != null) {
                        // Announce the name with a TTL of zero so others drop it.
                        send(multicastSocket, DnsCodec.buildResponse(name, this.localAddress, 0L, 0), multicastAddress);
                    }
                    try {
                        // Once this socket is closed, a receive blocked on it in another thread
                        // fails with a SocketException, as DatagramSocket does.
                        multicastSocket.close();
                    } catch (Throwable th) {
                        ResultKt.b(th);
                    }
                }
                Thread runningThread = this.thread;
                if (runningThread != null) {
                    // Waits at most one second. If the thread is still running after that, close
                    // returns anyway.
                    runningThread.join(1000L);
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as an InterruptedException from join leave here without
            // being declared.
            throw rethrow(th);
        }
    }

    public final String discover() throws IOException {
        // If close shuts this socket during probing, receive throws a SocketException. Nothing
        // below catches it, so it leaves discover as an IOException.
        MulticastSocket multicastSocket = (MulticastSocket) this.socketFactory.invoke(this.localAddress);
        this.socket = multicastSocket;
        // Bounds each receive to 250 ms, so a quiet network cannot hold the loop past its deadline
        // check.
        multicastSocket.setSoTimeout(250);
        // Candidate names come from this sequence and are tried in order. The first name that
        // draws no conflicting answer wins.
        rm.m_2 candidates = rm.j.S(wl.n_2.a0(new pm.g_2(1, 9, 1)), new LambdaDispatcher(29, this));
        Iterator iterator = candidates.b.iterator();
        Object found;
        nextCandidate:
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = candidates.c.a(iterator.next());
            String name = (String) found;
            Inet4Address address = this.localAddress;
            // Each candidate gets up to three probes. A name is accepted only when none of the
            // three draws a conflict.
            for (int attempt = 0; attempt < 3; attempt++) {
                Intrinsics.f(name, "name");
                Intrinsics.f(address, "address");
                // mDNS probe: one ANY question for the name plus the proposed A record as authority.
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Header fields in order: ID 0, flags 0, one question, no answers, one authority
                // record and no additional records.
                DnsCodec.writeU16(stream, 0);
                DnsCodec.writeU16(stream, 0);
                DnsCodec.writeU16(stream, 1);
                DnsCodec.writeU16(stream, 0);
                DnsCodec.writeU16(stream, 1);
                DnsCodec.writeU16(stream, 0);
                DnsCodec.writeName(stream, name);
                DnsCodec.writeU16(stream, 255);
                // 32769 is 0x8001, which is class 1 (IN) with the top bit set. mDNS uses that bit
                // to ask for a unicast reply.
                DnsCodec.writeU16(stream, 32769);
                DnsCodec.writeName(stream, name);
                // The authority record has type 1 (A) and class 1 (IN). The 32-bit TTL follows as
                // two 16-bit halves, 0 then 120, giving 120 seconds, and then a data length of 4
                // for the IPv4 address.
                DnsCodec.writeU16(stream, 1);
                DnsCodec.writeU16(stream, 1);
                DnsCodec.writeU16(stream, (int) 0L);
                DnsCodec.writeU16(stream, (int) 120L);
                DnsCodec.writeU16(stream, 4);
                stream.write(address.getAddress());
                byte[] probe = stream.toByteArray();
                Intrinsics.e(probe, "toByteArray(...)");
                send(multicastSocket, probe, multicastAddress);
                // Listens for 250 ms after each probe. A receive can wait up to another 250 ms
                // past the deadline check, so one attempt may take nearly 500 ms, and an
                // unchallenged name needs at least 750 ms.
                long deadline = System.nanoTime() + 250000000L;
                while (System.nanoTime() < deadline) {
                    // A datagram longer than 9000 bytes is truncated by receive. getLength below
                    // gives the number of bytes actually kept.
                    byte[] buffer = new byte[9000];
                    DatagramPacket packet = new DatagramPacket(buffer, 9000);
                    try {
                        multicastSocket.receive(packet);
                    } catch (SocketTimeoutException e) {
                        packet = null;
                    }
                    // A null packet means receive timed out, and the loop goes back to re-check
                    // the deadline.
                    if (packet == null || Intrinsics.b(packet.getAddress(), address)) {
                        continue;
                    }
                    byte[] data = packet.getData();
                    Intrinsics.e(data, "getData(...)");
                    DnsMessage message = DnsCodec.parseMessage(packet.getLength(), data);
                    // Only responses that carry answers can signal a conflict. Queries, including
                    // other hosts' probes, and packets for which parseMessage returns null are
                    // skipped.
                    if (message == null || !message.response) {
                        continue;
                    }
                    ArrayList answers = message.answers;
                    if (answers.isEmpty()) {
                        continue;
                    }
                    int size = answers.size();
                    int index = 0;
                    while (index < size) {
                        Object answer = answers.get(index);
                        index++;
                        // Someone else already answers for this name: try the next one.
                        if (sm.v_2.V(((DnsRecord) answer).name, name)) {
                            // Drops the remaining probe attempts for this name and moves straight
                            // to the next candidate.
                            continue nextCandidate;
                        }
                    }
                }
            }
            // Reached only after all three attempts passed without a conflict, so found holds the
            // accepted name.
            break;
        }
        String name = (String) found;
        // Null means every candidate drew a conflict. The socket is closed here because no thread
        // will take it over.
        if (name == null) {
            try {
                multicastSocket.close();
            } catch (Throwable th) {
                ResultKt.b(th);
            }
            return null;
        }
        // Recorded before announcing, so close can withdraw the name even if it runs during the
        // announcements.
        this.discoveredName = name;
        // Announces the name twice with a 120-second TTL. The one-second sleep happens only
        // between the two sends, not after the last one.
        for (int i = 0; i < 2; i++) {
            send(multicastSocket, DnsCodec.buildResponse(name, this.localAddress, 120L, 0), multicastAddress);
            if (i == 0) {
                this.sleeper.invoke(1000L);
            }
        }
        // Marked as a daemon so this thread alone cannot keep the JVM running. It is stored so
        // that close can join it.
        Thread responder = new Thread(new SwitchTask(this, multicastSocket, name, 24), "solvolix-mdns");
        responder.setDaemon(true);
        responder.start();
        this.thread = responder;
        return name;
    }

    static {
        try {
            // getByName on a literal address only checks its form, but it still declares
            // UnknownHostException, hence the rethrow.
            multicastAddress = new InetSocketAddress(InetAddress.getByName("224.0.0.251"), 5353);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
