/*
 * Writes one Realm model object into a Realm by handing it to the static insertOrUpdate of the
 * proxy class paired with its model class. The single override first works out the model class,
 * taking the superclass when the object is already a proxy instance. It then walks an if/else
 * chain that compares that class by exact equality against 57 entity classes. The first match
 * casts the object and forwards the same realm and cache map unchanged. A class that matches none
 * ends at the exception built by getMissingProxyClassException, so this method writes nothing for
 * it.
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
 * Package-private, so only code in io.realm can name it. Its dispatch relies on each listed entity
 * having a class of the same name with the RealmProxy suffix in this same package, since those
 * proxies are used unqualified and without imports.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Routes each model object to the insertOrUpdate of its matching proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // clazz is the key for every branch below. It must be the model class rather than the
        // runtime class, because the chain compares with equals and a proxy's runtime class equals
        // no listed entity.
        Class<? extends RealmModel> clazz;
        // A null obj is not an instance of anything, so it goes to the else branch, and the
        // getClass call there throws NullPointerException before any proxy is reached.
        if (obj instanceof RealmObjectProxy) {
            // Generated proxies extend the model class, so the model is the superclass.
            clazz = (Class<? extends RealmModel>) obj.getClass().getSuperclass();
        } else {
            // Plain model instances created with new are not proxies, so their own class already
            // is the model class. A subclass of an entity would keep its subclass here and then
            // match no branch, since equals does not accept subclasses.
            clazz = obj.getClass();
        }
        // Example: a TypeAddonsEntity built with new gives clazz TypeAddonsEntity.class. A proxy
        // instance whose class extends TypeAddonsEntity gives the same class through
        // getSuperclass. Both take this first branch after one comparison.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // The cast holds here because the equality check above leaves obj either exactly a
            // TypeAddonsEntity or a proxy subclass of it.
            TypeAddonsEntityRealmProxy.insertOrUpdate(realm, (TypeAddonsEntity) obj, cache);
        } else if (clazz.equals(CategorySidsEntity.class)) {
            // Branches differ only in class names. Adding an entity means adding one more
            // test-and-call pair that names the entity and its proxy; without it, instances of
            // that entity reach the exception at the end.
            CategorySidsEntityRealmProxy.insertOrUpdate(realm, (CategorySidsEntity) obj, cache);
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            MyTexturesTagEntityRealmProxy.insertOrUpdate(realm, (MyTexturesTagEntity) obj, cache);
        } else if (clazz.equals(TagSkinsEntity.class)) {
            TagSkinsEntityRealmProxy.insertOrUpdate(realm, (TagSkinsEntity) obj, cache);
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            VersionsAddonEntityRealmProxy.insertOrUpdate(realm, (VersionsAddonEntity) obj, cache);
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            MyAddonsImgEntityRealmProxy.insertOrUpdate(realm, (MyAddonsImgEntity) obj, cache);
        } else if (clazz.equals(MyTexturesEntity.class)) {
            MyTexturesEntityRealmProxy.insertOrUpdate(realm, (MyTexturesEntity) obj, cache);
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            MyVersionsTextureEntityRealmProxy.insertOrUpdate(realm, (MyVersionsTextureEntity) obj, cache);
        } else if (clazz.equals(TagTexturesEntity.class)) {
            TagTexturesEntityRealmProxy.insertOrUpdate(realm, (TagTexturesEntity) obj, cache);
        } else if (clazz.equals(MyTypeEntity.class)) {
            // Each comparison is exact, so a branch's position changes only how many tests run
            // before it is found, never which proxy is chosen. Example: MyTypeEntity is the tenth
            // test, so its objects pass nine failed comparisons first.
            MyTypeEntityRealmProxy.insertOrUpdate(realm, (MyTypeEntity) obj, cache);
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            ImgSkinsEntityRealmProxy.insertOrUpdate(realm, (ImgSkinsEntity) obj, cache);
        } else if (clazz.equals(MyCategoryEntity.class)) {
            MyCategoryEntityRealmProxy.insertOrUpdate(realm, (MyCategoryEntity) obj, cache);
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            ObjectsTexturesEntityRealmProxy.insertOrUpdate(realm, (ObjectsTexturesEntity) obj, cache);
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            TypeTexturesEntityRealmProxy.insertOrUpdate(realm, (TypeTexturesEntity) obj, cache);
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            MyAddonsTagEntityRealmProxy.insertOrUpdate(realm, (MyAddonsTagEntity) obj, cache);
        } else if (clazz.equals(MySidsTagEntity.class)) {
            MySidsTagEntityRealmProxy.insertOrUpdate(realm, (MySidsTagEntity) obj, cache);
        } else if (clazz.equals(MySidsImgEntity.class)) {
            MySidsImgEntityRealmProxy.insertOrUpdate(realm, (MySidsImgEntity) obj, cache);
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            ObjectSidsEntityRealmProxy.insertOrUpdate(realm, (ObjectSidsEntity) obj, cache);
        } else if (clazz.equals(MySidsEntity.class)) {
            // realm and cache go to the proxy unchanged, and this method neither reads nor writes
            // the cache map. Anything the proxy puts into it is therefore seen by the caller
            // through the same map reference.
            MySidsEntityRealmProxy.insertOrUpdate(realm, (MySidsEntity) obj, cache);
        } else if (clazz.equals(ServersEntity.class)) {
            ServersEntityRealmProxy.insertOrUpdate(realm, (ServersEntity) obj, cache);
        } else if (clazz.equals(MyModsEntity.class)) {
            MyModsEntityRealmProxy.insertOrUpdate(realm, (MyModsEntity) obj, cache);
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            ObjectSkinsEntityRealmProxy.insertOrUpdate(realm, (ObjectSkinsEntity) obj, cache);
        } else if (clazz.equals(TagAddonsEntity.class)) {
            TagAddonsEntityRealmProxy.insertOrUpdate(realm, (TagAddonsEntity) obj, cache);
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            ObjectAddonsEntityRealmProxy.insertOrUpdate(realm, (ObjectAddonsEntity) obj, cache);
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            MyTexturesTypeEntityRealmProxy.insertOrUpdate(realm, (MyTexturesTypeEntity) obj, cache);
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            MySkinsTagEntityRealmProxy.insertOrUpdate(realm, (MySkinsTagEntity) obj, cache);
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            VersionsTextureEntityRealmProxy.insertOrUpdate(realm, (VersionsTextureEntity) obj, cache);
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            MyTexturesCategoryEntityRealmProxy.insertOrUpdate(realm, (MyTexturesCategoryEntity) obj, cache);
        } else if (clazz.equals(MyTagEntity.class)) {
            MyTagEntityRealmProxy.insertOrUpdate(realm, (MyTagEntity) obj, cache);
        } else if (clazz.equals(ImgEntity.class)) {
            // ImgEntity and the ImgTexturesEntity branch just below are separate keys. Even if one
            // of these classes extended the other, equals would keep each object on the branch of
            // its own exact class.
            ImgEntityRealmProxy.insertOrUpdate(realm, (ImgEntity) obj, cache);
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            ImgTexturesEntityRealmProxy.insertOrUpdate(realm, (ImgTexturesEntity) obj, cache);
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            MySkinsCategoryEntityRealmProxy.insertOrUpdate(realm, (MySkinsCategoryEntity) obj, cache);
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            CategoryAddonsEntityRealmProxy.insertOrUpdate(realm, (CategoryAddonsEntity) obj, cache);
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            ImgAddonsEntityRealmProxy.insertOrUpdate(realm, (ImgAddonsEntity) obj, cache);
        } else if (clazz.equals(TypeSidsEntity.class)) {
            TypeSidsEntityRealmProxy.insertOrUpdate(realm, (TypeSidsEntity) obj, cache);
        } else if (clazz.equals(ServersFromToEntity.class)) {
            ServersFromToEntityRealmProxy.insertOrUpdate(realm, (ServersFromToEntity) obj, cache);
        } else if (clazz.equals(TagSidsEntity.class)) {
            TagSidsEntityRealmProxy.insertOrUpdate(realm, (TagSidsEntity) obj, cache);
        } else if (clazz.equals(MySkinsEntity.class)) {
            MySkinsEntityRealmProxy.insertOrUpdate(realm, (MySkinsEntity) obj, cache);
        } else if (clazz.equals(MyAddonsEntity.class)) {
            MyAddonsEntityRealmProxy.insertOrUpdate(realm, (MyAddonsEntity) obj, cache);
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            MyAddonsCategoryEntityRealmProxy.insertOrUpdate(realm, (MyAddonsCategoryEntity) obj, cache);
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            MySidsTypeEntityRealmProxy.insertOrUpdate(realm, (MySidsTypeEntity) obj, cache);
        } else if (clazz.equals(TagEntity.class)) {
            // TagEntity, CategoryEntity and TypeEntity each come after longer-named relatives such
            // as TagAddonsEntity. With exact equality, that order has no effect on which branch
            // matches.
            TagEntityRealmProxy.insertOrUpdate(realm, (TagEntity) obj, cache);
        } else if (clazz.equals(CategoryEntity.class)) {
            CategoryEntityRealmProxy.insertOrUpdate(realm, (CategoryEntity) obj, cache);
        } else if (clazz.equals(TypeEntity.class)) {
            TypeEntityRealmProxy.insertOrUpdate(realm, (TypeEntity) obj, cache);
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            ServersVersionsEntityRealmProxy.insertOrUpdate(realm, (ServersVersionsEntity) obj, cache);
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            MySkinsTypeEntityRealmProxy.insertOrUpdate(realm, (MySkinsTypeEntity) obj, cache);
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            CategorySkinsEntityRealmProxy.insertOrUpdate(realm, (CategorySkinsEntity) obj, cache);
        } else if (clazz.equals(ObjectsEntity.class)) {
            ObjectsEntityRealmProxy.insertOrUpdate(realm, (ObjectsEntity) obj, cache);
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            MySkinsImgEntityRealmProxy.insertOrUpdate(realm, (MySkinsImgEntity) obj, cache);
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            CategoryTexturesEntityRealmProxy.insertOrUpdate(realm, (CategoryTexturesEntity) obj, cache);
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            MyAddonsTypeEntityRealmProxy.insertOrUpdate(realm, (MyAddonsTypeEntity) obj, cache);
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            MyTexturesImgEntityRealmProxy.insertOrUpdate(realm, (MyTexturesImgEntity) obj, cache);
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            // MyVersionsAddonEntity and VersionsAddonEntity, tested near the top, are distinct
            // classes with distinct proxies. An object of one never reaches the other's
            // insertOrUpdate.
            MyVersionsAddonEntityRealmProxy.insertOrUpdate(realm, (MyVersionsAddonEntity) obj, cache);
        } else if (clazz.equals(MyImgEntity.class)) {
            MyImgEntityRealmProxy.insertOrUpdate(realm, (MyImgEntity) obj, cache);
        } else if (clazz.equals(ImgSidsEntity.class)) {
            ImgSidsEntityRealmProxy.insertOrUpdate(realm, (ImgSidsEntity) obj, cache);
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            MySidsCategoryEntityRealmProxy.insertOrUpdate(realm, (MySidsCategoryEntity) obj, cache);
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            TypeSkinsEntityRealmProxy.insertOrUpdate(realm, (TypeSkinsEntity) obj, cache);
        } else {
            // Reached by any class that equals none of the 57 entries. This includes a non-proxy
            // subclass of an entity and a proxy whose direct superclass is not itself a listed
            // entity. The exception is thrown, not returned, so the caller sees the failure and no
            // proxy method has run.
            throw getMissingProxyClassException(clazz);
        }
    }

}
