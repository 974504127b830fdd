/*
 * Realm accessor contract for one stored record. It holds an int id, String fields, single links
 * to TypeAddonsEntity, CategoryAddonsEntity and VersionsAddonEntity, RealmList links to
 * TagAddonsEntity and ImgAddonsEntity objects, and url and size Strings for two files.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.VersionsAddonEntity;

public interface ObjectAddonsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public TypeAddonsEntity realmGet$type();
    public void realmSet$type(TypeAddonsEntity value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public CategoryAddonsEntity realmGet$category();
    public void realmSet$category(CategoryAddonsEntity value);
    /**
     * tags and imgs are to-many RealmList links, while type, category and versions each hold one
     * object.
     */
    public RealmList<TagAddonsEntity> realmGet$tags();
    public void realmSet$tags(RealmList<TagAddonsEntity> value);
    /**
     * downloads, views and date are Strings, so numeric or date ordering needs parsing first.
     */
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public RealmList<ImgAddonsEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<ImgAddonsEntity> value);
    public VersionsAddonEntity realmGet$versions();
    public void realmSet$versions(VersionsAddonEntity value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    /**
     * file_2_url and file_2_size repeat file_url and file_size for a second file.
     */
    public String realmGet$file_2_url();
    public void realmSet$file_2_url(String value);
    public String realmGet$file_size();
    public void realmSet$file_size(String value);
    public String realmGet$file_2_size();
    public void realmSet$file_2_size(String value);
}
