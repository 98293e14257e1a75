package stub;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/** Runs the README's start (the launcher) on a world file, in a class loader of its own so each run starts fresh;
 * what it prints on stderr (the stack traces of the blank string tables among them) is kept apart. */
public final class Runs {
    public final List<String> lines;
    /** What the run printed on stderr: the stack traces that the project prints. */
    public final String err;
    private final ClassLoader loader;

    private Runs(List<String> lines, String err, ClassLoader loader) {
        this.lines = lines;
        this.err = err;
        this.loader = loader;
    }

    @SuppressWarnings("unchecked")
    public static Runs run(String world, int ticks, String png) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        try {
            Object lines = loader.loadClass("stub.Launcher").getMethod("run", String.class, int.class, String.class)
                    .invoke(null, "stubs/worlds/" + world, ticks, png);
            return new Runs((List<String>) lines, printed.toString(), loader);
        } finally {
            System.setErr(err);
        }
    }

    public static Runs run(String world, int ticks) throws Exception {
        return run(world, ticks, null);
    }

    /** Whether a printed line holds all of the texts. */
    public boolean seen(String... texts) {
        return lines.stream().anyMatch(l -> List.of(texts).stream().allMatch(l::contains));
    }

    /** A static field of the run's plug-in classes, as it stands after the run. */
    public Object field(String type, String name) throws Exception {
        Field f = loader.loadClass(type).getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }
}
