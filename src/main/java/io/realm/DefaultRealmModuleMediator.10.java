/*
 * Saves a batch of Realm model objects into a Realm by handing them to per-entity proxy helper
 * classes. The single method reads the collection's first element and works out its model class.
 * It then walks a chain of exact class comparisons to pick the matching helper. That helper gets
 * the first element on its own and then, if anything remains, the partly consumed iterator holding
 * the rest. One map is created per call and passed to both helper calls, and a class outside the
 * chain ends the call with the exception from getMissingProxyClassException.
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
 * Registered as a Realm module through the annotation, and inherits getMissingProxyClassException
 * from RealmProxyMediator, which both dispatch chains below use for unlisted classes. Adding an
 * entity means adding a branch to each chain, naming the same class and helper in both; otherwise
 * the first chain throws for it, or the second throws after element one was already handed over.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes or updates every element of objects in realm and returns nothing, so the only
     * outcomes are the changes made through realm and any exception thrown. Routing is decided
     * once, from the first element. All later elements go to the same helper with no per-element
     * class check here, so callers are expected to pass objects of one model class. A null
     * collection throws NullPointerException at the iterator call, and an empty one returns
     * without touching realm.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The next() call below consumes element one, so the
        // helper that later receives this iterator starts at element two and does not see element
        // one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The map is keyed by model object with a Long per entry, and its size comes from the
        // collection as an initial capacity hint. The same instance goes to the single-object call
        // and to the iterator call, so whatever the first call puts in it is still there for the
        // second. For an empty collection this is a zero-capacity map that is never used.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // False only for an empty collection. In that case no class is resolved, nothing is
        // written and no exception is thrown. A null first element makes this true and then throws
        // NullPointerException at object.getClass(), because instanceof is false for null.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Class equality is exact, so each branch matches one class only. A subclass of an
            // entity that does not implement RealmObjectProxy keeps its own class here, matches no
            // branch and reaches the exception. Since no two branches can match the same class,
            // their order only changes how many comparisons run, not which helper is picked.
            // Example: a plain TypeAddonsEntity as first element gives clazz
            // TypeAddonsEntity.class, and this first comparison succeeds.
            if (clazz.equals(TypeAddonsEntity.class)) {
                // The cast cannot fail here. Either object's own class is TypeAddonsEntity, or its
                // direct superclass is, so object is a TypeAddonsEntity in both cases. The same
                // reasoning holds for every cast in this chain.
                TypeAddonsEntityRealmProxy.insertOrUpdate(realm, (TypeAddonsEntity) object, cache);
            } else if (clazz.equals(CategorySidsEntity.class)) {
                // Each helper is called through two overloads: this one takes the single object,
                // and the one in the second chain takes the iterator. Both receive the same realm
                // and cache, so a branch here and its twin below must name the same helper class.
                CategorySidsEntityRealmProxy.insertOrUpdate(realm, (CategorySidsEntity) object, cache);
            } else if (clazz.equals(MyTexturesTagEntity.class)) {
                MyTexturesTagEntityRealmProxy.insertOrUpdate(realm, (MyTexturesTagEntity) object, cache);
            } else if (clazz.equals(TagSkinsEntity.class)) {
                TagSkinsEntityRealmProxy.insertOrUpdate(realm, (TagSkinsEntity) object, cache);
            } else if (clazz.equals(VersionsAddonEntity.class)) {
                VersionsAddonEntityRealmProxy.insertOrUpdate(realm, (VersionsAddonEntity) object, cache);
            } else if (clazz.equals(MyAddonsImgEntity.class)) {
                MyAddonsImgEntityRealmProxy.insertOrUpdate(realm, (MyAddonsImgEntity) object, cache);
            } else if (clazz.equals(MyTexturesEntity.class)) {
                MyTexturesEntityRealmProxy.insertOrUpdate(realm, (MyTexturesEntity) object, cache);
            } else if (clazz.equals(MyVersionsTextureEntity.class)) {
                MyVersionsTextureEntityRealmProxy.insertOrUpdate(realm, (MyVersionsTextureEntity) object, cache);
            } else if (clazz.equals(TagTexturesEntity.class)) {
                TagTexturesEntityRealmProxy.insertOrUpdate(realm, (TagTexturesEntity) object, cache);
            } else if (clazz.equals(MyTypeEntity.class)) {
                MyTypeEntityRealmProxy.insertOrUpdate(realm, (MyTypeEntity) object, cache);
            } else if (clazz.equals(ImgSkinsEntity.class)) {
                ImgSkinsEntityRealmProxy.insertOrUpdate(realm, (ImgSkinsEntity) object, cache);
            } else if (clazz.equals(MyCategoryEntity.class)) {
                MyCategoryEntityRealmProxy.insertOrUpdate(realm, (MyCategoryEntity) object, cache);
            } else if (clazz.equals(ObjectsTexturesEntity.class)) {
                ObjectsTexturesEntityRealmProxy.insertOrUpdate(realm, (ObjectsTexturesEntity) object, cache);
            } else if (clazz.equals(TypeTexturesEntity.class)) {
                TypeTexturesEntityRealmProxy.insertOrUpdate(realm, (TypeTexturesEntity) object, cache);
            } else if (clazz.equals(MyAddonsTagEntity.class)) {
                MyAddonsTagEntityRealmProxy.insertOrUpdate(realm, (MyAddonsTagEntity) object, cache);
            } else if (clazz.equals(MySidsTagEntity.class)) {
                MySidsTagEntityRealmProxy.insertOrUpdate(realm, (MySidsTagEntity) object, cache);
            } else if (clazz.equals(MySidsImgEntity.class)) {
                MySidsImgEntityRealmProxy.insertOrUpdate(realm, (MySidsImgEntity) object, cache);
            } else if (clazz.equals(ObjectSidsEntity.class)) {
                ObjectSidsEntityRealmProxy.insertOrUpdate(realm, (ObjectSidsEntity) object, cache);
            } else if (clazz.equals(MySidsEntity.class)) {
                MySidsEntityRealmProxy.insertOrUpdate(realm, (MySidsEntity) object, cache);
            } else if (clazz.equals(ServersEntity.class)) {
                ServersEntityRealmProxy.insertOrUpdate(realm, (ServersEntity) object, cache);
            } else if (clazz.equals(MyModsEntity.class)) {
                MyModsEntityRealmProxy.insertOrUpdate(realm, (MyModsEntity) object, cache);
            } else if (clazz.equals(ObjectSkinsEntity.class)) {
                ObjectSkinsEntityRealmProxy.insertOrUpdate(realm, (ObjectSkinsEntity) object, cache);
            } else if (clazz.equals(TagAddonsEntity.class)) {
                TagAddonsEntityRealmProxy.insertOrUpdate(realm, (TagAddonsEntity) object, cache);
            } else if (clazz.equals(ObjectAddonsEntity.class)) {
                ObjectAddonsEntityRealmProxy.insertOrUpdate(realm, (ObjectAddonsEntity) object, cache);
            } else if (clazz.equals(MyTexturesTypeEntity.class)) {
                MyTexturesTypeEntityRealmProxy.insertOrUpdate(realm, (MyTexturesTypeEntity) object, cache);
            } else if (clazz.equals(MySkinsTagEntity.class)) {
                MySkinsTagEntityRealmProxy.insertOrUpdate(realm, (MySkinsTagEntity) object, cache);
            } else if (clazz.equals(VersionsTextureEntity.class)) {
                VersionsTextureEntityRealmProxy.insertOrUpdate(realm, (VersionsTextureEntity) object, cache);
            } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
                MyTexturesCategoryEntityRealmProxy.insertOrUpdate(realm, (MyTexturesCategoryEntity) object, cache);
            } else if (clazz.equals(MyTagEntity.class)) {
                MyTagEntityRealmProxy.insertOrUpdate(realm, (MyTagEntity) object, cache);
            } else if (clazz.equals(ImgEntity.class)) {
                // ImgEntity and ImgTexturesEntity, on the next branch, are distinct classes.
                // Because equals on Class ignores any likeness of names, an ImgTexturesEntity
                // never matches here and falls through to its own branch.
                ImgEntityRealmProxy.insertOrUpdate(realm, (ImgEntity) object, cache);
            } else if (clazz.equals(ImgTexturesEntity.class)) {
                ImgTexturesEntityRealmProxy.insertOrUpdate(realm, (ImgTexturesEntity) object, cache);
            } else if (clazz.equals(MySkinsCategoryEntity.class)) {
                MySkinsCategoryEntityRealmProxy.insertOrUpdate(realm, (MySkinsCategoryEntity) object, cache);
            } else if (clazz.equals(CategoryAddonsEntity.class)) {
                CategoryAddonsEntityRealmProxy.insertOrUpdate(realm, (CategoryAddonsEntity) object, cache);
            } else if (clazz.equals(ImgAddonsEntity.class)) {
                ImgAddonsEntityRealmProxy.insertOrUpdate(realm, (ImgAddonsEntity) object, cache);
            } else if (clazz.equals(TypeSidsEntity.class)) {
                TypeSidsEntityRealmProxy.insertOrUpdate(realm, (TypeSidsEntity) object, cache);
            } else if (clazz.equals(ServersFromToEntity.class)) {
                ServersFromToEntityRealmProxy.insertOrUpdate(realm, (ServersFromToEntity) object, cache);
            } else if (clazz.equals(TagSidsEntity.class)) {
                TagSidsEntityRealmProxy.insertOrUpdate(realm, (TagSidsEntity) object, cache);
            } else if (clazz.equals(MySkinsEntity.class)) {
                MySkinsEntityRealmProxy.insertOrUpdate(realm, (MySkinsEntity) object, cache);
            } else if (clazz.equals(MyAddonsEntity.class)) {
                MyAddonsEntityRealmProxy.insertOrUpdate(realm, (MyAddonsEntity) object, cache);
            } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
                MyAddonsCategoryEntityRealmProxy.insertOrUpdate(realm, (MyAddonsCategoryEntity) object, cache);
            } else if (clazz.equals(MySidsTypeEntity.class)) {
                MySidsTypeEntityRealmProxy.insertOrUpdate(realm, (MySidsTypeEntity) object, cache);
            } else if (clazz.equals(TagEntity.class)) {
                // Example of the proxy path: the first element's class implements RealmObjectProxy
                // and directly extends TagEntity. getSuperclass returns TagEntity.class, the
                // earlier comparisons all fail, and this branch hands the object to
                // TagEntityRealmProxy. Only one level of superclass is taken, so a proxy whose
                // direct superclass is not a listed entity matches nothing.
                TagEntityRealmProxy.insertOrUpdate(realm, (TagEntity) object, cache);
            } else if (clazz.equals(CategoryEntity.class)) {
                CategoryEntityRealmProxy.insertOrUpdate(realm, (CategoryEntity) object, cache);
            } else if (clazz.equals(TypeEntity.class)) {
                TypeEntityRealmProxy.insertOrUpdate(realm, (TypeEntity) object, cache);
            } else if (clazz.equals(ServersVersionsEntity.class)) {
                ServersVersionsEntityRealmProxy.insertOrUpdate(realm, (ServersVersionsEntity) object, cache);
            } else if (clazz.equals(MySkinsTypeEntity.class)) {
                MySkinsTypeEntityRealmProxy.insertOrUpdate(realm, (MySkinsTypeEntity) object, cache);
            } else if (clazz.equals(CategorySkinsEntity.class)) {
                CategorySkinsEntityRealmProxy.insertOrUpdate(realm, (CategorySkinsEntity) object, cache);
            } else if (clazz.equals(ObjectsEntity.class)) {
                // ObjectsEntity is compared separately from ObjectsTexturesEntity above. An
                // ObjectsTexturesEntity element was already routed there, so only exact
                // ObjectsEntity instances, or proxies directly extending it, arrive here.
                ObjectsEntityRealmProxy.insertOrUpdate(realm, (ObjectsEntity) object, cache);
            } else if (clazz.equals(MySkinsImgEntity.class)) {
                MySkinsImgEntityRealmProxy.insertOrUpdate(realm, (MySkinsImgEntity) object, cache);
            } else if (clazz.equals(CategoryTexturesEntity.class)) {
                CategoryTexturesEntityRealmProxy.insertOrUpdate(realm, (CategoryTexturesEntity) object, cache);
            } else if (clazz.equals(MyAddonsTypeEntity.class)) {
                MyAddonsTypeEntityRealmProxy.insertOrUpdate(realm, (MyAddonsTypeEntity) object, cache);
            } else if (clazz.equals(MyTexturesImgEntity.class)) {
                MyTexturesImgEntityRealmProxy.insertOrUpdate(realm, (MyTexturesImgEntity) object, cache);
            } else if (clazz.equals(MyVersionsAddonEntity.class)) {
                MyVersionsAddonEntityRealmProxy.insertOrUpdate(realm, (MyVersionsAddonEntity) object, cache);
            } else if (clazz.equals(MyImgEntity.class)) {
                MyImgEntityRealmProxy.insertOrUpdate(realm, (MyImgEntity) object, cache);
            } else if (clazz.equals(ImgSidsEntity.class)) {
                ImgSidsEntityRealmProxy.insertOrUpdate(realm, (ImgSidsEntity) object, cache);
            } else if (clazz.equals(MySidsCategoryEntity.class)) {
                MySidsCategoryEntityRealmProxy.insertOrUpdate(realm, (MySidsCategoryEntity) object, cache);
            } else if (clazz.equals(TypeSkinsEntity.class)) {
                // TypeSkinsEntity is the last listed class. Its elements pass through every
                // earlier comparison in this chain, and again in the second chain when the
                // collection has two or more elements.
                TypeSkinsEntityRealmProxy.insertOrUpdate(realm, (TypeSkinsEntity) object, cache);
            } else {
                // Reached when the resolved class matches no branch, including a proxy whose
                // direct superclass is not listed. No helper has been called before this point, so
                // this method writes nothing from the collection. The exception object comes from
                // the inherited getMissingProxyClassException and is thrown here.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, so only the single-object call above runs. When
            // true, the remaining elements go to the iterator overload of the same helper.
            // Example: for a collection of three, element one went to the single-object call, and
            // this call gets an iterator positioned at element two, with two elements left.
            if (iterator.hasNext()) {
                // Uses the same class order as the first chain, and clazz has not changed. Because
                // the first chain already threw for any class it does not list, this chain is only
                // reached with a class the first chain accepted. Matching is exact, so this chain
                // picks the twin of the helper chosen above.
                if (clazz.equals(TypeAddonsEntity.class)) {
                    // No cast happens in this phase; the helper receives the raw iterator of
                    // RealmModel. Any later element that is not of the routed class is left to
                    // that helper, since nothing in this method inspects elements after the first.
                    TypeAddonsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategorySidsEntity.class)) {
                    CategorySidsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesTagEntity.class)) {
                    MyTexturesTagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagSkinsEntity.class)) {
                    TagSkinsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VersionsAddonEntity.class)) {
                    VersionsAddonEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsImgEntity.class)) {
                    MyAddonsImgEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesEntity.class)) {
                    MyTexturesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyVersionsTextureEntity.class)) {
                    MyVersionsTextureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagTexturesEntity.class)) {
                    TagTexturesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTypeEntity.class)) {
                    MyTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImgSkinsEntity.class)) {
                    ImgSkinsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCategoryEntity.class)) {
                    MyCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectsTexturesEntity.class)) {
                    ObjectsTexturesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TypeTexturesEntity.class)) {
                    TypeTexturesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsTagEntity.class)) {
                    MyAddonsTagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySidsTagEntity.class)) {
                    MySidsTagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySidsImgEntity.class)) {
                    MySidsImgEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectSidsEntity.class)) {
                    ObjectSidsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySidsEntity.class)) {
                    MySidsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServersEntity.class)) {
                    // For a ServersEntity collection the iterator overload runs after the
                    // single-object call has already received element one. An exception thrown
                    // here therefore comes after part of the batch was already handed to the
                    // helper.
                    ServersEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyModsEntity.class)) {
                    MyModsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectSkinsEntity.class)) {
                    ObjectSkinsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagAddonsEntity.class)) {
                    TagAddonsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectAddonsEntity.class)) {
                    ObjectAddonsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesTypeEntity.class)) {
                    MyTexturesTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySkinsTagEntity.class)) {
                    MySkinsTagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VersionsTextureEntity.class)) {
                    VersionsTextureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
                    MyTexturesCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTagEntity.class)) {
                    MyTagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImgEntity.class)) {
                    // The cache passed here is the same map the single-object ImgEntity call
                    // received. Entries added while handling element one are visible while the
                    // rest of the elements are handled.
                    ImgEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImgTexturesEntity.class)) {
                    ImgTexturesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySkinsCategoryEntity.class)) {
                    MySkinsCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryAddonsEntity.class)) {
                    CategoryAddonsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImgAddonsEntity.class)) {
                    ImgAddonsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TypeSidsEntity.class)) {
                    TypeSidsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServersFromToEntity.class)) {
                    ServersFromToEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagSidsEntity.class)) {
                    TagSidsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySkinsEntity.class)) {
                    MySkinsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsEntity.class)) {
                    MyAddonsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
                    MyAddonsCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySidsTypeEntity.class)) {
                    MySidsTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagEntity.class)) {
                    TagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryEntity.class)) {
                    CategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TypeEntity.class)) {
                    TypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServersVersionsEntity.class)) {
                    ServersVersionsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySkinsTypeEntity.class)) {
                    MySkinsTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategorySkinsEntity.class)) {
                    CategorySkinsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectsEntity.class)) {
                    // Only reached when the first element resolved to ObjectsEntity. Elements of
                    // other listed classes later in the collection still go to
                    // ObjectsEntityRealmProxy, because the routing decision was fixed by the first
                    // element.
                    ObjectsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySkinsImgEntity.class)) {
                    MySkinsImgEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryTexturesEntity.class)) {
                    CategoryTexturesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAddonsTypeEntity.class)) {
                    MyAddonsTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTexturesImgEntity.class)) {
                    MyTexturesImgEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyVersionsAddonEntity.class)) {
                    MyVersionsAddonEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyImgEntity.class)) {
                    MyImgEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImgSidsEntity.class)) {
                    ImgSidsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySidsCategoryEntity.class)) {
                    MySidsCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TypeSkinsEntity.class)) {
                    // Last comparison of the second chain. After this helper returns, the method
                    // ends, and the cache map is discarded with the call, since it is local and
                    // not stored anywhere in this class.
                    TypeSkinsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
