/*
 * Holds a category as an immutable value compared on all five fields, so it can key maps and sets.
 * The constructor checks none of them, and any field may be null.
 */
package iptv.model;

import java.util.Objects;

/** A category of one source; providerId is the provider's own id and may be null. */
public final class Category {
    public final String id;
    public final String sourceId;
    public final String providerId;
    public final String name;
    public final ContentType type;

    public Category(String id, String sourceId, String providerId, String name, ContentType type) {
        this.id = id;
        this.sourceId = sourceId;
        this.providerId = providerId;
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category other = (Category) obj;
        // Objects.equals lets null ids, names or providerIds match each other; type is an enum
        // constant compared with ==.
        return Objects.equals(id, other.id) && Objects.equals(sourceId, other.sourceId)
                && Objects.equals(providerId, other.providerId) && Objects.equals(name, other.name)
                && type == other.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, null ones included.
        return Objects.hash(id, sourceId, providerId, name, type);
    }
}
