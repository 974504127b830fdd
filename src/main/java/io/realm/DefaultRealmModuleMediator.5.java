/*
 * Builds Realm proxy objects for the app's entity classes and reports which model classes the
 * module holds. newInstance first stores the realm, row, column info, default-value flag and
 * excluded field names in the context from BaseRealm. It then checks the class and walks a chain
 * of exact class comparisons to construct the matching generated proxy. The context is cleared on
 * every exit path. getModelClasses hands out the static MODEL_CLASSES set. A class that equals
 * none of the imported entities gets an exception in place of an object.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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
 * A new entity class needs its own import and its own equals branch in newInstance, or creating it
 * through this mediator ends in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so one set serves every instance; getModelClasses hands out this same
     * reference on each call rather than building a new set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds a proxy for clazz bound to the given row. realm is typed as Object but is cast to
     * BaseRealm when the context is set, so any other type fails with ClassCastException before a
     * proxy exists. The unchecked warning is suppressed because the result is cast to the generic
     * E.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object fetched here is the same one cleared in finally; for the length of
        // this call it carries the arguments for the proxy being built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try opens right after the context is fetched so that every way out reaches the clear
        // in finally. That includes a failure in set or checkClass, a proxy constructor throwing,
        // and the throw for an unknown class.
        try {
            // Order matters: the context is filled before checkClass and before any proxy
            // constructor runs, so the arguments are already in place when the new proxy is
            // created. excludeFields is handed to set as given, null or empty included.
            objectContext.set((BaseRealm) realm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Inherited check on clazz, run before the dispatch chain; if it throws, no proxy is
            // constructed and finally still clears the context.
            checkClass(clazz);

            // Matching uses equals on Class objects, so only the exact entity class matches: a
            // subclass of TypeAddonsEntity does not equal TypeAddonsEntity.class and falls through
            // to the final else. All listed classes are distinct, so the order of the branches
            // changes only how many comparisons run, not which proxy comes back. Each successful
            // call constructs a fresh proxy; nothing is cached between calls.
            if (clazz.equals(TypeAddonsEntity.class)) {
                return (E) clazz.cast(new io.realm.TypeAddonsEntityRealmProxy());
            } else if (clazz.equals(CategorySidsEntity.class)) {
                return (E) clazz.cast(new io.realm.CategorySidsEntityRealmProxy());
            } else if (clazz.equals(MyTexturesTagEntity.class)) {
                return (E) clazz.cast(new io.realm.MyTexturesTagEntityRealmProxy());
            } else if (clazz.equals(TagSkinsEntity.class)) {
                return (E) clazz.cast(new io.realm.TagSkinsEntityRealmProxy());
            } else if (clazz.equals(VersionsAddonEntity.class)) {
                return (E) clazz.cast(new io.realm.VersionsAddonEntityRealmProxy());
            } else if (clazz.equals(MyAddonsImgEntity.class)) {
                return (E) clazz.cast(new io.realm.MyAddonsImgEntityRealmProxy());
            } else if (clazz.equals(MyTexturesEntity.class)) {
                return (E) clazz.cast(new io.realm.MyTexturesEntityRealmProxy());
            } else if (clazz.equals(MyVersionsTextureEntity.class)) {
                return (E) clazz.cast(new io.realm.MyVersionsTextureEntityRealmProxy());
            } else if (clazz.equals(TagTexturesEntity.class)) {
                return (E) clazz.cast(new io.realm.TagTexturesEntityRealmProxy());
            } else if (clazz.equals(MyTypeEntity.class)) {
                return (E) clazz.cast(new io.realm.MyTypeEntityRealmProxy());
            } else if (clazz.equals(ImgSkinsEntity.class)) {
                return (E) clazz.cast(new io.realm.ImgSkinsEntityRealmProxy());
            } else if (clazz.equals(MyCategoryEntity.class)) {
                return (E) clazz.cast(new io.realm.MyCategoryEntityRealmProxy());
            } else if (clazz.equals(ObjectsTexturesEntity.class)) {
                return (E) clazz.cast(new io.realm.ObjectsTexturesEntityRealmProxy());
            } else if (clazz.equals(TypeTexturesEntity.class)) {
                return (E) clazz.cast(new io.realm.TypeTexturesEntityRealmProxy());
            } else if (clazz.equals(MyAddonsTagEntity.class)) {
                return (E) clazz.cast(new io.realm.MyAddonsTagEntityRealmProxy());
            } else if (clazz.equals(MySidsTagEntity.class)) {
                return (E) clazz.cast(new io.realm.MySidsTagEntityRealmProxy());
            } else if (clazz.equals(MySidsImgEntity.class)) {
                return (E) clazz.cast(new io.realm.MySidsImgEntityRealmProxy());
            } else if (clazz.equals(ObjectSidsEntity.class)) {
                return (E) clazz.cast(new io.realm.ObjectSidsEntityRealmProxy());
            } else if (clazz.equals(MySidsEntity.class)) {
                return (E) clazz.cast(new io.realm.MySidsEntityRealmProxy());
            } else if (clazz.equals(ServersEntity.class)) {
                return (E) clazz.cast(new io.realm.ServersEntityRealmProxy());
            } else if (clazz.equals(MyModsEntity.class)) {
                return (E) clazz.cast(new io.realm.MyModsEntityRealmProxy());
            } else if (clazz.equals(ObjectSkinsEntity.class)) {
                return (E) clazz.cast(new io.realm.ObjectSkinsEntityRealmProxy());
            } else if (clazz.equals(TagAddonsEntity.class)) {
                return (E) clazz.cast(new io.realm.TagAddonsEntityRealmProxy());
            } else if (clazz.equals(ObjectAddonsEntity.class)) {
                return (E) clazz.cast(new io.realm.ObjectAddonsEntityRealmProxy());
            } else if (clazz.equals(MyTexturesTypeEntity.class)) {
                return (E) clazz.cast(new io.realm.MyTexturesTypeEntityRealmProxy());
            } else if (clazz.equals(MySkinsTagEntity.class)) {
                return (E) clazz.cast(new io.realm.MySkinsTagEntityRealmProxy());
            } else if (clazz.equals(VersionsTextureEntity.class)) {
                return (E) clazz.cast(new io.realm.VersionsTextureEntityRealmProxy());
            } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
                return (E) clazz.cast(new io.realm.MyTexturesCategoryEntityRealmProxy());
            } else if (clazz.equals(MyTagEntity.class)) {
                return (E) clazz.cast(new io.realm.MyTagEntityRealmProxy());
            } else if (clazz.equals(ImgEntity.class)) {
                return (E) clazz.cast(new io.realm.ImgEntityRealmProxy());
            } else if (clazz.equals(ImgTexturesEntity.class)) {
                return (E) clazz.cast(new io.realm.ImgTexturesEntityRealmProxy());
            } else if (clazz.equals(MySkinsCategoryEntity.class)) {
                return (E) clazz.cast(new io.realm.MySkinsCategoryEntityRealmProxy());
            } else if (clazz.equals(CategoryAddonsEntity.class)) {
                return (E) clazz.cast(new io.realm.CategoryAddonsEntityRealmProxy());
            } else if (clazz.equals(ImgAddonsEntity.class)) {
                return (E) clazz.cast(new io.realm.ImgAddonsEntityRealmProxy());
            } else if (clazz.equals(TypeSidsEntity.class)) {
                return (E) clazz.cast(new io.realm.TypeSidsEntityRealmProxy());
            } else if (clazz.equals(ServersFromToEntity.class)) {
                return (E) clazz.cast(new io.realm.ServersFromToEntityRealmProxy());
            } else if (clazz.equals(TagSidsEntity.class)) {
                return (E) clazz.cast(new io.realm.TagSidsEntityRealmProxy());
            } else if (clazz.equals(MySkinsEntity.class)) {
                return (E) clazz.cast(new io.realm.MySkinsEntityRealmProxy());
            } else if (clazz.equals(MyAddonsEntity.class)) {
                return (E) clazz.cast(new io.realm.MyAddonsEntityRealmProxy());
            } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
                return (E) clazz.cast(new io.realm.MyAddonsCategoryEntityRealmProxy());
            } else if (clazz.equals(ObjectsEntity.class)) {
                return (E) clazz.cast(new io.realm.ObjectsEntityRealmProxy());
            } else if (clazz.equals(MySidsTypeEntity.class)) {
                return (E) clazz.cast(new io.realm.MySidsTypeEntityRealmProxy());
            } else if (clazz.equals(TagEntity.class)) {
                return (E) clazz.cast(new io.realm.TagEntityRealmProxy());
            } else if (clazz.equals(CategoryEntity.class)) {
                return (E) clazz.cast(new io.realm.CategoryEntityRealmProxy());
            } else if (clazz.equals(TypeEntity.class)) {
                return (E) clazz.cast(new io.realm.TypeEntityRealmProxy());
            } else if (clazz.equals(ServersVersionsEntity.class)) {
                return (E) clazz.cast(new io.realm.ServersVersionsEntityRealmProxy());
            } else if (clazz.equals(MySkinsTypeEntity.class)) {
                return (E) clazz.cast(new io.realm.MySkinsTypeEntityRealmProxy());
            } else if (clazz.equals(CategorySkinsEntity.class)) {
                return (E) clazz.cast(new io.realm.CategorySkinsEntityRealmProxy());
            } else if (clazz.equals(MySkinsImgEntity.class)) {
                return (E) clazz.cast(new io.realm.MySkinsImgEntityRealmProxy());
            } else if (clazz.equals(CategoryTexturesEntity.class)) {
                return (E) clazz.cast(new io.realm.CategoryTexturesEntityRealmProxy());
            } else if (clazz.equals(MyAddonsTypeEntity.class)) {
                return (E) clazz.cast(new io.realm.MyAddonsTypeEntityRealmProxy());
            } else if (clazz.equals(MyTexturesImgEntity.class)) {
                return (E) clazz.cast(new io.realm.MyTexturesImgEntityRealmProxy());
            } else if (clazz.equals(MyVersionsAddonEntity.class)) {
                return (E) clazz.cast(new io.realm.MyVersionsAddonEntityRealmProxy());
            } else if (clazz.equals(MyImgEntity.class)) {
                return (E) clazz.cast(new io.realm.MyImgEntityRealmProxy());
            } else if (clazz.equals(ImgSidsEntity.class)) {
                return (E) clazz.cast(new io.realm.ImgSidsEntityRealmProxy());
            } else if (clazz.equals(MySidsCategoryEntity.class)) {
                return (E) clazz.cast(new io.realm.MySidsCategoryEntityRealmProxy());
            } else if (clazz.equals(TypeSkinsEntity.class)) {
                return (E) clazz.cast(new io.realm.TypeSkinsEntityRealmProxy());
            } else {
                // The exception is built by the inherited getMissingProxyClassException and thrown
                // here. It still passes through finally, so the context is cleared before it
                // reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here resets the context after a success and after any exception alike, so a
            // later newInstance call never sees this call's realm, row, column info, default-value
            // flag or excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Does no per-call work and builds nothing, so two callers receive the identical set object
     * that newInstance's branches are meant to mirror.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
