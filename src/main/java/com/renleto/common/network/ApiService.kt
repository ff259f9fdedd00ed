/*
 * Declares the Retrofit interface from which the networking layer gets a generated client, one
 * suspend function per backend endpoint, covering login, AI task and template queries, payment and
 * signing, credits, account cancellation, uploads, banners and notices. Every call returns the
 * same GSBaseResponse envelope around a typed payload, so callers unwrap one shape everywhere.
 * Most POST calls take a RequestBody that the caller has already built, so field names and
 * encoding live with the caller and not here. Multipart calls instead take separate named
 * RequestBody parts plus MultipartBody.Part file parts. The interface holds no state, and each
 * function is an independent request.
 */
package com.renleto.common.network

import com.google.gson.JsonElement
import com.renleto.common.bean.AiTemplateGroupConfig
import com.renleto.common.bean.AppConfigBean
import com.renleto.common.bean.BaoFuIndexBean
import com.renleto.common.bean.BasePopupList
import com.renleto.common.bean.Category
import com.renleto.common.bean.CategoryTab
import com.renleto.common.bean.CherryPickBean
import com.renleto.common.bean.ConverPhoto
import com.renleto.common.bean.CosTokenResponse
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.CreateUserAudioResult
import com.renleto.common.bean.DarkBannerBean
import com.renleto.common.bean.DouCoinsConfig
import com.renleto.common.bean.FaceMovie
import com.renleto.common.bean.FaceMovieStatus
import com.renleto.common.bean.FaceswapaiBean
import com.renleto.common.bean.FunctionItem
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.GroupBean
import com.renleto.common.bean.H5VipState
import com.renleto.common.bean.HomeFunctionBean
import com.renleto.common.bean.ImageUploadResponse
import com.renleto.common.bean.InformationBean
import com.renleto.common.bean.Item0
import com.renleto.common.bean.ListOfBankBean
import com.renleto.common.bean.ListOfWaysToPlayBean
import com.renleto.common.bean.MessagesBean
import com.renleto.common.bean.MuseCategoriesBean
import com.renleto.common.bean.MyCreditBean
import com.renleto.common.bean.MyCreditDetailBean
import com.renleto.common.bean.NewHomeData
import com.renleto.common.bean.NewMineBannerData
import com.renleto.common.bean.OrderData
import com.renleto.common.bean.OwnAiInfoBean
import com.renleto.common.bean.PDGCourseItemBean
import com.renleto.common.bean.PayBannerList
import com.renleto.common.bean.PayBean
import com.renleto.common.bean.PayList
import com.renleto.common.bean.PayState
import com.renleto.common.bean.PopupConfig
import com.renleto.common.bean.PortrayItem
import com.renleto.common.bean.RedemptionBenefitsBean
import com.renleto.common.bean.RetentionConfBean
import com.renleto.common.bean.RightsBindMobile
import com.renleto.common.bean.RightsExchangeBaseBean
import com.renleto.common.bean.SendIdCardBean
import com.renleto.common.bean.ShareConfig
import com.renleto.common.bean.SignInfo
import com.renleto.common.bean.SloganTextResponse
import com.renleto.common.bean.SpeakersConfig
import com.renleto.common.bean.SuningOrderBean
import com.renleto.common.bean.SuningProtocolBean
import com.renleto.common.bean.TaskItem
import com.renleto.common.bean.TaskListResponse
import com.renleto.common.bean.TemplateDataBean
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.bean.TemplateMusicBean
import com.renleto.common.bean.TemplateTime
import com.renleto.common.bean.TemplatesTag
import com.renleto.common.bean.UserGignStatusBean
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.bean.UserSpeakersData
import com.renleto.common.bean.VersionUpdateBean
import com.renleto.common.bean.VideoData
import com.renleto.common.bean.VideoEditUploadResponse
import com.renleto.common.bean.VideoListBean
import com.renleto.common.bean.WxPayBean
import com.renleto.common.bean.WxPaySuccessBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 网络请求定义
 */
interface ApiService {

