/*
 * Starts the home activity from the launcher intent that the package manager resolves. It then
 * prints the activity's title and the text of each button in layout order to standard output.
 */
package com.ObvaTra.t20worldcup2016;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Starts the app in Robolectric as the launcher does and prints its home screen (see README). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {

    @Test
    public void printHomeScreen() {
        // Pausing frames keeps the endlessly blinking Live Score animation from holding the main
        // looper busy, so setup can finish.
        ShadowChoreographer.setPaused(true);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup drives the activity through create, start and resume before the view tree is read.
        Activity home = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        System.out.println("Title: " + home.getTitle());
        print(home.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Walks the tree depth first. A Button prints its text in brackets and ends that branch, a
     * ViewGroup recurses into each child in order, and any other view prints nothing.
     */
    private static void print(View view) {
        if (view instanceof Button) {
            System.out.println("[ " + ((Button) view).getText() + " ]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
