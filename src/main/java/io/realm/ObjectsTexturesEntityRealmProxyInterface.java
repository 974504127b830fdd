/*
 * Declares get/set accessor pairs for a stored record carrying the twelve common fields of the
 * other Object layouts plus a versions link, all typed against the Textures entity classes.
 */
package io.realm;

import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.VersionsTextureEntity;

/**
 * Unlike the sids layout this has no seed_no, and unlike the skins and plain layouts it has a
 * thirteenth pair, versions.
 */
public interface ObjectsTexturesEntityRealmProxyInterface {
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
    public CategoryTexturesEntity realmGet$category();
    public void realmSet$category(CategoryTexturesEntity value);
    public RealmList<TagTexturesEntity> realmGet$tags();
    public void realmSet$tags(RealmList<TagTexturesEntity> value);
    public RealmList<ImgTexturesEntity> realmGet$imgs();
    public void realmSet$imgs(RealmList<ImgTexturesEntity> value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$downloads();
    public void realmSet$downloads(String value);
    public TypeTexturesEntity realmGet$type();
    public void realmSet$type(TypeTexturesEntity value);
    /**
     * versions is a single linked VersionsTextureEntity whose from and to links are both
     * CategoryTexturesEntity objects, the same type as the category link here.
     */
    public VersionsTextureEntity realmGet$versions();
    public void realmSet$versions(VersionsTextureEntity value);
}
