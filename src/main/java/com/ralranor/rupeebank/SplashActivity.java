package com.ralranor.rupeebank;

import S.D0_2;
import S.L_2;
import S.Y_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.J_2;
import androidx.activity.K_2;
import androidx.activity.q;
import androidx.activity.t_2;
import androidx.activity.v_2;

import java.util.WeakHashMap;

public class SplashActivity extends i.k {

    /**
     * Installed as the insets listener on the root view; returns the same insets object it
     * received, after padding the view.
     */
    public static D0_2 applyWindowInsets(View view, D0_2 insets) {
        return applyPaddingInsets(view, insets);
    }

    private static D0_2 applyPaddingInsets(View view, D0_2 insets) {
        // Pad the view by the system bar insets
        K.c_2 systemBars = insets.a.f(7);
        // setPadding replaces the layout's padding rather than adding to it, so repeated insets
        // dispatches do not stack up.
        view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable edge-to-edge: transparent status bar, default scrims on the navigation bar
        J6.l_2 detectDarkMode = J_2.c;
        K_2 statusBarStyle = new K_2(0, 0, detectDarkMode);
        K_2 navigationBarStyle = new K_2(q.a, q.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both flags come from the same detector over the same resources, so here they always
        // agree.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        com.bumptech.glide.c_2 edgeToEdgeImpl;
        // Checked from the newest SDK down, so each device takes the first branch its level meets;
        // anything below 26 takes the last one.
        if (sdkInt >= 30) {
            edgeToEdgeImpl = new v_2();
        } else if (sdkInt >= 29) {
            edgeToEdgeImpl = new androidx.activity.u_2();
        } else if (sdkInt >= 28) {
            edgeToEdgeImpl = new t_2();
        } else if (sdkInt >= 26) {
            edgeToEdgeImpl = new androidx.activity.s_2();
        } else {
            edgeToEdgeImpl = new androidx.activity.r_2();
        }
        Window window = getWindow();
        edgeToEdgeImpl.p(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdgeImpl.b(getWindow());

        setContentView(AppResources.layout.activity_splash);

        View main = findViewById(AppResources.id.main);
        WeakHashMap viewCompatState = Y_2.a;
        // Must follow setContentView, since main is looked up in the layout it inflates.
        L_2.u(main, SplashActivity::applyWindowInsets);
    }
}
