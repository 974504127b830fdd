/*
 * Realm accessor pairs for to and from, each a single link to a MyTexturesCategoryEntity object.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesCategoryEntity;

public interface MyVersionsTextureEntityRealmProxyInterface {
    public MyTexturesCategoryEntity realmGet$to();
    public void realmSet$to(MyTexturesCategoryEntity value);
    public MyTexturesCategoryEntity realmGet$from();
    public void realmSet$from(MyTexturesCategoryEntity value);
}
