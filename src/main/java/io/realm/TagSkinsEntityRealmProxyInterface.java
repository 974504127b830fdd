/*
 * Declares one get/set accessor pair for a single String tag value.
 */
package io.realm;

public interface TagSkinsEntityRealmProxyInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
}
