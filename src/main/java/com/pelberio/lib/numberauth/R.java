package com.pelberio.lib.numberauth;

public final class R {
  public static final class drawable {
    private drawable() {}

    public static final int ic_login_top_logo=0x7f08060c;
  }

  public static final class id {
    private id() {}

    public static final int dividerLayout=0x7f0a0162;

    public static final int imgClose=0x7f0a023b;

    public static final int tvOtherPhoneLogin=0x7f0a084d;

    public static final int tvOtherTitle=0x7f0a084e;

    public static final int tvWechatLogin=0x7f0a0890;

    public static final int wechatLogin=0x7f0a12ba;
  }

  public static final class layout {
    private layout() {}

    public static final int layout_login_one_key=0x7f0d01aa;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int hy_icon_select=0x7f0f0011;

    public static final int hy_icon_unselect=0x7f0f0013;

    public static final int ic_back_white=0x7f0f0036;

    public static final int ic_left_arrows_black=0x7f0f0063;

    public static final int ic_login_top_bg=0x7f0f0064;

    public static final int ic_login_top_logo=0x7f0f0065;

    public static final int ic_login_wechat=0x7f0f0066;
  }

  public static final class string {
    private string() {}

    public static final int layout_login_one_key_text_1=0x7f1202a5;

    public static final int layout_login_one_key_text_2=0x7f1202a6;

    public static final int layout_login_one_key_text_3=0x7f1202a7;

    public static final int number_auth_auto_register_slogan=0x7f12034e;

    public static final int number_auth_one_key_login=0x7f12034f;

    public static final int number_auth_privacy_agreement=0x7f120350;

    public static final int number_auth_privacy_and=0x7f120351;

    public static final int number_auth_privacy_separator=0x7f120352;

    public static final int number_auth_privacy_title=0x7f120353;

    public static final int number_auth_user_agreement=0x7f120354;
  }

  public static final class style {
    private style() {}

    public static final int AgreementBottomFragmentStyle=0x7f130001;

    public static final int LoginAgreementBottomFragmentStyle=0x7f130171;

    public static final int login_auth_dialog_theme=0x7f130525;

    public static final int login_auth_privacy_dialog_theme=0x7f130526;

    public static final int login_invalid_dialog_theme=0x7f130527;
  }
}
