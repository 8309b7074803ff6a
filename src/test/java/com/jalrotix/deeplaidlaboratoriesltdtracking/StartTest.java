package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.SplashActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void firstLaunchGoesToPhoneVerification() {
        Activity splash = start(SplashActivity.class);
        assertEquals(VerifyActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void signInSyncsAndOpensHome() {
        MainActivity home = signIn("1040", "1040", "01711000040");
        idle();
        assertTrue(texts(home).toString(), texts(home).contains("Create Order"));
    }
}