    /**
     * The companion holds only the app segment constant. Every path below writes "huanying" out
     * literally instead of using it, so changing APP_NAME does not change any request URL.
     */
    companion object {
        /**
         * Being const makes it a compile-time constant, which is what would let it be concatenated
         * into annotation strings; none of the annotations in this interface do so.
         */
        const val APP_NAME = "huanying"
    }

    /**
     * The payload is declared nullable, so a response whose data is absent still decodes and
     * callers must handle null. The Int is sent as ?template_group_id=N.
     */
    @GET("/api/huanying/v1/avatar/detail")
    suspend fun getAvatarDetail(
        @Query("template_group_id") templateGroupId: Int
    ): GSBaseResponse<TemplateItemBean?>
    /**
     *游客登录
     */
    @POST("api/huanying/v1/user/visitor")
    suspend fun visitorLogin(@Body body: RequestBody): GSBaseResponse<UserInfoBean>

    /**
     *事件上报
     */
    @POST("api/huanying/v1/system/eventReport")
    suspend fun reportEvent(@Body body: RequestBody): GSBaseResponse<Any>


    /**
     * The voice-creation body is built by the caller. The returned CreateUserAudioResult is the
     * only typed result among the ai-avatar endpoints here. The user-custom-voices and speakers
     * GETs near the end of the file read voices back.
     */
    @POST("/api/huanying/v1/ai-avatar/custom-voices")
    suspend fun createCustomVoice(@Body body: RequestBody): GSBaseResponse<CreateUserAudioResult>

    /**
     *使用手机号登录
     */
    @POST("api/huanying/v1/user/userPhoneLogin")
    suspend fun phoneLogin(@Body body: RequestBody): GSBaseResponse<UserInfoBean>

    /**
     *支付宝 AccessToken 登录
     */
    @POST("api/huanying/v1/user/aliLoginByAccessToken")
    suspend fun aliLoginByAccessToken(@Body body: RequestBody): GSBaseResponse<UserInfoBean>

    /**
     * 获取验证码
     */
    @POST("api/huanying/v1/user/getSmsCode")
    suspend fun getSmsCode(@Body body: RequestBody): GSBaseResponse<Any>

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * resolving it from the host root. Keep that in mind if the base URL ever gains a path
     * segment. The result is typed Any, so only the envelope matters.
     */
    @POST("api/huanying/v1/user/createAppTag")
    suspend fun createAppTag(@Body body: RequestBody): GSBaseResponse<Any>

    /**
     *微信登录
     */
    @POST("api/huanying/v1/user/wxlogin")
    suspend fun wxLogin(@Body body: RequestBody): GSBaseResponse<UserInfoBean>

    /**
     * This is relative like createAppTag, so it resolves against the base URL path. The data is
     * decoded as Any, leaving callers to check only the envelope fields.
     */
    @POST("api/huanying/v1/user/solarRegister")
    suspend fun solarRegister(@Body body: RequestBody): GSBaseResponse<Any>

    /**
     * 获取用户签约信息
     */
    @POST("api/huanying/v1/user/getSignInfo")
    suspend fun getUserSignInfo(@Body body: RequestBody): GSBaseResponse<H5VipState>


    /**
     * This is also a relative path with no leading slash. The record body is assembled by the
     * caller, and the data is typed Any, so Gson maps whatever comes back into generic maps, lists
     * or primitives.
     */
    @POST("api/huanying/v1/user/createEcpmRecord")
    suspend fun createEcpmRecord(
        @Body body: RequestBody
    ): GSBaseResponse<Any>


    /**
     * 获取首页Banner（暗色UI）
     */
    @GET("/api/huanying/v3/ai/home/banner")
    suspend fun getDarkBanner(): GSBaseResponse<DarkBannerBean>

    /**
     * 获取首页分组详情
     */
    @GET("/api/huanying/v3/ai/home/group-detail")
    suspend fun getHomeGroupDetail(
        @Query("group_id") groupId: Int
    ): GSBaseResponse<GroupBean>






