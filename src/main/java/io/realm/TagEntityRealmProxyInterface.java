/*
 * Declares one get/set accessor pair for a single String tag value.
 */
package io.realm;

public interface TagEntityRealmProxyInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
}
