/*
 * Maps each of 57 entity classes to the Realm object schema built by that class's proxy. The
 * single method takes a model class and the RealmSchema being assembled, and runs the inherited
 * class check. It then walks an if/else chain comparing the class with each entity class for exact
 * equality and delegates to the matching EntityNameRealmProxy's static createRealmObjectSchema. No
 * state is kept between calls; all schema state lives in the RealmSchema passed in. A class
 * outside the list ends in the exception produced by the inherited getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the object schema for clazz by delegating to that class's proxy, which builds it
     * against realmSchema; the caller gets back what the proxy returns. Matching uses
     * Class.equals, so only the exact entity class matches. A subclass of a listed entity, or any
     * other RealmModel implementation, is caught by no branch and goes to the exception at the
     * end.
     */
    @Override
    public io.realm.RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, io.realm.RealmSchema realmSchema) {
        // The inherited check runs before any branch, so whatever it rejects never reaches a
        // proxy; the chain itself dereferences clazz in its first comparison, so a null clazz
        // cannot get past that test.
        checkClass(clazz);

        // Left unassigned here; Java's definite-assignment rule is met because every branch either
        // assigns it or throws, so the return below always has a value from a proxy.
        RealmObjectSchema schema;

        // Branches are in alphabetical order of class name and each class appears once, so the
        // order affects only speed. A lookup costs one comparison per branch tested: ImgEntity
        // matches on the seventh test, after the five Category classes and ImgAddonsEntity, while
        // VersionsTextureEntity needs all 57.
        if (clazz.equals(CategoryAddonsEntity.class)) {
            // Each branch calls the static method on the proxy named after the same entity. A new
            // entity needs an import and a branch pairing EntityName with EntityNameRealmProxy, or
            // it falls through to the exception.
            schema = CategoryAddonsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CategoryEntity.class)) {
            schema = CategoryEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CategorySidsEntity.class)) {
            schema = CategorySidsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            schema = CategorySkinsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            schema = CategoryTexturesEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            schema = ImgAddonsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ImgEntity.class)) {
            schema = ImgEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ImgSidsEntity.class)) {
            schema = ImgSidsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            schema = ImgSkinsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            schema = ImgTexturesEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            schema = MyAddonsCategoryEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyAddonsEntity.class)) {
            schema = MyAddonsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            schema = MyAddonsImgEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            schema = MyAddonsTagEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            schema = MyAddonsTypeEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyCategoryEntity.class)) {
            schema = MyCategoryEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyImgEntity.class)) {
            schema = MyImgEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyModsEntity.class)) {
            // MyModsEntity has no Category, Img, Tag or Type companion classes in this chain,
            // unlike the MyAddons, MySids, MySkins and MyTextures groups; this single branch is
            // its only entry.
            schema = MyModsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            schema = MySidsCategoryEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySidsEntity.class)) {
            schema = MySidsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySidsImgEntity.class)) {
            schema = MySidsImgEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySidsTagEntity.class)) {
            schema = MySidsTagEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            schema = MySidsTypeEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            schema = MySkinsCategoryEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySkinsEntity.class)) {
            schema = MySkinsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            schema = MySkinsImgEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            schema = MySkinsTagEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            schema = MySkinsTypeEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyTagEntity.class)) {
            schema = MyTagEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            schema = MyTexturesCategoryEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyTexturesEntity.class)) {
            schema = MyTexturesEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            schema = MyTexturesImgEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            schema = MyTexturesTagEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            schema = MyTexturesTypeEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyTypeEntity.class)) {
            schema = MyTypeEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            schema = MyVersionsAddonEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            schema = MyVersionsTextureEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            schema = ObjectAddonsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            schema = ObjectSidsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            schema = ObjectSkinsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ObjectsEntity.class)) {
            schema = ObjectsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            schema = ObjectsTexturesEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ServersEntity.class)) {
            // ServersEntity, ServersFromToEntity and ServersVersionsEntity are three distinct
            // classes, each with its own proxy; because equality is exact, none of them matches
            // another's branch despite the shared prefix.
            schema = ServersEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ServersFromToEntity.class)) {
            schema = ServersFromToEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            schema = ServersVersionsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TagAddonsEntity.class)) {
            schema = TagAddonsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TagEntity.class)) {
            schema = TagEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TagSidsEntity.class)) {
            schema = TagSidsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TagSkinsEntity.class)) {
            schema = TagSkinsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TagTexturesEntity.class)) {
            schema = TagTexturesEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TypeAddonsEntity.class)) {
            schema = TypeAddonsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TypeEntity.class)) {
            schema = TypeEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TypeSidsEntity.class)) {
            schema = TypeSidsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            schema = TypeSkinsEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            schema = TypeTexturesEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            schema = VersionsAddonEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            schema = VersionsTextureEntityRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
        // Reached only through a matched branch, so the value is the proxy's schema for exactly
        // the requested class.
        return schema;
    }

}