    /**
     * This reads the current binding as RightsBindMobile. The bindMobile call further down is the
     * one that changes it, and mobileRecharge submits the exchange itself.
     */
    @POST("/api/huanying/v1/right/getBindMobile")
    suspend fun getBindMobile(@Body request: RequestBody): GSBaseResponse<RightsBindMobile>

    /**
     * The log body is sent as-is, and because the data type is Any nothing in the response is
     * mapped into a model class.
     */
    @POST("/api/huanying/v1/index/saveLog")
    suspend fun saveLog(@Body request: RequestBody): GSBaseResponse<Any>


    // 上报接口
    @POST("/api/huanying/v1/system/attributionReport")
    suspend fun reportAttribution(@Body body: RequestBody): GSBaseResponse<Any>

    //获取首页数据
    @POST("/api/huanying/v2/index/getHomeConfig")
    suspend fun getHomeConfig(@Body request: RequestBody): GSBaseResponse<HomeFunctionBean>

    /**
     * App-wide configuration comes from a v1 path, while getHomeConfig above uses v2. Both take a
     * caller-built body and return different models.
     */
    @POST("/api/huanying/v1/index/getAppConfig")
    suspend fun getAppConfig(@Body request: RequestBody): GSBaseResponse<AppConfigBean>

    // 创建任务
    @POST("/api/huanying/v3/ai/tasks/create")
    suspend fun createTask(@Body body: RequestBody): GSBaseResponse<CreateAiResponse>

    // 生成 Seedance 视频
    @POST("/api/huanying/v3/open/generateSeedanceVideo")
    suspend fun generateSeedanceVideo(@Body body: RequestBody): GSBaseResponse<CreateAiResponse>

    // 生成 Seedream 图片
    @POST("/api/huanying/v3/open/generateSeedreamImage")
    suspend fun generateSeedreamImage(@Body body: RequestBody): GSBaseResponse<CreateAiResponse>

    // 创建图片机器人
    @POST("/api/huanying/v3/open/createPicRobot")
    suspend fun createPicRobot(@Body body: RequestBody): GSBaseResponse<CreateAiResponse>

    // 创建说话人机器人
    @POST("/api/huanying/v3/open/createSpeakerRobot")
    suspend fun createSpeakerRobot(@Body body: RequestBody): GSBaseResponse<CreateAiResponse>

    // 获取分类列表
    @GET("/api/huanying/v1/ai/config/category/list")
    suspend fun getCategoryList(): GSBaseResponse<TemplateDataBean>

    //获取分类列表接口
    @GET("/api/huanying/v3/ai/templatesTag")
    suspend fun getTemplatesTag(): GSBaseResponse<List<TemplatesTag>>

    // 获取模板库分类
    @GET("/api/huanying/v3/ai/config/categories")
    suspend fun getMuseCategories(): GSBaseResponse<List<MuseCategoriesBean>>

    // 获取分类详情
    @GET("/api/huanying/v3/ai/config/category/{category_id}")
    suspend fun getTemplateCategory(@Path("category_id") categoryId: Int): GSBaseResponse<TemplateDataBean?>

    // 获取任务列表
    @GET("/api/huanying/v3/ai/tasks")
    suspend fun getTaskList(
        @Query("uid") uid: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): GSBaseResponse<TaskListResponse>

    // 获取已完成的任务
    @GET("/api/huanying/v3/ai/tasksCompleted")
    suspend fun getCompletedTasks(@Query("taskids") taskids: String): GSBaseResponse<TaskListResponse>



    // 提交兑换
    @POST("/api/huanying/v1/right/mobileRecharge")
    suspend fun mobileRecharge(@Body request: RequestBody): GSBaseResponse<Any>

    //版本更新
    @POST("/api/huanying/v1/user/checkversion")
    suspend fun checkVersion(@Body request: RequestBody): GSBaseResponse<VersionUpdateBean>


    //创建反馈
    @Multipart
    @POST("/api/huanying/v1/feedback/addfeedback")
    suspend fun getAddFeedBack(
        @Part("user_id") userId: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("content") content: RequestBody,
        @Part images: List<MultipartBody.Part> = emptyList()
    ): GSBaseResponse<Any>

