// Stand-in for the one-key login SDK (com.mobile.auth.gatewayauth): the auth page's settings. The
// stand-in's page (LoginAuthActivity) stacks its parts vertically, so it uses the settings kept
// here (texts, colours, drawables, sizes, privacy); offsets and alert styling are accepted and unused.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AuthUIConfig {
    // Defaults as a page without settings shows them.
    String logBtnText = "";
    int logBtnTextColor = 0xFFFFFFFF;
    int logBtnTextSizeDp = 16;
    int logBtnHeightDp = 48;
    int logBtnMarginDp = 28;
    int numberColor = 0xFF000000;
    int numberSizeDp = 24;
    int privacyTextSizeDp = 12;
    int logoWidthDp = 90;
    int logoHeightDp = 90;
    String vendorPrivacyPrefix = "";
    String vendorPrivacySuffix = "";
    Drawable pageBackground;
    boolean logoHidden;
    String logoImgPath;
    Typeface numberTypeface;
    Drawable logBtnBackground;
    String[] privacyOne;
    String[] privacyTwo;
    int[] privacyColors;
    String[] privacyConectTexts;
    boolean privacyState;
    boolean checkboxHidden;
    Drawable uncheckedImg;
    Drawable checkedImg;
    boolean privacyAlertIsNeedShow;
    boolean privacyAlertIsNeedAutoLogin;
    String privacyAlertTitle;

    private AuthUIConfig() {}

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setPackageName(String v0) {
            return this;
        }

        public Builder setPageBackgroundDrawable(Drawable v0) {
            config.pageBackground = v0;
            return this;
        }

        /**
         * Ignored here, as are the other setters that leave the config untouched; the SDK applies
         * them to its auth page.
         */
        public Builder setStatusBarColor(int v0) {
            return this;
        }

        public Builder setScreenOrientation(int v0) {
            return this;
        }

        public Builder setNavHidden(boolean v0) {
            return this;
        }

        public Builder setLightColor(boolean v0) {
            return this;
        }

        public Builder setStatusBarHidden(boolean v0) {
            return this;
        }

        public Builder setStatusBarUIFlag(int v0) {
            return this;
        }

        public Builder setLogoHidden(boolean v0) {
            config.logoHidden = v0;
            return this;
        }

        public Builder setLogoImgPath(String v0) {
            config.logoImgPath = v0;
            return this;
        }

        public Builder setLogoWidth(int v0) {
            config.logoWidthDp = v0;
            return this;
        }

        public Builder setLogoHeight(int v0) {
            config.logoHeightDp = v0;
            return this;
        }

        public Builder setLogoOffsetY(int v0) {
            return this;
        }

        public Builder setLogoScaleType(ImageView.ScaleType v0) {
            return this;
        }

        public Builder setNumberColor(int v0) {
            config.numberColor = v0;
            return this;
        }

        public Builder setNumberSizeDp(int v0) {
            config.numberSizeDp = v0;
            return this;
        }

        public Builder setNumFieldOffsetY(int v0) {
            return this;
        }

        public Builder setNumberTypeface(Typeface v0) {
            config.numberTypeface = v0;
            return this;
        }

        /**
         * The stub's page shows no slogan, where the SDK's page shows the carrier's slogan unless
         * this hides it.
         */
        public Builder setSloganHidden(boolean v0) {
            return this;
        }

        /**
         * The stub's page has no link to switch to another login method, which this flag hides on
         * the SDK's page.
         */
        public Builder setSwitchAccHidden(boolean v0) {
            return this;
        }

        public Builder setLogBtnText(String v0) {
            config.logBtnText = v0;
            return this;
        }

        public Builder setLogBtnTextSizeDp(int v0) {
            config.logBtnTextSizeDp = v0;
            return this;
        }

        public Builder setLogBtnTextColor(int v0) {
            config.logBtnTextColor = v0;
            return this;
        }

        public Builder setLogBtnHeight(int v0) {
            config.logBtnHeightDp = v0;
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable v0) {
            config.logBtnBackground = v0;
            return this;
        }

        public Builder setLogBtnOffsetY(int v0) {
            return this;
        }

        public Builder setLogBtnMarginLeftAndRight(int v0) {
            config.logBtnMarginDp = v0;
            return this;
        }

        /**
         * The SDK shows a toast when the login button is tapped with the privacy box unticked
         * unless this hides it; this stub never shows one.
         */
        public Builder setLogBtnToastHidden(boolean v0) {
            return this;
        }

        public Builder setPrivacyOffsetY(int v0) {
            return this;
        }

        public Builder protocolLineSpaceDp(int v0) {
            return this;
        }

        /**
         * The URL in v1 is kept but the stub's page never uses it, where the SDK opens it when the
         * term's name is tapped.
         */
        public Builder setAppPrivacyOne(String v0, String v1) {
            config.privacyOne = new String[] {v0, v1};
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            config.privacyTwo = new String[] {v0, v1};
            return this;
        }

        /**
         * The stub's page uses only the first colour, for all of the privacy text; the SDK uses
         * the second for the terms' names.
         */
        public Builder setAppPrivacyColor(int v0, int v1) {
            config.privacyColors = new int[] {v0, v1};
            return this;
        }

        public Builder setPrivacyOneColor(int v0) {
            return this;
        }

        public Builder setPrivacyTwoColor(int v0) {
            return this;
        }

        public Builder setPrivacyOperatorColor(int v0) {
            return this;
        }

        public Builder setPrivacyTextSizeDp(int v0) {
            config.privacyTextSizeDp = v0;
            return this;
        }

        public Builder setPrivacyConectTexts(String[] v0) {
            config.privacyConectTexts = v0;
            return this;
        }

        public Builder setPrivacyOperatorIndex(int v0) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            config.vendorPrivacyPrefix = v0;
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            config.vendorPrivacySuffix = v0;
            return this;
        }

        public Builder setPrivacyMargin(int v0) {
            return this;
        }

        public Builder setProtocolGravity(int v0) {
            return this;
        }

        public Builder setProtocolLayoutGravity(int v0) {
            return this;
        }

        public Builder setCheckBoxMarginTop(int v0) {
            return this;
        }

        public Builder setPrivacyState(boolean v0) {
            config.privacyState = v0;
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            config.checkboxHidden = v0;
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable v0) {
            config.uncheckedImg = v0;
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable v0) {
            config.checkedImg = v0;
            return this;
        }

        public Builder setPrivacyAlertIsNeedShow(boolean v0) {
            config.privacyAlertIsNeedShow = v0;
            return this;
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v0) {
            config.privacyAlertIsNeedAutoLogin = v0;
            return this;
        }

        public Builder setPrivacyAlertPageBackgroundDrawable(Drawable v0) {
            return this;
        }

        public Builder setPrivacyAlertMaskAlpha(float v0) {
            return this;
        }

        public Builder setPrivacyAlertWidth(int v0) {
            return this;
        }

        public Builder setPrivacyAlertHeight(int v0) {
            return this;
        }

        public Builder setPrivacyAlertAlignment(int v0) {
            return this;
        }

        public Builder setPrivacyAlertTitleContent(String v0) {
            config.privacyAlertTitle = v0;
            return this;
        }

        public Builder setPrivacyAlertTitleAlignment(int v0) {
            return this;
        }

        public Builder setPrivacyAlertTitleTextSize(int v0) {
            return this;
        }

        public Builder setPrivacyAlertTitleOffsetY(int v0) {
            return this;
        }

        public Builder setPrivacyAlertTitleColor(int v0) {
            return this;
        }

        public Builder setPrivacyAlertTitleTypeface(Typeface v0) {
            return this;
        }

        public Builder setPrivacyAlertContentHorizontalMargin(int v0) {
            return this;
        }

        public Builder setPrivacyAlertContentVerticalMargin(int v0) {
            return this;
        }

        public Builder setPrivacyAlertContentTextSize(int v0) {
            return this;
        }

        public Builder setPrivacyAlertContentColor(int v0) {
            return this;
        }

        public Builder setPrivacyAlertContentBaseColor(int v0) {
            return this;
        }

        public Builder setPrivacyAlertContentAlignment(int v0) {
            return this;
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable v0) {
            return this;
        }

        public Builder setPrivacyAlertBtnWidth(int v0) {
            return this;
        }

        public Builder setPrivacyAlertBtnHeigth(int v0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextSize(int v0) {
            return this;
        }

        public Builder setPrivacyAlertBtnTextColor(int v0) {
            return this;
        }

        public Builder setPrivacyAlertCloseBtnShow(boolean v0) {
            return this;
        }

        public Builder setPrivacyAlertCloseImagDrawable(Drawable v0) {
            return this;
        }

        public Builder setPrivacyAlertCloseScaleType(ImageView.ScaleType v0) {
            return this;
        }

        public Builder setPrivacyAlertCloseImgWidth(int v0) {
            return this;
        }

        public Builder setPrivacyAlertCloseImgHeight(int v0) {
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
