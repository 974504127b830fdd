/*
 * Answers two schema questions about a fixed set of persisted model classes: which field names a
 * class has, and what table holds it. Each public method takes a model class and runs the
 * inherited argument check. It then walks a chain of exact Class.equals tests and hands the call
 * to the static method of the same name on the matching generated proxy. Both chains test the same
 * 57 classes in the same order. Neither method reads or writes any field, so calls are independent
 * and can come in any order. A class that no branch names ends in a thrown exception, not in a
 * null or empty result.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.List;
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
 * Maps each model class to its generated proxy, giving the field names and
 * the table name for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the field-name list for one model class by delegating to the static getFieldNames of
     * that class's proxy. Nothing here builds, filters or caches the list, so its contents and
     * whether it may be changed are up to the proxy. The lookup is a linear scan from the top.
     * TypeAddonsEntity matches on the first comparison, while TypeSkinsEntity, the 57th test, runs
     * 56 failed comparisons before it matches.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Runs the inherited argument check first, so any argument it rejects never reaches the
        // comparison chain below and none of the clazz.equals calls run for it.
        checkClass(clazz);

        // Each test uses Class.equals, which for Class objects is identity, so only the exact
        // model class matches. A subclass of a listed entity, or the same class loaded by another
        // class loader, falls through every branch to the exception at the end. Callers must
        // therefore pass the declared model class itself. Every branch returns, so the first match
        // wins, and the order of the tests changes only how many comparisons run, not which answer
        // comes back.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // Returns the proxy's result as is, with no null check or copy, so a caller sees
            // exactly what the TypeAddonsEntity proxy reports.
            return io.realm.TypeAddonsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CategorySidsEntity.class)) {
            return io.realm.CategorySidsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            return io.realm.MyTexturesTagEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TagSkinsEntity.class)) {
            return io.realm.TagSkinsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            return io.realm.VersionsAddonEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            return io.realm.MyAddonsImgEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyTexturesEntity.class)) {
            return io.realm.MyTexturesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            return io.realm.MyVersionsTextureEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TagTexturesEntity.class)) {
            return io.realm.TagTexturesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyTypeEntity.class)) {
            return io.realm.MyTypeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            return io.realm.ImgSkinsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyCategoryEntity.class)) {
            return io.realm.MyCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            return io.realm.ObjectsTexturesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            return io.realm.TypeTexturesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            return io.realm.MyAddonsTagEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySidsTagEntity.class)) {
            return io.realm.MySidsTagEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySidsImgEntity.class)) {
            return io.realm.MySidsImgEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            return io.realm.ObjectSidsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySidsEntity.class)) {
            return io.realm.MySidsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ServersEntity.class)) {
            return io.realm.ServersEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyModsEntity.class)) {
            return io.realm.MyModsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            return io.realm.ObjectSkinsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TagAddonsEntity.class)) {
            return io.realm.TagAddonsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            return io.realm.ObjectAddonsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            return io.realm.MyTexturesTypeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            return io.realm.MySkinsTagEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            return io.realm.VersionsTextureEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            return io.realm.MyTexturesCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyTagEntity.class)) {
            // MyTagEntity and TagEntity are separate classes with separate branches and proxies,
            // so each gets its own field list. Similar names share nothing in this lookup, and
            // neither is found through the other.
            return io.realm.MyTagEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ImgEntity.class)) {
            return io.realm.ImgEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            return io.realm.ImgTexturesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            return io.realm.MySkinsCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            return io.realm.CategoryAddonsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            return io.realm.ImgAddonsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TypeSidsEntity.class)) {
            return io.realm.TypeSidsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ServersFromToEntity.class)) {
            return io.realm.ServersFromToEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TagSidsEntity.class)) {
            return io.realm.TagSidsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySkinsEntity.class)) {
            return io.realm.MySkinsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAddonsEntity.class)) {
            return io.realm.MyAddonsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            return io.realm.MyAddonsCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            return io.realm.MySidsTypeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TagEntity.class)) {
            return io.realm.TagEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CategoryEntity.class)) {
            return io.realm.CategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TypeEntity.class)) {
            return io.realm.TypeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            return io.realm.ServersVersionsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            return io.realm.MySkinsTypeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            return io.realm.CategorySkinsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ObjectsEntity.class)) {
            return io.realm.ObjectsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            return io.realm.MySkinsImgEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            return io.realm.CategoryTexturesEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            return io.realm.MyAddonsTypeEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            return io.realm.MyTexturesImgEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            return io.realm.MyVersionsAddonEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MyImgEntity.class)) {
            return io.realm.MyImgEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ImgSidsEntity.class)) {
            return io.realm.ImgSidsEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            return io.realm.MySidsCategoryEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            // A model class added to the module needs a branch here and a matching one in
            // getTableName. With only one of the two, that class would get an answer from one
            // method and an exception from the other. The test for the new class can go anywhere
            // in the chain, since placement affects only the number of comparisons.
            return io.realm.TypeSkinsEntityRealmProxy.getFieldNames();
        } else {
            // Reached only when none of the 57 tests matched. getMissingProxyClassException builds
            // the exception and this line throws it, so an unknown class never produces a null or
            // empty list from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name for one model class by the same three steps as getFieldNames: the
     * argument check, an exact-class scan, then a call to the proxy's static getTableName. No name
     * is built or changed here. For example, getTableName(TagEntity.class) fails the first 41
     * tests, matches the 42nd and returns whatever TagEntityRealmProxy.getTableName() reports.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Same inherited check as in getFieldNames, done before the chain so that rejected
        // arguments never reach the equals calls below.
        checkClass(clazz);

        // The classes come in the same order as in getFieldNames, which lets the two chains be
        // compared line by line when a class is added or removed. A difference in which classes
        // are listed changes behaviour; a difference in order does not, because every test is
        // exact and every branch returns.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // The table name for TypeAddonsEntity is decided entirely by its proxy, and this
            // method passes it through unchanged.
            return io.realm.TypeAddonsEntityRealmProxy.getTableName();
        } else if (clazz.equals(CategorySidsEntity.class)) {
            return io.realm.CategorySidsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            return io.realm.MyTexturesTagEntityRealmProxy.getTableName();
        } else if (clazz.equals(TagSkinsEntity.class)) {
            return io.realm.TagSkinsEntityRealmProxy.getTableName();
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            return io.realm.VersionsAddonEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            return io.realm.MyAddonsImgEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyTexturesEntity.class)) {
            return io.realm.MyTexturesEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            return io.realm.MyVersionsTextureEntityRealmProxy.getTableName();
        } else if (clazz.equals(TagTexturesEntity.class)) {
            return io.realm.TagTexturesEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyTypeEntity.class)) {
            return io.realm.MyTypeEntityRealmProxy.getTableName();
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            return io.realm.ImgSkinsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyCategoryEntity.class)) {
            return io.realm.MyCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            return io.realm.ObjectsTexturesEntityRealmProxy.getTableName();
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            return io.realm.TypeTexturesEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            return io.realm.MyAddonsTagEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySidsTagEntity.class)) {
            return io.realm.MySidsTagEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySidsImgEntity.class)) {
            return io.realm.MySidsImgEntityRealmProxy.getTableName();
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            return io.realm.ObjectSidsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySidsEntity.class)) {
            return io.realm.MySidsEntityRealmProxy.getTableName();
        } else if (clazz.equals(ServersEntity.class)) {
            return io.realm.ServersEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyModsEntity.class)) {
            return io.realm.MyModsEntityRealmProxy.getTableName();
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            return io.realm.ObjectSkinsEntityRealmProxy.getTableName();
        } else if (clazz.equals(TagAddonsEntity.class)) {
            return io.realm.TagAddonsEntityRealmProxy.getTableName();
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            return io.realm.ObjectAddonsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            return io.realm.MyTexturesTypeEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            return io.realm.MySkinsTagEntityRealmProxy.getTableName();
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            return io.realm.VersionsTextureEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            return io.realm.MyTexturesCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyTagEntity.class)) {
            return io.realm.MyTagEntityRealmProxy.getTableName();
        } else if (clazz.equals(ImgEntity.class)) {
            // ImgEntity is matched only by its exact class. The Img-prefixed classes such as
            // ImgSkinsEntity or ImgTexturesEntity are distinct classes with their own branches, so
            // each is asked for its own table name.
            return io.realm.ImgEntityRealmProxy.getTableName();
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            return io.realm.ImgTexturesEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            return io.realm.MySkinsCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            return io.realm.CategoryAddonsEntityRealmProxy.getTableName();
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            return io.realm.ImgAddonsEntityRealmProxy.getTableName();
        } else if (clazz.equals(TypeSidsEntity.class)) {
            return io.realm.TypeSidsEntityRealmProxy.getTableName();
        } else if (clazz.equals(ServersFromToEntity.class)) {
            return io.realm.ServersFromToEntityRealmProxy.getTableName();
        } else if (clazz.equals(TagSidsEntity.class)) {
            return io.realm.TagSidsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySkinsEntity.class)) {
            return io.realm.MySkinsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyAddonsEntity.class)) {
            return io.realm.MyAddonsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            return io.realm.MyAddonsCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            return io.realm.MySidsTypeEntityRealmProxy.getTableName();
        } else if (clazz.equals(TagEntity.class)) {
            return io.realm.TagEntityRealmProxy.getTableName();
        } else if (clazz.equals(CategoryEntity.class)) {
            return io.realm.CategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(TypeEntity.class)) {
            return io.realm.TypeEntityRealmProxy.getTableName();
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            return io.realm.ServersVersionsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            return io.realm.MySkinsTypeEntityRealmProxy.getTableName();
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            return io.realm.CategorySkinsEntityRealmProxy.getTableName();
        } else if (clazz.equals(ObjectsEntity.class)) {
            return io.realm.ObjectsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            return io.realm.MySkinsImgEntityRealmProxy.getTableName();
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            return io.realm.CategoryTexturesEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            return io.realm.MyAddonsTypeEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            return io.realm.MyTexturesImgEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            return io.realm.MyVersionsAddonEntityRealmProxy.getTableName();
        } else if (clazz.equals(MyImgEntity.class)) {
            return io.realm.MyImgEntityRealmProxy.getTableName();
        } else if (clazz.equals(ImgSidsEntity.class)) {
            return io.realm.ImgSidsEntityRealmProxy.getTableName();
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            return io.realm.MySidsCategoryEntityRealmProxy.getTableName();
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            // TypeSkinsEntity is the last of the 57 tests, so it is also the most costly lookup:
            // 56 failed comparisons before this return runs.
            return io.realm.TypeSkinsEntityRealmProxy.getTableName();
        } else {
            // Thrown for any class outside the chain, including subclasses of listed entities,
            // because the tests compare exact Class objects. There is no fallback table name, so
            // callers must handle the exception or pass only classes listed above.
            throw getMissingProxyClassException(clazz);
        }
    }

}
