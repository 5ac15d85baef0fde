/*
 * Packs several small, unrelated behaviours behind one class, with the int kind chosen at
 * construction deciding which branch each switching method takes. Most of the work is in apply,
 * which turns media-related value objects into Android Bundles and back: when writing, null
 * strings and zero ints are left out, and when reading, missing keys fall back to defaults, zeros
 * or zero-filled arrays. The other methods shut down an executor, pass decoder lists through a
 * helper, match four-character frame ids and forward a player id to a player. accept, d, e, g and
 * toCaptureSession do not look at kind, so they behave the same for every instance.
 */
package app.android;

import android.net.Uri;
import android.os.Bundle;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class BundleCodec implements
        hg.j,
        v6.p_2,
        n7.t_2,
        o8.g_2,
        ta.c_2,
        a8.u_2,
        tg.b_2,
        v6.j {

    // Selects which of the merged behaviours this instance performs.
    public final int kind;

    /**
     * kind is fixed for the life of the instance. Values that a switch does not list go to that
     * switch's default branch.
     */
    public BundleCodec(int kind) {
        this.kind = kind;
    }

    /**
     * This is a plain cast, so an object that is not a ContentCaptureSession throws
     * ClassCastException.
     */
    public static ContentCaptureSession toCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    /**
     * Kind 16 returns ta.d_2.a; every other kind, including unknown ones, returns the artwork failure logger.
     */
    @Override
    public ta.d_2 a() {
        switch (kind) {
            case 16:
                return ta.d_2.a;
            default:
                return artwork.ArtworkFailureLogger.INSTANCE;
        }
    }

    @Override
    public a8.r_2[] b() {
    // Kind 22 gives a one-element array holding a u8.n_2 built from x8.k_2.R and 16. Every other
    // kind gives a one-element array holding a v8.d_2. Each call builds a new array and a new
    // element.
    switch (kind) {
        case 22:
            return new a8.r_2[]{new u8.n_2(x8.k_2.R, 16)};
        default:
            return new a8.r_2[]{new v8.d_2()};
    }
    }

    @Override
    public void accept(Object obj) {
        // kind is ignored here. The argument must be an ExecutorService: shutdown lets tasks
        // already submitted finish and refuses new ones.
        ExecutorService service = (ExecutorService) obj;
        service.shutdown();
    }


    @Override
    public Object apply(Object descriptor) {

        // Each case casts descriptor to the type it needs, so a descriptor of the wrong type for
        // this kind throws ClassCastException. Kinds without their own case, such as 6, 16 and 22,
        // fall to the default branch, which serialises an r7.o1_2.
        switch (kind) {

            case 2: {
                s6.x unknownStreams = (s6.x) descriptor;
                // String concatenation goes through String.valueOf, so a null field appears as
                // "null".
                return unknownStreams.a + ": " + unknownStreams.b;
            }

            case 3: {
                s6.o1_2 previousSequenceNumbers = (s6.o1_2) descriptor;
                // getClass() makes a null descriptor throw NullPointerException before any bundle
                // is built.
                previousSequenceNumbers.getClass();
                Bundle result = new Bundle();
                int payload = previousSequenceNumbers.U;
                // Only non-zero values are written, so a reader must treat a missing key as 0. For
                // example, U = 0, V = 5, W = 0 gives a bundle holding only the Y key.
                if (payload != 0) result.putInt(s6.o1_2.X, payload);
                payload = previousSequenceNumbers.V;
                if (payload != 0) result.putInt(s6.o1_2.Y, payload);
                payload = previousSequenceNumbers.W;
                if (payload != 0) result.putInt(s6.o1_2.Z, payload);
                return result;
            }

            case 4: {
                s6.j0_2 source = (s6.j0_2) descriptor;
                source.getClass();
                Bundle baseBundle = new Bundle();
                // The parcelable under h is always written, even when it is null. The string and
                // int fields that follow use the skip rule: null strings and zero ints are left
                // out.
                baseBundle.putParcelable(s6.j0_2.h, source.a);
                String info = source.b;
                if (info != null) {
                    baseBundle.putString(s6.j0_2.i, info);
                }
                info = source.c;
                if (info != null) {
                    baseBundle.putString(s6.j0_2.j, info);
                }
                int infoInt = source.d;
                if (infoInt != 0) {
                    baseBundle.putInt(s6.j0_2.k, infoInt);
                }
                infoInt = source.e;
                if (infoInt != 0) {
                    baseBundle.putInt(s6.j0_2.l, infoInt);
                }
                info = source.f;
                if (info != null) {
                    baseBundle.putString(s6.j0_2.m, info);
                }
                info = source.g;
                if (info != null) {
                    baseBundle.putString(s6.j0_2.n, info);
                }
                return baseBundle;
            }

            case 5: {
                Bundle baseBundle = (Bundle) descriptor;
                // Reverses case 4. The Uri under h is required, and getClass throws
                // NullPointerException when it is absent. Strings that are missing come back null
                // and ints come back 0, which matches the values case 4 skipped.
                Uri uri = (Uri) baseBundle.getParcelable(s6.j0_2.h);
                uri.getClass();
                String b = baseBundle.getString(s6.j0_2.i);
                String c = baseBundle.getString(s6.j0_2.j);
                int d = baseBundle.getInt(s6.j0_2.k, 0);
                int e = baseBundle.getInt(s6.j0_2.l, 0);
                String f = baseBundle.getString(s6.j0_2.m);
                String g = baseBundle.getString(s6.j0_2.n);
                s6.i0_2 source = new s6.i0_2();
                source.a = uri;
                // Only b goes through s6.q0_2.n. The other values are copied into the builder
                // unchanged before s6.j0_2 is constructed from it.
                source.b = s6.q0_2.n(b);
                source.c = c;
                source.d = d;
                source.e = e;
                source.f = f;
                source.g = g;
                return new s6.j0_2(source);
            }

            case 7: {
                Bundle bundle = (Bundle) descriptor;
                // Any field absent from the bundle takes its value from the shared default
                // instance s6.u_2.V.
                s6.u_2 defaultMediaItem = s6.u_2.V;
                s6.t_2 mediaItem = new s6.t_2();
                if (bundle != null) {
                    ClassLoader loader = v6.e_2.class.getClassLoader();
                    String utilValue = v6.m0_2.a;
                    // Setting the class loader before reading lets the bundle's parcelables and
                    // lists unparcel with classes visible to that loader.
                    bundle.setClassLoader(loader);
                }
                String id = bundle.getString(s6.u_2.W);
                mediaItem.a = (id == null) ? defaultMediaItem.a : id;
                String uri = bundle.getString(s6.u_2.X);
                mediaItem.b = (uri == null) ? defaultMediaItem.b : uri;
                List subtitleBundles = bundle.getParcelableArrayList(s6.u_2.B0);
                ig.w1_2 subtitleTracks;
                // A missing list gives ig.w1_2.Y. Otherwise each entry is a Bundle whose d string
                // must be present, because requireNonNull throws, while its c string may be null.
                if (subtitleBundles == null) {
                    subtitleTracks = ig.w1_2.Y;
                } else {
                    ig.j0_2 builder = ig.m0_2.l();
                    for (int i = 0; i < subtitleBundles.size(); i++) {
                        Bundle subtitleBundle = (Bundle) subtitleBundles.get(i);
                        subtitleBundle.getClass();
                        builder.c(new s6.x(subtitleBundle.getString(s6.x.c),
                                Objects.requireNonNull(subtitleBundle.getString(s6.x.d))));
                    }
                    subtitleTracks = builder.f();
                }
                mediaItem.c = ig.m0_2.m(subtitleTracks);
                String description = bundle.getString(s6.u_2.Y);
                mediaItem.d = (description == null) ? defaultMediaItem.d : description;
                mediaItem.e = bundle.getInt(s6.u_2.Z, defaultMediaItem.e);
                mediaItem.f = bundle.getInt(s6.u_2.a0, defaultMediaItem.f);
                mediaItem.g = bundle.getFloat(s6.u_2.K0, defaultMediaItem.g);
                mediaItem.h = bundle.getInt(s6.u_2.C0, defaultMediaItem.h);
                mediaItem.i = bundle.getInt(s6.u_2.b0, defaultMediaItem.i);
                mediaItem.j = bundle.getInt(s6.u_2.c0, defaultMediaItem.j);
                String displayName = bundle.getString(s6.u_2.d0);
                mediaItem.k = (displayName == null) ? defaultMediaItem.l : displayName;
                String artist = bundle.getString(s6.u_2.G0);
                mediaItem.m = artist == null ? defaultMediaItem.n : artist;
                String album = bundle.getString(s6.u_2.e0);
                mediaItem.n = s6.q0_2.n((album == null) ? defaultMediaItem.o : album);
                String genre = bundle.getString(s6.u_2.f0);
                mediaItem.o = s6.q0_2.n((genre == null) ? defaultMediaItem.p : genre);
                mediaItem.p = bundle.getInt(s6.u_2.g0, defaultMediaItem.q);
                ArrayList segmentArrayList = new ArrayList<>();
                // Byte arrays sit under keys made from s6.u_2.h0, an underscore and the index in
                // base 36, so index 9 ends in "9", 10 in "a" and 36 in "10". Reading stops at the
                // first missing index, so a gap drops every later array.
                for(int i = 0; ; i++) {
                    String key = s6.u_2.h0 + "_" + Integer.toString(i, 36);
                    byte[] array = bundle.getByteArray(key);
                    if (array == null) break;
                    segmentArrayList.add(array);
                }

                float rating = bundle.getFloat(s6.u_2.m0, defaultMediaItem.B);
                // A rating of zero or less, whether stored or taken from the default, becomes -1.
                // For example, 0.0 becomes -1 while 3.5 stays 3.5. The rating is applied later
                // through mediaItem.b rather than set as a field.
                if (rating <= 0) {
                    rating = -1;
                }
                mediaItem.r = segmentArrayList;
                mediaItem.s = (s6.r_2) bundle.getParcelable(s6.u_2.i0);
                mediaItem.t = bundle.getLong(s6.u_2.j0, defaultMediaItem.u);
                mediaItem.v = bundle.getInt(s6.u_2.k0, defaultMediaItem.w);
                mediaItem.w = bundle.getInt(s6.u_2.l0, defaultMediaItem.x);
                mediaItem.x = bundle.getInt(s6.u_2.J0, defaultMediaItem.y);
                mediaItem.y = bundle.getInt(s6.u_2.E0, defaultMediaItem.z_3);
                mediaItem.z = bundle.getInt(s6.u_2.F0, defaultMediaItem.A);
                mediaItem.b(rating);
                mediaItem.B = bundle.getInt(s6.u_2.n0, defaultMediaItem.C);
                mediaItem.C = bundle.getBoolean(s6.u_2.I0, defaultMediaItem.D);
                mediaItem.D = bundle.getFloat(s6.u_2.o0, defaultMediaItem.E);
                mediaItem.E = bundle.getByteArray(s6.u_2.p0);
                mediaItem.F = bundle.getInt(s6.u_2.q0, defaultMediaItem.G);
                mediaItem.H = bundle.getInt(s6.u_2.D0, defaultMediaItem.I);
                Bundle colorBundle = bundle.getBundle(s6.u_2.r0);
                // The sub-bundle under r0 is optional. When it is present, each missing int in it
                // reads as -1 and the byte array reads as null. When it is absent, G keeps the
                // value s6.t_2 starts with.
                if (colorBundle != null) {
                    mediaItem.G = new s6.m_2(
                            colorBundle.getInt(s6.m_2.i, -1),
                            colorBundle.getInt(s6.m_2.j, -1),
                            colorBundle.getInt(s6.m_2.k, -1),
                            colorBundle.getByteArray(s6.m_2.l),
                            colorBundle.getInt(s6.m_2.m, -1),
                            colorBundle.getInt(s6.m_2.n, -1));
                }
                mediaItem.I = bundle.getInt(s6.u_2.s0, defaultMediaItem.J);
                mediaItem.J = bundle.getInt(s6.u_2.H0, defaultMediaItem.K);
                mediaItem.K = bundle.getInt(s6.u_2.t0, defaultMediaItem.L);
                mediaItem.L = bundle.getInt(s6.u_2.u0, defaultMediaItem.M);
                mediaItem.M = bundle.getInt(s6.u_2.v0, defaultMediaItem.N);
                mediaItem.N = bundle.getInt(s6.u_2.w0, defaultMediaItem.O);
                mediaItem.O = bundle.getInt(s6.u_2.x0, defaultMediaItem.P);
                mediaItem.Q = bundle.getInt(s6.u_2.z0, defaultMediaItem.R);
                mediaItem.R = bundle.getInt(s6.u_2.A0, defaultMediaItem.S);
                mediaItem.S = bundle.getInt(s6.u_2.y0, defaultMediaItem.T);
                return new s6.u_2(mediaItem);
            }

            case 8: {
                s6.b2_2 state = (s6.b2_2) descriptor;
                state.getClass();
                Bundle result = new Bundle();
                // The track group is nested as its own bundle through d(), and case 9 rebuilds it
                // with s6.v1_2.a.
                result.putBundle(s6.b2_2.f, state.b.d());
                result.putIntArray(s6.b2_2.g, state.d);
                result.putBooleanArray(s6.b2_2.h, state.e);
                result.putBoolean(s6.b2_2.i, state.c);
                return result;
            }

            case 9: {
                Bundle state = (Bundle) descriptor;
                Bundle groupState = state.getBundle(s6.b2_2.f);
                // The nested group bundle is required, and getClass throws NullPointerException
                // when it is missing.
                groupState.getClass();
                s6.v1_2 trackGroup = s6.v1_2.a(groupState);
                int[] supportedFormats = state.getIntArray(s6.b2_2.g);
                // A missing array is replaced by a zero-filled one of length trackGroup.a, so a
                // group with 3 entries gets {0,0,0} and {false,false,false}. A missing i flag
                // reads as false.
                if (supportedFormats == null) {
                    supportedFormats = new int[trackGroup.a];
                }
                boolean[] trackSupport = state.getBooleanArray(s6.b2_2.h);
                if (trackSupport == null) {
                    trackSupport = new boolean[trackGroup.a];
                }
                boolean valid = state.getBoolean(s6.b2_2.i, false);
                return new s6.b2_2(trackGroup, valid, supportedFormats, trackSupport);
            }

            // Kinds 13, 14 and 20 return a single field of the descriptor and build nothing.
            case 13:
                return ((x8.a_2) descriptor).b;

            case 14:
                return ((x8.a_2) descriptor).c;

            case 20:
                return ((u6.b_2) descriptor).r;

            default: {
                r7.o1_2 state = (r7.o1_2) descriptor;
                state.getClass();
                Bundle result = new Bundle();
                String key = r7.o1_2.e;
                ig.w1_2 serialized = state.b;
                // The list is presized to X. Each s6.v1_2 element is turned into a Bundle with d()
                // and kept in list order. An empty b still writes an empty ArrayList under key e.
                ArrayList playerArray = new ArrayList<>(serialized.X);
                ig.a_2 iterator = serialized.listIterator(0);
                while (iterator.hasNext()) {
                    playerArray.add(((s6.v1_2) iterator.next()).d());
                }

                result.putParcelableArrayList(key, playerArray);
                return result;
            }
        }
    }

    @Override
    public List d(String mime, boolean firstFlag, boolean secondFlag) throws n7.v_2 {
        // km.k_2.f and km.k_2.e check that mime and the list from n7.x.e are non-null. That list
        // is then passed to wl.n_2.A0 together with a new sd.o_2(0).
        km.k_2.f(mime, "mime");
        List decoders = n7.x.e(mime, firstFlag, secondFlag);
        km.k_2.e(decoders, "getDecoderInfos(...)");
        return wl.n_2.A0(decoders, new sd.o_2(0));
    }

    // Accepts the ids "COMM" and "MLLT"; when version is 2 the last character is not checked.
    @Override
    public boolean e(int version, int id0, int id1, int id2, int id3) {
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2))
                || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    @Override
    public void g(Object player, s6.s_2 playerId) {
        ((s6.y0_2) player).U(new s6.x0_2(playerId));
    }

    /**
     * The owner argument is not stored. This constructor only fixes kind at 6, which apply routes
     * to its default branch.
     */
    public BundleCodec(sd.e1_2 owner) {
        this.kind = 6;
    }
}
