/*
 * Resolves Android data binding objects for this module's layouts. getDataBinder turns a layout
 * resource id into a dense index from 1 to 105 through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag
 * on the root view, and hands the index by range to one of three group methods. Each group method
 * is a switch that compares the tag with one exact string and constructs the matching BindingImpl
 * class. getLayoutId works in the other direction, from a tag string back to a layout resource id,
 * through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup and
 * collectDependencies names one further mapper. All tables are static and filled once by static
 * initializers, so the index constants, the id lookup, the switch cases and the tag map must agree
 * entry for entry.
 */
package com.renleto.hy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renleto.hy.databinding.ActivityAiDigitalHumanBindingImpl;
import com.renleto.hy.databinding.ActivityAiDigitalHumanPreviewBindingImpl;
import com.renleto.hy.databinding.ActivityAiGuideBindingImpl;
import com.renleto.hy.databinding.ActivityAiGuidePayBindingImpl;
import com.renleto.hy.databinding.ActivityAiPictureBindingImpl;
import com.renleto.hy.databinding.ActivityAiVideoBindingImpl;
import com.renleto.hy.databinding.ActivityDianboMusePreviewBindingImpl;
import com.renleto.hy.databinding.ActivityDianboPdgPreviewBindingImpl;
import com.renleto.hy.databinding.ActivityHyDarkAiLoadingBindingImpl;
import com.renleto.hy.databinding.ActivityHyDarkSplashBindingImpl;
import com.renleto.hy.databinding.ActivityHyIndexBindingImpl;
import com.renleto.hy.databinding.ActivityHyTemplateImageItemBindingImpl;
import com.renleto.hy.databinding.ActivityHyTemplateMaterialBindingImpl;
import com.renleto.hy.databinding.ActivityHyTemplatePreviewBindingImpl;
import com.renleto.hy.databinding.ActivityHyTemplateSelectBindingImpl;
import com.renleto.hy.databinding.ActivityHyTemplateThingItemBindingImpl;
import com.renleto.hy.databinding.ActivityHyTemplateVideoFmBindingImpl;
import com.renleto.hy.databinding.ActivityLoginNewBindingImpl;
import com.renleto.hy.databinding.ActivityMineDouCoinsBindingImpl;
import com.renleto.hy.databinding.ActivityMineDouCoinsDialogBindingImpl;
import com.renleto.hy.databinding.ActivityMineDouCoinsDialogItemBindingImpl;
import com.renleto.hy.databinding.ActivityMineSettingBindingImpl;
import com.renleto.hy.databinding.ActivitySubscriptionRefundDetailsBindingImpl;
import com.renleto.hy.databinding.ActivitySuningPayBindingImpl;
import com.renleto.hy.databinding.DialogAiCreateAgainHintBindingImpl;
import com.renleto.hy.databinding.DialogAiPictureTemplateDetailBindingImpl;
import com.renleto.hy.databinding.DialogAiVideoTemplateDetailBindingImpl;
import com.renleto.hy.databinding.DialogCreateAiRoleBindingImpl;
import com.renleto.hy.databinding.DialogCreateAiRoleItemBindingImpl;
import com.renleto.hy.databinding.DialogCreateAudioAfterBindingImpl;
import com.renleto.hy.databinding.DialogCreateAudioBeforeBindingImpl;
import com.renleto.hy.databinding.DialogCreateAudioBindingImpl;
import com.renleto.hy.databinding.DialogCreateAudioCreatingBindingImpl;
import com.renleto.hy.databinding.DialogCreateSloganBindingImpl;
import com.renleto.hy.databinding.DialogCreateSloganTextCountItemBindingImpl;
import com.renleto.hy.databinding.DialogCreateToneBindingImpl;
import com.renleto.hy.databinding.DialogCreateToneListBindingImpl;
import com.renleto.hy.databinding.DialogCreateToneListItemBindingImpl;
import com.renleto.hy.databinding.DialogCreateToneUserListBindingImpl;
import com.renleto.hy.databinding.DialogCreateToneUserListItemBindingImpl;
import com.renleto.hy.databinding.DialogCreateToneUserListItemCopyBindingImpl;
import com.renleto.hy.databinding.DialogH5PayLoadingBindingImpl;
import com.renleto.hy.databinding.DialogPopupDouCoinsPayItemBindingImpl;
import com.renleto.hy.databinding.DialogRefundSubmitBindingImpl;
import com.renleto.hy.databinding.DialogSelectMusicBottomBindingImpl;
import com.renleto.hy.databinding.DialogSelectMusicBottomFragmentBindingImpl;
import com.renleto.hy.databinding.DialogSelectMusicBottomItemBindingImpl;
import com.renleto.hy.databinding.DialogUnsubscribeSuccessBindingImpl;
import com.renleto.hy.databinding.DialogUserAuthorizationPictureBindingImpl;
import com.renleto.hy.databinding.FgHyHomeDarkNewBindingImpl;
import com.renleto.hy.databinding.FgHyHomeDarkRecommendBaseBindingImpl;
import com.renleto.hy.databinding.FgHyHomeDarkRecommendBaseLandBindingImpl;
import com.renleto.hy.databinding.FgHyHomeDarkRecommendItem2BindingImpl;
import com.renleto.hy.databinding.FgHyHomeDarkRecommendItemBindingImpl;
import com.renleto.hy.databinding.FgHyHomeDarkRecommendLandItemBindingImpl;
import com.renleto.hy.databinding.FgHyHomeDarkStaticItemBindingImpl;
import com.renleto.hy.databinding.FgHyMuseDarkBindingImpl;
import com.renleto.hy.databinding.FgHyMuseDarkGroupBindingImpl;
import com.renleto.hy.databinding.FgHyMuseDarkListBindingImpl;
import com.renleto.hy.databinding.FragmentAiDigitalHumanAudioBindingImpl;
import com.renleto.hy.databinding.FragmentAiDigitalHumanPhotoBindingImpl;
import com.renleto.hy.databinding.FragmentAiDigitalHumanPreviewImageBindingImpl;
import com.renleto.hy.databinding.FragmentAiDigitalHumanPreviewVideoBindingImpl;
import com.renleto.hy.databinding.FragmentAiDigitalHumanVideoBindingImpl;
import com.renleto.hy.databinding.FragmentDrawYxhBindingImpl;
import com.renleto.hy.databinding.FragmentHomeDianboBindingImpl;
import com.renleto.hy.databinding.FragmentHomeDianboStaticItemBindingImpl;
import com.renleto.hy.databinding.FragmentHyPayBindingImpl;
import com.renleto.hy.databinding.FragmentLoginPhoneBindingImpl;
import com.renleto.hy.databinding.FragmentLoginWechatBindingImpl;
import com.renleto.hy.databinding.FragmentMineDianboBindingImpl;
import com.renleto.hy.databinding.FragmentMineDianboWorkItemBindingImpl;
import com.renleto.hy.databinding.FragmentMineDouCoinsBindingImpl;
import com.renleto.hy.databinding.FragmentPgdDianboBindingImpl;
import com.renleto.hy.databinding.FragmentTemplateMaterialImageBindingImpl;
import com.renleto.hy.databinding.FragmentTemplateMaterialImageEraseBindingImpl;
import com.renleto.hy.databinding.FragmentTemplateMaterialVideoBindingImpl;
import com.renleto.hy.databinding.FragmentTemplateMaterialVideoEraseBindingImpl;
import com.renleto.hy.databinding.FragmentTemplateSelectImageBindingImpl;
import com.renleto.hy.databinding.FragmentTemplateSelectVideoBindingImpl;
import com.renleto.hy.databinding.FramentSubscriptionDetailsBindingImpl;
import com.renleto.hy.databinding.FramentSubscriptionRefundDetailsBindingImpl;
import com.renleto.hy.databinding.HyActivityFeedbackBindingImpl;
import com.renleto.hy.databinding.HyActivityMessageNotificationsBindingImpl;
import com.renleto.hy.databinding.HyActivityPhoneCodeVerifyBindingImpl;
import com.renleto.hy.databinding.HyActivityRightsExchangeBindingImpl;
import com.renleto.hy.databinding.HyActivityUnregisterBindingImpl;
import com.renleto.hy.databinding.HyActivityUnregisterConfirmBindingImpl;
import com.renleto.hy.databinding.HyLoginErrPopBindingImpl;
import com.renleto.hy.databinding.HyMineDouCoinsAdapterItemBindingImpl;
import com.renleto.hy.databinding.HyMineWorksAdapterItemBindingImpl;
import com.renleto.hy.databinding.HyMuseGroupAdapterItemBindingImpl;
import com.renleto.hy.databinding.HyMuseGroupTempAdapterItemBindingImpl;
import com.renleto.hy.databinding.HyMuseListAdapterItemBindingImpl;
import com.renleto.hy.databinding.HyPopClientServiceBindingImpl;
import com.renleto.hy.databinding.HyPopUnregisterConfirmBindingImpl;
import com.renleto.hy.databinding.ItemAiVideoHotCaseBindingImpl;
import com.renleto.hy.databinding.ItemAiVideoModelBindingImpl;
import com.renleto.hy.databinding.ItemPgdDianboToolBindingImpl;
import com.renleto.hy.databinding.ItemRightsExchangeBindingImpl;
import com.renleto.hy.databinding.LayoutSplashPrivacyPopBindingImpl;
import com.renleto.hy.databinding.LayoutTemplateBottomBarBindingImpl;
import com.renleto.hy.databinding.LayoutTemplatePreviewOverlayBindingImpl;
import com.renleto.hy.databinding.LayoutTemplateTitleBarBindingImpl;
import com.renleto.hy.databinding.SubCancelConfirmPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. A layout id or tag
 * missing from its tables gives null or 0 rather than an exception; a missing or mismatched tag on
 * a known layout throws. It holds no instance fields, since every table it reads is static, so all
 * instances of it answer every query the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never put.
   * getDataBinder relies on this to tell an unknown layout, which reads back as 0, from the first
   * known one, which is 1.
   */
  public static final int LAYOUT_ACTIVITYAIDIGITALHUMAN = 1;

  /**
   * Each LAYOUT_ constant is only an index into this class's own lookup table and switch labels.
   * It has no numeric relation to the R.layout resource id of the same layout. The two are linked
   * solely by the put calls in the static block below.
   */
  public static final int LAYOUT_ACTIVITYAIDIGITALHUMANPREVIEW = 2;

  public static final int LAYOUT_ACTIVITYAIGUIDE = 3;

  public static final int LAYOUT_ACTIVITYAIGUIDEPAY = 4;

  public static final int LAYOUT_ACTIVITYAIPICTURE = 5;

  public static final int LAYOUT_ACTIVITYAIVIDEO = 6;

  public static final int LAYOUT_ACTIVITYDIANBOMUSEPREVIEW = 7;

  public static final int LAYOUT_ACTIVITYDIANBOPDGPREVIEW = 8;

  public static final int LAYOUT_ACTIVITYHYDARKAILOADING = 9;

  public static final int LAYOUT_ACTIVITYHYDARKSPLASH = 10;

  public static final int LAYOUT_ACTIVITYHYINDEX = 11;

  public static final int LAYOUT_ACTIVITYHYTEMPLATEIMAGEITEM = 12;

  public static final int LAYOUT_ACTIVITYHYTEMPLATEMATERIAL = 13;

  public static final int LAYOUT_ACTIVITYHYTEMPLATEPREVIEW = 14;

  public static final int LAYOUT_ACTIVITYHYTEMPLATESELECT = 15;

  public static final int LAYOUT_ACTIVITYHYTEMPLATETHINGITEM = 16;

  public static final int LAYOUT_ACTIVITYHYTEMPLATEVIDEOFM = 17;

  public static final int LAYOUT_ACTIVITYLOGINNEW = 18;

  public static final int LAYOUT_ACTIVITYMINEDOUCOINS = 19;

  public static final int LAYOUT_ACTIVITYMINEDOUCOINSDIALOG = 20;

  public static final int LAYOUT_ACTIVITYMINEDOUCOINSDIALOGITEM = 21;

  public static final int LAYOUT_ACTIVITYMINESETTING = 22;

  public static final int LAYOUT_ACTIVITYSUBSCRIPTIONREFUNDDETAILS = 23;

  public static final int LAYOUT_ACTIVITYSUNINGPAY = 24;

  public static final int LAYOUT_DIALOGAICREATEAGAINHINT = 25;

  public static final int LAYOUT_DIALOGAIPICTURETEMPLATEDETAIL = 26;

  public static final int LAYOUT_DIALOGAIVIDEOTEMPLATEDETAIL = 27;

  public static final int LAYOUT_DIALOGCREATEAIROLE = 28;

  public static final int LAYOUT_DIALOGCREATEAIROLEITEM = 29;

  public static final int LAYOUT_DIALOGCREATEAUDIO = 30;

  public static final int LAYOUT_DIALOGCREATEAUDIOAFTER = 31;

  public static final int LAYOUT_DIALOGCREATEAUDIOBEFORE = 32;

  public static final int LAYOUT_DIALOGCREATEAUDIOCREATING = 33;

  public static final int LAYOUT_DIALOGCREATESLOGAN = 34;

  public static final int LAYOUT_DIALOGCREATESLOGANTEXTCOUNTITEM = 35;

  public static final int LAYOUT_DIALOGCREATETONE = 36;

  public static final int LAYOUT_DIALOGCREATETONELIST = 37;

  public static final int LAYOUT_DIALOGCREATETONELISTITEM = 38;

  public static final int LAYOUT_DIALOGCREATETONEUSERLIST = 39;

  public static final int LAYOUT_DIALOGCREATETONEUSERLISTITEM = 40;

  public static final int LAYOUT_DIALOGCREATETONEUSERLISTITEMCOPY = 41;

  public static final int LAYOUT_DIALOGH5PAYLOADING = 42;

  public static final int LAYOUT_DIALOGPOPUPDOUCOINSPAYITEM = 43;

  public static final int LAYOUT_DIALOGREFUNDSUBMIT = 44;

  public static final int LAYOUT_DIALOGSELECTMUSICBOTTOM = 45;

  public static final int LAYOUT_DIALOGSELECTMUSICBOTTOMFRAGMENT = 46;

  public static final int LAYOUT_DIALOGSELECTMUSICBOTTOMITEM = 47;

  public static final int LAYOUT_DIALOGUNSUBSCRIBESUCCESS = 48;

  public static final int LAYOUT_DIALOGUSERAUTHORIZATIONPICTURE = 49;

  public static final int LAYOUT_FGHYHOMEDARKNEW = 50;

  public static final int LAYOUT_FGHYHOMEDARKRECOMMENDBASE = 51;

  public static final int LAYOUT_FGHYHOMEDARKRECOMMENDBASELAND = 52;

  public static final int LAYOUT_FGHYHOMEDARKRECOMMENDITEM = 53;

  /**
   * Sits after the plain recommend item (53) and before the land item (55) because the indices run
   * in alphabetical order of the layout names. Inserting a new layout name in the middle of that
   * order would shift every later index. A shifted index can also cross a group boundary of 50.
   */
  public static final int LAYOUT_FGHYHOMEDARKRECOMMENDITEM2 = 54;

  public static final int LAYOUT_FGHYHOMEDARKRECOMMENDLANDITEM = 55;

  public static final int LAYOUT_FGHYHOMEDARKSTATICITEM = 56;

  public static final int LAYOUT_FGHYMUSEDARK = 57;

  public static final int LAYOUT_FGHYMUSEDARKGROUP = 58;

  public static final int LAYOUT_FGHYMUSEDARKLIST = 59;

  public static final int LAYOUT_FRAGMENTAIDIGITALHUMANAUDIO = 60;

  public static final int LAYOUT_FRAGMENTAIDIGITALHUMANPHOTO = 61;

  public static final int LAYOUT_FRAGMENTAIDIGITALHUMANPREVIEWIMAGE = 62;

  public static final int LAYOUT_FRAGMENTAIDIGITALHUMANPREVIEWVIDEO = 63;

  public static final int LAYOUT_FRAGMENTAIDIGITALHUMANVIDEO = 64;

  public static final int LAYOUT_FRAGMENTDRAWYXH = 65;

  public static final int LAYOUT_FRAGMENTHOMEDIANBO = 66;

  public static final int LAYOUT_FRAGMENTHOMEDIANBOSTATICITEM = 67;

  public static final int LAYOUT_FRAGMENTHYPAY = 68;

  public static final int LAYOUT_FRAGMENTLOGINPHONE = 69;

  public static final int LAYOUT_FRAGMENTLOGINWECHAT = 70;

  public static final int LAYOUT_FRAGMENTMINEDIANBO = 71;

  public static final int LAYOUT_FRAGMENTMINEDIANBOWORKITEM = 72;

  public static final int LAYOUT_FRAGMENTMINEDOUCOINS = 73;

  public static final int LAYOUT_FRAGMENTPGDDIANBO = 74;

  public static final int LAYOUT_FRAGMENTTEMPLATEMATERIALIMAGE = 75;

  public static final int LAYOUT_FRAGMENTTEMPLATEMATERIALIMAGEERASE = 76;

  public static final int LAYOUT_FRAGMENTTEMPLATEMATERIALVIDEO = 77;

  public static final int LAYOUT_FRAGMENTTEMPLATEMATERIALVIDEOERASE = 78;

  public static final int LAYOUT_FRAGMENTTEMPLATESELECTIMAGE = 79;

  public static final int LAYOUT_FRAGMENTTEMPLATESELECTVIDEO = 80;

  /**
   * Spelled FRAMENT, like the layout it stands for. The constant, its case label, the tag string
   * "layout/frament_subscription_details_0" and the InnerLayoutIdLookup key all carry that
   * spelling, and they must stay identical. Changing one of them alone would break the tag
   * comparison for this layout.
   */
  public static final int LAYOUT_FRAMENTSUBSCRIPTIONDETAILS = 81;

  public static final int LAYOUT_FRAMENTSUBSCRIPTIONREFUNDDETAILS = 82;

  public static final int LAYOUT_HYACTIVITYFEEDBACK = 83;

  public static final int LAYOUT_HYACTIVITYMESSAGENOTIFICATIONS = 84;

  public static final int LAYOUT_HYACTIVITYPHONECODEVERIFY = 85;

  public static final int LAYOUT_HYACTIVITYRIGHTSEXCHANGE = 86;

  public static final int LAYOUT_HYACTIVITYUNREGISTER = 87;

  public static final int LAYOUT_HYACTIVITYUNREGISTERCONFIRM = 88;

  public static final int LAYOUT_HYLOGINERRPOP = 89;

  public static final int LAYOUT_HYMINEDOUCOINSADAPTERITEM = 90;

  public static final int LAYOUT_HYMINEWORKSADAPTERITEM = 91;

  public static final int LAYOUT_HYMUSEGROUPADAPTERITEM = 92;

  public static final int LAYOUT_HYMUSEGROUPTEMPADAPTERITEM = 93;

  public static final int LAYOUT_HYMUSELISTADAPTERITEM = 94;

  public static final int LAYOUT_HYPOPCLIENTSERVICE = 95;

  public static final int LAYOUT_HYPOPUNREGISTERCONFIRM = 96;

  public static final int LAYOUT_ITEMAIVIDEOHOTCASE = 97;

  public static final int LAYOUT_ITEMAIVIDEOMODEL = 98;

  public static final int LAYOUT_ITEMPGDDIANBOTOOL = 99;

  public static final int LAYOUT_ITEMRIGHTSEXCHANGE = 100;

  /**
   * Index 101 is the first one for which (index - 1) / 50 equals 2. From here to the end of the
   * list, getDataBinder sends layouts to createThirdGroupBinding.
   */
  public static final int LAYOUT_LAYOUTSPLASHPRIVACYPOP = 101;

  public static final int LAYOUT_LAYOUTTEMPLATEBOTTOMBAR = 102;

  public static final int LAYOUT_LAYOUTTEMPLATEPREVIEWOVERLAY = 103;

  public static final int LAYOUT_LAYOUTTEMPLATETITLEBAR = 104;

  /**
   * This is the highest index and equals the capacity passed to both lookup tables. getDataBinder
   * dispatches only groups 0 to 2, which means indices 1 to 150. An index above 150 would pass the
   * tag check, match no group and come back as null.
   */
  public static final int LAYOUT_SUBCANCELCONFIRMPOP = 105;

  /**
   * Maps a layout resource id (an R.layout value) to the dense index declared above. The 105
   * passed to the constructor is only an initial capacity, not a limit. A missing key reads back
   * as 0, and both getDataBinder overloads treat 0 as a layout that this mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // The static block runs once, when the class is initialised. The field initializer above runs
    // first because it precedes this block in the source, so the array already exists when these
    // puts execute. Each resource id is put exactly once, and a second put for the same id would
    // silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_digital_human, LAYOUT_ACTIVITYAIDIGITALHUMAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_digital_human_preview, LAYOUT_ACTIVITYAIDIGITALHUMANPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_guide, LAYOUT_ACTIVITYAIGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_guide_pay, LAYOUT_ACTIVITYAIGUIDEPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_picture, LAYOUT_ACTIVITYAIPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_video, LAYOUT_ACTIVITYAIVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dianbo_muse_preview, LAYOUT_ACTIVITYDIANBOMUSEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dianbo_pdg_preview, LAYOUT_ACTIVITYDIANBOPDGPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_dark_ai_loading, LAYOUT_ACTIVITYHYDARKAILOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_dark_splash, LAYOUT_ACTIVITYHYDARKSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_index, LAYOUT_ACTIVITYHYINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_template_image_item, LAYOUT_ACTIVITYHYTEMPLATEIMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_template_material, LAYOUT_ACTIVITYHYTEMPLATEMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_template_preview, LAYOUT_ACTIVITYHYTEMPLATEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_template_select, LAYOUT_ACTIVITYHYTEMPLATESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_template_thing_item, LAYOUT_ACTIVITYHYTEMPLATETHINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_template_video_fm, LAYOUT_ACTIVITYHYTEMPLATEVIDEOFM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_dou_coins, LAYOUT_ACTIVITYMINEDOUCOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_dou_coins_dialog, LAYOUT_ACTIVITYMINEDOUCOINSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_dou_coins_dialog_item, LAYOUT_ACTIVITYMINEDOUCOINSDIALOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_refund_details, LAYOUT_ACTIVITYSUBSCRIPTIONREFUNDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suning_pay, LAYOUT_ACTIVITYSUNINGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_create_again_hint, LAYOUT_DIALOGAICREATEAGAINHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_picture_template_detail, LAYOUT_DIALOGAIPICTURETEMPLATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_video_template_detail, LAYOUT_DIALOGAIVIDEOTEMPLATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ai_role, LAYOUT_DIALOGCREATEAIROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_ai_role_item, LAYOUT_DIALOGCREATEAIROLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_audio, LAYOUT_DIALOGCREATEAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_audio_after, LAYOUT_DIALOGCREATEAUDIOAFTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_audio_before, LAYOUT_DIALOGCREATEAUDIOBEFORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_audio_creating, LAYOUT_DIALOGCREATEAUDIOCREATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_slogan, LAYOUT_DIALOGCREATESLOGAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_slogan_text_count_item, LAYOUT_DIALOGCREATESLOGANTEXTCOUNTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_tone, LAYOUT_DIALOGCREATETONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_tone_list, LAYOUT_DIALOGCREATETONELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_tone_list_item, LAYOUT_DIALOGCREATETONELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_tone_user_list, LAYOUT_DIALOGCREATETONEUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_tone_user_list_item, LAYOUT_DIALOGCREATETONEUSERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_tone_user_list_item_copy, LAYOUT_DIALOGCREATETONEUSERLISTITEMCOPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_h5_pay_loading, LAYOUT_DIALOGH5PAYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup_dou_coins_pay_item, LAYOUT_DIALOGPOPUPDOUCOINSPAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_submit, LAYOUT_DIALOGREFUNDSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_music_bottom, LAYOUT_DIALOGSELECTMUSICBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_music_bottom_fragment, LAYOUT_DIALOGSELECTMUSICBOTTOMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_music_bottom_item, LAYOUT_DIALOGSELECTMUSICBOTTOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsubscribe_success, LAYOUT_DIALOGUNSUBSCRIBESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_authorization_picture, LAYOUT_DIALOGUSERAUTHORIZATIONPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_home_dark_new, LAYOUT_FGHYHOMEDARKNEW);
        // From this entry on, the indices reach createSecondGroupBinding. The split is arithmetic
        // on the index value alone, so the order of these put calls does not affect dispatch. Only
        // the index each layout is paired with matters.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_home_dark_recommend_base, LAYOUT_FGHYHOMEDARKRECOMMENDBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_home_dark_recommend_base_land, LAYOUT_FGHYHOMEDARKRECOMMENDBASELAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_home_dark_recommend_item, LAYOUT_FGHYHOMEDARKRECOMMENDITEM);
        // Here is the full path for one layout. Inflating fg_hy_home_dark_recommend_item2 looks up
        // index 54, and (54 - 1) / 50 = 1 selects createSecondGroupBinding. That switch then
        // accepts only the tag "layout/fg_hy_home_dark_recommend_item2_0" for index 54.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_home_dark_recommend_item2, LAYOUT_FGHYHOMEDARKRECOMMENDITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_home_dark_recommend_land_item, LAYOUT_FGHYHOMEDARKRECOMMENDLANDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_home_dark_static_item, LAYOUT_FGHYHOMEDARKSTATICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_muse_dark, LAYOUT_FGHYMUSEDARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_muse_dark_group, LAYOUT_FGHYMUSEDARKGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_hy_muse_dark_list, LAYOUT_FGHYMUSEDARKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_digital_human_audio, LAYOUT_FRAGMENTAIDIGITALHUMANAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_digital_human_photo, LAYOUT_FRAGMENTAIDIGITALHUMANPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_digital_human_preview_image, LAYOUT_FRAGMENTAIDIGITALHUMANPREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_digital_human_preview_video, LAYOUT_FRAGMENTAIDIGITALHUMANPREVIEWVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_digital_human_video, LAYOUT_FRAGMENTAIDIGITALHUMANVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_yxh, LAYOUT_FRAGMENTDRAWYXH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dianbo, LAYOUT_FRAGMENTHOMEDIANBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dianbo_static_item, LAYOUT_FRAGMENTHOMEDIANBOSTATICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hy_pay, LAYOUT_FRAGMENTHYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_wechat, LAYOUT_FRAGMENTLOGINWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dianbo, LAYOUT_FRAGMENTMINEDIANBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dianbo_work_item, LAYOUT_FRAGMENTMINEDIANBOWORKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dou_coins, LAYOUT_FRAGMENTMINEDOUCOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pgd_dianbo, LAYOUT_FRAGMENTPGDDIANBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_material_image, LAYOUT_FRAGMENTTEMPLATEMATERIALIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_material_image_erase, LAYOUT_FRAGMENTTEMPLATEMATERIALIMAGEERASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_material_video, LAYOUT_FRAGMENTTEMPLATEMATERIALVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_material_video_erase, LAYOUT_FRAGMENTTEMPLATEMATERIALVIDEOERASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_select_image, LAYOUT_FRAGMENTTEMPLATESELECTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_select_video, LAYOUT_FRAGMENTTEMPLATESELECTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_subscription_details, LAYOUT_FRAMENTSUBSCRIPTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_subscription_refund_details, LAYOUT_FRAMENTSUBSCRIPTIONREFUNDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_activity_feedback, LAYOUT_HYACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_activity_message_notifications, LAYOUT_HYACTIVITYMESSAGENOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_activity_phone_code_verify, LAYOUT_HYACTIVITYPHONECODEVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_activity_rights_exchange, LAYOUT_HYACTIVITYRIGHTSEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_activity_unregister, LAYOUT_HYACTIVITYUNREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_activity_unregister_confirm, LAYOUT_HYACTIVITYUNREGISTERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_login_err_pop, LAYOUT_HYLOGINERRPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_mine_dou_coins_adapter_item, LAYOUT_HYMINEDOUCOINSADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_mine_works_adapter_item, LAYOUT_HYMINEWORKSADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_muse_group_adapter_item, LAYOUT_HYMUSEGROUPADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_muse_group_temp_adapter_item, LAYOUT_HYMUSEGROUPTEMPADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_muse_list_adapter_item, LAYOUT_HYMUSELISTADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_pop_client_service, LAYOUT_HYPOPCLIENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy_pop_unregister_confirm, LAYOUT_HYPOPUNREGISTERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_video_hot_case, LAYOUT_ITEMAIVIDEOHOTCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_video_model, LAYOUT_ITEMAIVIDEOMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pgd_dianbo_tool, LAYOUT_ITEMPGDDIANBOTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rights_exchange, LAYOUT_ITEMRIGHTSEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_privacy_pop, LAYOUT_LAYOUTSPLASHPRIVACYPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_bottom_bar, LAYOUT_LAYOUTTEMPLATEBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_preview_overlay, LAYOUT_LAYOUTTEMPLATEPREVIEWOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_title_bar, LAYOUT_LAYOUTTEMPLATETITLEBAR);
        // This is the last of 105 entries. The count matches the capacity given to this
        // SparseIntArray and to InnerLayoutIdLookup. The set of layouts matches the keys of
        // InnerLayoutIdLookup one for one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_cancel_confirm_pop, LAYOUT_SUBCANCELCONFIRMPOP);
  }

  /**
   * Finds the index for layoutId, requires a non-null tag on the root view, and dispatches to a
   * group method by blocks of 50 indices. It returns null for a layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP without touching the view. It throws RuntimeException for a missing
   * tag, and the group method throws IllegalArgumentException when the tag names a different
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, such as a layout that belongs to
    // another module. The test that follows uses that 0 to skip the tag check and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table stores only the values 1 to 105, so this test cleanly separates known layouts from
    // the 0 returned for unknown ones. The view is not dereferenced until this test has passed.
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked here, before the group is chosen. As a result, all three
      // group methods receive a tag that is already known to be non-null.
      final Object tag = view.getTag();
      // Without this check, a null tag would still fail inside the group method, because
      // "layout/..._0".equals(null) is false. The failure would then be an
      // IllegalArgumentException ending in "Received: null" instead of this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per creation method
      int group = (localizedLayoutId - 1) / 50;
      // Worked bounds for group 0: index 1 gives (1 - 1) / 50 = 0, and index 50 gives 49 / 50 = 0.
      // Integer division truncates, so exactly the indices 1 to 50 land in this branch.
      if (group == 0) {
        return createFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      // Worked bounds for group 1: index 51 gives 50 / 50 = 1, and index 100 gives 99 / 50 = 1.
      // The subtraction of 1 before dividing keeps index 50 in group 0 and index 100 in this
      // group.
      if (group == 1) {
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
      // Group 2 covers indices 101 to 150, but cases exist only for 101 to 105. Any other index in
      // that range would come back from createThirdGroupBinding as null.
      if (group == 2) {
        return createThirdGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // This line is reached for a layout id that is not in the table, or for an index whose group
    // is above 2. A null result is a normal answer here, not an error.
    return null;
  }

  /**
   * Handles a binding that would span several root views, keyed by the same layout id. It returns
   * null for a null or empty array. For any layout id it also returns null once the tag check is
   * done, because no entry here is built from an array of views. The only other outcome, for a
   * known layout, is the RuntimeException raised when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below never indexes an empty array and views is
    // never dereferenced when it is null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. An id missing from the table skips the tag
    // check entirely and falls straight through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags on the remaining views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, whether the layout
    // id is known or not.
    return null;
  }

  /**
   * Works in the reverse direction of getDataBinder: it turns a root tag into a layout resource
   * id. For example, "layout/activity_ai_guide_0" becomes R.layout.activity_ai_guide. A null tag,
   * or one that is not a key of InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without touching the map. HashMap.get(null) would also
    // just miss, so the check only short-circuits the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values, so a tag that is not found comes back as null rather
    // than as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null into an int would throw NullPointerException, so a miss is turned into 0
    // before the implicit unboxing. That 0 matches the "not found" value INTERNAL_LAYOUT_ID_LOOKUP
    // gives for unknown ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name through InnerBrLookup. Only id 0 is present and gives
   * "_all". Any other id returns null, because SparseArray.get returns null for a key that was
   * never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers whose layouts and BR ids are not in this class's tables. The single
   * entry is the mapper from androidx.databinding.library.baseAdapters. Each call builds a new
   * list and a new instance of that mapper, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper that is added. Adding more mappers would simply
    // grow the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for indices 1 to 50. Each case accepts exactly one tag: "layout/" followed
   * by the layout name and "_0". Any other tag, including one for a different layout, throws
   * IllegalArgumentException naming the expected layout and the tag received. An index outside 1
   * to 50 matches no case and returns null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are the constants declared above, so changing a constant's value moves its
    // case label with it. It does not move the case to another method, though, because
    // getDataBinder picks the method from the value. A case left in the wrong method would never
    // be reached.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAIDIGITALHUMAN: {
        // equals is called on the string literal, not on tag. A tag of any type is therefore
        // compared without a ClassCastException, and a non-String tag simply fails the match and
        // leads to the throw below.
        if ("layout/activity_ai_digital_human_0".equals(tag)) {
          // The binding is built from the same component and root view that were passed to
          // getDataBinder. Nothing is cached, so each call returns a new binding object.
          return new ActivityAiDigitalHumanBindingImpl(component, view);
        }
        // This is reached when the root view carries a tag that belongs to some other layout or
        // variant. The message appends the received tag by string concatenation, so the offending
        // value is visible in the exception text.
        throw new IllegalArgumentException("The tag for activity_ai_digital_human is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIDIGITALHUMANPREVIEW: {
        if ("layout/activity_ai_digital_human_preview_0".equals(tag)) {
          return new ActivityAiDigitalHumanPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_digital_human_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIGUIDE: {
        if ("layout/activity_ai_guide_0".equals(tag)) {
          return new ActivityAiGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIGUIDEPAY: {
        if ("layout/activity_ai_guide_pay_0".equals(tag)) {
          return new ActivityAiGuidePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_guide_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIPICTURE: {
        if ("layout/activity_ai_picture_0".equals(tag)) {
          return new ActivityAiPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIVIDEO: {
        if ("layout/activity_ai_video_0".equals(tag)) {
          return new ActivityAiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIANBOMUSEPREVIEW: {
        if ("layout/activity_dianbo_muse_preview_0".equals(tag)) {
          return new ActivityDianboMusePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dianbo_muse_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIANBOPDGPREVIEW: {
        if ("layout/activity_dianbo_pdg_preview_0".equals(tag)) {
          return new ActivityDianboPdgPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dianbo_pdg_preview is invalid. Received: " + tag);
      }
      // The class name for each case is the layout name in CamelCase with BindingImpl appended.
      // For example, activity_hy_dark_ai_loading maps to ActivityHyDarkAiLoadingBindingImpl. That
      // rule lets each case be checked against its tag and constant at a glance.
      case  LAYOUT_ACTIVITYHYDARKAILOADING: {
        if ("layout/activity_hy_dark_ai_loading_0".equals(tag)) {
          return new ActivityHyDarkAiLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_dark_ai_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYDARKSPLASH: {
        if ("layout/activity_hy_dark_splash_0".equals(tag)) {
          return new ActivityHyDarkSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_dark_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYINDEX: {
        if ("layout/activity_hy_index_0".equals(tag)) {
          return new ActivityHyIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYTEMPLATEIMAGEITEM: {
        if ("layout/activity_hy_template_image_item_0".equals(tag)) {
          return new ActivityHyTemplateImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_template_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYTEMPLATEMATERIAL: {
        if ("layout/activity_hy_template_material_0".equals(tag)) {
          return new ActivityHyTemplateMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_template_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYTEMPLATEPREVIEW: {
        if ("layout/activity_hy_template_preview_0".equals(tag)) {
          return new ActivityHyTemplatePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_template_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYTEMPLATESELECT: {
        if ("layout/activity_hy_template_select_0".equals(tag)) {
          return new ActivityHyTemplateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_template_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYTEMPLATETHINGITEM: {
        if ("layout/activity_hy_template_thing_item_0".equals(tag)) {
          return new ActivityHyTemplateThingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_template_thing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYTEMPLATEVIDEOFM: {
        if ("layout/activity_hy_template_video_fm_0".equals(tag)) {
          return new ActivityHyTemplateVideoFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_template_video_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDOUCOINS: {
        if ("layout/activity_mine_dou_coins_0".equals(tag)) {
          return new ActivityMineDouCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_dou_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDOUCOINSDIALOG: {
        // The comparison is exact, so this tag is never confused with
        // "layout/activity_mine_dou_coins_dialog_item_0" of the next case, even though one layout
        // name is a prefix of the other.
        if ("layout/activity_mine_dou_coins_dialog_0".equals(tag)) {
          return new ActivityMineDouCoinsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_dou_coins_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEDOUCOINSDIALOGITEM: {
        if ("layout/activity_mine_dou_coins_dialog_item_0".equals(tag)) {
          return new ActivityMineDouCoinsDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_dou_coins_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESETTING: {
        if ("layout/activity_mine_setting_0".equals(tag)) {
          return new ActivityMineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONREFUNDDETAILS: {
        if ("layout/activity_subscription_refund_details_0".equals(tag)) {
          return new ActivitySubscriptionRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNINGPAY: {
        if ("layout/activity_suning_pay_0".equals(tag)) {
          return new ActivitySuningPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suning_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAICREATEAGAINHINT: {
        if ("layout/dialog_ai_create_again_hint_0".equals(tag)) {
          return new DialogAiCreateAgainHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_create_again_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIPICTURETEMPLATEDETAIL: {
        if ("layout/dialog_ai_picture_template_detail_0".equals(tag)) {
          return new DialogAiPictureTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_picture_template_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIVIDEOTEMPLATEDETAIL: {
        if ("layout/dialog_ai_video_template_detail_0".equals(tag)) {
          return new DialogAiVideoTemplateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_video_template_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEAIROLE: {
        if ("layout/dialog_create_ai_role_0".equals(tag)) {
          return new DialogCreateAiRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_ai_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEAIROLEITEM: {
        if ("layout/dialog_create_ai_role_item_0".equals(tag)) {
          return new DialogCreateAiRoleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_ai_role_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEAUDIO: {
        if ("layout/dialog_create_audio_0".equals(tag)) {
          return new DialogCreateAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEAUDIOAFTER: {
        if ("layout/dialog_create_audio_after_0".equals(tag)) {
          return new DialogCreateAudioAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_audio_after is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEAUDIOBEFORE: {
        if ("layout/dialog_create_audio_before_0".equals(tag)) {
          return new DialogCreateAudioBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_audio_before is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEAUDIOCREATING: {
        if ("layout/dialog_create_audio_creating_0".equals(tag)) {
          return new DialogCreateAudioCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_audio_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATESLOGAN: {
        if ("layout/dialog_create_slogan_0".equals(tag)) {
          return new DialogCreateSloganBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_slogan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATESLOGANTEXTCOUNTITEM: {
        if ("layout/dialog_create_slogan_text_count_item_0".equals(tag)) {
          return new DialogCreateSloganTextCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_slogan_text_count_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETONE: {
        if ("layout/dialog_create_tone_0".equals(tag)) {
          return new DialogCreateToneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_tone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETONELIST: {
        if ("layout/dialog_create_tone_list_0".equals(tag)) {
          return new DialogCreateToneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_tone_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETONELISTITEM: {
        if ("layout/dialog_create_tone_list_item_0".equals(tag)) {
          return new DialogCreateToneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_tone_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETONEUSERLIST: {
        if ("layout/dialog_create_tone_user_list_0".equals(tag)) {
          return new DialogCreateToneUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_tone_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETONEUSERLISTITEM: {
        if ("layout/dialog_create_tone_user_list_item_0".equals(tag)) {
          return new DialogCreateToneUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_tone_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATETONEUSERLISTITEMCOPY: {
        // The _copy layout has its own index, tag string and binding class. It is matched
        // independently of dialog_create_tone_user_list_item in the previous case.
        if ("layout/dialog_create_tone_user_list_item_copy_0".equals(tag)) {
          return new DialogCreateToneUserListItemCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_tone_user_list_item_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGH5PAYLOADING: {
        if ("layout/dialog_h5_pay_loading_0".equals(tag)) {
          return new DialogH5PayLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_h5_pay_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPDOUCOINSPAYITEM: {
        if ("layout/dialog_popup_dou_coins_pay_item_0".equals(tag)) {
          return new DialogPopupDouCoinsPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_dou_coins_pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDSUBMIT: {
        if ("layout/dialog_refund_submit_0".equals(tag)) {
          return new DialogRefundSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMUSICBOTTOM: {
        if ("layout/dialog_select_music_bottom_0".equals(tag)) {
          return new DialogSelectMusicBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_music_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMUSICBOTTOMFRAGMENT: {
        if ("layout/dialog_select_music_bottom_fragment_0".equals(tag)) {
          return new DialogSelectMusicBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_music_bottom_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMUSICBOTTOMITEM: {
        if ("layout/dialog_select_music_bottom_item_0".equals(tag)) {
          return new DialogSelectMusicBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_music_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNSUBSCRIBESUCCESS: {
        if ("layout/dialog_unsubscribe_success_0".equals(tag)) {
          return new DialogUnsubscribeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERAUTHORIZATIONPICTURE: {
        if ("layout/dialog_user_authorization_picture_0".equals(tag)) {
          return new DialogUserAuthorizationPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_authorization_picture is invalid. Received: " + tag);
      }
      // This is the last case of the first group, at index 50. The calculation (50 - 1) / 50 = 0
      // is why this case lives here and not in createSecondGroupBinding.
      case  LAYOUT_FGHYHOMEDARKNEW: {
        if ("layout/fg_hy_home_dark_new_0".equals(tag)) {
          return new FgHyHomeDarkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_home_dark_new is invalid. Received: " + tag);
      }
    }
    // This is reached only for an index with no case in this switch. For values 1 to 50 every
    // index has a case, so null comes back only when the method is called directly with another
    // value.
    return null;
  }

  /**
   * Builds the binding for indices 51 to 100, with the same rule as the first group: one exact tag
   * per case. Its case labels run from 51 to 100 without gaps, so every index that getDataBinder
   * routes here has a case.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FGHYHOMEDARKRECOMMENDBASE: {
        if ("layout/fg_hy_home_dark_recommend_base_0".equals(tag)) {
          return new FgHyHomeDarkRecommendBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_home_dark_recommend_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYHOMEDARKRECOMMENDBASELAND: {
        // fg_hy_home_dark_recommend_base_land is its own layout name, with index 52, its own tag
        // and its own binding class. It is not tied to fg_hy_home_dark_recommend_base at index 51.
        // The two tags differ, so neither is accepted by the other's case.
        if ("layout/fg_hy_home_dark_recommend_base_land_0".equals(tag)) {
          return new FgHyHomeDarkRecommendBaseLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_home_dark_recommend_base_land is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYHOMEDARKRECOMMENDITEM: {
        if ("layout/fg_hy_home_dark_recommend_item_0".equals(tag)) {
          return new FgHyHomeDarkRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_home_dark_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYHOMEDARKRECOMMENDITEM2: {
        if ("layout/fg_hy_home_dark_recommend_item2_0".equals(tag)) {
          return new FgHyHomeDarkRecommendItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_home_dark_recommend_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYHOMEDARKRECOMMENDLANDITEM: {
        if ("layout/fg_hy_home_dark_recommend_land_item_0".equals(tag)) {
          return new FgHyHomeDarkRecommendLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_home_dark_recommend_land_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYHOMEDARKSTATICITEM: {
        if ("layout/fg_hy_home_dark_static_item_0".equals(tag)) {
          return new FgHyHomeDarkStaticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_home_dark_static_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYMUSEDARK: {
        if ("layout/fg_hy_muse_dark_0".equals(tag)) {
          return new FgHyMuseDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_muse_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYMUSEDARKGROUP: {
        if ("layout/fg_hy_muse_dark_group_0".equals(tag)) {
          return new FgHyMuseDarkGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_muse_dark_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FGHYMUSEDARKLIST: {
        if ("layout/fg_hy_muse_dark_list_0".equals(tag)) {
          return new FgHyMuseDarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_hy_muse_dark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDIGITALHUMANAUDIO: {
        if ("layout/fragment_ai_digital_human_audio_0".equals(tag)) {
          return new FragmentAiDigitalHumanAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_digital_human_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDIGITALHUMANPHOTO: {
        if ("layout/fragment_ai_digital_human_photo_0".equals(tag)) {
          return new FragmentAiDigitalHumanPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_digital_human_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDIGITALHUMANPREVIEWIMAGE: {
        if ("layout/fragment_ai_digital_human_preview_image_0".equals(tag)) {
          return new FragmentAiDigitalHumanPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_digital_human_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDIGITALHUMANPREVIEWVIDEO: {
        if ("layout/fragment_ai_digital_human_preview_video_0".equals(tag)) {
          return new FragmentAiDigitalHumanPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_digital_human_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIDIGITALHUMANVIDEO: {
        if ("layout/fragment_ai_digital_human_video_0".equals(tag)) {
          return new FragmentAiDigitalHumanVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_digital_human_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWYXH: {
        if ("layout/fragment_draw_yxh_0".equals(tag)) {
          return new FragmentDrawYxhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_yxh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDIANBO: {
        if ("layout/fragment_home_dianbo_0".equals(tag)) {
          return new FragmentHomeDianboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dianbo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDIANBOSTATICITEM: {
        if ("layout/fragment_home_dianbo_static_item_0".equals(tag)) {
          return new FragmentHomeDianboStaticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dianbo_static_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHYPAY: {
        if ("layout/fragment_hy_pay_0".equals(tag)) {
          return new FragmentHyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hy_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINWECHAT: {
        if ("layout/fragment_login_wechat_0".equals(tag)) {
          return new FragmentLoginWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDIANBO: {
        if ("layout/fragment_mine_dianbo_0".equals(tag)) {
          return new FragmentMineDianboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dianbo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDIANBOWORKITEM: {
        if ("layout/fragment_mine_dianbo_work_item_0".equals(tag)) {
          return new FragmentMineDianboWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dianbo_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDOUCOINS: {
        if ("layout/fragment_mine_dou_coins_0".equals(tag)) {
          return new FragmentMineDouCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dou_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPGDDIANBO: {
        if ("layout/fragment_pgd_dianbo_0".equals(tag)) {
          return new FragmentPgdDianboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pgd_dianbo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATEMATERIALIMAGE: {
        if ("layout/fragment_template_material_image_0".equals(tag)) {
          return new FragmentTemplateMaterialImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_material_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATEMATERIALIMAGEERASE: {
        if ("layout/fragment_template_material_image_erase_0".equals(tag)) {
          return new FragmentTemplateMaterialImageEraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_material_image_erase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATEMATERIALVIDEO: {
        if ("layout/fragment_template_material_video_0".equals(tag)) {
          return new FragmentTemplateMaterialVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_material_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATEMATERIALVIDEOERASE: {
        if ("layout/fragment_template_material_video_erase_0".equals(tag)) {
          return new FragmentTemplateMaterialVideoEraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_material_video_erase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATESELECTIMAGE: {
        if ("layout/fragment_template_select_image_0".equals(tag)) {
          return new FragmentTemplateSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATESELECTVIDEO: {
        if ("layout/fragment_template_select_video_0".equals(tag)) {
          return new FragmentTemplateSelectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_select_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTSUBSCRIPTIONDETAILS: {
        if ("layout/frament_subscription_details_0".equals(tag)) {
          return new FramentSubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTSUBSCRIPTIONREFUNDDETAILS: {
        if ("layout/frament_subscription_refund_details_0".equals(tag)) {
          return new FramentSubscriptionRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_subscription_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_HYACTIVITYFEEDBACK: {
        if ("layout/hy_activity_feedback_0".equals(tag)) {
          return new HyActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_HYACTIVITYMESSAGENOTIFICATIONS: {
        if ("layout/hy_activity_message_notifications_0".equals(tag)) {
          return new HyActivityMessageNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_activity_message_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_HYACTIVITYPHONECODEVERIFY: {
        if ("layout/hy_activity_phone_code_verify_0".equals(tag)) {
          return new HyActivityPhoneCodeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_activity_phone_code_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_HYACTIVITYRIGHTSEXCHANGE: {
        if ("layout/hy_activity_rights_exchange_0".equals(tag)) {
          return new HyActivityRightsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_activity_rights_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_HYACTIVITYUNREGISTER: {
        if ("layout/hy_activity_unregister_0".equals(tag)) {
          return new HyActivityUnregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_activity_unregister is invalid. Received: " + tag);
      }
      case  LAYOUT_HYACTIVITYUNREGISTERCONFIRM: {
        if ("layout/hy_activity_unregister_confirm_0".equals(tag)) {
          return new HyActivityUnregisterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_activity_unregister_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_HYLOGINERRPOP: {
        if ("layout/hy_login_err_pop_0".equals(tag)) {
          return new HyLoginErrPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_login_err_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_HYMINEDOUCOINSADAPTERITEM: {
        if ("layout/hy_mine_dou_coins_adapter_item_0".equals(tag)) {
          return new HyMineDouCoinsAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_mine_dou_coins_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HYMINEWORKSADAPTERITEM: {
        if ("layout/hy_mine_works_adapter_item_0".equals(tag)) {
          return new HyMineWorksAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_mine_works_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HYMUSEGROUPADAPTERITEM: {
        if ("layout/hy_muse_group_adapter_item_0".equals(tag)) {
          return new HyMuseGroupAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_muse_group_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HYMUSEGROUPTEMPADAPTERITEM: {
        if ("layout/hy_muse_group_temp_adapter_item_0".equals(tag)) {
          return new HyMuseGroupTempAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_muse_group_temp_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HYMUSELISTADAPTERITEM: {
        if ("layout/hy_muse_list_adapter_item_0".equals(tag)) {
          return new HyMuseListAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_muse_list_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HYPOPCLIENTSERVICE: {
        if ("layout/hy_pop_client_service_0".equals(tag)) {
          return new HyPopClientServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_pop_client_service is invalid. Received: " + tag);
      }
      case  LAYOUT_HYPOPUNREGISTERCONFIRM: {
        if ("layout/hy_pop_unregister_confirm_0".equals(tag)) {
          return new HyPopUnregisterConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hy_pop_unregister_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIVIDEOHOTCASE: {
        if ("layout/item_ai_video_hot_case_0".equals(tag)) {
          return new ItemAiVideoHotCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_hot_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIVIDEOMODEL: {
        if ("layout/item_ai_video_model_0".equals(tag)) {
          return new ItemAiVideoModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPGDDIANBOTOOL: {
        if ("layout/item_pgd_dianbo_tool_0".equals(tag)) {
          return new ItemPgdDianboToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pgd_dianbo_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRIGHTSEXCHANGE: {
        if ("layout/item_rights_exchange_0".equals(tag)) {
          return new ItemRightsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rights_exchange is invalid. Received: " + tag);
      }
    }
    // This is reached only for an index outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for indices 101 to 105. These are the only values that group 2 of
   * getDataBinder can receive from the lookup table.
   */
  public final ViewDataBinding createThirdGroupBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The calculation (101 - 1) / 50 = 2 is what routes layout_splash_privacy_pop to this
      // method. Its case must stay here for as long as its index stays at 101.
      case  LAYOUT_LAYOUTSPLASHPRIVACYPOP: {
        if ("layout/layout_splash_privacy_pop_0".equals(tag)) {
          return new LayoutSplashPrivacyPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_privacy_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEBOTTOMBAR: {
        if ("layout/layout_template_bottom_bar_0".equals(tag)) {
          return new LayoutTemplateBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATEPREVIEWOVERLAY: {
        if ("layout/layout_template_preview_overlay_0".equals(tag)) {
          return new LayoutTemplatePreviewOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_preview_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMPLATETITLEBAR: {
        if ("layout/layout_template_title_bar_0".equals(tag)) {
          return new LayoutTemplateTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_template_title_bar is invalid. Received: " + tag);
      }
      // Index 105 is the highest in the table, and no cases follow it. An index from 106 to 150
      // would fall out of the switch to the null below.
      case  LAYOUT_SUBCANCELCONFIRMPOP: {
        if ("layout/sub_cancel_confirm_pop_0".equals(tag)) {
          return new SubCancelConfirmPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_cancel_confirm_pop is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Backs convertBrIdToString and is keyed by BR field id. It holds a single entry, id 0 named
   * "_all", so every other id reads back as null.
   */
  public static class InnerBrLookup {
    /**
     * An initial capacity of 1 fits the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is written once, when this nested class is initialised. That happens on its first
      // use, separately from the outer class's own static block.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Backs getLayoutId and is keyed by the tag string that a bound root view carries. Each key has
   * the "layout/<name>_0" form that the group methods compare against. Each value is the R.layout
   * id that also serves as a key in INTERNAL_LAYOUT_ID_LOOKUP. As a nested class, it is filled on
   * its first access from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 105 is an initial capacity, not a limit. HashMap rounds it up to 128 with the default load
     * factor of 0.75, which gives a resize threshold of 96. Putting 105 entries therefore grows
     * the table once, with no effect on any lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Keys must match, character for character, the tag strings compared in the group methods. A
      // tag found here but rejected there would make getLayoutId and getDataBinder disagree about
      // the same view.
      sKeys.put("layout/activity_ai_digital_human_0", R.layout.activity_ai_digital_human);
      sKeys.put("layout/activity_ai_digital_human_preview_0", R.layout.activity_ai_digital_human_preview);
      sKeys.put("layout/activity_ai_guide_0", R.layout.activity_ai_guide);
      sKeys.put("layout/activity_ai_guide_pay_0", R.layout.activity_ai_guide_pay);
      sKeys.put("layout/activity_ai_picture_0", R.layout.activity_ai_picture);
      sKeys.put("layout/activity_ai_video_0", R.layout.activity_ai_video);
      sKeys.put("layout/activity_dianbo_muse_preview_0", R.layout.activity_dianbo_muse_preview);
      sKeys.put("layout/activity_dianbo_pdg_preview_0", R.layout.activity_dianbo_pdg_preview);
      sKeys.put("layout/activity_hy_dark_ai_loading_0", R.layout.activity_hy_dark_ai_loading);
      sKeys.put("layout/activity_hy_dark_splash_0", R.layout.activity_hy_dark_splash);
      sKeys.put("layout/activity_hy_index_0", R.layout.activity_hy_index);
      sKeys.put("layout/activity_hy_template_image_item_0", R.layout.activity_hy_template_image_item);
      sKeys.put("layout/activity_hy_template_material_0", R.layout.activity_hy_template_material);
      sKeys.put("layout/activity_hy_template_preview_0", R.layout.activity_hy_template_preview);
      sKeys.put("layout/activity_hy_template_select_0", R.layout.activity_hy_template_select);
      sKeys.put("layout/activity_hy_template_thing_item_0", R.layout.activity_hy_template_thing_item);
      sKeys.put("layout/activity_hy_template_video_fm_0", R.layout.activity_hy_template_video_fm);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_mine_dou_coins_0", R.layout.activity_mine_dou_coins);
      sKeys.put("layout/activity_mine_dou_coins_dialog_0", R.layout.activity_mine_dou_coins_dialog);
      sKeys.put("layout/activity_mine_dou_coins_dialog_item_0", R.layout.activity_mine_dou_coins_dialog_item);
      sKeys.put("layout/activity_mine_setting_0", R.layout.activity_mine_setting);
      sKeys.put("layout/activity_subscription_refund_details_0", R.layout.activity_subscription_refund_details);
      sKeys.put("layout/activity_suning_pay_0", R.layout.activity_suning_pay);
      sKeys.put("layout/dialog_ai_create_again_hint_0", R.layout.dialog_ai_create_again_hint);
      sKeys.put("layout/dialog_ai_picture_template_detail_0", R.layout.dialog_ai_picture_template_detail);
      sKeys.put("layout/dialog_ai_video_template_detail_0", R.layout.dialog_ai_video_template_detail);
      sKeys.put("layout/dialog_create_ai_role_0", R.layout.dialog_create_ai_role);
      sKeys.put("layout/dialog_create_ai_role_item_0", R.layout.dialog_create_ai_role_item);
      sKeys.put("layout/dialog_create_audio_0", R.layout.dialog_create_audio);
      sKeys.put("layout/dialog_create_audio_after_0", R.layout.dialog_create_audio_after);
      sKeys.put("layout/dialog_create_audio_before_0", R.layout.dialog_create_audio_before);
      sKeys.put("layout/dialog_create_audio_creating_0", R.layout.dialog_create_audio_creating);
      sKeys.put("layout/dialog_create_slogan_0", R.layout.dialog_create_slogan);
      sKeys.put("layout/dialog_create_slogan_text_count_item_0", R.layout.dialog_create_slogan_text_count_item);
      sKeys.put("layout/dialog_create_tone_0", R.layout.dialog_create_tone);
      sKeys.put("layout/dialog_create_tone_list_0", R.layout.dialog_create_tone_list);
      sKeys.put("layout/dialog_create_tone_list_item_0", R.layout.dialog_create_tone_list_item);
      sKeys.put("layout/dialog_create_tone_user_list_0", R.layout.dialog_create_tone_user_list);
      sKeys.put("layout/dialog_create_tone_user_list_item_0", R.layout.dialog_create_tone_user_list_item);
      sKeys.put("layout/dialog_create_tone_user_list_item_copy_0", R.layout.dialog_create_tone_user_list_item_copy);
      sKeys.put("layout/dialog_h5_pay_loading_0", R.layout.dialog_h5_pay_loading);
      sKeys.put("layout/dialog_popup_dou_coins_pay_item_0", R.layout.dialog_popup_dou_coins_pay_item);
      sKeys.put("layout/dialog_refund_submit_0", R.layout.dialog_refund_submit);
      sKeys.put("layout/dialog_select_music_bottom_0", R.layout.dialog_select_music_bottom);
      sKeys.put("layout/dialog_select_music_bottom_fragment_0", R.layout.dialog_select_music_bottom_fragment);
      sKeys.put("layout/dialog_select_music_bottom_item_0", R.layout.dialog_select_music_bottom_item);
      sKeys.put("layout/dialog_unsubscribe_success_0", R.layout.dialog_unsubscribe_success);
      sKeys.put("layout/dialog_user_authorization_picture_0", R.layout.dialog_user_authorization_picture);
      sKeys.put("layout/fg_hy_home_dark_new_0", R.layout.fg_hy_home_dark_new);
      sKeys.put("layout/fg_hy_home_dark_recommend_base_0", R.layout.fg_hy_home_dark_recommend_base);
      sKeys.put("layout/fg_hy_home_dark_recommend_base_land_0", R.layout.fg_hy_home_dark_recommend_base_land);
      sKeys.put("layout/fg_hy_home_dark_recommend_item_0", R.layout.fg_hy_home_dark_recommend_item);
      sKeys.put("layout/fg_hy_home_dark_recommend_item2_0", R.layout.fg_hy_home_dark_recommend_item2);
      sKeys.put("layout/fg_hy_home_dark_recommend_land_item_0", R.layout.fg_hy_home_dark_recommend_land_item);
      sKeys.put("layout/fg_hy_home_dark_static_item_0", R.layout.fg_hy_home_dark_static_item);
      sKeys.put("layout/fg_hy_muse_dark_0", R.layout.fg_hy_muse_dark);
      sKeys.put("layout/fg_hy_muse_dark_group_0", R.layout.fg_hy_muse_dark_group);
      sKeys.put("layout/fg_hy_muse_dark_list_0", R.layout.fg_hy_muse_dark_list);
      sKeys.put("layout/fragment_ai_digital_human_audio_0", R.layout.fragment_ai_digital_human_audio);
      sKeys.put("layout/fragment_ai_digital_human_photo_0", R.layout.fragment_ai_digital_human_photo);
      sKeys.put("layout/fragment_ai_digital_human_preview_image_0", R.layout.fragment_ai_digital_human_preview_image);
      sKeys.put("layout/fragment_ai_digital_human_preview_video_0", R.layout.fragment_ai_digital_human_preview_video);
      sKeys.put("layout/fragment_ai_digital_human_video_0", R.layout.fragment_ai_digital_human_video);
      sKeys.put("layout/fragment_draw_yxh_0", R.layout.fragment_draw_yxh);
      sKeys.put("layout/fragment_home_dianbo_0", R.layout.fragment_home_dianbo);
      sKeys.put("layout/fragment_home_dianbo_static_item_0", R.layout.fragment_home_dianbo_static_item);
      sKeys.put("layout/fragment_hy_pay_0", R.layout.fragment_hy_pay);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_login_wechat_0", R.layout.fragment_login_wechat);
      sKeys.put("layout/fragment_mine_dianbo_0", R.layout.fragment_mine_dianbo);
      sKeys.put("layout/fragment_mine_dianbo_work_item_0", R.layout.fragment_mine_dianbo_work_item);
      sKeys.put("layout/fragment_mine_dou_coins_0", R.layout.fragment_mine_dou_coins);
      sKeys.put("layout/fragment_pgd_dianbo_0", R.layout.fragment_pgd_dianbo);
      sKeys.put("layout/fragment_template_material_image_0", R.layout.fragment_template_material_image);
      sKeys.put("layout/fragment_template_material_image_erase_0", R.layout.fragment_template_material_image_erase);
      sKeys.put("layout/fragment_template_material_video_0", R.layout.fragment_template_material_video);
      sKeys.put("layout/fragment_template_material_video_erase_0", R.layout.fragment_template_material_video_erase);
      sKeys.put("layout/fragment_template_select_image_0", R.layout.fragment_template_select_image);
      sKeys.put("layout/fragment_template_select_video_0", R.layout.fragment_template_select_video);
      sKeys.put("layout/frament_subscription_details_0", R.layout.frament_subscription_details);
      sKeys.put("layout/frament_subscription_refund_details_0", R.layout.frament_subscription_refund_details);
      sKeys.put("layout/hy_activity_feedback_0", R.layout.hy_activity_feedback);
      sKeys.put("layout/hy_activity_message_notifications_0", R.layout.hy_activity_message_notifications);
      sKeys.put("layout/hy_activity_phone_code_verify_0", R.layout.hy_activity_phone_code_verify);
      sKeys.put("layout/hy_activity_rights_exchange_0", R.layout.hy_activity_rights_exchange);
      sKeys.put("layout/hy_activity_unregister_0", R.layout.hy_activity_unregister);
      sKeys.put("layout/hy_activity_unregister_confirm_0", R.layout.hy_activity_unregister_confirm);
      sKeys.put("layout/hy_login_err_pop_0", R.layout.hy_login_err_pop);
      sKeys.put("layout/hy_mine_dou_coins_adapter_item_0", R.layout.hy_mine_dou_coins_adapter_item);
      sKeys.put("layout/hy_mine_works_adapter_item_0", R.layout.hy_mine_works_adapter_item);
      sKeys.put("layout/hy_muse_group_adapter_item_0", R.layout.hy_muse_group_adapter_item);
      sKeys.put("layout/hy_muse_group_temp_adapter_item_0", R.layout.hy_muse_group_temp_adapter_item);
      sKeys.put("layout/hy_muse_list_adapter_item_0", R.layout.hy_muse_list_adapter_item);
      sKeys.put("layout/hy_pop_client_service_0", R.layout.hy_pop_client_service);
      sKeys.put("layout/hy_pop_unregister_confirm_0", R.layout.hy_pop_unregister_confirm);
      sKeys.put("layout/item_ai_video_hot_case_0", R.layout.item_ai_video_hot_case);
      sKeys.put("layout/item_ai_video_model_0", R.layout.item_ai_video_model);
      sKeys.put("layout/item_pgd_dianbo_tool_0", R.layout.item_pgd_dianbo_tool);
      sKeys.put("layout/item_rights_exchange_0", R.layout.item_rights_exchange);
      sKeys.put("layout/layout_splash_privacy_pop_0", R.layout.layout_splash_privacy_pop);
      sKeys.put("layout/layout_template_bottom_bar_0", R.layout.layout_template_bottom_bar);
      sKeys.put("layout/layout_template_preview_overlay_0", R.layout.layout_template_preview_overlay);
      sKeys.put("layout/layout_template_title_bar_0", R.layout.layout_template_title_bar);
      // This is the final entry, making 105 keys in all, one per index constant. A layout added to
      // the other tables without a key here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/sub_cancel_confirm_pop_0", R.layout.sub_cancel_confirm_pop);
    }
  }
}
