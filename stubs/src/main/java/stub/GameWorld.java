// Stand-in for the host client and game server: the small in-memory game world that the stand-in API reads and changes.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.Locatable;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.events.ConfigChanged;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Tab;

public class GameWorld {
    public static final int COINS = 995;
    public static final int INVENTORY_SLOTS = 28;
    public static final int TICK_MS = 600;
    /** Host calls that make one tick pass, as the game goes on while a script works without sleeping. */
    static final int CALLS_PER_TICK = 1000;

    public static GameWorld current;

    /** Item definitions: id -> name, guide price, actions, stackable, linked note id. */
    public static class ItemDef {
        public String name;
        public int price;
        public boolean stackable;
        public int noted = -1;
        public boolean isNote;
        public List<String> actions = new ArrayList<>();
    }

    public static class Dialog {
        public final List<JsonObject> pages;
        public int page;
        public final String speaker;
        /** The option widgets of page optionsPage, kept while that page is open. */
        public List<Widget> options;
        public int optionsPage = -1;

        Dialog(String speaker, List<JsonObject> pages) {
            this.speaker = speaker;
            this.pages = pages;
        }
    }

    public Player player;
    public final List<Player> others = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public final Map<Integer, ItemDef> items = new HashMap<>();
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<String, QuestState> quests = new HashMap<>();
    public final Map<BankLocation, WorldArea> banks = new EnumMap<>(BankLocation.class);
    public final Map<String, WorldPoint> teleports = new HashMap<>();
    public final List<JsonObject> worlds = new ArrayList<>();
    public final List<Widget> widgets = new ArrayList<>();
    public final List<GrandExchangeOffer> offers = new ArrayList<>();
    public final Set<Prayer> prayers = new HashSet<>();
    public final Map<String, String> config = new HashMap<>();
    public final List<String> log = new ArrayList<>();
    final List<JsonObject> scheduled = new ArrayList<>();
    final Deque<Object> events = new ArrayDeque<>();
    final Deque<WorldPoint> path = new ArrayDeque<>();

    public int tick;
    public int tickLimit = Integer.MAX_VALUE;
    public boolean loggedIn = true;
    public int loginIndex;
    public int worldId;
    public String discordId;
    public boolean running = true;
    public int runEnergy = 100;
    public boolean bankOpen;
    public boolean geOpen;
    public boolean shopOpen;
    public boolean productionOpen;
    public Tab tab;
    public Dialog dialog;
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    /** The Grand Exchange offer being set up: BUY or SELL, or null. */
    public String setup;
    public boolean searching;
    public int setupItem = -1;
    public int setupQuantity = 1;
    public int setupPrice;
    public EventSink sink = event -> { };
    private int calls;
    private boolean dispatching;

    /** Where the launcher delivers posted events. */
    public interface EventSink {
        void post(Object event);
    }

