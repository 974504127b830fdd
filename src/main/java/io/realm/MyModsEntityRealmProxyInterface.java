/*
 * Realm accessor contract for one stored record. It holds an int id, String fields, single links
 * to a MyTypeEntity and a MyCategoryEntity, RealmList links to MyTagEntity and MyImgEntity
 * objects, and one file's url, size, path, move flag and move folder.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTypeEntity;

public interface MyModsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public MyTypeEntity realmGet$type();
    public void realmSet$type(MyTypeEntity value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public MyCategoryEntity realmGet$category();
    public void realmSet$category(MyCategoryEntity value);
    /**
     * tags and imgs are to-many RealmList links, while type and category each hold one linked
     * object.
     */
    public RealmList<MyTagEntity> realmGet$tags();
    public void realmSet$tags(RealmList<MyTagEntity> value);
    /**
     * downloads, views and date are Strings, so numeric or date ordering needs parsing first.
     */
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public RealmList<MyImgEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<MyImgEntity> value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    public String realmGet$file_size();
    public void realmSet$file_size(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    /**
     * isMove is a primitive boolean, so unlike the String fields it has no null state.
     */
    public boolean realmGet$isMove();
    public void realmSet$isMove(boolean value);
    public String realmGet$moveFolder();
    public void realmSet$moveFolder(String value);
}
