// Stand-in for the maker's config centre (com.example.configcenter): the key the config centre
// keeps a fetched config under.
package com.example.configcenter;

/**
 * A cache key: two keys that are equal (equals and hashCode) name the same cached answer.
 */
public interface CacheKey {
}
