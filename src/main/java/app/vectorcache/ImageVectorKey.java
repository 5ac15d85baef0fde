/*
 * Immutable map key pairing an image vector with configuration flags, so each vector and flags
 * combination gets its own entry. equals and hashCode both use the two fields, so keys that are
 * equal always hash alike.
 */
package app.vectorcache;


import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ImageVectorKey {

	public final e3.f imageVector;
	public final int configFlags;

	public ImageVectorKey(e3.f imageVector, int configFlags) {
		this.imageVector = imageVector;
		this.configFlags = configFlags;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageVectorKey)) {
			return false;
		}
		ImageVectorKey imageVectorKey = (ImageVectorKey) obj;
		return Intrinsics.areEqual(this.imageVector, imageVectorKey.imageVector) && this.configFlags == imageVectorKey.configFlags;
	}

	public final int hashCode() {
		// For flags 5 and a vector hash of 2, the result is 2 * 31 + 5 = 67. A null imageVector
		// throws NullPointerException here, while equals accepts it.
		return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
		sb.append(this.imageVector);
		sb.append(", configFlags=");
		return HashUtils.build(sb, this.configFlags, ')');
	}
}
