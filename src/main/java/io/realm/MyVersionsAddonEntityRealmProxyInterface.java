/*
 * Realm accessor pairs for to and from, each a single link to a CategoryAddonsEntity object.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryAddonsEntity;

public interface MyVersionsAddonEntityRealmProxyInterface {
    public CategoryAddonsEntity realmGet$to();
    public void realmSet$to(CategoryAddonsEntity value);
    public CategoryAddonsEntity realmGet$from();
    public void realmSet$from(CategoryAddonsEntity value);
}
