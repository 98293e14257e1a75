package gg.normetro.account;

import com.google.inject.Provides;

import app.crypto.strings.GuideQuestTask;
import app.crypto.strings.Task;
import app.crypto.strings.WildyBoneTask;
import app.crypto.strings.Counter;
import app.crypto.strings.GameState2;
import app.crypto.strings.SetupTask;
import app.crypto.strings.BankRoutine2;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@SquireUtil
@PluginDescriptor(
        name = "Squire Shaman Builder",
        enabledByDefault = false
)
@Extension
public class AccBuilderShamans extends Script {

    boolean scriptOff;
    private static int[] numbers;
    private static Task[] states;
    private static String[] strings;

    public static List<Task> accountQueue;
    public static boolean enabled;
    public static String statusMessage;      // current status text
    public static String lastMessage;
    public static long startTime;
    public static boolean inDanger;
    public static long lastShuffle;
    public static String chatKey;
    public static HashMap<WorldPoint, Integer> tileCounts;
    public static String previousName;
    public static String playerName;
    public static int resetCount;
    public static String discordId;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private Client client;

    @Inject
    public BuilderConfig config;

    @Inject
    private BuilderInfoBox infoBox;

    String logTag;
    static int loginCount;

    WorldArea safeArea = new WorldArea(numbers[0], numbers[1], numbers[2], numbers[3], numbers[4]);

    public AccBuilderShamans() {
        logTag = strings[numbers[4]];
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // on stop, remove the overlay and reset the state
    protected void shutDown() {
        overlayManager.remove(infoBox);
        inDanger = numbers[5] != 0;
        states = new Task[numbers[4]];
        loginCount = numbers[4];
        resetCount = numbers[4];
        System.out.print(strings[numbers[17]]);
        super.stop();
    }

    // main loop: run the first queued task, walk back once the queue is empty
    protected int loop() {
        if (Game.getState() != GameState.LOGGED_IN) return numbers[12];
        if (isZero(accountQueue.isEmpty() ? 1 : 0)) {
            if (previousName == null || playerName == null) playerName = Players.getLocal().getName();
            playerName = Players.getLocal().getName();
            if (accountQueue.get(numbers[4]).shouldSkip()) {
                if (accountQueue.get(numbers[4]).getName().contains(strings[numbers[5]])) {
                    resetCount += numbers[5];
                }
                System.out.println("" + accountQueue.get(numbers[4]).getName() + "");
                accountQueue.remove(numbers[4]);
                return numbers[6];
            }
            if (Game.getState() == GameState.LOGGED_IN) {
                // click the setup widgets while the varp matches and no dialog is open
                while (GameState2.isModeSelected() && !inDanger && isEqual(GameState2.getVarpValue2(numbers[7]), numbers[8]) && !Dialog.isOpen()) {
                    statusMessage = strings[numbers[9]];
                    GameState2.clickSetupWidgets();
                    Time.sleepTicks(numbers[5]);
                }
                int quickDelay = numbers[4];
                try {
                    quickDelay = (accountQueue.get(numbers[4]).getDelay());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return quickDelay;
            }
        }
        // queue is empty: walk back to the end point
        if (accountQueue.isEmpty()) {
            if (Players.getLocal().getWorldLocation().distanceTo(Counter.destination) > numbers[9] + 1) {
                statusMessage = strings[numbers[10]];
                Movement.walkTo(Counter.destination);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(Counter.destination) <= numbers[9] + 1) {
                statusMessage = strings[numbers[11]];
            }
        }
        return numbers[12];
    }


    // check if the player level is within range
    public boolean isInCombatRange(int wildyLevel, int playerCmb, Player player) {
        int cmb = player.getCombatLevel();
        return isAtLeast(cmb, playerCmb - wildyLevel) && isAtMost(cmb, playerCmb + wildyLevel);
    }

    // on script start
    @Override
    public void onStart(String... args) {
        // turn on global mouse recordings
        SquirePlugin.setGlobalMouseRecordings();

        inDanger = numbers[4] != 0;
        System.out.print(strings[numbers[13]]);
        overlayManager.add(infoBox);

        accountQueue.clear();       // clear the queue on run
        System.out.println(strings[numbers[14]]);

        accountQueue.clear();

        // add the task
        Collections.addAll(accountQueue, new SetupTask());

        lastShuffle = System.currentTimeMillis();
        Collections.shuffle(accountQueue);
    }

    private static boolean isAtMost(int value, int max) {
        return value <= max;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    @Provides
    public BuilderConfig provideConfig(ConfigManager manager) {
        return (BuilderConfig) manager.getConfig(BuilderConfig.class);
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(strings[numbers[15]]) && event.getKey().contains(strings[numbers[16]])) {
            scriptOff = config.turnScriptOnOff();
            if (scriptOff) {
                inDanger = numbers[4] != 0;
            } else {
                inDanger = numbers[5] != 0;
            }
        }
    }

    @Subscribe
    public void onChatMessage(ChatMessage e) {
        // pause the script on this message
        if (e.getMessage().contains(strings[numbers[22]])) {
            System.out.println(strings[numbers[23]]);
            inDanger = numbers[5] != 0;
        }

        // pause or resume depending on the wilderness level and the inventory
        if (e.getMessage().contains(strings[numbers[24]])) {
            System.out.println(strings[numbers[25]]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(strings[numbers[41]]))) {
                inDanger = numbers[5] != 0;
                System.out.println(strings[numbers[26]]);
            }
            if (!nonPositive(Game.getWildyLevel()) || Inventory.contains(item -> item.getName().contains(strings[numbers[40]]))) {
                inDanger = numbers[4] != 0;
                System.out.println(strings[numbers[27]]);
            }
        }

        // interact with the nearby objects when close to the guide point
        if (e.getMessage().contains(strings[numbers[28]]) && Players.getLocal().getWorldLocation().distanceTo(GuideQuestTask.npcPoint) <= numbers[21]) {
            if (TileObjects.getNearest(strings[numbers[29]]) != null) {
                TileObjects.getNearest(strings[numbers[30]]).interact(strings[numbers[18]]);
                Time.sleepTicks(numbers[11]);
            }

            if (TileObjects.getNearest(strings[numbers[31]]) != null) {
                TileObjects.getNearest(strings[numbers[32]]).interact(strings[numbers[33]]);
                Time.sleepTicks(numbers[10]);
            }
        }

        // walk to a fixed tile
        if (e.getMessage().contains(strings[numbers[34]])) {
            Movement.walkTo(new WorldPoint(numbers[35], numbers[36], numbers[4]));
            Time.sleepTicks(numbers[5]);
        }

        // use the item if it is in the inventory
        if (e.getMessage().contains(strings[numbers[37]])) {
            if (Inventory.contains(numbers[38])) {
                Inventory.getFirst(numbers[38]).interact(strings[numbers[39]]);
            }
        }
    }

    // click widgets and log out when another player in attack range is close
    @Subscribe
    public void onGameTick(GameTick event) {
        GameState2.clickWidget();

        int wildyLevel = Game.getWildyLevel();
        Player local = Players.getLocal();
        int playerCmb = local.getCombatLevel();
        if (Players.getNearest(other -> refsDifferent(other, local) && (isInCombatRange(wildyLevel, playerCmb, other))) != null && (!nonPositive(Game.getWildyLevel()) || Players.getLocal().getWorldLocation().distanceTo(WildyBoneTask.centerPoint) <= numbers[18])) {
            if (Inventory.contains(numbers[19]) || Inventory.contains(numbers[20])) {
                if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
                    Game.logout();
                }
            }
        }

        if (Dialog.isOpen() && Dialog.getText() != null && Dialog.getText().contains(strings[numbers[21]])) {
            BankRoutine2.dialogSeen = numbers[5] != 0;
        }
        GameState2.clickWidgetAt();
    }

