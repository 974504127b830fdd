/*
 * Realm accessor contract for one stored record. It holds an int id, String fields including
 * seed_no, single links to MySidsTypeEntity and MySidsCategoryEntity, RealmList links to tag and
 * image objects, and one file's url, size and path, plus an imported flag.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsTypeEntity;

public interface MySidsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public MySidsTypeEntity realmGet$type();
    public void realmSet$type(MySidsTypeEntity value);
    /**
     * seed_no is kept as a String, so it is stored as given rather than as a number.
     */
    public String realmGet$seed_no();
    public void realmSet$seed_no(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public MySidsCategoryEntity realmGet$category();
    public void realmSet$category(MySidsCategoryEntity value);
    /**
     * tags and imgs are to-many RealmList links, while type and category each hold one object.
     */
    public RealmList<MySidsTagEntity> realmGet$tags();
    public void realmSet$tags(RealmList<MySidsTagEntity> value);
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public RealmList<MySidsImgEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<MySidsImgEntity> value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    public String realmGet$file_size();
    public void realmSet$file_size(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    /**
     * isImported is a primitive boolean, so it has no null state.
     */
    public boolean realmGet$isImported();
    public void realmSet$isImported(boolean value);
}