    @Multipart
    @POST("/api/huanying/v1/volcImage/imageHandleBeautify")
    suspend fun handleImageBeautify(
        @Part image: MultipartBody.Part?,
        @Part("type") type: RequestBody?,
        @Part("action") action: RequestBody,
        @Part("androdid") androdid: RequestBody,
        @Part("oaid") oaid: RequestBody?
    ): GSBaseResponse<FaceswapaiBean>

    //换脸
    @POST("/api/huanying/v1/volcImage/faceswapai")
    suspend fun faceSwapAi(@Body body: RequestBody): GSBaseResponse<FaceswapaiBean>

    // 兑换列表
    @POST("/api/huanying/v1/right/getRightList")
    suspend fun getRightList(@Body request: RequestBody): GSBaseResponse<RightsExchangeBaseBean>

    //账户列表
    @GET("/api/huanying/v1/baofu/getCardList")
    suspend fun getCardList(): GSBaseResponse<ArrayList<ListOfBankBean>>

    //改变绑定状态
    @POST("/api/huanying/v1/right/bindMobile")
    suspend fun bindMobile(@Body request: RequestBody): GSBaseResponse<Any>


    // 修改手机号
    @POST("/api/huanying/v1/user/updateMobile")
    suspend fun updateMobile(@Body request: RequestBody): GSBaseResponse<RedemptionBenefitsBean>

    /**
     * This posts a caller-built body of profile fields, and the data is typed Any, so success is
     * judged only from the envelope.
     */
    @POST("/api/huanying/v1/user/updateUserInfo")
    suspend fun updateUserInfo(@Body request: RequestBody): GSBaseResponse<Any>

    /**
     * The unnamed imageFiles parameter must be a list of MultipartBody.Part, each carrying its own
     * form name. An empty list simply adds no file parts. oaid is nullable and is dropped from the
     * request when null.
     */
    @Multipart
    @POST("/api/huanying/v1/volcImage/faceMovie")
    suspend fun createFaceMovie(
        @Part("video_url") videoUrl: RequestBody,
        @Part imageFiles: List<MultipartBody.Part>,
        @Part("androdid") androdid: RequestBody,
        @Part("oaid") oaid: RequestBody?
    ): GSBaseResponse<FaceMovie>

    /**
     * Several functions hit getYqxjConfig. This one and getYqxjConfig use lowercase volcImage,
     * while getYqxjItems, getYqxjVideoList and getYqxjVideoData use VolcImage. Each decodes into a
     * different type (List<PortrayItem>, List<Item0>, VideoListBean, VideoData), so the function
     * chosen and the body the caller sends must fit the data actually returned.
     */
    @POST("/api/huanying/v2/volcImage/getYqxjConfig")
    suspend fun getTemplateTime(@Body request: RequestBody): GSBaseResponse<List<PortrayItem>>

    /**
     * This GET appends ?template_id=N. The payload is nullable, so a template without timing data
     * decodes to null instead of failing.
     */
    @GET("/api/huanying/v1/get/time")
    suspend fun getTemplateTimeById(
        @Query("template_id") templateId: Int
    ): GSBaseResponse<TemplateTime?>

    //任务状态
    @GET("/api/huanying/v3/ai/tasks/{task_id}")
    suspend fun getTaskById(
        @Path("task_id") taskId: Int
    ): GSBaseResponse<TaskItem>


    // 文案生成
    @POST("/api/huanying/v3/open/generateCopy")
    suspend fun generateCopy(
        @Body body: RequestBody
    ): GSBaseResponse<SloganTextResponse>


    // 请求指定地址
    @POST
    suspend fun postUrl(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: RequestBody): GSBaseResponse<Any>


    //获取挽留配置
    @POST("api/huanying/v1/volcImage/retentionConf")
    suspend fun getRetentionConf(@Body body: RequestBody): GSBaseResponse<RetentionConfBean>


    //查询八封签约的条件
    @POST("/api/huanying/v1/baofu/index")
    suspend fun getBaoFuIndex(@Body request: RequestBody): GSBaseResponse<BaoFuIndexBean>


