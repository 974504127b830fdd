/*
 * Declares get/set accessors for two links, from and to, both typed as CategoryTexturesEntity, the
 * same type as the textures record's category link.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryTexturesEntity;

public interface VersionsTextureEntityRealmProxyInterface {
    public CategoryTexturesEntity realmGet$from();
    public void realmSet$from(CategoryTexturesEntity value);
    public CategoryTexturesEntity realmGet$to();
    public void realmSet$to(CategoryTexturesEntity value);
}
