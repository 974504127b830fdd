/*
 * Inserts one model object into a Realm by handing it to the generated proxy class that matches
 * its model type. insert first finds the model class, stepping up from a proxy instance to the
 * class it extends, then compares that class for exact equality against each of the 57 imported
 * entity classes in turn. On a match it casts the object and calls that proxy's static insert with
 * the same realm and cache. If nothing matches, it throws the exception built by
 * getMissingProxyClassException. The realm and the cache map are passed through untouched, so the
 * proxy works on the caller's own map instance.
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
 * The class is marked as a Realm module and extends RealmProxyMediator; the behaviour it adds here
 * is the insert override, and the exception for an unsupported class comes from the base-class
 * helper getMissingProxyClassException. A new entity class needs an import and its own branch
 * below, otherwise inserting an object of that type always ends in the exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The object must not be null, since getClass is called on it before any test. The unchecked
     * casts are needed because getClass and getSuperclass return wildcard class types, and both
     * are narrowed to Class<RealmModel> so one variable can be compared against every entity
     * class. Only one superclass step is taken, so the code relies on a proxy's direct superclass
     * being the model class: for a proxy of TagEntity, getSuperclass yields TagEntity.class and
     * the TagEntity branch handles it, while a plain new TagEntity() already reports
     * TagEntity.class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Proxies are subclasses of the model class, so look up the model class itself
        Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // Every branch uses equals, not isAssignableFrom, so a class can match at most one branch
        // and the order only changes how many comparisons run: TypeAddonsEntity is found on the
        // first test, TypeSkinsEntity only on the 57th. A subclass of an entity that is not a
        // RealmObjectProxy keeps its own class here and so matches no branch.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // The cast cannot fail, because clazz equal to TypeAddonsEntity.class means the object
            // is either a TypeAddonsEntity itself or a proxy extending it. The same reasoning
            // covers every cast below, each paired with the proxy class of the same entity name.
            TypeAddonsEntityRealmProxy.insert(realm, (TypeAddonsEntity) object, cache);
        } else if (clazz.equals(CategorySidsEntity.class)) {
            CategorySidsEntityRealmProxy.insert(realm, (CategorySidsEntity) object, cache);
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            MyTexturesTagEntityRealmProxy.insert(realm, (MyTexturesTagEntity) object, cache);
        } else if (clazz.equals(TagSkinsEntity.class)) {
            TagSkinsEntityRealmProxy.insert(realm, (TagSkinsEntity) object, cache);
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            VersionsAddonEntityRealmProxy.insert(realm, (VersionsAddonEntity) object, cache);
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            MyAddonsImgEntityRealmProxy.insert(realm, (MyAddonsImgEntity) object, cache);
        } else if (clazz.equals(MyTexturesEntity.class)) {
            MyTexturesEntityRealmProxy.insert(realm, (MyTexturesEntity) object, cache);
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            MyVersionsTextureEntityRealmProxy.insert(realm, (MyVersionsTextureEntity) object, cache);
        } else if (clazz.equals(TagTexturesEntity.class)) {
            TagTexturesEntityRealmProxy.insert(realm, (TagTexturesEntity) object, cache);
        } else if (clazz.equals(MyTypeEntity.class)) {
            MyTypeEntityRealmProxy.insert(realm, (MyTypeEntity) object, cache);
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            ImgSkinsEntityRealmProxy.insert(realm, (ImgSkinsEntity) object, cache);
        } else if (clazz.equals(MyCategoryEntity.class)) {
            MyCategoryEntityRealmProxy.insert(realm, (MyCategoryEntity) object, cache);
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            ObjectsTexturesEntityRealmProxy.insert(realm, (ObjectsTexturesEntity) object, cache);
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            TypeTexturesEntityRealmProxy.insert(realm, (TypeTexturesEntity) object, cache);
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            MyAddonsTagEntityRealmProxy.insert(realm, (MyAddonsTagEntity) object, cache);
        } else if (clazz.equals(MySidsTagEntity.class)) {
            MySidsTagEntityRealmProxy.insert(realm, (MySidsTagEntity) object, cache);
        } else if (clazz.equals(MySidsImgEntity.class)) {
            MySidsImgEntityRealmProxy.insert(realm, (MySidsImgEntity) object, cache);
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            ObjectSidsEntityRealmProxy.insert(realm, (ObjectSidsEntity) object, cache);
        } else if (clazz.equals(MySidsEntity.class)) {
            MySidsEntityRealmProxy.insert(realm, (MySidsEntity) object, cache);
        } else if (clazz.equals(ServersEntity.class)) {
            ServersEntityRealmProxy.insert(realm, (ServersEntity) object, cache);
        } else if (clazz.equals(MyModsEntity.class)) {
            MyModsEntityRealmProxy.insert(realm, (MyModsEntity) object, cache);
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            ObjectSkinsEntityRealmProxy.insert(realm, (ObjectSkinsEntity) object, cache);
        } else if (clazz.equals(TagAddonsEntity.class)) {
            TagAddonsEntityRealmProxy.insert(realm, (TagAddonsEntity) object, cache);
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            ObjectAddonsEntityRealmProxy.insert(realm, (ObjectAddonsEntity) object, cache);
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            MyTexturesTypeEntityRealmProxy.insert(realm, (MyTexturesTypeEntity) object, cache);
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            MySkinsTagEntityRealmProxy.insert(realm, (MySkinsTagEntity) object, cache);
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            VersionsTextureEntityRealmProxy.insert(realm, (VersionsTextureEntity) object, cache);
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            MyTexturesCategoryEntityRealmProxy.insert(realm, (MyTexturesCategoryEntity) object, cache);
        } else if (clazz.equals(MyTagEntity.class)) {
            MyTagEntityRealmProxy.insert(realm, (MyTagEntity) object, cache);
        } else if (clazz.equals(ImgEntity.class)) {
            ImgEntityRealmProxy.insert(realm, (ImgEntity) object, cache);
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            ImgTexturesEntityRealmProxy.insert(realm, (ImgTexturesEntity) object, cache);
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            MySkinsCategoryEntityRealmProxy.insert(realm, (MySkinsCategoryEntity) object, cache);
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            CategoryAddonsEntityRealmProxy.insert(realm, (CategoryAddonsEntity) object, cache);
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            ImgAddonsEntityRealmProxy.insert(realm, (ImgAddonsEntity) object, cache);
        } else if (clazz.equals(TypeSidsEntity.class)) {
            TypeSidsEntityRealmProxy.insert(realm, (TypeSidsEntity) object, cache);
        } else if (clazz.equals(ServersFromToEntity.class)) {
            ServersFromToEntityRealmProxy.insert(realm, (ServersFromToEntity) object, cache);
        } else if (clazz.equals(TagSidsEntity.class)) {
            TagSidsEntityRealmProxy.insert(realm, (TagSidsEntity) object, cache);
        } else if (clazz.equals(MySkinsEntity.class)) {
            MySkinsEntityRealmProxy.insert(realm, (MySkinsEntity) object, cache);
        } else if (clazz.equals(MyAddonsEntity.class)) {
            MyAddonsEntityRealmProxy.insert(realm, (MyAddonsEntity) object, cache);
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            MyAddonsCategoryEntityRealmProxy.insert(realm, (MyAddonsCategoryEntity) object, cache);
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            MySidsTypeEntityRealmProxy.insert(realm, (MySidsTypeEntity) object, cache);
        } else if (clazz.equals(TagEntity.class)) {
            TagEntityRealmProxy.insert(realm, (TagEntity) object, cache);
        } else if (clazz.equals(CategoryEntity.class)) {
            CategoryEntityRealmProxy.insert(realm, (CategoryEntity) object, cache);
        } else if (clazz.equals(TypeEntity.class)) {
            TypeEntityRealmProxy.insert(realm, (TypeEntity) object, cache);
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            ServersVersionsEntityRealmProxy.insert(realm, (ServersVersionsEntity) object, cache);
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            MySkinsTypeEntityRealmProxy.insert(realm, (MySkinsTypeEntity) object, cache);
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            CategorySkinsEntityRealmProxy.insert(realm, (CategorySkinsEntity) object, cache);
        } else if (clazz.equals(ObjectsEntity.class)) {
            ObjectsEntityRealmProxy.insert(realm, (ObjectsEntity) object, cache);
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            MySkinsImgEntityRealmProxy.insert(realm, (MySkinsImgEntity) object, cache);
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            CategoryTexturesEntityRealmProxy.insert(realm, (CategoryTexturesEntity) object, cache);
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            MyAddonsTypeEntityRealmProxy.insert(realm, (MyAddonsTypeEntity) object, cache);
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            MyTexturesImgEntityRealmProxy.insert(realm, (MyTexturesImgEntity) object, cache);
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            MyVersionsAddonEntityRealmProxy.insert(realm, (MyVersionsAddonEntity) object, cache);
        } else if (clazz.equals(MyImgEntity.class)) {
            MyImgEntityRealmProxy.insert(realm, (MyImgEntity) object, cache);
        } else if (clazz.equals(ImgSidsEntity.class)) {
            ImgSidsEntityRealmProxy.insert(realm, (ImgSidsEntity) object, cache);
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            MySidsCategoryEntityRealmProxy.insert(realm, (MySidsCategoryEntity) object, cache);
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            TypeSkinsEntityRealmProxy.insert(realm, (TypeSkinsEntity) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