    // 获取模板分组
    @GET("/api/huanying/v3/ai/aiTemplateGroups")
    suspend fun getAiTemplateGroup(@Query("id") id: Int): GSBaseResponse<AiTemplateGroupConfig>

    // 获取首页模板列表
    @GET("/api/huanying/v3/ai/aiTemplate")
    suspend fun getTemplateList(
        @Query("group_id") groupId: Int,
        @Query("is_function_template") isFunctionTemplate: Int = 0,
    ): GSBaseResponse<List<TemplateItemBean>>

    // 查询用户签约状态
    @POST("/api/huanying/v1/baofu/getUserGignStatus")
    suspend fun getUserGignStatus(@Body request: RequestBody): GSBaseResponse<UserGignStatusBean>

    /**
     * This posts to the same baofu/index path as getBaoFuIndex. The only differences between the
     * two are the body the caller builds and whether Gson maps the data into SendIdCardBean or
     * BaoFuIndexBean.
     */
    @POST("/api/huanying/v1/baofu/index")
    suspend fun sendIdCard(@Body body: RequestBody): GSBaseResponse<SendIdCardBean>

    // 微信下单
    @POST("/api/huanying/v1/wxpay/createorder")
    suspend fun createWxOrder(@Body body: RequestBody): GSBaseResponse<WxPayBean>

    // 微信支付成功上报
    @POST("/api/huanying/v1/wxpay/paysucess")
    suspend fun reportWxPaySuccess(@Body body: RequestBody): GSBaseResponse<WxPaySuccessBean>

    //苏宁下单
    @POST("/api/huanying/v1/suning/createOrder")
    suspend fun createSuningOrder(@Body body: RequestBody): GSBaseResponse<SuningOrderBean>

    //苏宁支付
    @POST("/api/huanying/v1/suning/pay")
    suspend fun suningPay(@Body body: RequestBody): GSBaseResponse<PayState>

    //查询苏宁订单状态
    @GET("/api/huanying/v1/suning/queryOrder")
    suspend fun querySuningOrder(@Query("uid") uid: String, @Query("order_num") order_num: String): GSBaseResponse<PayState>

    //查询苏宁银行协议
    @POST("/api/huanying/v1/suning/queryBankProtocol")
    suspend fun queryBankProtocol(@Body body: RequestBody): GSBaseResponse<ArrayList<SuningProtocolBean>>


    // 查询签约内容
    @POST("/api/huanying/v1/baofu/getSignInfo")
    suspend fun getBaoFuSignInfo(@Body body: RequestBody): GSBaseResponse<SignInfo>

    /**
     * This uses the capitalised VolcImage spelling but the same List<Item0> type as getYqxjConfig,
     * which uses lowercase volcImage. Which spelling the server accepts decides which of the two
     * works.
     */
    @POST("/api/huanying/v2/VolcImage/getYqxjConfig")
    suspend fun getYqxjItems(@Body body: RequestBody): GSBaseResponse<List<Item0>>





    // 创建积分订单
    @POST("/api/huanying/v1/alipay/createCreditOrder")
    suspend fun createCreditOrder(@Body body: RequestBody): GSBaseResponse<PayBean>
    //金豆
    @GET("/api/huanying/v1/credit/getconfig")
    suspend fun getCreditConfig(): GSBaseResponse<DouCoinsConfig>

    // 支付配置
    @GET("/api/huanying/v1/pay/getconfig")
    suspend fun getPayConfig(@Query("user_id") userId: String): GSBaseResponse<PayList>




    //订单上报
    @POST("/api/huanying/v1/alipay/paysucess")
    suspend fun reportAlipaySuccess(@Body request: RequestBody): GSBaseResponse<Any>

    //金豆上报
    @POST("/api/huanying/v1/alipay/payDouCoinsSucess")
    suspend fun reportDouCoinsPaySuccess(@Body request: RequestBody): GSBaseResponse<Any>

    // 查询当前金豆
    @POST("/api/huanying/v1/credit/myCredit")
    suspend fun getMyCredit(@Body request: RequestBody): GSBaseResponse<MyCreditBean>

