/*
 * Turns a stream of JSON into a stored object of whichever model class the caller names, by
 * routing the request to the matching generated proxy class. The single override receives a class
 * token, a realm and a JSON reader. It first hands the token to the base class check, then
 * compares it for exact equality against each of the 57 imported entity classes in turn. On a
 * match, the realm and reader go straight to that entity's proxy, and the result is cast back to
 * the requested type. A class matching none of them ends in the base class's missing-proxy
 * exception, and since no state is kept between calls, the outcome depends only on the three
 * arguments.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategorySidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategorySkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.CategoryTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgSidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgSkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ImgTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyAddonsTypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyModsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySidsTypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MySkinsTypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesCategoryEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesImgEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesTagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTexturesTypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyTypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyVersionsAddonEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.MyVersionsTextureEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectSkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ObjectsTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersFromToEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.ServersVersionsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagSidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagSkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TagTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeAddonsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeSidsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeSkinsEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.TypeTexturesEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.VersionsAddonEntity;
import org.belrezo.tlauncherpe.mc.datalayer.db.entities.VersionsTextureEntity;

/**
 * A RealmProxyMediator that consolidates all model classes in the module.
 *
 * @see io.realm.annotations.RealmModule
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Works as a dispatch table written as an if-else chain: the class token picks exactly one
     * proxy, and only that proxy reads from the reader and writes into the realm. Adding a model
     * class to the module means adding its import and a branch here whose proxy offers a static
     * createUsingJsonStream taking the same realm and reader. Without that branch, a request for
     * the new class runs past every comparison and reaches the exception at the end.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Runs before any comparison so the argument passes the base class's own check first; the
        // chain below calls equals on the token itself and so relies on it being non-null.
        checkClass(clazz);

        // Uses equals on Class objects, which is an exact identity match, so a subclass of a
        // listed entity never matches its parent's branch and falls through to the final
        // exception. Because all 57 classes are distinct, the order of the branches changes only
        // how many comparisons run, never which branch wins; a class in position n costs n
        // comparisons.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // clazz.cast gives the caller's type parameter E through a checked cast, so no
            // unchecked conversion is needed; it would throw ClassCastException only if the proxy
            // returned an object not of the requested class. Any IOException raised while the
            // proxy reads passes straight up, as nothing in this method catches it.
            return clazz.cast(TypeAddonsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategorySidsEntity.class)) {
            // Every branch passes realm and reader in the same order, so all proxies share one
            // static signature; if one proxy's parameters change, only its own branch stops
            // compiling.
            return clazz.cast(CategorySidsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            return clazz.cast(MyTexturesTagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagSkinsEntity.class)) {
            return clazz.cast(TagSkinsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            return clazz.cast(VersionsAddonEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            return clazz.cast(MyAddonsImgEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTexturesEntity.class)) {
            return clazz.cast(MyTexturesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            return clazz.cast(MyVersionsTextureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagTexturesEntity.class)) {
            return clazz.cast(TagTexturesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTypeEntity.class)) {
            return clazz.cast(MyTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            return clazz.cast(ImgSkinsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCategoryEntity.class)) {
            return clazz.cast(MyCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            return clazz.cast(ObjectsTexturesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            return clazz.cast(TypeTexturesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            return clazz.cast(MyAddonsTagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySidsTagEntity.class)) {
            return clazz.cast(MySidsTagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySidsImgEntity.class)) {
            return clazz.cast(MySidsImgEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            return clazz.cast(ObjectSidsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySidsEntity.class)) {
            return clazz.cast(MySidsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServersEntity.class)) {
            return clazz.cast(ServersEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyModsEntity.class)) {
            // Worked example of the linear search: a call with MyModsEntity.class fails the twenty
            // comparisons above it, starting with TypeAddonsEntity at the top. It matches on the
            // twenty-first and delegates once to its proxy, and the remaining thirty-six branches
            // are never evaluated.
            return clazz.cast(MyModsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            return clazz.cast(ObjectSkinsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagAddonsEntity.class)) {
            return clazz.cast(TagAddonsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            return clazz.cast(ObjectAddonsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            return clazz.cast(MyTexturesTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            return clazz.cast(MySkinsTagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            return clazz.cast(VersionsTextureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            return clazz.cast(MyTexturesCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTagEntity.class)) {
            return clazz.cast(MyTagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImgEntity.class)) {
            // ImgEntity sits well below ImgSkinsEntity and above ImgTexturesEntity, but exact
            // matching means neither neighbour's branch can capture its token despite the shared
            // prefix.
            return clazz.cast(ImgEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            return clazz.cast(ImgTexturesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            return clazz.cast(MySkinsCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            return clazz.cast(CategoryAddonsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            return clazz.cast(ImgAddonsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TypeSidsEntity.class)) {
            return clazz.cast(TypeSidsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServersFromToEntity.class)) {
            return clazz.cast(ServersFromToEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagSidsEntity.class)) {
            return clazz.cast(TagSidsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySkinsEntity.class)) {
            return clazz.cast(MySkinsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAddonsEntity.class)) {
            return clazz.cast(MyAddonsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            return clazz.cast(MyAddonsCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            return clazz.cast(MySidsTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagEntity.class)) {
            // The plain Tag, Category and Type entities sit below classes whose names extend
            // theirs, such as TagAddonsEntity and CategorySidsEntity. Since matching is exact,
            // none of those earlier branches can take these three tokens.
            return clazz.cast(TagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryEntity.class)) {
            return clazz.cast(CategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TypeEntity.class)) {
            return clazz.cast(TypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            return clazz.cast(ServersVersionsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            return clazz.cast(MySkinsTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            return clazz.cast(CategorySkinsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectsEntity.class)) {
            return clazz.cast(ObjectsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            return clazz.cast(MySkinsImgEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            return clazz.cast(CategoryTexturesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            return clazz.cast(MyAddonsTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            return clazz.cast(MyTexturesImgEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            // MyVersionsAddonEntity and VersionsAddonEntity, near the top, are separate classes
            // with separate proxies, so a token for one never reaches the other's branch and each
            // one's JSON is parsed only by its own proxy.
            return clazz.cast(MyVersionsAddonEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyImgEntity.class)) {
            return clazz.cast(MyImgEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImgSidsEntity.class)) {
            return clazz.cast(ImgSidsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            return clazz.cast(MySidsCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            // Last of the 57 entries, so a token that belongs to none of them has been compared 57
            // times by the time control leaves this branch.
            return clazz.cast(TypeSkinsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any token not listed above, including a subclass of a listed entity. The
            // exception comes from the base class helper and is thrown rather than returned, so
            // the caller never receives null for an unknown class. The reader is not touched by
            // this method on that path.
            throw getMissingProxyClassException(clazz);
        }
    }

}
