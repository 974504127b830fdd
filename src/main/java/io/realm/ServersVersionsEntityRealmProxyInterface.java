/*
 * Declares get/set accessors for two links, from and to, each pointing at a ServersFromToEntity
 * holding an id and name.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersFromToEntity;

public interface ServersVersionsEntityRealmProxyInterface {
    public ServersFromToEntity realmGet$from();
    public void realmSet$from(ServersFromToEntity value);
    public ServersFromToEntity realmGet$to();
    public void realmSet$to(ServersFromToEntity value);
}
