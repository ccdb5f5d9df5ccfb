/*
 * Fills inherited settings fields and saved preferences from build constants before the parent
 * activity's creation runs, then applies background and icon styling once it has run. It also
 * extends the parent's push registration with a subscription to a messaging topic, whose success
 * leads to a notification check.
 */
package com.mitano.base;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * @desc: 首页
 */
public class IndexActivity extends MainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //先初始化一些配置
        initConfig();
        // initConfig runs first so the fields and saved values are already set when the inherited
        // creation step executes.
        super.onCreate(savedInstanceState);
        initWindowLogoConfig();
    }

    @Override
    protected void regFcm() {
        super.regFcm();
        registerFCM();
    }

    private void registerFCM() {
        LogUtils.i("支持FCM 去注册");
        // Exceptions thrown while starting the subscription are caught here; the result of the
        // subscription itself arrives through the listener.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("demo")
                    .addOnCompleteListener(task -> {
                        String msg = "Subscribed";
                        // A failed subscription is only logged; checkNotify runs only after
                        // success.
                        if (!task.isSuccessful()) {
                            msg = "Subscribe failed";
                        } else {
                            checkNotify();
                        }
                        LogUtils.i("支持FCM 结果：" + msg);
                    });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("支持FCM Exception");
        }
    }

    private void initWindowLogoConfig() {
        setBackDrawables(R.drawable.big_bg);
        //允许图标圆角，半径
        setImageView(BuildConfig.IS_ROUND, BuildConfig.ROUND_RADIUS);
        getWindow().getDecorView().setBackgroundResource(R.drawable.big_bg);
    }

    //初始化动态配置
    private void initConfig() {
        userId = BuildConfig.USERID;
        saveInt(this, "user_code", userId);
        saveString(this, "base_url", BuildConfig.BASE_URL);
        styleColor = getColor(R.color.style_color);
        windowsColor = getColor(R.color.windows_color);
        //暗色
        isWhite = BuildConfig.IS_WHITE;
        //是否有客服图标
        hasContact = BuildConfig.HAS_CONTACT;
        //是否显示菜单隐藏图标
        hasHook = BuildConfig.HAS_HOOK;
    }
}
