/*
 * Declares the REST API's endpoints as suspend functions, so Retrofit builds the implementation
 * and each call runs inside a coroutine. Paths are relative and resolve against the base URL of
 * whichever Retrofit instance creates the service. Bodies and responses are the serializable types
 * of this package, except two calls that return raw JSON as x_2. Some flows span several calls: a
 * quiz attempt is started, answered one question at a time, then submitted, and an order is
 * created before it is paid. A non-2xx response surfaces as a thrown exception rather than a
 * return value.
 */
package ir.obterix.app.data

import kotlinx.serialization.json.JsonElement as x_2
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit service over the REST API. */
interface Api {
    @GET("api/v1/app/config") suspend fun config(): AppConfig
    /**
     * Returned as a plain key-to-text map rather than a model class, so any set of keys the server
     * sends is accepted.
     */
    @GET("api/v1/app/android-texts") suspend fun androidTexts(): Map<String, String>

    // auth (email+password)
    @POST("api/v1/auth/login") suspend fun login(@Body req: LoginRequest): Tokens
    @POST("api/v1/auth/logout") suspend fun logout(): Ok
    /**
     * Like login, registration answers with Tokens, so a successful register leaves the caller
     * holding tokens without a separate login call.
     */
    @POST("api/v1/auth/register") suspend fun register(@Body req: RegisterRequest): Tokens
    /**
     * The email travels wrapped in EmailBody so that the request body is a JSON object.
     */
    @POST("api/v1/auth/password/forgot") suspend fun forgotPassword(@Body body: EmailBody): MessageResponse
    @POST("api/v1/auth/password/reset") suspend fun resetPassword(@Body req: ResetRequest): MessageResponse
    @POST("api/v1/auth/password/change") suspend fun changePassword(@Body req: ChangePasswordRequest): MessageResponse
    // otp
    @POST("api/v1/auth/otp/request") suspend fun requestOtp(@Body req: OtpRequest): OtpRequested
    /**
     * Second half of the OTP flow: requestOtp comes first, and of the two OTP calls only this one
     * yields Tokens.
     */
    @POST("api/v1/auth/otp/verify") suspend fun verifyOtp(@Body req: OtpVerify): Tokens
    // email verification
    @POST("api/v1/auth/email/verify/request") suspend fun requestEmailVerify(): MessageResponse
    /**
     * Unlike the other verification and password calls, which return a message, this one responds
     * with a Me.
     */
    @POST("api/v1/auth/email/verify") suspend fun verifyEmail(@Body body: CodeBody): Me
    // sessions
    @GET("api/v1/auth/devices") suspend fun devices(): List<DeviceRow>
    /**
     * The id fills the {id} path segment, which Retrofit URL-encodes.
     */
    @DELETE("api/v1/auth/devices/{id}") suspend fun revokeDevice(@Path("id") id: String): Ok

    @GET("api/v1/auth/me") suspend fun me(): Me
    @PATCH("api/v1/auth/me") suspend fun updateMe(@Body req: ProfileUpdate): Me
    @GET("api/v1/me/notifications") suspend fun notifications(): DNotifications
    /**
     * The body defaults to a fresh DReadBody, so Kotlin callers can omit it; the default is
     * applied by the Kotlin call site, not by Retrofit.
     */
    @POST("api/v1/me/notifications/read") suspend fun markNotificationsRead(@Body body: DReadBody = DReadBody()): Ok
    @PUT("api/v1/me/display-name") suspend fun setDisplayName(@Body body: DDisplayName): DDisplayName
    @GET("api/v1/me/quiz-history") suspend fun quizHistory(): List<AttemptSummary>

    // catalog
    @GET("api/v1/catalog/home") suspend fun home(): Home
    @GET("api/v1/categories") suspend fun categories(): List<Category>
    /**
     * Retrofit leaves null query arguments out of the URL, so each filter applies only when
     * passed; page starts at 1 with 20 items per page by default.
     */
    @GET("api/v1/lessons") suspend fun lessons(
        @Query("q") q: String? = null,
        @Query("teacherId") teacherId: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("isFree") isFree: Boolean? = null,
        @Query("contentType") contentType: String? = null,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Query("kind") kind: String? = null,
    ): Page<LessonCard>
    @GET("api/v1/lessons/{id}") suspend fun lesson(@Path("id") id: String): LessonDetail
    /**
     * Teacher pages default to 50 items, unlike the 20 used for lessons and posts.
     */
    @GET("api/v1/teachers") suspend fun teachers(
        @Query("q") q: String? = null,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 50,
    ): Page<TeacherCard>
    @GET("api/v1/teachers/{id}") suspend fun teacher(@Path("id") id: String): TeacherDetail

    // blog
    @GET("api/v1/posts") suspend fun posts(
        @Query("q") q: String? = null,
        @Query("tag") tag: String? = null,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
    ): Page<PostCard>
    /**
     * Posts are addressed by slug rather than id, and the slug is URL-encoded into the path.
     */
    @GET("api/v1/posts/{slug}") suspend fun post(@Path("slug") slug: String): PostDetail

    // attainment
    @GET("api/v1/me/certificates") suspend fun myCertificates(): List<MyCertificate>
    @GET("api/v1/library") suspend fun library(): List<LessonCard>

    // products catalog
    @GET("api/v1/products/teachers") suspend fun productTeachers(@Query("kind") kind: String): List<TeacherCount>
    /**
     * Here kind is required, unlike the optional kind filter of lessons; pages default to 30, and
     * the result is ProductPage rather than the generic Page.
     */
    @GET("api/v1/products") suspend fun products(
        @Query("kind") kind: String,
        @Query("q") q: String? = null,
        @Query("teacher") teacher: String? = null,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 30,
    ): ProductPage