    // 自己AI列表
    @POST("/api/huanying/v1/index/getOwnAiInfo")
    suspend fun getOwnAiInfo(@Body request: RequestBody): GSBaseResponse<List<OwnAiInfoBean>>

    //取消用户
    @POST("/api/huanying/v1/user/cancel")
    suspend fun cancelUser(@Body request: RequestBody): GSBaseResponse<Any>


    //检查取消验证码
    @POST("/api/huanying/v1/user/checkCancelSmsCode")
    suspend fun checkCancelSmsCode(@Body request: RequestBody): GSBaseResponse<Any>

    //获取取消验证码
    @POST("/api/huanying/v1/user/getCancelSmsCode")
    suspend fun getCancelSmsCode(@Body request: RequestBody): GSBaseResponse<Any>


    //取消微信绑定
    @POST("/api/huanying/v1/user/cancelWxlogin")
    suspend fun cancelWxLogin(@Body request: RequestBody): GSBaseResponse<Any>

    //校验取消微信绑定
    @POST("/api/huanying/v1/user/checkCancelWxCode")
    suspend fun checkCancelWxCode(@Body request: RequestBody): GSBaseResponse<Any>


    @POST("/api/huanying/v1/user/logout")
    suspend fun logout(@Body request: RequestBody): GSBaseResponse<Any>

    @POST("/api/huanying/v1/user/cancelMobile")
    suspend fun cancelMobile(@Body request: RequestBody): GSBaseResponse<Any>

    //解约
    @POST("/api/huanying/v1/alipay/cancelSign")
    suspend fun cancelAlipaySign(@Body body: RequestBody): GSBaseResponse<Any>

    //解约
    @POST("/api/huanying/v1/baofu/cancelSign")
    suspend fun cancelBaoFuSign(@Body body: RequestBody): GSBaseResponse<Any>


    @POST("/api/huanying/v1/alipay/getSignInfo")
    suspend fun getAlipaySignInfo(@Body body: RequestBody): GSBaseResponse<SignInfo>

    // 查询交易记录详情
    @POST("/api/huanying/v1/credit/creditDetail")
    suspend fun getCreditDetail(@Body request: RequestBody): GSBaseResponse<List<MyCreditDetailBean?>>


    //支付宝下单
    @POST("/api/huanying/v1/alipay/createorder")
    suspend fun createAlipayOrder(@Body body: RequestBody): GSBaseResponse<PayBean>

    //获取订单
    @POST("/api/huanying/v1/alipaybatch/getLastSuccessOrder")
    suspend fun getLastSuccessOrder(@Body body: RequestBody): GSBaseResponse<OrderData>

    //退款
    @POST("/api/huanying/v1/alipaybatch/applyRefundApply")
    suspend fun applyRefund(@Body body: RequestBody): GSBaseResponse<Any>


    /**
     * This posts the caller's body to v2 volcImage/getCategory and decodes the result into a
     * single Category object rather than a list.
     */
    @POST("/api/huanying/v2/volcImage/getCategory")
    suspend fun getCategory(
        @Body request: RequestBody
    ): GSBaseResponse<Category>





    /**
     * This posts to v2 volcImage/getList and maps the data into CategoryTab. The tab or category
     * identifiers it needs travel inside the caller-built body, not as query parameters.
     */
    @POST("/api/huanying/v2/volcImage/getList")
    suspend fun getCategoryTabList(
        @Body request: RequestBody
    ): GSBaseResponse<CategoryTab>


    /**
     * This shares the lowercase getYqxjConfig path with getTemplateTime but reads the same
     * response into List<Item0> instead of List<PortrayItem>.
     */
    @POST("/api/huanying/v2/volcImage/getYqxjConfig")
    suspend fun getYqxjConfig(
        @Body request: RequestBody
    ): GSBaseResponse<List<Item0>>

    // 按分类获取模板列表
    @GET("/api/huanying/v3/ai/aiTemplate")
    suspend fun getTemplateListByCategoryId(
        @Query("group_id") groupId: Int,
        @Query("category_id") categoryId: Int,
        @Query("is_function_template") isFunctionTemplate: Int = 1,
    ): GSBaseResponse<List<TemplateItemBean>>




