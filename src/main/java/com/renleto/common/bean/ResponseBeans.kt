package com.renleto.common.bean

/*
 * Response types of ApiService that no code reads: each is a plain class without fields,
 * which Gson fills from any JSON object.
 */

class AppConfigBean
class BaoFuIndexBean
class Category
class CategoryTab
class CherryPickBean
class ConverPhoto
class DarkBannerBean
class FaceMovie
class FaceMovieStatus
class FaceswapaiBean
class FunctionItem
class H5VipState
class HomeFunctionBean
class Item0
class ListOfBankBean
class ListOfWaysToPlayBean
class OwnAiInfoBean
class PortrayItem
class RedemptionBenefitsBean
class RightsBindMobile
class RightsExchangeBaseBean
class SendIdCardBean
class ShareConfig
class SuningOrderBean
class SuningProtocolBean
class TemplateDataBean
class UserGignStatusBean
class VideoData
class VideoEditUploadResponse
class VideoListBean
