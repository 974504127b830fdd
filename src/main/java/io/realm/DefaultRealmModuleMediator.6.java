/*
 * Routes a copy-or-update request for any model object to the per-entity proxy helper that handles
 * it. copyOrUpdate first works out the model class of the object, unwrapping a proxy instance to
 * its direct parent class. It then compares that class for exact equality against each entity
 * class in turn. The first match downcasts the object, passes it with the realm, the update flag
 * and the cache to that entity's static copyOrUpdate, and casts the result back to the caller's
 * type. A class that matches no branch ends in the exception built by the inherited
 * getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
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
 * Extends RealmProxyMediator, so code that holds only the base type reaches these entity-specific
 * proxies through the overridden method below. The class has no fields, so each call works only
 * from its arguments.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever the chosen proxy helper returns, typed as E. A null obj is not a
     * RealmObjectProxy, so the ternary below calls obj.getClass() and throws NullPointerException
     * before any branch runs. The cache map goes to the helper untouched: this method neither
     * reads nor writes it, so how entries are shared during one copy is decided inside the
     * helpers.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)
                ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Matching uses equals on Class, not instanceof, so only the exact entity classes listed
        // here are accepted. A plain subclass of one of them that is not a RealmObjectProxy keeps
        // its own class and falls through to the final exception. Every test is exact and no class
        // appears twice, so branch order does not change which helper is picked, only how many
        // comparisons run first.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // The downcast to TypeAddonsEntity holds because clazz equal to TypeAddonsEntity means
            // obj is either that class or a class whose direct superclass is TypeAddonsEntity.
            // clazz.cast then checks the helper's result at run time and throws ClassCastException
            // if it is not a TypeAddonsEntity, rather than trusting an unchecked generic cast.
            return clazz.cast(TypeAddonsEntityRealmProxy.copyOrUpdate(realm, (TypeAddonsEntity) obj, update, cache));
        } else if (clazz.equals(CategorySidsEntity.class)) {
            // Same shape as the branch above: downcast, delegate with all four arguments
            // unchanged, and recheck the result with clazz.cast. Only the entity and proxy class
            // names differ from branch to branch.
            return clazz.cast(CategorySidsEntityRealmProxy.copyOrUpdate(realm, (CategorySidsEntity) obj, update, cache));
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            return clazz.cast(MyTexturesTagEntityRealmProxy.copyOrUpdate(realm, (MyTexturesTagEntity) obj, update, cache));
        } else if (clazz.equals(TagSkinsEntity.class)) {
            return clazz.cast(TagSkinsEntityRealmProxy.copyOrUpdate(realm, (TagSkinsEntity) obj, update, cache));
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            return clazz.cast(VersionsAddonEntityRealmProxy.copyOrUpdate(realm, (VersionsAddonEntity) obj, update, cache));
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            return clazz.cast(MyAddonsImgEntityRealmProxy.copyOrUpdate(realm, (MyAddonsImgEntity) obj, update, cache));
        } else if (clazz.equals(MyTexturesEntity.class)) {
            // This test runs after the MyTexturesTagEntity test, but equals is exact, so a
            // MyTexturesEntity never matches that earlier branch even though the names share a
            // prefix.
            return clazz.cast(MyTexturesEntityRealmProxy.copyOrUpdate(realm, (MyTexturesEntity) obj, update, cache));
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            return clazz.cast(MyVersionsTextureEntityRealmProxy.copyOrUpdate(realm, (MyVersionsTextureEntity) obj, update, cache));
        } else if (clazz.equals(TagTexturesEntity.class)) {
            return clazz.cast(TagTexturesEntityRealmProxy.copyOrUpdate(realm, (TagTexturesEntity) obj, update, cache));
        } else if (clazz.equals(MyTypeEntity.class)) {
            return clazz.cast(MyTypeEntityRealmProxy.copyOrUpdate(realm, (MyTypeEntity) obj, update, cache));
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            return clazz.cast(ImgSkinsEntityRealmProxy.copyOrUpdate(realm, (ImgSkinsEntity) obj, update, cache));
        } else if (clazz.equals(MyCategoryEntity.class)) {
            return clazz.cast(MyCategoryEntityRealmProxy.copyOrUpdate(realm, (MyCategoryEntity) obj, update, cache));
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            return clazz.cast(ObjectsTexturesEntityRealmProxy.copyOrUpdate(realm, (ObjectsTexturesEntity) obj, update, cache));
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            return clazz.cast(TypeTexturesEntityRealmProxy.copyOrUpdate(realm, (TypeTexturesEntity) obj, update, cache));
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            return clazz.cast(MyAddonsTagEntityRealmProxy.copyOrUpdate(realm, (MyAddonsTagEntity) obj, update, cache));
        } else if (clazz.equals(MySidsTagEntity.class)) {
            return clazz.cast(MySidsTagEntityRealmProxy.copyOrUpdate(realm, (MySidsTagEntity) obj, update, cache));
        } else if (clazz.equals(MySidsImgEntity.class)) {
            return clazz.cast(MySidsImgEntityRealmProxy.copyOrUpdate(realm, (MySidsImgEntity) obj, update, cache));
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            return clazz.cast(ObjectSidsEntityRealmProxy.copyOrUpdate(realm, (ObjectSidsEntity) obj, update, cache));
        } else if (clazz.equals(MySidsEntity.class)) {
            return clazz.cast(MySidsEntityRealmProxy.copyOrUpdate(realm, (MySidsEntity) obj, update, cache));
        } else if (clazz.equals(ServersEntity.class)) {
            // The update flag is passed to the helper as given. This method never branches on it,
            // so what happens to an existing row is decided entirely inside
            // ServersEntityRealmProxy.copyOrUpdate.
            return clazz.cast(ServersEntityRealmProxy.copyOrUpdate(realm, (ServersEntity) obj, update, cache));
        } else if (clazz.equals(MyModsEntity.class)) {
            return clazz.cast(MyModsEntityRealmProxy.copyOrUpdate(realm, (MyModsEntity) obj, update, cache));
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            return clazz.cast(ObjectSkinsEntityRealmProxy.copyOrUpdate(realm, (ObjectSkinsEntity) obj, update, cache));
        } else if (clazz.equals(TagAddonsEntity.class)) {
            return clazz.cast(TagAddonsEntityRealmProxy.copyOrUpdate(realm, (TagAddonsEntity) obj, update, cache));
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            return clazz.cast(ObjectAddonsEntityRealmProxy.copyOrUpdate(realm, (ObjectAddonsEntity) obj, update, cache));
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            return clazz.cast(MyTexturesTypeEntityRealmProxy.copyOrUpdate(realm, (MyTexturesTypeEntity) obj, update, cache));
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            return clazz.cast(MySkinsTagEntityRealmProxy.copyOrUpdate(realm, (MySkinsTagEntity) obj, update, cache));
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            return clazz.cast(VersionsTextureEntityRealmProxy.copyOrUpdate(realm, (VersionsTextureEntity) obj, update, cache));
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            return clazz.cast(MyTexturesCategoryEntityRealmProxy.copyOrUpdate(realm, (MyTexturesCategoryEntity) obj, update, cache));
        } else if (clazz.equals(MyTagEntity.class)) {
            return clazz.cast(MyTagEntityRealmProxy.copyOrUpdate(realm, (MyTagEntity) obj, update, cache));
        } else if (clazz.equals(ImgEntity.class)) {
            // Worked case: an ImgEntity that is not a proxy has class ImgEntity, so clazz is
            // ImgEntity.class. It fails the 29 comparisons above, matches here, and is downcast
            // and handed to ImgEntityRealmProxy.copyOrUpdate. The result is then returned as
            // ImgEntity.
            return clazz.cast(ImgEntityRealmProxy.copyOrUpdate(realm, (ImgEntity) obj, update, cache));
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            return clazz.cast(ImgTexturesEntityRealmProxy.copyOrUpdate(realm, (ImgTexturesEntity) obj, update, cache));
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            return clazz.cast(MySkinsCategoryEntityRealmProxy.copyOrUpdate(realm, (MySkinsCategoryEntity) obj, update, cache));
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            return clazz.cast(CategoryAddonsEntityRealmProxy.copyOrUpdate(realm, (CategoryAddonsEntity) obj, update, cache));
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            return clazz.cast(ImgAddonsEntityRealmProxy.copyOrUpdate(realm, (ImgAddonsEntity) obj, update, cache));
        } else if (clazz.equals(TypeSidsEntity.class)) {
            return clazz.cast(TypeSidsEntityRealmProxy.copyOrUpdate(realm, (TypeSidsEntity) obj, update, cache));
        } else if (clazz.equals(ServersFromToEntity.class)) {
            // ServersFromToEntity needs its own branch even though ServersEntity is tested
            // earlier, because an exact class comparison never lets one entity stand in for
            // another.
            return clazz.cast(ServersFromToEntityRealmProxy.copyOrUpdate(realm, (ServersFromToEntity) obj, update, cache));
        } else if (clazz.equals(TagSidsEntity.class)) {
            return clazz.cast(TagSidsEntityRealmProxy.copyOrUpdate(realm, (TagSidsEntity) obj, update, cache));
        } else if (clazz.equals(MySkinsEntity.class)) {
            return clazz.cast(MySkinsEntityRealmProxy.copyOrUpdate(realm, (MySkinsEntity) obj, update, cache));
        } else if (clazz.equals(MyAddonsEntity.class)) {
            return clazz.cast(MyAddonsEntityRealmProxy.copyOrUpdate(realm, (MyAddonsEntity) obj, update, cache));
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            return clazz.cast(MyAddonsCategoryEntityRealmProxy.copyOrUpdate(realm, (MyAddonsCategoryEntity) obj, update, cache));
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            return clazz.cast(MySidsTypeEntityRealmProxy.copyOrUpdate(realm, (MySidsTypeEntity) obj, update, cache));
        } else if (clazz.equals(TagEntity.class)) {
            // Worked case with a proxy: if obj is a RealmObjectProxy whose class has TagEntity as
            // its direct superclass, clazz becomes TagEntity.class and this branch is taken. A
            // proxied TagEntity and a plain TagEntity therefore reach the same helper.
            return clazz.cast(TagEntityRealmProxy.copyOrUpdate(realm, (TagEntity) obj, update, cache));
        } else if (clazz.equals(CategoryEntity.class)) {
            return clazz.cast(CategoryEntityRealmProxy.copyOrUpdate(realm, (CategoryEntity) obj, update, cache));
        } else if (clazz.equals(TypeEntity.class)) {
            return clazz.cast(TypeEntityRealmProxy.copyOrUpdate(realm, (TypeEntity) obj, update, cache));
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            return clazz.cast(ServersVersionsEntityRealmProxy.copyOrUpdate(realm, (ServersVersionsEntity) obj, update, cache));
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            return clazz.cast(MySkinsTypeEntityRealmProxy.copyOrUpdate(realm, (MySkinsTypeEntity) obj, update, cache));
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            return clazz.cast(CategorySkinsEntityRealmProxy.copyOrUpdate(realm, (CategorySkinsEntity) obj, update, cache));
        } else if (clazz.equals(ObjectsEntity.class)) {
            // ObjectsEntity and ObjectsTexturesEntity are separate classes with separate helpers.
            // Matching the wrong one would pass obj to a proxy method whose parameter type it does
            // not have, so the downcast here would throw ClassCastException.
            return clazz.cast(ObjectsEntityRealmProxy.copyOrUpdate(realm, (ObjectsEntity) obj, update, cache));
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            return clazz.cast(MySkinsImgEntityRealmProxy.copyOrUpdate(realm, (MySkinsImgEntity) obj, update, cache));
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            return clazz.cast(CategoryTexturesEntityRealmProxy.copyOrUpdate(realm, (CategoryTexturesEntity) obj, update, cache));
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            return clazz.cast(MyAddonsTypeEntityRealmProxy.copyOrUpdate(realm, (MyAddonsTypeEntity) obj, update, cache));
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            return clazz.cast(MyTexturesImgEntityRealmProxy.copyOrUpdate(realm, (MyTexturesImgEntity) obj, update, cache));
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            return clazz.cast(MyVersionsAddonEntityRealmProxy.copyOrUpdate(realm, (MyVersionsAddonEntity) obj, update, cache));
        } else if (clazz.equals(MyImgEntity.class)) {
            // MyImgEntity is checked apart from ImgEntity. Each entity uses only the helper named
            // after it, so reusing one proxy call for another entity would not compile against the
            // declared parameter type.
            return clazz.cast(MyImgEntityRealmProxy.copyOrUpdate(realm, (MyImgEntity) obj, update, cache));
        } else if (clazz.equals(ImgSidsEntity.class)) {
            return clazz.cast(ImgSidsEntityRealmProxy.copyOrUpdate(realm, (ImgSidsEntity) obj, update, cache));
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            return clazz.cast(MySidsCategoryEntityRealmProxy.copyOrUpdate(realm, (MySidsCategoryEntity) obj, update, cache));
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            // TypeSkinsEntity is compared only after every earlier test fails, so a call for it
            // runs 56 failed comparisons before this one. Reordering the chain changes only that
            // cost, not the result.
            return clazz.cast(TypeSkinsEntityRealmProxy.copyOrUpdate(realm, (TypeSkinsEntity) obj, update, cache));
        } else {
            // Reached when clazz matches no branch. Examples are a model class not listed here, or
            // a proxy whose direct superclass is not one of these entities. This path returns no
            // value: getMissingProxyClassException builds an exception from clazz, and the method
            // throws it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