    /**
     * This posts to the capitalised VolcImage getYqxjConfig path and reads the data as one
     * VideoListBean object. getYqxjItems reads that same path as a list.
     */
    @POST("/api/huanying/v2/VolcImage/getYqxjConfig")
    suspend fun getYqxjVideoList(@Body body: RequestBody): GSBaseResponse<VideoListBean>

    /**
     * This uses the same path again, decoding into VideoData. The result shape therefore depends
     * on what the caller's body asks for, not on the URL.
     */
    @POST("/api/huanying/v2/VolcImage/getYqxjConfig")
    suspend fun getYqxjVideoData(@Body body: RequestBody): GSBaseResponse<VideoData>


    // 生成特效视频
    @Multipart
    @POST("/api/huanying/v1/index/specialVedio")
    suspend fun createSpecialVideo(
        @Part("template") template: RequestBody?,
        @Part imageFiles: List<MultipartBody.Part>,
        @Part("user_id") userId: RequestBody?,
        @Part("version") version: RequestBody?
    ): GSBaseResponse<FaceMovie>

    // 创建视频
    @Multipart
    @POST("/api/huanying/v1/index/createVideo")
    suspend fun createVideo(
        @Part("keyword") keyword: RequestBody,
        @Part("user_id") userId: RequestBody,
        @Part image: MultipartBody.Part
    ): GSBaseResponse<Any>

    // 获取图片列表
    @GET("/api/huanying/v1/image/getImageList")
    suspend fun getImageList(
        @Query("user_id") userId: String,
        @Query("page") page: String,
        @Query("size") size: String,
        @Query("type") type: String
    ): GSBaseResponse<JsonElement>

    // 素材列表
    @GET("/api/huanying/v1/Material/getMaterialList")
    suspend fun getMaterialList(
        @Query("user_id") userId: String,
        @Query("page") page: String,
        @Query("size") size: String
    ): GSBaseResponse<JsonElement>

    //删除图片
    @POST("/api/huanying/v1/image/delimage")
    suspend fun deleteImage(@Body request: RequestBody): GSBaseResponse<Any>

    //上传素材
    @Multipart
    @POST("/api/huanying/v1/Material/upMaterial")
    suspend fun updateVideo(
        @Part image: MultipartBody.Part,
        @Part("user_id") userId: RequestBody? = null
    ): GSBaseResponse<Any>

    // 上传图片
    @Multipart
    @POST("/api/huanying/v3/ai/uploadImage")
    suspend fun uploadImage(@Part userfile: MultipartBody.Part): GSBaseResponse<ImageUploadResponse>

    // 上传视频编辑素材
    @Multipart
    @POST("/api/huanying/v3/ai/upload-video-edit-media")
    suspend fun uploadVideoEditMedia(
        @Part file: MultipartBody.Part,
        @Part("template_id") templateId: RequestBody,
        @Part("slot_index") slotIndex: RequestBody
    ): GSBaseResponse<VideoEditUploadResponse>

    // 获取 COS 临时凭证
    @GET("/api/huanying/v3/ai/cos/token")
    suspend fun getCosToken(): GSBaseResponse<CosTokenResponse>

    /**
     * This shares getWanfalist with getFunctionList. Here both the list and its entries are
     * declared nullable, so callers are forced to handle null, whereas getFunctionList declares
     * them non-null. Gson itself does not enforce Kotlin nullability in either case.
     */
    @POST("/api/huanying/v1/volcImage/getWanfalist")
    suspend fun getWanfaList(@Body request: RequestBody): GSBaseResponse<List<ListOfWaysToPlayBean?>?>

    /**
     * This is the same endpoint as getWanfaList, but it maps each entry into FunctionItem and
     * declares the list and its items non-null.
     */
    @POST("/api/huanying/v1/volcImage/getWanfalist")
    suspend fun getFunctionList(@Body request: RequestBody): GSBaseResponse<List<FunctionItem>>

