/*
 * Bundles many small callbacks in one class, each chosen by the kind fixed at construction. accept
 * drives a controller action or releases a resource, and apply converts values: quoting strings,
 * copying collections into a counted type, mapping work specs and reading class names or fields. e
 * tests a short sequence of values, next returns a double from a shared source, and execute drops
 * a connection with an error result. Each method reads kind on its own, so a given kind only makes
 * sense for the interface method its caller uses.
 */
package app.media.session;

import androidx.media3.session.SessionResult;

import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;

import app.cache.Decoder;
import app.cache.LegacyCharsetTables;
import http.ValueGenerator;
import ga.b0_2;
import ga.c0_2;
import ga.d0_2;
import ga.d_2;
import ga.h_2;
import ig.c2_2;
import ig.m0_2;
import ig.q1_2;
import ig.s1_2;
import ig.s_2;
import ig.t0_2;
import ig.t1_2;
import ig.u0_2;
import ig.v0_2;
import app.adapters.o_2;
import r7.a0_2;
import r7.z0_2;
import s6.b1;
import s6.v1_2;
import a8.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class CompositeFunction implements v6.j, Case14Continuation, hg.j, Decoder, o8.g_2, ValueGenerator, d2.j2_2, p.a_2, xe.m_2 {
   public final int kind;

   public CompositeFunction(int i) {
      this.kind = i;
   }

   /**
    * Kinds 0 to 4 call play, pause, prepare, reset or stop on a ControllerItem. Any other kind,
    * including 6 from the b1 constructor, releases the b field of a z0_2.
    */
   @Override
   public void accept(Object obj) {
      switch (this.kind) {
         case 0:
            ((ControllerItem) obj).play();
            break;
         case 1:
            ((ControllerItem) obj).pause();
            break;
         case 2:
            ((ControllerItem) obj).prepare();
            break;
         case 3:
            ((ControllerItem) obj).reset();
            break;
         case 4:
            ((ControllerItem) obj).stop();
            break;
         default:
            ((z0_2) obj).b.release();
            break;
      }
   }

   @Override
   public Object apply(Object obj) {
      // For kind 8, i first flags whether every character matched and then serves as the copy
      // index.
      int i = 0;
      int i2 = this.kind;
      if (i2 == 8) {
         String str = (String) obj;
         hg.a_2 matcher = lg.a_2.g;
         matcher.getClass();
         // Scans backward; i becomes 1 only if no character fails the matcher, which is also the
         // case for the empty string.
         int length = str.length() - 1;
         while (true) {
            if (length < 0) {
               i = 1;
               break;
            } else if (!matcher.c(str.charAt(length))) {
               break;
            } else {
               length--;
            }
         }
         // A string whose characters all pass is returned unchanged. An empty string falls through
         // and becomes two quote marks, because the copy loop starting at index 1 does nothing.
         if (i != 0 && !str.isEmpty()) {
            return str;
         }
         StringBuilder sb = new StringBuilder(str.length() + 16);
         sb.append('\"');
         // Otherwise i is 0 and every character is copied, with each carriage return, backslash
         // and double quote preceded by a backslash; e.g. a"b, when some character fails the
         // matcher, comes out as "a\"b".
         while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == 13 || charAt == '\\' || charAt == '\"') {
               sb.append('\\');
            }
            sb.append(charAt);
            i++;
         }
         sb.append('\"');
         return sb.toString();
      } else if (i2 == 9) {
         Collection collection = (Collection) obj;
         // read for its class initialization only
         int ignored = v0_2.X;
         // A v0_2 instance is returned as it is; anything else is copied into a new count table.
         if (!(collection instanceof v0_2)) {
            boolean isMultiset = collection instanceof q1_2;
            // Initial capacity is the size of the multiset's k() view, or 11 for a plain
            // collection.
            int capacity = isMultiset ? ((u0_2) ((c2_2) (q1_2) collection).k()).size() : 11;
            t0_2 builder = new t0_2();
            int index = 0;
            builder.b = false;
            t1_2 counts = new t1_2();
            counts.d(capacity);
            builder.a = counts;
            if (isMultiset) {
               q1_2 multiset = (q1_2) collection;
               t1_2 source;
               if (multiset instanceof c2_2) {
                  source = ((c2_2) multiset).Y;
               } else {
                  source = null;
               }
               // Walks the backing arrays index by index, pairing each count in b with its element
               // in a. A table with c == 0 sets index to -1, so the loop never runs.
               if (source != null) {
                  counts.a(Math.max(counts.c, source.c));
                  if (source.c == 0) {
                     index = -1;
                  }
                  while (index >= 0) {
                     hi.z_2.o(index, source.c);
                     Object element = source.a[index];
                     hi.z_2.o(index, source.c);
                     builder.c(source.b[index], element);
                     index++;
                     if (index >= source.c) {
                        index = -1;
                     }
                  }
               } else {
                  // Other multisets are copied through their entry set, one count and element per
                  // entry.
                  v0_2 other = (v0_2) multiset;
                  Set entries = other.l();
                  t1_2 target = builder.a;
                  target.a(Math.max(target.c, entries.size()));
                  for (s1_2 entry : (Iterable<s1_2>) other.l()) {
                     Object element = entry.a;
                     builder.c(entry.a(), element);
                  }
               }
            } else {
               for (Object element : collection) {
                  builder.a(element);
               }
            }
            Objects.requireNonNull(builder.a);
            // An empty result returns the shared c2_2.b0. Otherwise the builder's b flag is set
            // before its table is wrapped in a new c2_2.
            if (builder.a.c == 0) {
               return c2_2.b0;
            }
            builder.b = true;
            return new c2_2(builder.a);
         }
         return (v0_2) collection;
      } else if (i2 == 18) {
         List<o_2> list = (List) obj;
         // A null list maps to null rather than to an empty list.
         if (list == null) {
            return null;
         }
         ArrayList arrayList = new ArrayList(wl.o_2.S((Iterable) list, 10));
         for (o_2 spec : list) {
            List entries = spec.q;
            c0_2 state = spec.b;
            // Head is the first entry, or h_2.b when the entry list is empty.
            h_2 head = entries.isEmpty() ? h_2.b : (h_2) entries.get(0);
            // spec.a must be a valid UUID string, because UUID.fromString throws
            // IllegalArgumentException otherwise.
            UUID fromString = UUID.fromString(spec.a);
            km.k_2.e(fromString, "fromString(id)");
            // Tags are copied into a fresh HashSet, so later changes to spec.p do not reach the
            // result.
            Set tags = new HashSet(spec.p);
            h_2 data = spec.c;
            int attempts = spec.h;
            int version = spec.m;
            d_2 config = spec.g_3;
            long delay = spec.d;
            long interval = spec.e;
            // A period exists only for a nonzero interval; interval 0 leaves it null.
            b0_2 period = interval != 0 ? new b0_2(interval, spec.f) : null;
            long nextTime;
            // Only ENQUEUED specs get a computed next time, and any other state gets
            // Long.MAX_VALUE. The first flag passed is true only when attempts is above 0.
            if (state == c0_2.ENQUEUED) {
               String tag = pa.p_2.y;
               nextTime = cf.q_2.l(state == c0_2.ENQUEUED && attempts > 0, attempts, spec.i, spec.j, spec.k, spec.l, interval != 0, delay, spec.f, interval, spec.n);
            } else {
               nextTime = Long.MAX_VALUE;
            }
            arrayList.add(new d0_2(fromString, state, tags, data, head, attempts, version, config, delay, period, nextTime, spec.o));
         }
         return arrayList;
      } else if (i2 == 20) {
         return ((r_2) obj).getClass().getSimpleName();
      } else {
         // Any kind not handled above, including 23, returns field c of a v1_2.
         if (i2 != 21) {
            return ((v1_2) obj).c;
         }
         // The kind-23 instance given to s_2.x is one whose apply, in the default branch above,
         // returns field c of a v1_2.
         return m0_2.m(s_2.x(new CompositeFunction(23), ((a0_2) obj).p().b));
      }
   }

   public static int fontWeightAdjustment(Configuration configuration) {
      return configuration.fontWeightAdjustment;
   }

   public static CameraCharacteristics.Key streamUseCasesKey() {
      return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
   }

   @Override
   public boolean d() {
      return false;
   }

   @Override
   public boolean e(int i, int i2, int i3, int i4, int i5) {
      // Kind 12 always returns false. Other kinds return false only for one exact sequence of
      // values: i2 to i4 when i is 2, otherwise i2 to i5. Any other input returns true.
      switch (this.kind) {
         case 12:
            return false;
         default:
            if (i == 2) {
               return i2 != 80 || i3 != 73 || i4 != 67;
            }
            return (i2 == 65 && i3 == 80 && i4 == 73 && i5 == 67) ? false : true;
      }
   }

   @Override
   public String decode(byte[] bArr, int i, int i2) {
      km.k_2.f(bArr, "b");
      return LegacyCharsetTables.decodeBytes(bArr, i, i2);
   }

   @Override
   public void g(xe.g_2 g_2, List list) {
      km.k_2.f(g_2, "<anonymous parameter 0>");
   }

   @Override
   public Object execute(MediaSessionImpl requestResult, ConnectionToken connectionToken, int i) {
      // Removes the connection first, then returns a SessionResult with code -6 wrapped by
      // hi.z_2.M.
      requestResult.remove(connectionToken);
      return hi.z_2.M(new SessionResult(-6));
   }

   @Override
   public double next() {
      // Both branches call the same source, so kind does not change the result.
      switch (this.kind) {
         case 14:
            return nm.d_2.V.f().nextDouble();
         default:
            return nm.d_2.V.f().nextDouble();
      }
   }

   /**
    * The b1 argument is ignored; this constructor only sets kind 6.
    */
   public CompositeFunction(b1 b1Var) {
      this.kind = 6;
   }
}
