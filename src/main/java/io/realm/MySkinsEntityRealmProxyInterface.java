/*
 * Realm accessor contract for one stored record. It holds an int id, String fields, single links
 * to MySkinsTypeEntity and MySkinsCategoryEntity, RealmList links to tag and image objects, one
 * file's url, size and path, move and import flags, and a long loadDate.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsTypeEntity;

public interface MySkinsEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public MySkinsTypeEntity realmGet$type();
    public void realmSet$type(MySkinsTypeEntity value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public MySkinsCategoryEntity realmGet$category();
    public void realmSet$category(MySkinsCategoryEntity value);
    /**
     * tags and imgs are to-many RealmList links, while type and category each hold one object.
     */
    public RealmList<MySkinsTagEntity> realmGet$tags();
    public void realmSet$tags(RealmList<MySkinsTagEntity> value);
    /**
     * downloads, views and date are Strings, while loadDate further down is a long.
     */
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public RealmList<MySkinsImgEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<MySkinsImgEntity> value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    public String realmGet$file_size();
    public void realmSet$file_size(String value);
    /**
     * isMove and isImported are primitive booleans, so neither has a null state.
     */
    public boolean realmGet$isMove();
    public void realmSet$isMove(boolean value);
    public String realmGet$moveFolder();
    public void realmSet$moveFolder(String value);
    public boolean realmGet$isImported();
    public void realmSet$isImported(boolean value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    /**
     * loadDate is a primitive long, so unlike date it can be compared or sorted without parsing.
     */
    public long realmGet$loadDate();
    public void realmSet$loadDate(long value);
}