    /**
     * The path has no leading slash, so it is resolved relative to the base URL path. The data is
     * typed Any.
     */
    @POST("api/huanying/v1/image/saveUserData")
    suspend fun saveUserData(@Body body: RequestBody): GSBaseResponse<Any>

    /**
     * Three Int query parameters are appended, for example type=1, page=2, page_size=20 gives
     * ?type=1&page=2&page_size=20. The paged result arrives as one CherryPickBean.
     */
    @GET("/api/huanying/v3/ai/showcase/cases")
    suspend fun getShowcaseCases(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): GSBaseResponse<CherryPickBean>

    // 是否显示引导
    @GET("/api/huanying/v3/ai/showGuide")
    suspend fun getShowGuide(): GSBaseResponse<Int>




    //获取火山视频的状态
    @Multipart
    @POST("/api/huanying/v1/volcImage/faceMovieStatus")
    suspend fun getFaceMovieStatus(
        @Part("task_id") taskId: RequestBody?,
        @Part("androdid") androdid: RequestBody,
        @Part("oaid") oaid: RequestBody?
    ): GSBaseResponse<FaceMovieStatus>

    //教程列表
    @GET("/api/huanying/v3/ai/course")
    suspend fun getCourseList(): GSBaseResponse<List<PDGCourseItemBean>>

    //用户自定义音色
    @GET("/api/huanying/v1/ai-avatar/user-custom-voices")
    suspend fun getUserCustomVoices(@Query("uid") uid:String): GSBaseResponse<UserSpeakersData>

    //系统音色
    @GET("/api/huanying/v1/ai-avatar/speakers")
    suspend fun getSpeakers(): GSBaseResponse<List<SpeakersConfig>>

    //音乐库列表
    @GET("/api/huanying/v1/ai/music-library/list")
    suspend fun getMusicLibrary(): GSBaseResponse<TemplateMusicBean>

    //分享
    @GET("/api/huanying/v1/ai/share/config")
    suspend fun getShareConfig(@Query("task_id") taskId: String,@Query("is_example") isExample: Boolean): GSBaseResponse<ShareConfig>

    /**
     * This is a v3 marketing-positions GET with no parameters, returning the profile page banner
     * as NewMineBannerData.
     */
    @GET("/api/huanying/v3/ai/marketing-positions/profile-banner")
    suspend fun getProfileBanner(): GSBaseResponse<NewMineBannerData>

    /**
     * The home banners come from the v1 marketing-positions path, unlike the v3 profile banner
     * above, and arrive already grouped in NewHomeData.
     */
    @GET("/api/huanying/v1/ai/marketing-positions/home-banners-grouped")
    suspend fun getHomeBanners(): GSBaseResponse<NewHomeData>




    //获取首页浮窗列表
    @GET("/api/huanying/v3/ai/popup/list")
    suspend fun getPopupList(): GSBaseResponse<List<BasePopupList>>




    //营销弹窗配置
    @GET("/api/huanying/v3/ai/marketing-popup/configs")
    suspend fun getPopupConfigs(
        @Query("page_type") page_type: Int,
        @Query("user_id") user_id: String
    ): GSBaseResponse<List<PopupConfig>>

    //支付Banner列表
    @GET("/api/huanying/v3/ai/payment-banner/list")
    suspend fun getPaymentBannerList(): GSBaseResponse<List<PayBannerList>>


    /**
     * This posts the caller's conversion body and decodes the result as ConverPhoto. The photo
     * reference travels in the body rather than as a multipart file.
     */
    @POST("/api/huanying/v1/volcImage/convertPhoto")
    suspend fun convertPhoto(@Body request: RequestBody): GSBaseResponse<ConverPhoto>

    //获取消息状态
    @POST("/api/huanying/v1/notice/getMsgStatus")
    suspend fun getMessageStatus(
        @Body request: RequestBody
    ): GSBaseResponse<MessagesBean>



    // 获取消息列表
    @POST("/api/huanying/v1/notice/getNoticeList")
    suspend fun getNoticeList(
        @Body request: RequestBody
    ): GSBaseResponse<List<InformationBean>>

}