    public static GameWorld load(Path file) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        GameWorld w = new GameWorld();
        JsonObject p = json.getAsJsonObject("player");
        w.player = new Player(p.get("name").getAsString(), point(p), opt(p, "combatLevel", 3));
        w.runEnergy = opt(p, "runEnergy", 100);
        w.running = !p.has("running") || p.get("running").getAsBoolean();
        if (p.has("skills")) {
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("skills").entrySet()) {
                w.levels.put(Skill.valueOf(e.getKey()), e.getValue().getAsInt());
            }
        }
        for (Skill s : Skill.values()) {
            w.levels.putIfAbsent(s, s == Skill.HITPOINTS ? 10 : 1);
            w.boosted.put(s, w.levels.get(s));
            w.experience.put(s, xpForLevel(w.levels.get(s)));
        }
        if (p.has("boosted")) {
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject("boosted").entrySet()) {
                w.boosted.put(Skill.valueOf(e.getKey()), e.getValue().getAsInt());
            }
        }
        w.loggedIn = !json.has("loggedIn") || json.get("loggedIn").getAsBoolean();
        w.loginIndex = opt(json, "loginIndex", 0);
        w.worldId = opt(json, "world", 301);
        w.discordId = json.has("discordId") ? json.get("discordId").getAsString() : null;
        if (json.has("items")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("items").entrySet()) {
                JsonObject o = e.getValue().getAsJsonObject();
                ItemDef d = new ItemDef();
                d.name = o.get("name").getAsString();
                d.price = opt(o, "price", 1);
                d.stackable = o.has("stackable") && o.get("stackable").getAsBoolean();
                d.actions = strings(o, "actions");
                int id = Integer.parseInt(e.getKey());
                w.items.put(id, d);
                if (o.has("noted")) {
                    d.noted = o.get("noted").getAsInt();
                    ItemDef n = new ItemDef();
                    n.name = d.name;
                    n.price = d.price;
                    n.stackable = true;
                    n.isNote = true;
                    n.noted = id;
                    w.items.put(d.noted, n);
                }
            }
        }
        w.fill(w.inventory, json, "inventory");
        w.fill(w.equipment, json, "equipment");
        w.fill(w.bank, json, "bank");
        numbers(w.varps, json, "varps", null);
        numbers(w.varbits, json, "varbits", name -> QuestVarbits.valueOf(name).getId());
        if (json.has("quests")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("quests").entrySet()) {
                w.quests.put(e.getKey(), QuestState.valueOf(e.getValue().getAsString()));
            }
        }
        if (json.has("banks")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("banks").entrySet()) {
                JsonArray a = e.getValue().getAsJsonArray();
                w.banks.put(BankLocation.valueOf(e.getKey()), new WorldArea(a.get(0).getAsInt(), a.get(1).getAsInt(),
                        a.get(2).getAsInt(), a.get(3).getAsInt(), a.get(4).getAsInt()));
            }
        }
        if (json.has("teleports")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("teleports").entrySet()) {
                w.teleports.put(e.getKey(), point(e.getValue().getAsJsonObject()));
            }
        }
        for (JsonObject o : objects(json, "npcs")) {
            NPC n = new NPC(opt(o, "id", -1), o.get("name").getAsString(), point(o), strings(o, "actions"));
            n.dialog = o.has("dialog") ? objects(o, "dialog") : new ArrayList<>();
            w.npcs.add(n);
        }
        for (JsonObject o : objects(json, "objects")) {
            w.objects.add(new TileObject(opt(o, "id", -1), o.get("name").getAsString(), point(o), strings(o, "actions")));
        }
        for (JsonObject o : objects(json, "groundItems")) {
            w.groundItems.add(new TileItem(o.get("id").getAsInt(), opt(o, "qty", 1), point(o)));
        }
        for (JsonObject o : objects(json, "players")) {
            w.others.add(new Player(o.get("name").getAsString(), point(o), opt(o, "combatLevel", 3)));
        }
        for (JsonObject o : objects(json, "widgets")) {
            if (!o.has("index")) {
                w.widgets.add(w.widget(o));
            }
        }
        for (JsonObject o : objects(json, "widgets")) {
            if (o.has("index")) {
                // its parent is the group:child widget of the world file
                Widget parent = w.widgets.stream().filter(candidate -> candidate.getGroup() == o.get("group").getAsInt()
                        && candidate.getChildId() == o.get("child").getAsInt()).findFirst().orElseThrow();
                parent.children.put(o.get("index").getAsInt(), w.widget(o));
            }
        }
        w.worlds.addAll(objects(json, "worlds"));
        if (json.has("config")) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("config").entrySet()) {
                w.config.put(e.getKey(), e.getValue().getAsString());
            }
        }
        w.scheduled.addAll(objects(json, "chat"));
        w.scheduled.addAll(objects(json, "configChanges"));
        return w;
    }

    /** A world-file widget; a click on it sets its varps and varbits and, if it says so, closes its group. */
    private Widget widget(JsonObject o) {
        Widget widget = new Widget(o.get("group").getAsInt(), o.get("child").getAsInt(),
                o.has("text") ? o.get("text").getAsString() : "");
        widget.onClick = () -> {
            setVars(o);
            if (o.has("closes") && o.get("closes").getAsBoolean()) {
                widgets.removeIf(other -> other.getGroup() == widget.getGroup());
                log.add("widget group " + widget.getGroup() + " closed");
            }
        };
        return widget;
    }

    /** Sets the varps and varbits that a dialog page or a widget names. */
    private void setVars(JsonObject o) {
        numbers(varps, o, "setVarps", null);
        numbers(varbits, o, "setVarbits", name -> QuestVarbits.valueOf(name).getId());
        for (String key : List.of("setVarps", "setVarbits")) {
            if (o.has(key)) {
                log.add(key.substring(3).toLowerCase() + " set: " + o.get(key));
            }
        }
    }

    private static WorldPoint point(JsonObject o) {
        return new WorldPoint(o.get("x").getAsInt(), o.get("y").getAsInt(), opt(o, "plane", 0));
    }

    private static int opt(JsonObject o, String key, int fallback) {
        return o.has(key) ? o.get(key).getAsInt() : fallback;
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key)) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    private static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o.has(key)) {
            o.getAsJsonArray(key).forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private static void numbers(Map<Integer, Integer> into, JsonObject json, String key,
                                java.util.function.ToIntFunction<String> byName) {
        if (json.has(key)) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject(key).entrySet()) {
                String k = e.getKey();
                int id = Character.isLetter(k.charAt(0)) ? byName.applyAsInt(k) : Integer.parseInt(k);
                into.put(id, e.getValue().getAsInt());
            }
        }
    }

    private void fill(List<Item> into, JsonObject json, String key) {
        for (JsonObject o : objects(json, key)) {
            int id = o.get("id").getAsInt();
            int qty = opt(o, "qty", 1);
            if (into == bank || def(id).stackable) {
                into.add(new Item(id, qty, into));
            } else {
                for (int i = 0; i < qty; i++) {
                    into.add(new Item(id, 1, into));
                }
            }
        }
    }

    /** Experience at the start of a level, by the usual level curve. */
    public static int xpForLevel(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    /** Every host call passes through here: a script that never sleeps still lets the game move on. */
    public net.runelite.api.Client client() {
        return CLIENT;
    }

    private static final net.runelite.api.Client CLIENT = new net.runelite.api.Client();

    public static GameWorld w() {
        GameWorld w = current;
        if (++w.calls >= CALLS_PER_TICK) {
            w.sleepTicks(1);
        }
        return w;
    }

    public ItemDef def(int id) {
        ItemDef d = items.get(id);
        if (d == null) {
            d = new ItemDef();
            d.name = "Item " + id;
            items.put(id, d);
        }
        return d;
    }

    public static boolean nameIs(String name, String wanted) {
        return wanted != null && !wanted.isBlank() && wanted.equals(name);
    }

    public static boolean nameIn(String name, String... wanted) {
        if (wanted == null) {
            return false;
        }
        for (String s : wanted) {
            if (nameIs(name, s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean idIn(int id, int... ids) {
        if (ids == null) {
            return false;
        }
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    public static <T extends Locatable> T nearest(List<T> all, WorldPoint from, Predicate<? super T> filter) {
        return all.stream().filter(filter)
                .filter(t -> t.getWorldLocation().getPlane() == from.getPlane())
                .min(Comparator.comparingInt(t -> t.getWorldLocation().distanceTo(from)))
                .orElse(null);
    }

    public <T extends Locatable> T nearest(List<T> all, Predicate<? super T> filter) {
        return nearest(all, player.getWorldLocation(), filter);
    }

    public static List<Item> matching(List<Item> container, Predicate<? super Item> filter) {
        return container.stream().filter(filter).collect(Collectors.toList());
    }

    public int count(List<Item> container, Predicate<? super Item> filter) {
        return container.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }

    public int freeSlots() {
        return INVENTORY_SLOTS - inventory.size();
    }

    /** Adds to a container, stacking where the item stacks; returns how many went in. */
    public int add(List<Item> container, int id, int qty) {
        if (qty <= 0) {
            return 0;
        }
        if (container == bank || def(id).stackable) {
            for (Item i : container) {
                if (i.getId() == id) {
                    i.quantity += qty;
                    return qty;
                }
            }
            if (container != bank && freeSlots() == 0) {
                return 0;
            }
            container.add(new Item(id, qty, container));
            return qty;
        }
        int added = 0;
        while (added < qty && (container != inventory || freeSlots() > 0)) {
            container.add(new Item(id, 1, container));
            added++;
        }
        return added;
    }

    /** Takes up to qty of an item out of a container; returns how many came out. */
    public int remove(List<Item> container, int id, int qty) {
        int taken = 0;
        for (Item i : new ArrayList<>(container)) {
            if (i.getId() != id || taken >= qty) {
                continue;
            }
            int t = Math.min(qty - taken, i.quantity);
            i.quantity -= t;
            taken += t;
            if (i.quantity == 0) {
                container.remove(i);
            }
        }
        return taken;
    }

    // ---- time ----

    /** Thrown into a script that is still working when the run's ticks are spent, as when the client stops it. */
    public static class Stopped extends Error {
        public Stopped() {
            super("stopped by the client at the end of the run");
        }
    }

    public void sleepTicks(int n) {
        for (int i = 0; i < Math.max(n, 0); i++) {
            if (tick >= tickLimit) {
                throw new Stopped();
            }
            tick();
        }
    }

    public void sleepMillis(int ms) {
        sleepTicks((ms + TICK_MS - 1) / TICK_MS);
    }

    /**
     * Unlike the game, a tick here drains no run energy or prayer points and does not bring
     * boosted levels back toward the real ones; it only walks, fires the scheduled chat and config
     * entries whose tick has come and posts events.
     */
    void tick() {
        tick++;
        calls = 0;
        step();
        for (JsonObject o : new ArrayList<>(scheduled)) {
            if (o.get("tick").getAsInt() <= tick) {
                scheduled.remove(o);
                if (o.has("message")) {
                    log.add("chat: " + o.get("message").getAsString());
                    events.add(new ChatMessage(o.get("message").getAsString()));
                } else {
                    config.put(o.get("key").getAsString(), o.get("value").getAsString());
                    log.add("config " + o.get("key").getAsString() + "=" + o.get("value").getAsString());
                    events.add(new ConfigChanged(o.get("group").getAsString(), o.get("key").getAsString()));
                }
            }
        }
        // a tick that passes while a handler waits posts no GameTick: the handler holds the thread that would
        if (loggedIn && !dispatching) {
            events.add(new GameTick());
        }
        dispatch();
    }

    /** Delivers queued events, never from inside a handler that is still running. */
    public void dispatch() {
        if (dispatching) {
            return;
        }
        dispatching = true;
        try {
            while (!events.isEmpty()) {
                Object event = events.poll();
                if (!(event instanceof GameTick) || loggedIn) {
                    sink.post(event);
                }
            }
        } finally {
            dispatching = false;
        }
    }

    /** One tick of walking; a step closes the open window or dialog, as moving does in the game. */
    private void step() {
        if (path.isEmpty() || !loggedIn) {
            return;
        }
        WorldPoint at = player.getWorldLocation();
        WorldPoint to = path.peek();
        int steps = running && runEnergy > 0 ? 2 : 1;
        int x = at.getX();
        int y = at.getY();
        for (int s = 0; s < steps; s++) {
            x += Integer.signum(to.getX() - x);
            y += Integer.signum(to.getY() - y);
        }
        if (bankOpen || geOpen || shopOpen || productionOpen || dialog != null) {
            log.add("walking closed the open window");
        }
        bankOpen = geOpen = shopOpen = productionOpen = false;
        dialog = null;
        if (x == to.getX() && y == to.getY()) {
            path.poll();
            player.location = new WorldPoint(x, y, to.getPlane());
        } else {
            player.location = new WorldPoint(x, y, at.getPlane());
        }
    }

    /** Walks along the points; with none, the player stops (an interaction replaces the walk). */
    public void walkTo(WorldPoint... points) {
        path.clear();
        for (WorldPoint p : points) {
            if (p != null) {
                path.add(p);
            }
        }
    }

    public boolean moving() {
        return !path.isEmpty();
    }

    /**
     * The player lands at once, with none of the few ticks of casting that a teleport takes in the
     * game.
     */
    public void teleport(WorldPoint to) {
        path.clear();
        player.location = to;
    }

    public WorldArea bankArea(BankLocation location) {
        return banks.getOrDefault(location, new WorldArea(0, 0, 0, 0, 0));
    }

    /** Within reach of a bank of the world's bank list. */
    public BankLocation bankAt(WorldPoint where) {
        for (Map.Entry<BankLocation, WorldArea> e : banks.entrySet()) {
            if (e.getValue().contains(where) || e.getValue().toWorldPoint().distanceTo(where) <= e.getValue().getWidth() + 5) {
                return e.getKey();
            }
        }
        return null;
    }

    // ---- dialogs ----

    public void openDialog(String speaker, List<JsonObject> pages) {
        if (pages.isEmpty()) {
            return;
        }
        dialog = new Dialog(speaker, pages);
        log.add("dialog with " + speaker + " opened");
    }

    public JsonObject page() {
        return dialog == null ? null : dialog.pages.get(dialog.page);
    }

    /** Next page, or the dialog ends; a page may set varps or varbits as it is left. */
    public void advanceDialog() {
        JsonObject page = page();
        if (page == null) {
            return;
        }
        setVars(page);
        dialog.page++;
        if (dialog.page >= dialog.pages.size()) {
            log.add("dialog with " + dialog.speaker + " ended");
            dialog = null;
        }
    }

    public Map<String, Object> snapshot() {
        Map<String, Object> s = new LinkedHashMap<>();
        WorldPoint p = player.getWorldLocation();
        s.put("position", p.getX() + "," + p.getY() + "," + p.getPlane());
        s.put("inventory", totals(inventory));
        s.put("equipment", totals(equipment));
        s.put("bank", totals(bank));
        s.put("offers", offers.stream().map(GrandExchangeOffer::toString).collect(Collectors.toList()));
        s.put("loggedIn", loggedIn);
        s.put("bankOpen", bankOpen);
        s.put("grandExchangeOpen", geOpen);
        s.put("dialog", dialog == null ? "closed" : "open");
        s.put("world", worldId);
        return s;
    }

    private Map<String, Integer> totals(List<Item> container) {
        Map<String, Integer> t = new LinkedHashMap<>();
        for (Item i : container) {
            t.merge(def(i.getId()).name + "#" + i.getId(), i.getQuantity(), Integer::sum);
        }
        return t;
    }
}
