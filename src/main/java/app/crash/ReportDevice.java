/*
 * Describes the device a report comes from: its OS, its model, whether it is a TV, and its engine,
 * all set once in the constructor. equals compares only these four fields, while hashCode and
 * toString also fold in a fixed version, build, decoder and buffer value, which are the same for
 * every instance.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDevice {
    public final String os;
    public final String model;
    public final boolean tv;
    public final String engine;

    /**
     * The parameters put engine before tv, unlike the fields. os and model are null-checked, but
     * engine is not, and it must be non-null because equals and hashCode call methods on it.
     */
    public ReportDevice(String os, String model, String engine, boolean tv) {
        Intrinsics.checkNotNullParameter(os, "os");
        Intrinsics.checkNotNullParameter(model, "model");
        this.os = os;
        this.model = model;
        this.tv = tv;
        this.engine = engine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReportDevice) {
            ReportDevice reportDevice = (ReportDevice) obj;
            if (Intrinsics.areEqual(this.os, reportDevice.os) && Intrinsics.areEqual(this.model, reportDevice.model) && this.tv == reportDevice.tv && this.engine.equals(reportDevice.engine)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // version "2.0.4" and build 104 are fixed, as are decoder "auto" and bufferSec 0
        int e = (((("2.0.4".hashCode() * 31 + java.lang.Long.hashCode(104L)) * 31 + this.os.hashCode()) * 31 + this.model.hashCode()) * 31 + java.lang.Boolean.hashCode(this.tv)) * 31;
        int i = ((this.engine.hashCode() + e) * 31 + "auto".hashCode()) * 31;
        // The trailing Integer.hashCode(0) is bufferSec's fixed 0, so it adds 0 to the total.
        return java.lang.Integer.hashCode(0) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportDevice(version=2.0.4, build=104, os=");
        sb.append(this.os);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", tv=");
        sb.append(this.tv);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", decoder=auto, bufferSec=0)");
        return sb.toString();
    }
}
