package com.example.ginoplayer.ui;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.ScreenHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playlist.server.PlaylistServer;

/**
 * The start command (`mvn -q test -Dtest=RunApp`): the app against the playlist server replacement
 * with its sample data, printing the texts the screen shows, in order. Tests start the app with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    public static PlaylistServer server;

    /** Starts the server (once) and the app pointed at it. */
    public static MainActivity start() throws Exception {
        if (server == null) {
            server = new PlaylistServer(0, new File("stubs/playlist/server/sample-playlist.json"));
        }
        Intent intent = new Intent().putExtra("server", "http://127.0.0.1:" + server.port)
                .putExtra("username", "demo").putExtra("password", "demo1234");
        MainActivity app = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> ScreenHelpers.channelsState(app.vm.channelsState).categoryLoads > 0);
        idle(500);
        return app;
    }

    /** Runs the main looper until done holds (loads run on IO threads; at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int n = 0; n < 200 && !done.getAsBoolean(); n++) {
            Thread.sleep(50);
            idle(50);
        }
    }

    public static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The shown texts under view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void run() throws Exception {
        MainActivity app = start();
        for (String text : texts(app.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
