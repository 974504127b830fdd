/*
 * Realm getter and setter pairs for two String fields, name and id.
 */
package io.realm;

public interface MySidsCategoryEntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
