/*
 * Declares get/set accessor pairs for a stored record with the same twelve fields as the skins
 * layout, typed against the plain CategoryEntity, TagEntity, ImgEntity and TypeEntity classes.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeEntity;

/**
 * id is the only int field; views and downloads are Strings, so any numeric use needs parsing by
 * the caller.
 */
public interface ObjectsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    public String realmGet$file_size();
    public void realmSet$file_size(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public CategoryEntity realmGet$category();
    public void realmSet$category(CategoryEntity value);
    /**
     * tags and imgs return RealmList collections of linked entries.
     */
    public RealmList<TagEntity> realmGet$tags();
    public void realmSet$tags(RealmList<TagEntity> value);
    public RealmList<ImgEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<ImgEntity> value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public TypeEntity realmGet$type();
    public void realmSet$type(TypeEntity value);
}
