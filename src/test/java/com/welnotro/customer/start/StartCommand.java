package com.welnotro.customer.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): the stand-in backend, MainApplication and the launcher, walked up to
 * the screen named by -Dstart.screen (launcher, welcome, login, home; default launcher) with the
 * typed inputs of -Dstart.inputs=company,user,password. Each screen passed prints its texts; the
 * last one is drawn to target/start/&lt;screen&gt;.png. A login the backend refuses stays on the login
 * screen with its error.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {

    @Test
    public void run() throws Exception {
        String target = System.getProperty("start.screen", "launcher");
        String[] inputs = (System.getProperty("start.inputs", "DEMO,asha@demo.example,Welcome@123") + ",,").split(",", -1);
        Activity screen = StartRun.walk(target, inputs[0], inputs[1], inputs[2], true);
        File png = StartRun.screenshot(screen, new File("target/start/" + StartRun.name(screen) + ".png"));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
