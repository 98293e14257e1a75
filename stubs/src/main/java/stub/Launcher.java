// Stand-in for the host client (stubs/): the launcher does the client's part with the plug-in. It loads a world file,
// builds the plug-in through Guice, posts its events, starts it, loops it over the world's ticks, prints what changed
// after each loop, draws the overlays to a PNG and stops the plug-in.
package stub;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.AccBuilderShamans;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;

public class Launcher {
    private final List<String> out = new ArrayList<>();
    private GameWorld world;
    private Map<String, Object> before;
    private int logged;

    /** Arguments: world file, ticks to run, PNG file for the overlays (optional). */
    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        run(args[0], args.length > 1 ? Integer.parseInt(args[1]) : 100, args.length > 2 ? args[2] : null);
    }

    /** Runs the plug-in on a world file; returns the lines printed about the run. */
    public static List<String> run(String worldFile, int ticks, String png) throws Exception {
        Launcher launcher = new Launcher();
        launcher.start(worldFile, ticks, png);
        return launcher.out;
    }

    private void print(String line) {
        out.add(line);
        System.out.println(line);
    }

    private void start(String worldFile, int ticks, String png) throws Exception {
        world = GameWorld.load(Path.of(worldFile));
        world.tickLimit = ticks;
        GameWorld.current = world;
        OverlayManager overlays = new OverlayManager();
        Injector injector = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(world.client());
            binder.bind(OverlayManager.class).toInstance(overlays);
            binder.bind(ConfigManager.class).toInstance(new ConfigManager());
        });
        AccBuilderShamans plugin = new AccBuilderShamans();
        injector.createChildInjector(plugin, binder -> binder.bind(AccBuilderShamans.class).toInstance(plugin));
        subscribe(plugin);
        before = world.snapshot();
        print("start " + worldFile + ": " + before);
        world.events.add(new LoginStateChanged(world.loginIndex));
        world.dispatch();
        Method loop = Script.class.getDeclaredMethod("loop");
        loop.setAccessible(true);
        try {
            plugin.onStart();
            report();
            while (world.tick < ticks && !plugin.isStopped()) {
                int delay = GameWorld.TICK_MS;
                try {
                    delay = (int) loop.invoke(plugin);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof GameWorld.Stopped) {
                        throw (GameWorld.Stopped) e.getCause();
                    }
                    e.getCause().printStackTrace(System.out);
                    print("loop() threw " + e.getCause());
                }
                report();
                world.sleepMillis(Math.max(delay, 1));
            }
        } catch (GameWorld.Stopped stopped) {
            print("tick " + world.tick + ": the run's ticks are spent; the task still working was stopped");
        }
        report();
        if (png != null) {
            draw(overlays, new File(png));
        }
        Method shutDown = AccBuilderShamans.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(plugin);
        print("shut down at tick " + world.tick + "; overlays left: " + overlays.overlays.size());
    }

    /** Posts events to the plug-in's @Subscribe methods; a handler that throws is printed and the run goes on. */
    private void subscribe(Object plugin) {
        List<Method> handlers = new ArrayList<>();
        for (Method m : plugin.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Subscribe.class)) {
                m.setAccessible(true);
                handlers.add(m);
            }
        }
        world.sink = event -> {
            for (Method m : handlers) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(plugin, event);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof GameWorld.Stopped) {
                            throw (GameWorld.Stopped) e.getCause();
                        }
                        e.getCause().printStackTrace(System.out);
                        print("tick " + world.tick + ": " + m.getName() + " threw " + e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        };
    }

    /** Prints the tick, the task at the head of the queue and what changed in the world since the last report. */
    private void report() {
        Map<String, Object> now = world.snapshot();
        StringBuilder line = new StringBuilder("tick " + world.tick + " head=");
        line.append(AccBuilderShamans.accountQueue.isEmpty() ? "(empty)"
                : AccBuilderShamans.accountQueue.get(0).getClass().getSimpleName());
        for (Map.Entry<String, Object> e : now.entrySet()) {
            if (!Objects.equals(e.getValue(), before.get(e.getKey()))) {
                line.append(" | ").append(e.getKey()).append(": ").append(before.get(e.getKey())).append(" -> ")
                        .append(e.getValue());
            }
        }
        for (; logged < world.log.size(); logged++) {
            line.append(" | ").append(world.log.get(logged));
        }
        before = now;
        print(line.toString());
    }

    /** Draws the overlays on a blank canvas of the game's size, each at its corner, and writes a PNG. */
    private static void draw(OverlayManager overlays, File file) throws Exception {
        BufferedImage canvas = new BufferedImage(765, 503, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = canvas.createGraphics();
        g.setColor(new Color(40, 60, 40));
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
        for (OverlayPanel overlay : overlays.overlays) {
            BufferedImage panel = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D pg = panel.createGraphics();
            Dimension size = overlay.render(pg);
            pg.dispose();
            g.drawImage(panel.getSubimage(0, 0, size.width, size.height), 10, canvas.getHeight() - 10 - size.height, null);
        }
        g.dispose();
        ImageIO.write(canvas, "png", file);
    }
}
