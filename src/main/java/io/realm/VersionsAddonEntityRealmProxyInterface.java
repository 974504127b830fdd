/*
 * Declares get/set accessors for two links, from and to, both typed as CategoryAddonsEntity.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryAddonsEntity;

public interface VersionsAddonEntityRealmProxyInterface {
    public CategoryAddonsEntity realmGet$from();
    public void realmSet$from(CategoryAddonsEntity value);
    public CategoryAddonsEntity realmGet$to();
    public void realmSet$to(CategoryAddonsEntity value);
}
