package com.si.abp;

import static org.junit.Assert.assertNotNull;

import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the stand-in feed server, then the app from its launcher
 * activity under Robolectric, runs it to the home screen and prints what that screen shows. Not part
 * of the test run (its name is not a test name); run with: mvn -q test -Dtest=StartHome
 */
@RunWith(RobolectricTestRunner.class)
public class StartHome {

    @Test
    public void start() throws Exception {
        // Turns off the server's output so only the summary below is printed.
        AppRunner.server().quiet(true);
        AppRunner.Launch launch = AppRunner.launch();
        // Sixty seconds, twice the tests' limit, for a first run on a slow machine.
        NewHomeActivity home = AppRunner.launchToHome(launch, 60_000);
        System.out.println();
        // Printed before the assertion, so a failed run still shows where it stopped.
        System.out.println("Screens: " + String.join(" -> ", launch.path));
        assertNotNull("the app did not reach the home screen", home);
        System.out.println("Tabs: " + String.join(" | ", AppRunner.tabTitles(home)));
        System.out.println("Home cards:");
        int n = 1;
        for (String card : AppRunner.cardTitles(home)) {
            System.out.println("  " + n++ + ". " + card);
        }
        System.out.println();
    }
}
