/*
 * Holds the identity, name, model, service URLs and optional extras of one renderer as an
 * immutable value. copy builds a modified instance, and equals, hashCode and toString treat the
 * fields as the renderer's value. RendererController reads avTransport and renderingControl from
 * it to address its SOAP calls.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import km.Intrinsics;
import s.p_2;
import s2.HashUtils;

public final class Renderer {
    public final String udn;
    /**
     * Always equal to udn. equals and hashCode ignore it, which stays consistent because it can
     * never differ from udn.
     */
    public final String id;
    public final String name;
    public final String model;
    public final String avTransport;
    public final String renderingControl;
    public final String connectionManager;
    /**
     * The shorter constructor always leaves this null. Only the long constructor or copy can set
     * it.
     */
    public final List sinks;
    public final String avTransportScpd;
    public final Set avActions;
    /**
     * Always equal to avTransport, and likewise left out of equals, hashCode and toString.
     */
    public final String location;

    // Bit 0x80 clears avTransportScpd, bit 0x100 clears avActions; sinks always start out null.
    public Renderer(String udn, String name, String model, String avTransport, String str, String str2, String str3, Set avActions, int defaults) {
        this(udn, name, model, avTransport, str, str2, null, (defaults & 0x80) != 0 ? null : str3, (defaults & 0x100) != 0 ? null : avActions);
    }

    /**
     * Stores every argument as given. renderingControl and connectionManager come from the fifth
     * and sixth arguments and may be null. When renderingControl is null, RendererController's
     * rendering-control calls return null without any network call.
     */
    public Renderer(String udn, String name, String model, String avTransport, String str, String str2, List list, String str3, Set avActions) {
        Intrinsics.f(udn, "udn");
        Intrinsics.f(name, "name");
        Intrinsics.f(avTransport, "avTransport");
        this.udn = udn;
        this.id = udn;
        this.name = name;
        this.model = model;
        this.avTransport = avTransport;
        this.location = avTransport;
        this.renderingControl = str;
        this.connectionManager = str2;
        this.sinks = list;
        this.avTransportScpd = str3;
        this.avActions = avActions;
    }

    /**
     * Copies every field from renderer, except that a clear bit in i takes that one field from the
     * arguments instead: bit 2 for name, 64 for sinks and 256 for avActions. With i = 2 | 256,
     * only sinks comes from list. With i = 0, name, sinks and avActions all come from the
     * arguments, nulls included.
     */
    public static Renderer copy(Renderer renderer, String name, ArrayList list, Set avActions, int i) {
        String udn = renderer.udn;
        String str = (i & 2) != 0 ? renderer.name : name;
        String model = renderer.model;
        String avTransport = renderer.avTransport;
        String rc = renderer.renderingControl;
        String ac = renderer.connectionManager;
        List list2 = (i & 64) != 0 ? renderer.sinks : list;
        String scpd = renderer.avTransportScpd;
        Set set = (i & 256) != 0 ? renderer.avActions : avActions;
        renderer.getClass();
        Intrinsics.f(udn, "udn");
        Intrinsics.f(str, "name");
        Intrinsics.f(avTransport, "avTransport");
        return new Renderer(udn, str, model, avTransport, rc, ac, list2, scpd, set);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Renderer)) {
            return false;
        }
        // Compares the nine stored fields one by one in declaration order. id and location are
        // skipped because they repeat udn and avTransport.
        Renderer that = (Renderer) o;
        if (!Intrinsics.b(udn, that.udn)) {
            return false;
        }
        if (!Intrinsics.b(name, that.name)) {
            return false;
        }
        if (!Intrinsics.b(model, that.model)) {
            return false;
        }
        if (!Intrinsics.b(avTransport, that.avTransport)) {
            return false;
        }
        if (!Intrinsics.b(renderingControl, that.renderingControl)) {
            return false;
        }
        if (!Intrinsics.b(connectionManager, that.connectionManager)) {
            return false;
        }
        if (!Intrinsics.b(sinks, that.sinks)) {
            return false;
        }
        if (!Intrinsics.b(avTransportScpd, that.avTransportScpd)) {
            return false;
        }
        if (!Intrinsics.b(avActions, that.avActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals, in the same order, with multiplier 31. A null
        // nullable field adds 0, so equal renderers always hash equally.
        int hashCode = HashUtils.d(this.udn.hashCode() * 31, 31, this.name);
        String str0 = this.model;
        int hashCode1 = HashUtils.d((hashCode + (str0 == null ? 0 : str0.hashCode())) * 31, 31, this.avTransport);
        String str = this.renderingControl;
        int hashCode2 = (hashCode1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.connectionManager;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.sinks;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.avTransportScpd;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Set set = this.avActions;
        return hashCode5 + (set != null ? set.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.udn;
        String str2 = this.name;
        String str3 = this.model;
        String str4 = this.avTransport;
        String str5 = this.renderingControl;
        String str6 = this.connectionManager;
        List list = this.sinks;
        String str7 = this.avTransportScpd;
        Set set = this.avActions;
        // Lists the fields as name=value in declaration order, without id and location.
        StringBuilder sb = p_2.f("Renderer(udn=", str, ", name=", str2, ", model=");
        HashUtils.x(sb, str3, ", avTransport=", str4, ", renderingControl=");
        HashUtils.x(sb, str5, ", connectionManager=", str6, ", sinks=");
        sb.append(list);
        sb.append(", avTransportScpd=");
        sb.append(str7);
        sb.append(", avActions=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
