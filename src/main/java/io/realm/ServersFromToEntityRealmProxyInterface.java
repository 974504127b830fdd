/*
 * Declares accessor pairs for an int id and a String name.
 */
package io.realm;

public interface ServersFromToEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
