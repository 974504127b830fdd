/*
 * Declares get/set accessor pairs for a stored record shaped like the sids layout but without
 * seed_no: an int id, String fields including views and downloads, one category and one type link,
 * and RealmList links to tags and images.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategorySkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgSkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagSkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeSkinsEntity;

public interface ObjectSkinsEntityRealmProxyInterface {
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
    public CategorySkinsEntity realmGet$category();
    public void realmSet$category(CategorySkinsEntity value);
    /**
     * tags and imgs hold zero or more linked entries each as a RealmList, while category and type
     * each hold a single object reference.
     */
    public RealmList<TagSkinsEntity> realmGet$tags();
    public void realmSet$tags(RealmList<TagSkinsEntity> value);
    public RealmList<ImgSkinsEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<ImgSkinsEntity> value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public TypeSkinsEntity realmGet$type();
    public void realmSet$type(TypeSkinsEntity value);
}
