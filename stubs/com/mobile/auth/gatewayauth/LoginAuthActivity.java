// Stand-in for the one-key login SDK (com.mobile.auth.gatewayauth): its auth page. The custom XML
// layouts fill the page; the masked number, the login button and the privacy tick sit in the middle.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoginAuthActivity extends Activity {
    private PhoneNumberAuthHelper helper;
    private CheckBox checkBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = PhoneNumberAuthHelper.current();
        if (helper == null) {
            finish();
            return;
        }
        AuthUIConfig config = helper.uiConfig();
        FrameLayout root = new FrameLayout(this);
        if (config.pageBackground != null) {
            root.setBackground(config.pageBackground);
        }
        for (AuthRegisterXmlConfig xml : helper.xmlConfigs()) {
            View custom = LayoutInflater.from(this).inflate(xml.getLayoutId(), root, false);
            root.addView(custom);
            if (xml.getDelegate() != null) {
                xml.getDelegate().attach(custom);
            }
        }
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        addLogo(column, config);

        TextView numberView = new TextView(this);
        numberView.setText(helper.maskedNumber());
        numberView.setTextColor(config.numberColor);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.numberSizeDp);
        if (config.numberTypeface != null) {
            numberView.setTypeface(config.numberTypeface);
        }
        column.addView(numberView);

        Button login = new Button(this);
        login.setText(config.logBtnText);
        login.setTextColor(config.logBtnTextColor);
        login.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.logBtnTextSizeDp);
        if (config.logBtnBackground != null) {
            login.setBackground(config.logBtnBackground);
        }
        LinearLayout.LayoutParams loginParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(config.logBtnHeightDp));
        loginParams.setMargins(dp(config.logBtnMarginDp), dp(24), dp(config.logBtnMarginDp), dp(16));
        column.addView(login, loginParams);
        login.setOnClickListener(v -> helper.onLoginClicked(this));

        checkBox = new CheckBox(this);
        checkBox.setText(privacyText(config));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.privacyTextSizeDp);
        if (config.privacyColors != null) {
            checkBox.setTextColor(config.privacyColors[0]);
        }
        if (config.checkedImg != null && config.uncheckedImg != null) {
            StateListDrawable tick = new StateListDrawable();
            tick.addState(new int[] {android.R.attr.state_checked}, config.checkedImg);
            tick.addState(new int[] {}, config.uncheckedImg);
            checkBox.setButtonDrawable(tick);
        }
        checkBox.setChecked(helper.queryCheckBoxIsChecked());
        checkBox.setVisibility(config.checkboxHidden ? View.GONE : View.VISIBLE);
        checkBox.setOnClickListener(v -> helper.onCheckClicked(this, checkBox.isChecked()));
        column.addView(checkBox);

        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        helper.onPageShown(this);
    }

    @Override
    public void onBackPressed() {
        if (helper.onBackPressed(this)) {
            super.onBackPressed();
        }
    }

    void showChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    void showPrivacyAlert() {
        AuthUIConfig config = helper.uiConfig();
        new AlertDialog.Builder(this)
                .setTitle(config.privacyAlertTitle)
                .setMessage(privacyText(config))
                .setPositiveButton(config.logBtnText, (dialog, which) -> helper.onPrivacyAccepted(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void addLogo(LinearLayout column, AuthUIConfig config) {
        if (config.logoHidden || config.logoImgPath == null) {
            return;
        }
        int id = getResources().getIdentifier(config.logoImgPath, "drawable", getPackageName());
        if (id == 0) {
            return;
        }
        ImageView logo = new ImageView(this);
        logo.setImageResource(id);
        column.addView(logo, new LinearLayout.LayoutParams(dp(config.logoWidthDp), dp(config.logoHeightDp)));
    }

    /**
     * Only the app's terms are listed, as plain text; the SDK's page also lists the carrier's
     * service terms and makes each name a link.
     */
    private String privacyText(AuthUIConfig config) {
        StringBuilder text = new StringBuilder();
        String[] joins = config.privacyConectTexts;
        if (joins != null && joins.length > 0) {
            text.append(joins[0]);
        }
        if (config.privacyOne != null) {
            text.append(config.vendorPrivacyPrefix).append(config.privacyOne[0]).append(config.vendorPrivacySuffix);
        }
        if (config.privacyTwo != null) {
            if (joins != null && joins.length > 1) {
                text.append(joins[1]);
            }
            text.append(config.vendorPrivacyPrefix).append(config.privacyTwo[0]).append(config.vendorPrivacySuffix);
        }
        return text.toString();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
