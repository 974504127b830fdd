/*
 * Creates or updates a Realm model object from a JSONObject by handing the work to the generated
 * proxy class for the requested model type. The mediator extends RealmProxyMediator and has no
 * fields, so each call depends only on its arguments. The Class token picks a branch, and the
 * Realm, JSON object and update flag go unchanged to that proxy's static
 * createOrUpdateUsingJsonObject. The result comes back typed as the caller's class through
 * Class.cast, and a class outside the chain ends in the exception from
 * getMissingProxyClassException. A new model class needs both its import and its own branch here,
 * or a JSON load for it throws.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;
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
 * The class annotated as the Realm module keeps no state, so one instance can serve any number of
 * calls, in any order, with no setup between them.
 */
@RealmModule
@SuppressWarnings("cast")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds or updates a model object from JSON by picking the proxy that matches the requested class.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The base-class check on clazz runs before any branch is compared, so whatever it
        // enforces holds for every path below, including the final throw.
        checkClass(clazz);

        // Matching uses Class.equals, which for classes is identity, so only the exact model class
        // matches. A subclass of a listed entity, such as a generated proxy type, skips every
        // branch and reaches the throw. Each of the 57 model classes is tested exactly once, so
        // branch order changes only how many comparisons run, not which proxy is chosen. For
        // example, TypeSkinsEntity, the last one, is found on the 57th comparison.
        if (clazz.equals(TypeAddonsEntity.class)) {
            // The proxy's static method returns a concrete entity type, while this method must
            // return the type variable E, and clazz.cast bridges the two. Class.cast checks with
            // instanceof, so it accepts any instance of TypeAddonsEntity, subclasses included. A
            // null result passes through as null rather than throwing.
            return clazz.cast(TypeAddonsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategorySidsEntity.class)) {
            return clazz.cast(CategorySidsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTexturesTagEntity.class)) {
            return clazz.cast(MyTexturesTagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagSkinsEntity.class)) {
            return clazz.cast(TagSkinsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VersionsAddonEntity.class)) {
            return clazz.cast(VersionsAddonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAddonsImgEntity.class)) {
            return clazz.cast(MyAddonsImgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTexturesEntity.class)) {
            return clazz.cast(MyTexturesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyVersionsTextureEntity.class)) {
            return clazz.cast(MyVersionsTextureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagTexturesEntity.class)) {
            return clazz.cast(TagTexturesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTypeEntity.class)) {
            return clazz.cast(MyTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImgSkinsEntity.class)) {
            return clazz.cast(ImgSkinsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyCategoryEntity.class)) {
            return clazz.cast(MyCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectsTexturesEntity.class)) {
            return clazz.cast(ObjectsTexturesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TypeTexturesEntity.class)) {
            return clazz.cast(TypeTexturesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAddonsTagEntity.class)) {
            return clazz.cast(MyAddonsTagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySidsTagEntity.class)) {
            return clazz.cast(MySidsTagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySidsImgEntity.class)) {
            return clazz.cast(MySidsImgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectSidsEntity.class)) {
            return clazz.cast(ObjectSidsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySidsEntity.class)) {
            return clazz.cast(MySidsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServersEntity.class)) {
            // Every branch forwards the update flag untouched, so what that flag changes is
            // decided entirely inside each proxy. The mediator adds no transaction or realm
            // handling of its own around the call.
            return clazz.cast(ServersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyModsEntity.class)) {
            return clazz.cast(MyModsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectSkinsEntity.class)) {
            return clazz.cast(ObjectSkinsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagAddonsEntity.class)) {
            return clazz.cast(TagAddonsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectAddonsEntity.class)) {
            return clazz.cast(ObjectAddonsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTexturesTypeEntity.class)) {
            return clazz.cast(MyTexturesTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySkinsTagEntity.class)) {
            return clazz.cast(MySkinsTagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VersionsTextureEntity.class)) {
            return clazz.cast(VersionsTextureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTexturesCategoryEntity.class)) {
            return clazz.cast(MyTexturesCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTagEntity.class)) {
            return clazz.cast(MyTagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImgEntity.class)) {
            // ImgEntity and ImgTexturesEntity share a name prefix but are separate classes.
            // Equality never treats one as the other, so each needs its own branch and its own
            // proxy call.
            return clazz.cast(ImgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImgTexturesEntity.class)) {
            return clazz.cast(ImgTexturesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySkinsCategoryEntity.class)) {
            return clazz.cast(MySkinsCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryAddonsEntity.class)) {
            return clazz.cast(CategoryAddonsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImgAddonsEntity.class)) {
            return clazz.cast(ImgAddonsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TypeSidsEntity.class)) {
            return clazz.cast(TypeSidsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServersFromToEntity.class)) {
            return clazz.cast(ServersFromToEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagSidsEntity.class)) {
            // A JSONException raised while a proxy reads the object is not caught in this method.
            // It reaches the caller through the throws clause, and no result is returned from here
            // in that case.
            return clazz.cast(TagSidsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySkinsEntity.class)) {
            return clazz.cast(MySkinsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAddonsEntity.class)) {
            return clazz.cast(MyAddonsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAddonsCategoryEntity.class)) {
            return clazz.cast(MyAddonsCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySidsTypeEntity.class)) {
            return clazz.cast(MySidsTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(TagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryEntity.class)) {
            return clazz.cast(CategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TypeEntity.class)) {
            return clazz.cast(TypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServersVersionsEntity.class)) {
            return clazz.cast(ServersVersionsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySkinsTypeEntity.class)) {
            return clazz.cast(MySkinsTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategorySkinsEntity.class)) {
            return clazz.cast(CategorySkinsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectsEntity.class)) {
            return clazz.cast(ObjectsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySkinsImgEntity.class)) {
            return clazz.cast(MySkinsImgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryTexturesEntity.class)) {
            return clazz.cast(CategoryTexturesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAddonsTypeEntity.class)) {
            return clazz.cast(MyAddonsTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTexturesImgEntity.class)) {
            return clazz.cast(MyTexturesImgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyVersionsAddonEntity.class)) {
            return clazz.cast(MyVersionsAddonEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyImgEntity.class)) {
            return clazz.cast(MyImgEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImgSidsEntity.class)) {
            return clazz.cast(ImgSidsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySidsCategoryEntity.class)) {
            return clazz.cast(MySidsCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TypeSkinsEntity.class)) {
            // Each branch calls exactly one proxy and returns at once, so a single call never runs
            // two proxies from this method. Any handling of nested objects must therefore happen
            // inside the chosen proxy.
            return clazz.cast(TypeSkinsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // This branch is reached for any Class not listed above, for example a subclass of a
            // listed entity. getMissingProxyClassException only supplies the exception object, and
            // the throw here is what ends the call. So the method never falls off the end without
            // either a cast result or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

}
