package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches AppActivity as Android does. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * setup() runs create, start and resume, so onCreate and all three ad inits run.
     */
    @Test
    public void launch() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }
}
