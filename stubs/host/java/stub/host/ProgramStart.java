/*
 * The program's start on this machine: Robolectric is its host. Starts the stand-in backend and
 * points the app at it (system property stub.backend.url), lets Robolectric create App from the
 * manifest, launches the launcher activity and shows each screen reached. Taps listed in the
 * system property "tap" (texts separated by commas) are made in order, each followed by the
 * screen it leads to. The device is set to Chinese (the app follows the system language by
 * default). Run by `mvn -q test -Pstart` (README).
 */
package stub.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.StubBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h740dp-xxhdpi")
public class ProgramStart {

    @Test
    public void start() throws Exception {
        StubBackend backend = StubBackend.start(Integer.getInteger("backend.port", 0));
        System.setProperty("stub.backend.url", backend.url());
        System.out.println("[start] stand-in backend at " + backend.url());
        try {
            Activity screen = Screens.launchLauncher();
            Screens.show(screen);
            for (String text : System.getProperty("tap", "").split(",")) {
                if (text.isBlank()) continue;
                System.out.println("[start] tap \"" + text.trim() + "\"");
                Screens.tap(screen, text.trim());
                Activity next = Screens.follow(3000);
                if (next != null) screen = next;
                Screens.show(screen);
            }
        } finally {
            backend.stop();
        }
    }
}
