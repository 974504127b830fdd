/*
 * Declares the get/set accessor pairs for a stored record: an int id, String fields for name,
 * date, file_url, file_size, text, views, downloads and seed_no, a single link to a category and
 * to a type, and RealmList links to tags and images.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategorySidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgSidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagSidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeSidsEntity;

/**
 * Each realmGet$ method has a realmSet$ twin with the same suffix and value type, so a new field
 * needs both.
 */
public interface ObjectSidsEntityRealmProxyInterface {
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
    public CategorySidsEntity realmGet$category();
    public void realmSet$category(CategorySidsEntity value);
    public RealmList<TagSidsEntity> realmGet$tags();
    public void realmSet$tags(RealmList<TagSidsEntity> value);
    public RealmList<ImgSidsEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<ImgSidsEntity> value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public TypeSidsEntity realmGet$type();
    public void realmSet$type(TypeSidsEntity value);
    /**
     * seed_no is the one field this layout adds beyond the ObjectSkins and Objects layouts.
     */
    public String realmGet$seed_no();
    public void realmSet$seed_no(String value);
}