    // quiz
    @GET("api/v1/quizzes/{id}") suspend fun quiz(@Path("id") id: String): QuizInfo
    /**
     * This takes a quiz id, whereas attempt, answer and submit address attempts/{id} and so need
     * an attempt id.
     */
    @POST("api/v1/quizzes/{id}/attempts") suspend fun startAttempt(@Path("id") id: String): AttemptView
    @GET("api/v1/attempts/{id}") suspend fun attempt(@Path("id") id: String): AttemptView
    /**
     * Saves one answer per call; optionId may be null in AnswerBody, and the reply is left as raw
     * x_2 JSON.
     */
    @PUT("api/v1/attempts/{id}/answers") suspend fun answer(@Path("id") id: String, @Body req: AnswerBody): x_2
    @POST("api/v1/attempts/{id}/submit") suspend fun submit(@Path("id") id: String, @Body body: SubmitBody): AttemptView

    // cart + payment
    @POST("api/v1/cart/quote") suspend fun quote(@Body cart: CartBody): Quote
    /**
     * The key is sent as the idempotency-key header next to the cart body, exactly as the caller
     * passes it, so the caller decides whether a retry reuses it.
     */
    @POST("api/v1/orders") suspend fun createOrder(@Body cart: CartBody, @Header("idempotency-key") key: String): Order
    @GET("api/v1/orders") suspend fun orders(): List<Order>
    @GET("api/v1/orders/{id}") suspend fun order(@Path("id") id: String): Order
    /**
     * Payment is a separate step on an existing order, addressed by that order's id.
     */
    @POST("api/v1/orders/{id}/pay") suspend fun pay(@Path("id") id: String): PayResult

    // playback + progress
    @POST("api/v1/media/{id}/playback") suspend fun playback(@Path("id") id: String): Playback
    /**
     * Both media calls are POSTs with only the media id in the path and no body.
     */
    @POST("api/v1/media/{id}/offline") suspend fun offline(@Path("id") id: String): OfflineLicense
    /**
     * Progress is sent as one ProgressBatch per call, and the reply is kept as raw x_2 JSON.
     */
    @POST("api/v1/progress") suspend fun saveProgress(@Body batch: ProgressBatch): x_2

    // discussions / Q&A
    @GET("api/v1/lessons/{id}/discussion") suspend fun discussion(@Path("id") lessonId: String): DOverview
    /**
     * lessonId fills {id}, null filters are dropped from the query, and pages default to 30
     * threads.
     */
    @GET("api/v1/lessons/{id}/discussion/threads")
    suspend fun threads(
        @Path("id") lessonId: String,
        @Query("filter") filter: String? = null,
        @Query("mediaId") mediaId: String? = null,
        @Query("sort") sort: String? = null,
        @Query("q") q: String? = null,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 30,
    ): Page<DThreadRow>
    @GET("api/v1/discussion/threads/{id}") suspend fun thread(@Path("id") id: String): DThread
    /**
     * Threads are created under a lesson id, but they are read, edited and deleted by their own id
     * on discussion/threads/{id}.
     */
    @POST("api/v1/lessons/{id}/discussion/threads") suspend fun createThread(@Path("id") lessonId: String, @Body b: DNewThread): DIdResult
    @PATCH("api/v1/discussion/threads/{id}") suspend fun editThread(@Path("id") id: String, @Body b: DEditThread): Ok
    @DELETE("api/v1/discussion/threads/{id}") suspend fun deleteThread(@Path("id") id: String): Ok
    /**
     * Replies are created under a thread id, while editPost, deletePost, helpful and verify
     * address discussion/posts/{id} by post id.
     */
    @POST("api/v1/discussion/threads/{id}/posts") suspend fun createPost(@Path("id") threadId: String, @Body b: DNewPost): DIdResult
    @PATCH("api/v1/discussion/posts/{id}") suspend fun editPost(@Path("id") id: String, @Body b: DBody): Ok
    @DELETE("api/v1/discussion/posts/{id}") suspend fun deletePost(@Path("id") id: String): Ok
    /**
     * Like follow, this is a POST with no body that returns its own result type.
     */
    @POST("api/v1/discussion/posts/{id}/helpful") suspend fun helpful(@Path("id") id: String): DHelpful
    /**
     * accept targets a thread while verify targets a post, and each carries its choice in a body.
     */
    @POST("api/v1/discussion/threads/{id}/accept") suspend fun accept(@Path("id") id: String, @Body b: DAccept): Ok
    @POST("api/v1/discussion/posts/{id}/verify") suspend fun verify(@Path("id") id: String, @Body b: DVerify): Ok
    @POST("api/v1/discussion/threads/{id}/follow") suspend fun follow(@Path("id") id: String): DFollow
    /**
     * Reports have no id in the path, so everything about the target goes in DReport.
     */
    @POST("api/v1/discussion/reports") suspend fun report(@Body b: DReport): Ok
    /**
     * q is non-null here and so is always sent, unlike the optional q of threads.
     */
    @GET("api/v1/lessons/{id}/discussion/similar") suspend fun similar(@Path("id") lessonId: String, @Query("q") q: String): List<DSimilar>
    /**
     * mediaId is required for markers but optional when listing threads.
     */
    @GET("api/v1/lessons/{id}/discussion/markers") suspend fun markers(@Path("id") lessonId: String, @Query("mediaId") mediaId: String): List<DMarker>
}
