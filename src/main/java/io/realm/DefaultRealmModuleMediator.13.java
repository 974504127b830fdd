/*
 * Produces unmanaged, detached copies of managed Realm objects for the app's entity classes, and
 * reports a fixed flag to the Realm runtime. createDetachedCopy takes a managed object, finds its
 * entity class through the object's immediate superclass, and compares it against 57 entity
 * classes in one if-else chain. On a match it calls the static copier of the proxy class paired
 * with that entity, passing a starting depth of 0 and the caller's depth limit and cache. A class
 * that matches nothing ends in the exception built by the base class. transformerApplied holds no
 * state and always returns true.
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
 * The annotation marks the class as a Realm module, and extending RealmProxyMediator makes it the
 * place where an entity class is turned into calls on its paired proxy class. Each imported entity
 * class appears in exactly one branch of the chain below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * realmObject must be non-null, because getClass() is called on it before any branch runs, so
     * a null argument throws NullPointerException. Its runtime class must also directly extend one
     * of the listed entities, since only the immediate superclass is tested. maxDepth and cache
     * are handed on unchanged to whichever proxy copier is chosen, so the mediator adds no depth
     * limit or caching of its own.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The entity class is the superclass of the generated proxy class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The tests compare Class objects with equals, so each one matches a single exact class.
        // Because every entity appears only once, the order of branches never changes which copier
        // runs, but it does change the cost. A MyCategoryEntity copy needs one comparison, while
        // an ImgSidsEntity copy, the last branch, needs 57.
        if (clazz.equals(MyCategoryEntity.class)) {
            // Worked case: if the object's runtime class directly extends MyCategoryEntity, clazz
            // is MyCategoryEntity and this first branch matches. The downcast of realmObject
            // succeeds because an instance of a subclass is an instance of its superclass. The 0
            // marks the object passed in as the root level, from which the copier measures nesting
            // against maxDepth. clazz.cast then checks at run time that the returned copy is an E.
            return clazz.cast(MyCategoryEntityRealmProxy.createDetachedCopy((MyCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyTypeEntity.class)) {
            // The class test, the downcast and the proxy copier in one branch must all name the
            // same entity. If a branch tested one class but cast to another, the downcast would
            // throw ClassCastException at run time, even though the code compiles.
            return clazz.cast(MyTypeEntityRealmProxy.createDetachedCopy((MyTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyImgEntity.class)) {
            return clazz.cast(MyImgEntityRealmProxy.createDetachedCopy((MyImgEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyTagEntity.class)) {
            return clazz.cast(MyTagEntityRealmProxy.createDetachedCopy((MyTagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyModsEntity.class)) {
            return clazz.cast(MyModsEntityRealmProxy.createDetachedCopy((MyModsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySidsEntity.class)) {
            return clazz.cast(MySidsEntityRealmProxy.createDetachedCopy((MySidsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            return clazz.cast(MySidsCategoryEntityRealmProxy.createDetachedCopy((MySidsCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            return clazz.cast(MySidsTypeEntityRealmProxy.createDetachedCopy((MySidsTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySidsTagEntity.class)) {
            return clazz.cast(MySidsTagEntityRealmProxy.createDetachedCopy((MySidsTagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySidsImgEntity.class)) {
            return clazz.cast(MySidsImgEntityRealmProxy.createDetachedCopy((MySidsImgEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySkinsEntity.class)) {
            return clazz.cast(MySkinsEntityRealmProxy.createDetachedCopy((MySkinsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            return clazz.cast(MySkinsCategoryEntityRealmProxy.createDetachedCopy((MySkinsCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            return clazz.cast(MySkinsTypeEntityRealmProxy.createDetachedCopy((MySkinsTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            return clazz.cast(MySkinsTagEntityRealmProxy.createDetachedCopy((MySkinsTagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            return clazz.cast(MySkinsImgEntityRealmProxy.createDetachedCopy((MySkinsImgEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAddonsEntity.class)) {
            // The cache map is the caller's own object, passed by reference. This method neither
            // reads, fills nor clears it, so whatever it holds after the call comes only from the
            // proxy copier.
            return clazz.cast(MyAddonsEntityRealmProxy.createDetachedCopy((MyAddonsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            return clazz.cast(MyAddonsCategoryEntityRealmProxy.createDetachedCopy((MyAddonsCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            return clazz.cast(MyAddonsTypeEntityRealmProxy.createDetachedCopy((MyAddonsTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            return clazz.cast(MyAddonsTagEntityRealmProxy.createDetachedCopy((MyAddonsTagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            return clazz.cast(MyAddonsImgEntityRealmProxy.createDetachedCopy((MyAddonsImgEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            return clazz.cast(MyVersionsAddonEntityRealmProxy.createDetachedCopy((MyVersionsAddonEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyTexturesEntity.class)) {
            return clazz.cast(MyTexturesEntityRealmProxy.createDetachedCopy((MyTexturesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            return clazz.cast(MyTexturesCategoryEntityRealmProxy.createDetachedCopy((MyTexturesCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            return clazz.cast(MyTexturesTypeEntityRealmProxy.createDetachedCopy((MyTexturesTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            return clazz.cast(MyTexturesTagEntityRealmProxy.createDetachedCopy((MyTexturesTagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            return clazz.cast(MyTexturesImgEntityRealmProxy.createDetachedCopy((MyTexturesImgEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            return clazz.cast(MyVersionsTextureEntityRealmProxy.createDetachedCopy((MyVersionsTextureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            return clazz.cast(CategorySkinsEntityRealmProxy.createDetachedCopy((CategorySkinsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            return clazz.cast(TypeSkinsEntityRealmProxy.createDetachedCopy((TypeSkinsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagSkinsEntity.class)) {
            return clazz.cast(TagSkinsEntityRealmProxy.createDetachedCopy((TagSkinsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            return clazz.cast(ObjectSkinsEntityRealmProxy.createDetachedCopy((ObjectSkinsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            return clazz.cast(ImgSkinsEntityRealmProxy.createDetachedCopy((ImgSkinsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryEntity.class)) {
            return clazz.cast(CategoryEntityRealmProxy.createDetachedCopy((CategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TypeEntity.class)) {
            return clazz.cast(TypeEntityRealmProxy.createDetachedCopy((TypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(TagEntityRealmProxy.createDetachedCopy((TagEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            return clazz.cast(VersionsAddonEntityRealmProxy.createDetachedCopy((VersionsAddonEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            return clazz.cast(CategoryAddonsEntityRealmProxy.createDetachedCopy((CategoryAddonsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TypeAddonsEntity.class)) {
            return clazz.cast(TypeAddonsEntityRealmProxy.createDetachedCopy((TypeAddonsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagAddonsEntity.class)) {
            return clazz.cast(TagAddonsEntityRealmProxy.createDetachedCopy((TagAddonsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            return clazz.cast(ObjectAddonsEntityRealmProxy.createDetachedCopy((ObjectAddonsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            return clazz.cast(ImgAddonsEntityRealmProxy.createDetachedCopy((ImgAddonsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            return clazz.cast(VersionsTextureEntityRealmProxy.createDetachedCopy((VersionsTextureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            return clazz.cast(CategoryTexturesEntityRealmProxy.createDetachedCopy((CategoryTexturesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            return clazz.cast(TypeTexturesEntityRealmProxy.createDetachedCopy((TypeTexturesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagTexturesEntity.class)) {
            return clazz.cast(TagTexturesEntityRealmProxy.createDetachedCopy((TagTexturesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            return clazz.cast(ObjectsTexturesEntityRealmProxy.createDetachedCopy((ObjectsTexturesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            return clazz.cast(ImgTexturesEntityRealmProxy.createDetachedCopy((ImgTexturesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServersEntity.class)) {
            return clazz.cast(ServersEntityRealmProxy.createDetachedCopy((ServersEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            return clazz.cast(ServersVersionsEntityRealmProxy.createDetachedCopy((ServersVersionsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServersFromToEntity.class)) {
            return clazz.cast(ServersFromToEntityRealmProxy.createDetachedCopy((ServersFromToEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImgEntity.class)) {
            return clazz.cast(ImgEntityRealmProxy.createDetachedCopy((ImgEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectsEntity.class)) {
            return clazz.cast(ObjectsEntityRealmProxy.createDetachedCopy((ObjectsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategorySidsEntity.class)) {
            return clazz.cast(CategorySidsEntityRealmProxy.createDetachedCopy((CategorySidsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TypeSidsEntity.class)) {
            return clazz.cast(TypeSidsEntityRealmProxy.createDetachedCopy((TypeSidsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TagSidsEntity.class)) {
            return clazz.cast(TagSidsEntityRealmProxy.createDetachedCopy((TagSidsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            return clazz.cast(ObjectSidsEntityRealmProxy.createDetachedCopy((ObjectSidsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ImgSidsEntity.class)) {
            return clazz.cast(ImgSidsEntityRealmProxy.createDetachedCopy((ImgSidsEntity) realmObject, 0, maxDepth, cache));
        } else {
            // getMissingProxyClassException comes from RealmProxyMediator and only builds the
            // exception for the unmatched class. The throw here makes it propagate to the caller,
            // so the method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This tells the Realm runtime whether its bytecode transformer has processed the model
     * classes.
     */
    @Override
    public boolean transformerApplied() {
        // The value is a constant, so the answer does not depend on any object, class or state
        // held by this mediator.
        return true;
    }
}
