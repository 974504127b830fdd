/*
 * Declares get/set accessor pairs for a stored server record: int id and rank, String name, ip and
 * text, and one linked ServersVersionsEntity.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersVersionsEntity;

public interface ServersEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$ip();
    public void realmSet$ip(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * rank and id are the only int fields here.
     */
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public ServersVersionsEntity realmGet$versions();
    public void realmSet$versions(ServersVersionsEntity value);
}
