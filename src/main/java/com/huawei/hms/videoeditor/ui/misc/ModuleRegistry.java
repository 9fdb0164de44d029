/*
 * Keeps a process-wide set of module names in first-registration order; registering a name twice
 * leaves the set unchanged.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Names of the modules that are loaded, each registered once.
 */
public final class ModuleRegistry {
    private static final Set<String> REGISTERED = new LinkedHashSet<>();

    public static synchronized void register(String name) {
        REGISTERED.add(name);
    }

    public static synchronized Set<String> registeredModules() {
        // Copies under the lock, so the caller gets a snapshot that later registrations do not
        // change.
        return Collections.unmodifiableSet(new LinkedHashSet<>(REGISTERED));
    }
}
