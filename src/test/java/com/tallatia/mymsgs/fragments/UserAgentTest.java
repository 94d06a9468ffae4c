/*
 * Builds a Firebase component runtime from the application context, two library-version components
 * and the user-agent publisher. It checks that the user agent lists each library as name/version,
 * and that a version given to the global registrar after the publisher was fetched still appears.
 */
package com.tallatia.mymsgs.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {

    /**
     * Splitting on spaces into a set makes the checks ignore entry order; a repeated entry would
     * collapse into one.
     */
    private static Set<String> entries(String userAgent) {
        return new HashSet<>(java.util.Arrays.asList(userAgent.split(" ")));
    }

    @Test
    public void listsEveryRegisteredLibraryAndTheRegistryEntries() {
        Context context = RuntimeEnvironment.getApplication();
        // Runnable::run keeps any work the runtime hands off on the test thread, and with no
        // registrars only the components listed here exist.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(context, Context.class),
                LibraryVersionComponent.create("fire-abc", "1.2.3"),
                LibraryVersionComponent.fromContext("fire-ctx", ctx -> ctx.getPackageName()),
                DefaultUserAgentPublisher.component());
        UserAgentPublisher publisher = runtime.get(UserAgentPublisher.class);
        // The context-based entry takes its version from the lambda, here the application's
        // package name.
        assertEquals(Set.of("fire-abc/1.2.3", "fire-ctx/com.tallatia.mymsgs"), entries(publisher.getUserAgent()));

        GlobalLibraryVersionRegistrar.getInstance().registerVersion("fire-def", "4.5.6");
        assertEquals(Set.of("fire-abc/1.2.3", "fire-ctx/com.tallatia.mymsgs", "fire-def/4.5.6"),
                entries(publisher.getUserAgent()));
    }
}