    // report the player name once, on the matching login state
    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (nonEqual(event.getIndex(), numbers[25])) {
            return;
        }
        if (isZero(loginCount)) {
            GameState2.postData(logTag, "" + playerName + "");
            loginCount += numbers[5];
        }
    }

    /*
    Decryption Stuff Start
     */
    private static void initConstants() {
        numbers = new int[44];
        numbers[0] = -(~0x802 & 0x7bc3) & (~0x18 & 0x7fff);
        numbers[1] = -(~0x892 & 0x79d7) & (~0x29 & 0x7f7d);
        numbers[2] = 158 + 133 - 146 + 42 ^ 45 + 18 - -54 + 16;
        numbers[3] = 0xb ^ 0x3e;
        numbers[4] = (242 + 222 - 228 + 13 ^ 66 + 104 - 80 + 83)
                & (123 + 84 - 102 + 129 ^ 188 + 164 - 231 + 69 ^ -" ".length());
        numbers[5] = " ".length();
        numbers[6] = 3 ^ 0x3b ^ (0xda ^ 0x86);
        numbers[7] = ~0x66c6 & 0x67df;
        numbers[8] = ~0x7400 & 0x77e8;
        numbers[9] = "  ".length();
        numbers[10] = "   ".length();
        numbers[11] = 0xeb ^ 0xb0 ^ (0xf5 ^ 0xaa);
        numbers[12] = -(~0x1e78 & 0x7f7e) & (~0xca0 & 0x6ffd);
        numbers[13] = 91 + 12 - 60 + 110 ^ 28 + 97 - 119 + 150;
        numbers[14] = 0x80 ^ 0x97 ^ (0xa3 ^ 0xb2);
        numbers[15] = 0xc1 ^ 0xc6;
        numbers[16] = 0xe8 ^ 0xb4 ^ (0xde ^ 0x8a);
        numbers[17] = 130 + 145 - 263 + 162 ^ 113 + 21 - 39 + 72;
        numbers[18] = 0x7f ^ 0x6b;
        numbers[19] = ~0x3d23 & 0x3f3b;
        numbers[20] = -(~0x10a & 0x1dcf) & (~0x4000 & 0x5edd);
        numbers[21] = 0x69 ^ 0x21 ^ (0x68 ^ 0x2a);
        numbers[22] = 0x5b ^ 0x50;
        numbers[23] = 0xea ^ 0xa0 ^ (0x20 ^ 0x66);
        numbers[24] = 0x81 ^ 0x8c;
        numbers[25] = 0x85 ^ 0x8b;
        numbers[26] = 0x27 ^ 0x28;
        numbers[27] = 0x43 ^ 0x35 ^ (0x49 ^ 0x2f);
        numbers[28] = 0x1b ^ 0xa;
        numbers[29] = 0x7f ^ 0x6d;
        numbers[30] = 108 + 120 - 171 + 100 ^ 118 + 35 - 46 + 35;
        numbers[31] = 0xf4 ^ 0x8a ^ (0x2e ^ 0x45);
        numbers[32] = 0x57 ^ 0x15 ^ (0x1f ^ 0x4b);
        numbers[33] = 0x31 ^ 0x26;
        numbers[34] = 0x78 ^ 0x45 ^ (0x13 ^ 0x36);
        numbers[35] = -(~0x4ba4 & 0x4ff5) & (~0x5006 & 0x5ff7);
        numbers[36] = ~0x7350 & 0x7ff7;
        numbers[37] = 0x69 ^ 0x70;
        numbers[38] = ~0x3040 & 0x31ef;
        numbers[39] = 0x2a ^ 0x30;
        numbers[40] = 0xc2 ^ 0xa6 ^ 110 + 11 - 64 + 70;
        numbers[41] = 0x5c ^ 0x40;
        numbers[42] = 0x2e ^ 0x33;
        numbers[43] = 0xb9 ^ 0xc5 ^ (0x47 ^ 0x25);
    }

    private static boolean nonPositive(int value) {
        return value <= 0;
    }

    private static boolean nonEqual(int first, int second) {
        return first != second;
    }

    private static boolean refsDifferent(Object first, Object second) {
        return first != second;
    }

    private static boolean isLessThan(int value, int max) {
        return value < max;
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[4];
        char[] chars = data.toCharArray();
        int length = chars.length;
        int i = numbers[4];

        while (isLessThan(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            if ("  ".length() < "  ".length()) {
                return null;
            }
        }

        return String.valueOf(result);
    }

    private static void initStrings() {
        strings = new String[numbers[43]];
        strings[numbers[4]] = decodeXor("", "");
        strings[numbers[5]] = decryptDes("", "");
        strings[numbers[9]] = decryptCipher("", "");
        strings[numbers[10]] = decryptCipher("", "");
        strings[numbers[11]] = decodeXor("", "");
        strings[numbers[13]] = decryptCipher("", "");
        strings[numbers[14]] = decryptCipher("", "");
        strings[numbers[15]] = decryptCipher("", "");
        strings[numbers[16]] = decryptCipher("", "");
        strings[numbers[17]] = decryptDes("", "");
        strings[numbers[21]] = decryptDes("", "");
        strings[numbers[22]] = decryptDes("", "");
        strings[numbers[23]] = decryptDes("", "");
        strings[numbers[24]] = decodeXor("", "");
        strings[numbers[25]] = decodeXor("", "");
        strings[numbers[26]] = decryptDes("", "");
        strings[numbers[27]] = decryptCipher("", "");
        strings[numbers[28]] = decodeXor("", "");
        strings[numbers[29]] = decodeXor("", "");
        strings[numbers[30]] = decryptCipher("", "");
        strings[numbers[18]] = decryptCipher("", "");
        strings[numbers[31]] = decodeXor("", "");
        strings[numbers[32]] = decryptCipher("", "");
        strings[numbers[33]] = decryptCipher("", "");
        strings[numbers[34]] = decodeXor("", "");
        strings[numbers[37]] = decryptCipher("", "");
        strings[numbers[39]] = decodeXor("", "");
        strings[numbers[40]] = decryptCipher("", "");
        strings[numbers[41]] = decodeXor("", "");
        strings[numbers[42]] = decryptDes("", "");
    }

    static {
        initConstants();
        initStrings();
        accountQueue = new ArrayList<>();
        startTime = System.currentTimeMillis();
        inDanger = numbers[4] != 0;
        lastShuffle = System.currentTimeMillis();
        chatKey = strings[numbers[42]];
        tileCounts = new HashMap<>();
        previousName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        Task[] initialStates = new Task[numbers[5]];
        initialStates[numbers[4]] = new Counter();
        states = initialStates;
    }
}
