/*
 * Realm getter and setter pair for a single String field, tag.
 */
package io.realm;

public interface MySkinsTagEntityRealmProxyInterface {
    public String realmGet$tag();
    public void realmSet$tag(String value);
}
