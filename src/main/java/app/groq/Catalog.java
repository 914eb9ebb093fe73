/*
 * An immutable value holding a fast and a smart entry, one fallback list for each, and the catalog
 * URL. Equality, hashing and text form are all built from these five fields in declaration order.
 */
package app.groq;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A catalog with a fast and a smart entry, an ordered fallback list for each, and the catalog's
 * URL.
 */
public final class Catalog {
    public final String fast;
    public final String smart;
    public final List fastFallbacks;
    public final List smartFallbacks;
    public final String catalogUrl;

    public Catalog(String fast, String smart, List fastFallbacks, List smartFallbacks, String catalogUrl) {
        this.fast = fast;
        this.smart = smart;
        this.fastFallbacks = fastFallbacks;
        this.smartFallbacks = smartFallbacks;
        this.catalogUrl = catalogUrl;
    }

    /**
     * Two catalogs are equal when all five fields match. Each field is compared with a
     * null-tolerant equality check, and the lists compare element by element in order.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Catalog)) {
            return false;
        }
        Catalog other = (Catalog) o;
        if (!Intrinsics.areEqual(fast, other.fast)) {
            return false;
        }
        if (!Intrinsics.areEqual(smart, other.smart)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastFallbacks, other.fastFallbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(smartFallbacks, other.smartFallbacks)) {
            return false;
        }
        if (!Intrinsics.areEqual(catalogUrl, other.catalogUrl)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is computed as ((((h(fast)·31 + h(smart))·31 + h(fastFallbacks))·31 +
     * h(smartFallbacks))·31 + h(catalogUrl)). Each field is dereferenced directly, so this only
     * works when all five fields are non-null.
     */
    @Override
    public final int hashCode() {
        int result = fast.hashCode() * 31;
        result = (smart.hashCode() + result) * 31;
        result = (fastFallbacks.hashCode() + result) * 31;
        result = (smartFallbacks.hashCode() + result) * 31;
        return catalogUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Catalog(fast=" + fast + ", smart=" + smart + ", fastFallbacks=" + fastFallbacks + ", smartFallbacks="
                + smartFallbacks + ", catalogUrl=" + catalogUrl + ")";
    }
}
