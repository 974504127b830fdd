/*
 * Declares the content server's endpoints for Retrofit, which builds the implementation in
 * RetrofitApiModule. Each method is one HTTP request, made when its Single or Completable is
 * subscribed. The five catalogue lists share one parameter shape and differ only in path and
 * response type. Paths have no leading slash, so they resolve under the base URL's own path.
 * sendToken posts its token as a form-encoded body field rather than as a query parameter.
 */
package org.belrezo.tlauncherpe.mc.datalayer.network

import io.reactivex.Completable
import io.reactivex.Single
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Data
import org.belrezo.tlauncherpe.mc.datalayer.network.entity.Servers
import org.belrezo.tlauncherpe.mc.datalayer.network.response.AddonsResponse
import org.belrezo.tlauncherpe.mc.datalayer.network.response.ObjectsResponse
import org.belrezo.tlauncherpe.mc.datalayer.network.response.SidsResponse
import org.belrezo.tlauncherpe.mc.datalayer.network.response.SkinsResponse
import org.belrezo.tlauncherpe.mc.datalayer.network.response.TexturesResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content server's calls, relative to the base URL (the server_url setting).
 * A catalogue page takes lang (1 = ru, else en), page (from 1), search (text in the name, "" for
 * all), sort (0 date, 1 name, 2 downloads) and category (a category id, "0" for all).
 */
interface RestApi {

    /**
     * For example, getAddons(1, 2, "", 0, "0") requests
     * api/addons?lang=1&page=2&search=&sort=0&category=0, and Gson parses the body into
     * AddonsResponse.
     */
    @GET("api/addons")
    fun getAddons(@Query("lang") lang: Int, @Query("page") page: Int, @Query("search") search: String,
                  @Query("sort") sort: Int, @Query("category") catId: String): Single<AddonsResponse>

    @GET("api/textures")
    fun getTextures(@Query("lang") lang: Int, @Query("page") page: Int, @Query("search") search: String,
                    @Query("sort") sort: Int, @Query("category") catId: String): Single<TexturesResponse>

    /**
     * Worlds use the general ObjectsResponse type, while every other list has its own response
     * class.
     */
    @GET("api/worlds")
    fun getWorlds(@Query("lang") lang: Int, @Query("page") page: Int, @Query("search") search: String,
                  @Query("sort") sort: Int, @Query("category") catId: String): Single<ObjectsResponse>

    @GET("api/skins")
    fun getSkins(@Query("lang") lang: Int, @Query("page") page: Int, @Query("search") search: String,
                 @Query("sort") sort: Int, @Query("category") catId: String): Single<SkinsResponse>

    @GET("api/seeds")
    fun getSeeds(@Query("lang") lang: Int, @Query("page") page: Int, @Query("search") search: String,
                 @Query("sort") sort: Int, @Query("category") catId: String): Single<SidsResponse>

    /** The categories of one kind: ADDONS, TEXTURES, WORLDS, SKINS or SEEDS. */
    @GET("api/{kind}/categories")
    fun getCategories(@Path("kind") kind: String, @Query("lang") lang: Int): Single<List<Data>>

    /** Counts one download of the item (item ids are unique across the kinds). */
    @POST("api/objects/{id}/download")
    fun downloadCounter(@Path("id") id: Int): Completable

    /**
     * A reply outside the 2xx range reaches subscribers as an HttpException, as it does for every
     * method here. Otherwise the body is parsed as a list of Servers.
     */
    @GET("api/servers")
    fun getServers(): Single<List<Servers>>

    /** Registers the device's push token. */
    @FormUrlEncoded
    @POST("api/token")
    fun sendToken(@Field("token") token: String): Completable

    /**
     * Values for the kind path segment of getCategories. For example, getCategories(SKINS, 2)
     * requests api/skins/categories?lang=2.
     */
    companion object {
        const val ADDONS = "addons"
        const val TEXTURES = "textures"
        const val WORLDS = "worlds"
        const val SKINS = "skins"
        const val SEEDS = "seeds"
    }
}
