/*
 * Routes schema validation for the model classes of this Realm module to the generated proxy for
 * each class. The single method compares the requested class against each of the 57 imported
 * entity classes in turn. On the first exact match it passes the shared Realm and the
 * extra-columns flag, unchanged, to that proxy's static validateTable and returns the column info
 * the proxy builds. A class that matches no branch ends in an exception supplied by the base
 * mediator, never in a null result. The mediator holds no fields of its own, so the order in which
 * calls arrive only matters to the proxies and the shared Realm they work on.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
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
 * Package-private and stateless. Its one override dispatches purely by class, so every model class
 * it has to serve needs its own explicit branch in validateTable, paired with that class's own
 * proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Resolves a model class to its column info via the matching proxy's validateTable.
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Runs the base mediator's check on clazz before the first clazz.equals call. That call
        // would otherwise be the first place a bad argument is dereferenced.
        checkClass(clazz);

        // Matching uses Class.equals, which is an exact test on the Class object. A subclass of a
        // listed entity, including a generated proxy type, matches no branch and falls through to
        // the throw. For example, TypeAddonsEntity.class returns at this first test, while any
        // other class may be compared against up to 56 more.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // allowExtraColumns is forwarded untouched. The proxy, not this mediator, decides how
            // columns beyond the model's fields are treated, and the ColumnInfo it returns goes
            // straight back to the caller without inspection.
            return TypeAddonsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CategorySidsEntity.class)) {
            return CategorySidsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            return MyTexturesTagEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TagSkinsEntity.class)) {
            return TagSkinsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            return VersionsAddonEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            return MyAddonsImgEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyTexturesEntity.class)) {
            return MyTexturesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            return MyVersionsTextureEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TagTexturesEntity.class)) {
            return TagTexturesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyTypeEntity.class)) {
            return MyTypeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            return ImgSkinsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyCategoryEntity.class)) {
            return MyCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            return ObjectsTexturesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            return TypeTexturesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            return MyAddonsTagEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySidsTagEntity.class)) {
            return MySidsTagEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySidsImgEntity.class)) {
            return MySidsImgEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            return ObjectSidsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySidsEntity.class)) {
            return MySidsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ServersEntity.class)) {
            return ServersEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyModsEntity.class)) {
            return MyModsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            return ObjectSkinsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TagAddonsEntity.class)) {
            return TagAddonsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            return ObjectAddonsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            return MyTexturesTypeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            return MySkinsTagEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            return VersionsTextureEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            return MyTexturesCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyTagEntity.class)) {
            return MyTagEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ImgEntity.class)) {
            return ImgEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            return ImgTexturesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            return MySkinsCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            return CategoryAddonsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            return ImgAddonsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TypeSidsEntity.class)) {
            return TypeSidsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ServersFromToEntity.class)) {
            return ServersFromToEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TagSidsEntity.class)) {
            return TagSidsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySkinsEntity.class)) {
            return MySkinsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAddonsEntity.class)) {
            return MyAddonsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            return MyAddonsCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            return MySidsTypeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TagEntity.class)) {
            return TagEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CategoryEntity.class)) {
            return CategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TypeEntity.class)) {
            return TypeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            return ServersVersionsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            return MySkinsTypeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            return CategorySkinsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ObjectsEntity.class)) {
            return ObjectsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            return MySkinsImgEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            return CategoryTexturesEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            return MyAddonsTypeEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            return MyTexturesImgEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            return MyVersionsAddonEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyImgEntity.class)) {
            return MyImgEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ImgSidsEntity.class)) {
            return ImgSidsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            return MySidsCategoryEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            return TypeSkinsEntityRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // This line is reached for any class not listed above, including proxy subclasses of
        // listed entities. The base mediator builds the exception and it is thrown here, so the
        // method never returns null. A model class added to the app without its own branch lands
        // here as soon as its table is validated.
        throw getMissingProxyClassException(clazz);
    }

}
