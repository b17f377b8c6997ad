/*
 * Declares the server endpoints as Retrofit suspend functions and builds one client, on first use,
 * whose JSON passes through the shared Gson instance. Six of the seven calls return ApiResponse,
 * whose code decides success; getRoomList is parsed straight into RoomListEntity. Alongside the
 * network calls sits a local message list kept in MMKV as one JSON array under MESSAGE_LIST:
 * addMessage reads it through getMessages, puts the new entry first and writes the whole array
 * back.
 */
package com.valnetor.join.api

import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.valnetor.join.R
import com.valnetor.join.ui.home.entity.CommendDataEntity
import com.valnetor.join.ui.home.entity.ResHomeInfoDetailEntity
import com.valnetor.join.ui.join.entity.JoinDetailEntity
import com.valnetor.join.ui.join.entity.JoinEntity
import com.valnetor.join.ui.mine.entity.MessageEntity
import com.valnetor.join.ui.mine.entity.UserEntity
import com.valnetor.join.ui.service.entity.RoomEntity
import android.content.Context
import me.hgj.jetpackmvvm.ext.gson.GsonKt
import me.hgj.jetpackmvvm.util.Utils
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

interface ApiService {

    /** Projects of a category: parentId or childId, page. */
    @GET("project/condition")
    suspend fun getDataByCondition(@QueryMap map: MutableMap<String, String>): ApiResponse<List<JoinEntity?>>

    /** Recommended projects, signed by MD5UtilApi.encrypt. */
    @GET("project/recommend")
    suspend fun homeRecommendData(@QueryMap map: MutableMap<String, String>?): ApiResponse<List<RecommendEntity?>>

    /** News, signed by MD5UtilApi.encrypt. */
    @GET("news/top")
    suspend fun getTopJoin(@QueryMap map: HashMap<String, String?>): ApiResponse<List<CommendDataEntity?>>

    /**
     * The id travels as the project_id query parameter; newsDetail below sends its id as id, and
     * Retrofit leaves a null id out of the query.
     */
    @GET("project/info")
    suspend fun newProjectInfo(@Query("project_id") id: String): ApiResponse<JoinDetailEntity>

    @GET("news/detail")
    suspend fun newsDetail(@Query("id") id: String?): ApiResponse<ResHomeInfoDetailEntity>

    /**
     * The body goes out exactly as built by the caller, who also picks its media type.
     */
    @POST("room/list")
    suspend fun getRoomList(@Body body: RequestBody): RoomListEntity

    /**
     * A form-encoded POST with mobile and password as body fields.
     */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("mobile") mobile: String, @Field("password") password: String): ApiResponse<UserEntity>
}

/** One recommended entry: the project it wraps. */
data class RecommendEntity(val project: JoinEntity?)

/** The room list answer; items is null when the request was refused. */
data class RoomListEntity(val items: MutableList<RoomEntity>?)

/** The base URL is the string resource base_url, which points at this machine. */
val apiService: ApiService by lazy {
    /**
     * The Builder runs only on the first read of apiService; every later read returns the same
     * client.
     */
    Retrofit.Builder()
        .baseUrl(Utils.getString(R.string.base_url))
        .addConverterFactory(GsonConverterFactory.create(GsonKt.gson))
        .build()
        .create(ApiService::class.java)
}

/**
 * Gives Java callers the lazy client as a static apiService() method.
 */
@JvmName("apiService")
fun getApiService(): ApiService = apiService

/** Stores a message, newest first, for the message screens. */
fun addMessage(context: Context, title: String, content: String) {
    // The time is stored as formatted text with second precision in local time.
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    val list = getMessages().toMutableList()
    // Index 0 keeps the list newest first, as long as each new message is added here.
    list.add(0, MessageEntity(title, content, time))
    // Each call rewrites the whole JSON array.
    MMKV.defaultMMKV().putString("MESSAGE_LIST", GsonKt.gson.toJson(list))
}

/**
 * With nothing stored, the default "[]" parses to an empty list.
 */
fun getMessages(): List<MessageEntity> =
    GsonKt.gson.fromJson(MMKV.defaultMMKV().getString("MESSAGE_LIST", "[]"), object : TypeToken<List<MessageEntity>>() {}.type)
