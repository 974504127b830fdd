/*
 * Realm accessor contract for one stored record. It holds an int id, String fields, single links
 * to MyTexturesTypeEntity, MyTexturesCategoryEntity and MyVersionsTextureEntity, RealmList links
 * to tag and image objects, and one file's url, size and path, plus a move folder and move and
 * import flags.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesTypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyVersionsTextureEntity;

public interface MyTexturesEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public MyTexturesTypeEntity realmGet$type();
    public void realmSet$type(MyTexturesTypeEntity value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public MyTexturesCategoryEntity realmGet$category();
    public void realmSet$category(MyTexturesCategoryEntity value);
    /**
     * tags and imgs are to-many RealmList links, while type, category and versions each hold one
     * object.
     */
    public RealmList<MyTexturesTagEntity> realmGet$tags();
    public void realmSet$tags(RealmList<MyTexturesTagEntity> value);
    /**
     * downloads, views and date are Strings, so numeric or date ordering needs parsing first.
     */
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public RealmList<MyTexturesImgEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<MyTexturesImgEntity> value);
    /**
     * versions links to a MyVersionsTextureEntity, whose to and from both point to
     * MyTexturesCategoryEntity objects.
     */
    public MyVersionsTextureEntity realmGet$versions();
    public void realmSet$versions(MyVersionsTextureEntity value);
    public String realmGet$file_url();
    public void realmSet$file_url(String value);
    public String realmGet$file_size();
    public void realmSet$file_size(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    /**
     * isMove and isImported are primitive booleans, so neither has a null state.
     */
    public boolean realmGet$isMove();
    public void realmSet$isMove(boolean value);
    public String realmGet$moveFolder();
    public void realmSet$moveFolder(String value);
    public boolean realmGet$isImported();
    public void realmSet$isImported(boolean value);
}
