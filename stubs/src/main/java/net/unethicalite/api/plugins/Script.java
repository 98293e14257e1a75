// Stand-in for the host client (stubs/): a script plug-in: a Guice module the client installs and a pf4j extension point,
// started once, then looped.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Script implements Module, ExtensionPoint {
    private boolean stopped;

    @Override
    public void configure(Binder binder) {
    }

    public void onStart(String... args) {
    }

    /** One step of the script; returns how many milliseconds to wait before the next. */
    protected abstract int loop();

    protected void shutDown() {
    }

    protected void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
