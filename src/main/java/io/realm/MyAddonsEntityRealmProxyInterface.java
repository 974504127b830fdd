/*
 * Realm accessor contract for one stored record. It holds an int id, plain String fields, single
 * links to a MyAddonsTypeEntity, a MyAddonsCategoryEntity and a MyVersionsAddonEntity, RealmList
 * links to tag and image objects, and two parallel sets of file fields. Each property has a
 * realmGet$ and realmSet$ pair.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsTypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyVersionsAddonEntity;

public interface MyAddonsEntityRealmProxyInterface {
    /**
     * The id is a primitive int, so it has no null state, unlike the String and link properties.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public MyAddonsTypeEntity realmGet$type();
    public void realmSet$type(MyAddonsTypeEntity value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public MyAddonsCategoryEntity realmGet$category();
    public void realmSet$category(MyAddonsCategoryEntity value);
    /**
     * tags and imgs are RealmList links, so one record may own many tag and image objects.
     */
    public RealmList<MyAddonsTagEntity> realmGet$tags();
    public void realmSet$tags(RealmList<MyAddonsTagEntity> value);
    /**
     * downloads, views and date are Strings, so counting or ordering by them needs parsing first.
     */
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public RealmList<MyAddonsImgEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<MyAddonsImgEntity> value);
    public MyVersionsAddonEntity realmGet$versions();
    public void realmSet$versions(MyVersionsAddonEntity value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    /**
     * The names with 2 mirror file_url, file_size, filePath and moveFolder for a second file.
     */
    public String realmGet$file_2_url();
    public void realmSet$file_2_url(String value);
    public String realmGet$file_size();
    public void realmSet$file_size(String value);
    public String realmGet$file_2_size();
    public void realmSet$file_2_size(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public String realmGet$filePath2();
    public void realmSet$filePath2(String value);
    public boolean realmGet$isMove();
    public void realmSet$isMove(boolean value);
    public String realmGet$moveFolder();
    public void realmSet$moveFolder(String value);
    public boolean realmGet$isImported();
    public void realmSet$isImported(boolean value);
    public String realmGet$moveFolder2();
    public void realmSet$moveFolder2(String value);
}
