/*
 * Writes a batch of Realm model objects into a Realm by routing them to the helper proxy class
 * generated for each entity. The insert method reads the first element and resolves its model
 * class, using the superclass when the instance is a RealmObjectProxy. It then compares that class
 * against the entity classes in turn until one matches. The matching proxy receives the first
 * element on its own, then the partly consumed iterator for the rest, and one cache map is passed
 * through both calls. A class with no branch ends in the exception from
 * getMissingProxyClassException, and an empty collection leaves the Realm untouched.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
 * Dispatch works on exact class equality. An object whose class is neither a listed entity nor a
 * RealmObjectProxy subclass of one reaches the exception branch, even if it extends a listed
 * entity.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Only the first element's class is inspected. Every later element goes to the same proxy
     * without a check here, so callers must pass a collection whose elements all share that model
     * class. Example: [ServersEntity, ServersEntity, TagEntity] is routed entirely to
     * ServersEntityRealmProxy, and what happens to the third element is up to that proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The next() call below consumes the first element, so
        // the batch call later starts at the second one; a fresh iterator there would hand the
        // first element to the proxy a second time. A null collection fails here with a
        // NullPointerException before anything is written.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map is passed to the single-object call and to the iterator call, so both
        // phases work on one map for the whole batch. The element count is only a capacity hint;
        // for an empty collection the map is created with capacity 0 and never used.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // On an empty collection neither chain runs, so nothing is inserted and no exception is
        // raised, because there is no class to check.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Each branch compares clazz with one entity class using equals, and the first match
            // wins. Example: a managed TypeAddonsEntity whose runtime class is a RealmObjectProxy
            // subclass resolves through getSuperclass to TypeAddonsEntity and matches here, and an
            // unmanaged TypeAddonsEntity matches directly. A null first element never gets this
            // far: instanceof yields false and object.getClass() throws a NullPointerException.
            if (clazz.equals(TypeAddonsEntity.class)) {
                // The cast holds because clazz equals TypeAddonsEntity only when the object is of
                // that class or a direct proxy subclass of it. Every branch below follows the same
                // pattern: only the first element goes through the single-object insert, and the
                // rest go through the iterator overload in the second chain.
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
                // TypeSkinsEntity is the last class listed, so it is tested only after every other
                // comparison has failed. A new entity needs a branch here and a matching one in
                // the batch chain below. If it were added only to this chain, its first element
                // would be inserted and the method would then throw in the batch chain whenever a
                // second element exists.
                TypeSkinsEntityRealmProxy.insert(realm, (TypeSkinsEntity) object, cache);
            } else {
                // Reached when clazz matches none of the branches, before any element has been
                // written, so this call changes nothing in the Realm for an unsupported class. The
                // exception comes from the inherited getMissingProxyClassException and is thrown
                // here, ending the method.
                throw getMissingProxyClassException(clazz);
            }

            // the remaining elements are inserted by the proxy of the first element's class
            if (iterator.hasNext()) {
                // Runs only when a second element exists, with the iterator positioned on it.
                // Example: for [a, b, c] of CategoryEntity, a went through
                // CategoryEntityRealmProxy.insert(realm, a, cache) above, and b and c are read
                // from the iterator by the same proxy's iterator overload. The class list here
                // must mirror the first chain so that every class accepted there also finds its
                // batch call.
                if (clazz.equals(TypeAddonsEntity.class)) {
                    // The proxy receives the iterator rather than the collection, so it sees only
                    // the elements not yet consumed. The cache passed here is the same map the
                    // first element's call used.
                    TypeAddonsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategorySidsEntity.class)) {
                    CategorySidsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesTagEntity.class)) {
                    MyTexturesTagEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TagSkinsEntity.class)) {
                    TagSkinsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VersionsAddonEntity.class)) {
                    VersionsAddonEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsImgEntity.class)) {
                    MyAddonsImgEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesEntity.class)) {
                    MyTexturesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyVersionsTextureEntity.class)) {
                    MyVersionsTextureEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TagTexturesEntity.class)) {
                    TagTexturesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyTypeEntity.class)) {
                    MyTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImgSkinsEntity.class)) {
                    ImgSkinsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyCategoryEntity.class)) {
                    MyCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ObjectsTexturesEntity.class)) {
                    ObjectsTexturesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TypeTexturesEntity.class)) {
                    TypeTexturesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsTagEntity.class)) {
                    MyAddonsTagEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySidsTagEntity.class)) {
                    MySidsTagEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySidsImgEntity.class)) {
                    MySidsImgEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ObjectSidsEntity.class)) {
                    ObjectSidsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySidsEntity.class)) {
                    MySidsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServersEntity.class)) {
                    ServersEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyModsEntity.class)) {
                    MyModsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ObjectSkinsEntity.class)) {
                    ObjectSkinsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TagAddonsEntity.class)) {
                    TagAddonsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ObjectAddonsEntity.class)) {
                    ObjectAddonsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesTypeEntity.class)) {
                    MyTexturesTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySkinsTagEntity.class)) {
                    MySkinsTagEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VersionsTextureEntity.class)) {
                    VersionsTextureEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
                    MyTexturesCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyTagEntity.class)) {
                    MyTagEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImgEntity.class)) {
                    ImgEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImgTexturesEntity.class)) {
                    ImgTexturesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySkinsCategoryEntity.class)) {
                    MySkinsCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryAddonsEntity.class)) {
                    CategoryAddonsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImgAddonsEntity.class)) {
                    ImgAddonsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TypeSidsEntity.class)) {
                    TypeSidsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServersFromToEntity.class)) {
                    ServersFromToEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TagSidsEntity.class)) {
                    TagSidsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySkinsEntity.class)) {
                    MySkinsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsEntity.class)) {
                    MyAddonsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
                    MyAddonsCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySidsTypeEntity.class)) {
                    MySidsTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TagEntity.class)) {
                    TagEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryEntity.class)) {
                    CategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TypeEntity.class)) {
                    TypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServersVersionsEntity.class)) {
                    ServersVersionsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySkinsTypeEntity.class)) {
                    MySkinsTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategorySkinsEntity.class)) {
                    CategorySkinsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ObjectsEntity.class)) {
                    ObjectsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySkinsImgEntity.class)) {
                    MySkinsImgEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryTexturesEntity.class)) {
                    CategoryTexturesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsTypeEntity.class)) {
                    MyAddonsTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesImgEntity.class)) {
                    MyTexturesImgEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyVersionsAddonEntity.class)) {
                    MyVersionsAddonEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyImgEntity.class)) {
                    MyImgEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImgSidsEntity.class)) {
                    ImgSidsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MySidsCategoryEntity.class)) {
                    MySidsCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TypeSkinsEntity.class)) {
                    // This is the last test of the batch chain and is paired with the
                    // TypeSkinsEntity branch of the first chain. Both chains must stay in step
                    // when entities are added or removed.
                    TypeSkinsEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // If reached, the single-object call above has already written the first
                    // element. Throwing here would leave that element inserted while none of the
                    // remaining ones are.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
