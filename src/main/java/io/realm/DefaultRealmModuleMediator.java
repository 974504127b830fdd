/*
 * Maps the app's Realm entity classes to their proxy classes so that a table can be built for each
 * entity. A static block fills a fixed set of entity classes once, when this class is initialized,
 * and keeps only an unmodifiable view of it. createTable takes an entity class and a SharedRealm,
 * runs the inherited checkClass on the class, and then walks an equality chain. That chain lists
 * the same classes in the same order as the set, and it hands the SharedRealm to the matching
 * proxy's initTable. A class that matches no branch ends in the exception built by the inherited
 * getMissingProxyClassException, which is then thrown.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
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
 * Marked as a Realm module and kept package-private, so only code in io.realm can name it
 * directly. checkClass and getMissingProxyClassException come from RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every entity class this mediator lists. It is assigned once in the static block below
     * and stays read-only afterwards, because the final field points at an unmodifiable view.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet drops duplicates, so adding a class twice leaves one entry. Its iteration
        // order does not follow the order of the add calls below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        // The add order below matches the branch order in createTable. Keeping both lists in step
        // lets each class in this set reach its proxy instead of the exception at the end of
        // createTable.
        modelClasses.add(TypeAddonsEntity.class);
        modelClasses.add(CategorySidsEntity.class);
        modelClasses.add(MyTexturesTagEntity.class);
        modelClasses.add(TagSkinsEntity.class);
        modelClasses.add(VersionsAddonEntity.class);
        modelClasses.add(MyAddonsImgEntity.class);
        modelClasses.add(MyTexturesEntity.class);
        modelClasses.add(MyVersionsTextureEntity.class);
        modelClasses.add(TagTexturesEntity.class);
        modelClasses.add(MyTypeEntity.class);
        modelClasses.add(ImgSkinsEntity.class);
        modelClasses.add(MyCategoryEntity.class);
        modelClasses.add(ObjectsTexturesEntity.class);
        modelClasses.add(TypeTexturesEntity.class);
        modelClasses.add(MyAddonsTagEntity.class);
        modelClasses.add(MySidsTagEntity.class);
        modelClasses.add(MySidsImgEntity.class);
        modelClasses.add(ObjectSidsEntity.class);
        modelClasses.add(MySidsEntity.class);
        modelClasses.add(ServersEntity.class);
        modelClasses.add(MyModsEntity.class);
        modelClasses.add(ObjectSkinsEntity.class);
        modelClasses.add(TagAddonsEntity.class);
        modelClasses.add(ObjectAddonsEntity.class);
        modelClasses.add(MyTexturesTypeEntity.class);
        modelClasses.add(MySkinsTagEntity.class);
        modelClasses.add(VersionsTextureEntity.class);
        modelClasses.add(MyTexturesCategoryEntity.class);
        modelClasses.add(MyTagEntity.class);
        modelClasses.add(ImgEntity.class);
        modelClasses.add(ImgTexturesEntity.class);
        modelClasses.add(MySkinsCategoryEntity.class);
        modelClasses.add(CategoryAddonsEntity.class);
        modelClasses.add(ImgAddonsEntity.class);
        modelClasses.add(TypeSidsEntity.class);
        modelClasses.add(ServersFromToEntity.class);
        modelClasses.add(TagSidsEntity.class);
        modelClasses.add(MySkinsEntity.class);
        modelClasses.add(MyAddonsEntity.class);
        modelClasses.add(MyAddonsCategoryEntity.class);
        modelClasses.add(MySidsTypeEntity.class);
        modelClasses.add(TagEntity.class);
        modelClasses.add(CategoryEntity.class);
        modelClasses.add(TypeEntity.class);
        modelClasses.add(ServersVersionsEntity.class);
        modelClasses.add(MySkinsTypeEntity.class);
        modelClasses.add(CategorySkinsEntity.class);
        modelClasses.add(ObjectsEntity.class);
        modelClasses.add(MySkinsImgEntity.class);
        modelClasses.add(CategoryTexturesEntity.class);
        modelClasses.add(MyAddonsTypeEntity.class);
        modelClasses.add(MyTexturesImgEntity.class);
        modelClasses.add(MyVersionsAddonEntity.class);
        modelClasses.add(MyImgEntity.class);
        modelClasses.add(ImgSidsEntity.class);
        modelClasses.add(MySidsCategoryEntity.class);
        modelClasses.add(TypeSkinsEntity.class);
        // Wrapping the set makes add or remove on MODEL_CLASSES throw
        // UnsupportedOperationException. The local modelClasses goes out of scope when this block
        // ends, so the wrapper is the only reference left to the backing set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the table for one entity class by delegating to that class's proxy. The mediator
     * keeps no per-call state, so the result depends only on clazz and on what the chosen
     * initTable does with sharedRealm.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // Runs before any comparison, so whatever it checks is settled ahead of any proxy call. If
        // clazz is null and checkClass returns normally, the first equals call below throws
        // NullPointerException.
        checkClass(clazz);

        // Every branch that does not throw assigns this variable exactly once, which is why it can
        // be declared without a value and returned after the chain.
        Table table;

        // Class.equals compares identity, so only the exact entity class matches, and a subclass
        // of TypeAddonsEntity matches no branch. The chain is checked from top to bottom, so a
        // class near the end costs more comparisons. For example, TypeSkinsEntity is compared
        // against every earlier class before it matches the last branch.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // Each branch passes the same sharedRealm straight to the matching proxy's static
            // initTable and keeps the returned Table as the result. No branch here reads or
            // changes the SharedRealm itself.
            table = TypeAddonsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CategorySidsEntity.class)) {
            table = CategorySidsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            table = MyTexturesTagEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TagSkinsEntity.class)) {
            table = TagSkinsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            table = VersionsAddonEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            table = MyAddonsImgEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyTexturesEntity.class)) {
            table = MyTexturesEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            table = MyVersionsTextureEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TagTexturesEntity.class)) {
            table = TagTexturesEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyTypeEntity.class)) {
            table = MyTypeEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            table = ImgSkinsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyCategoryEntity.class)) {
            table = MyCategoryEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            table = ObjectsTexturesEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            table = TypeTexturesEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            table = MyAddonsTagEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySidsTagEntity.class)) {
            table = MySidsTagEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySidsImgEntity.class)) {
            table = MySidsImgEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            table = ObjectSidsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySidsEntity.class)) {
            table = MySidsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ServersEntity.class)) {
            // ServersEntity, ServersFromToEntity and ServersVersionsEntity are distinct classes
            // with separate branches and proxies, so a match on one never yields the table of
            // another.
            table = ServersEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyModsEntity.class)) {
            table = MyModsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            table = ObjectSkinsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TagAddonsEntity.class)) {
            table = TagAddonsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            table = ObjectAddonsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            table = MyTexturesTypeEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            table = MySkinsTagEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            table = VersionsTextureEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            table = MyTexturesCategoryEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyTagEntity.class)) {
            table = MyTagEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ImgEntity.class)) {
            // ImgEntity is matched only by its own class object. The other Img-prefixed entities
            // fall through this test and reach their own branches further down.
            table = ImgEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            table = ImgTexturesEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            table = MySkinsCategoryEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            table = CategoryAddonsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            table = ImgAddonsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TypeSidsEntity.class)) {
            table = TypeSidsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ServersFromToEntity.class)) {
            table = ServersFromToEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TagSidsEntity.class)) {
            table = TagSidsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySkinsEntity.class)) {
            table = MySkinsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyAddonsEntity.class)) {
            table = MyAddonsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            table = MyAddonsCategoryEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            table = MySidsTypeEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TagEntity.class)) {
            table = TagEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CategoryEntity.class)) {
            table = CategoryEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TypeEntity.class)) {
            // TypeEntity is tested only after TypeAddonsEntity, TypeTexturesEntity and
            // TypeSidsEntity have failed. Each class appears once and matching is exact, so the
            // branch order changes only how many comparisons run, never which branch wins.
            table = TypeEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            table = ServersVersionsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            table = MySkinsTypeEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            table = CategorySkinsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ObjectsEntity.class)) {
            table = ObjectsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            table = MySkinsImgEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            table = CategoryTexturesEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            table = MyAddonsTypeEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            table = MyTexturesImgEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            table = MyVersionsAddonEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MyImgEntity.class)) {
            table = MyImgEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(ImgSidsEntity.class)) {
            table = ImgSidsEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            table = MySidsCategoryEntityRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            // This is the last branch. A class added to MODEL_CLASSES but given no branch here
            // skips past it to the else below.
            table = TypeSkinsEntityRealmProxy.initTable(sharedRealm);
        } else {
            // Reached only when clazz equals none of the listed classes. The inherited
            // getMissingProxyClassException supplies the exception and it is thrown here, so an
            // unmatched class ends in an exception rather than a return.
            throw getMissingProxyClassException(clazz);
        }

        // Returns whatever initTable produced for the matched class. For example, a call with
        // CategoryEntity.class returns the Table from
        // CategoryEntityRealmProxy.initTable(sharedRealm).
        return table;
    }

}
