package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GameState2 {
    public static final String label;
    public static WorldPoint homePoint;
    static WorldPoint targetPoint;
    static final WorldArea firstArea;
    static final WorldArea secondArea;
    static WorldArea excludedArea;
    public static int[] itemIds;
    public static final ThreadLocalRandom random;
    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> valueCache;
    private static String[] strings;
    private static int[] intConstants;

    static {
        initIntTable();
        initStringTable();
        label = strings[intConstants[91]];
        random = ThreadLocalRandom.current();

        // Area definitions
        firstArea = new WorldArea(
                intConstants[92], intConstants[93],  // x, y
                intConstants[71], intConstants[77],  // width, height
                intConstants[2] // plane
        );

        secondArea = new WorldArea(
                intConstants[94], intConstants[95],
                intConstants[26], intConstants[54],
                intConstants[0]
        );

        // Timer initialization
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        valueCache = new HashMap<>();
        homePoint = new WorldPoint(
                intConstants[96], intConstants[97],
                intConstants[2]
        );
        itemIds = new int[]{
                intConstants[99], intConstants[100], intConstants[101], intConstants[102], intConstants[103], intConstants[104],
                intConstants[105], intConstants[106], intConstants[107], intConstants[108], intConstants[109], intConstants[110],
                intConstants[111], intConstants[112], intConstants[113], intConstants[114], intConstants[115], intConstants[116],
                intConstants[117], intConstants[118], intConstants[119], intConstants[120], intConstants[121], intConstants[122],
                intConstants[123], intConstants[124], intConstants[125], intConstants[126], intConstants[127], intConstants[128],
                intConstants[129], intConstants[130], intConstants[131], intConstants[132], intConstants[133], intConstants[134],
                intConstants[135], intConstants[136], intConstants[137], intConstants[138], intConstants[139], intConstants[140],
                intConstants[141], intConstants[142], intConstants[143], intConstants[144], intConstants[145], intConstants[146],
                intConstants[147], intConstants[148], intConstants[149], intConstants[150], intConstants[151], intConstants[152],
                intConstants[153], intConstants[154], intConstants[155], intConstants[156], intConstants[157], intConstants[158],
                intConstants[159], intConstants[160], intConstants[162], intConstants[164], intConstants[166], intConstants[168],
                intConstants[170], intConstants[172], intConstants[174], intConstants[176], intConstants[178], intConstants[179],
                intConstants[181], intConstants[183], intConstants[185], intConstants[187], intConstants[189], intConstants[191],
                intConstants[193], intConstants[195], intConstants[197], intConstants[199], intConstants[201], intConstants[203],
                intConstants[205], intConstants[207], intConstants[209], intConstants[211], intConstants[213], intConstants[215],
                intConstants[217], intConstants[219], intConstants[221], intConstants[223], intConstants[225], intConstants[227],
                intConstants[229], intConstants[231], intConstants[233], intConstants[235], intConstants[236], intConstants[237],
                intConstants[239], intConstants[241], intConstants[243], intConstants[245], intConstants[247],
        };

        // Point and area initialization
        targetPoint = new WorldPoint(
                intConstants[248], intConstants[249],
                intConstants[3]
        );

        excludedArea = new WorldArea(
                intConstants[250], intConstants[251],
                intConstants[56], intConstants[36],
                intConstants[2]
        );
    }

    public static boolean isInRegion() {
        return !(isZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), intConstants[71])
                && !isTrue(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static void useItem(int itemId) {
        if (isTrue(Inventory.contains(itemId) ? 1 : 0)) {
            if (isZero(Equipment.contains(itemId) ? 1 : 0)) {
                if (isTrue(Inventory.getFirst(itemId).hasAction(strings[intConstants[26]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(strings[intConstants[37]]);
                }

                if (isTrue(Inventory.getFirst(itemId).hasAction(strings[intConstants[38]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(strings[intConstants[39]]);
                }

                if (isTrue(Inventory.getFirst(itemId).hasAction(strings[intConstants[40]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(strings[intConstants[41]]);
                }

                if (equalsInt(itemId, intConstants[42])) {
                    Time.sleepTicks(intConstants[1]);
                    DialogHelper.continueDialog(strings[intConstants[15]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static void hopToWorld(int worldId) {
        if (notEquals(Static.getClient().getWorld(), worldId)) {
            World world = Static.getWorldService().getWorlds().findWorld(worldId);

            if (isNull(world)) {
                return;
            }

            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            net.runelite.api.World rsWorld = Static.getClient().createWorld();
            rsWorld.setActivity(world.getActivity());
            rsWorld.setAddress(world.getAddress());
            rsWorld.setId(world.getId());
            rsWorld.setPlayerCount(world.getPlayers());
            rsWorld.setLocation(world.getLocation());
            rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));

            Worlds.hopTo(rsWorld);
        }
    }

    public static int randomBetween(int min, int max) {
        int diff = max - min;

        if (isZero(diff)) {
            return min;
        }

        if (equalsInt(Math.abs(diff), intConstants[0])) {
            return isTrue(random.nextBoolean() ? 1 : 0) ? min : max;
        }

        if (isNegative(diff)) {
            int temp = min;
            min = max;
            max = temp;
        }

        return min + random.nextInt(max - min + intConstants[0]);
    }

    public static void walkToWithDetour(WorldPoint point) {
        WorldPoint detourPoint = new WorldPoint(
                intConstants[43], intConstants[44],
                intConstants[2]
        );

        WorldArea detourArea = new WorldArea(
                intConstants[45], intConstants[46],
                intConstants[9], intConstants[47],
                intConstants[2]
        );

        WorldArea detourArea2 = new WorldArea(
                intConstants[48], intConstants[49],
                intConstants[50], intConstants[51],
                intConstants[2]
        );

        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(detourPoint), intConstants[6])
                && isZero(detourArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(detourArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(
                        intConstants[52], intConstants[53],
                        intConstants[0])), intConstants[30])) {
            AccBuilderShamans.statusMessage = strings[intConstants[54]];

            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(detourPoint);
            Time.sleepTicks(intConstants[0]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(detourPoint), intConstants[6])
                && lessOrEqual(Players.getLocal().getWorldLocation().getY(), intConstants[44])) {

            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(strings[intConstants[55]]).interact(strings[intConstants[35]]);
                Time.sleepTicks(intConstants[3]);
            }

            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                DialogHelper.continueDialog(strings[intConstants[56]]);
            }
        }

        if (greaterThan(Players.getLocal().getWorldLocation().getY(), intConstants[44])
                && (!isZero(detourArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(detourArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(
                intConstants[52], intConstants[53],
                intConstants[0])), intConstants[30]))) {
            AccBuilderShamans.statusMessage = strings[intConstants[57]];
            if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(
                    intConstants[43], intConstants[58],
                    intConstants[2])) ? 1 : 0)) {
                walkByMenu(new WorldPoint(
                        intConstants[43], intConstants[59],
                        intConstants[2]));
                Time.sleepTicks(intConstants[6]);
            }
            Movement.walkTo(point);
            Time.sleepTicks(intConstants[0]);
        }
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    public static int getVarpValue2(int varpId) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    public static void dismissPopup() {
        Widget popupButton = Widgets.get(intConstants[34], intConstants[35]);
        if (isNotNull(popupButton)) {
            popupButton.interact(strings[intConstants[36]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void runDialogLoop() {
        int hasMulitple = intConstants[2];

        while (true) {
            if (!isNotNull(TileObjects.getNearest(strings[intConstants[21]])) || !isZero(AccBuilderShamans.inDanger ? 1 : 0)) {
                break;
            }

            AccBuilderShamans.statusMessage = strings[intConstants[32]];
            final NPC npc = NPCs.getNearest(strings[intConstants[67]]);

            if (isZero(hasMulitple)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(npc)) {
                    npc.interact(strings[intConstants[68]]);
                }

                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        final List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> rightOptions = options.stream()
                                    .filter(textChild -> isZero(textChild.getText().contains(strings[intConstants[74]]) ? 1 : 0))
                                    .collect(Collectors.toList());

                            if (isZero(rightOptions.isEmpty() ? 1 : 0)) {
                                Mouse.click(rightOptions.get(intConstants[2]).getClickPoint().getX(), rightOptions.get(intConstants[2]).getClickPoint().getY(), !(intConstants[2] != 0));
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (equalsInt(rightOptions.size(), intConstants[0])) {
                                hasMulitple = intConstants[0];
                            }
                        }
                    }
                    if (isTrue(Dialog.canContinueNPC() ? 1 : 0) || isTrue(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isTrue(hasMulitple)) {
                TileObjects.getNearest(strings[intConstants[69]]).interact(strings[intConstants[70]]);
                Time.sleepTicks(intConstants[5]);
            }

            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void setAutoAttack() {

        if (equalsInt(getVarpValue2(intConstants[63]), intConstants[0])) {

            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }

            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                final Widget autoAttack = Widgets.get(intConstants[64], intConstants[54]);

                if (isNotNull(autoAttack)) {
                    autoAttack.interact(strings[intConstants[66]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(itemId);
    }

    private static String decryptHashedKey(String encrypted, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(
                    sha.digest(password.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);

            byte[] decoded = Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void clickWidgetAt() {
        if (isZero((Widgets.get(intConstants[72])).isEmpty() ? 1 : 0)) {
            final Widget widget = Widgets.get(intConstants[72], intConstants[23]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), !(intConstants[2] != 0));
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isTrue(int condition) {
        return condition != intConstants[2];
    }

    public static void clickSetupWidgets() {
        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isTrue(isModeSelected() ? 1 : 0)) {

            if (isZero(isSetupWidgetOpen() ? 1 : 0)) {
                dismissPopup();
            }

            if (isTrue(isSetupWidgetOpen() ? 1 : 0)) {

                Widget widget = Widgets.get(intConstants[25], intConstants[26], intConstants[7]);
                if (isNotNull(widget)) {
                    widget.interact(strings[intConstants[27]]);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isZero(Vars.getBit(intConstants[28]))) {
                    widget = Widgets.get(intConstants[25], intConstants[29], intConstants[21]);

                    if (isNotNull(widget)) {

                        if (isZero(widget.isVisible() ? 1 : 0)) {
                            final Widget previousPage = Widgets.get(intConstants[25], intConstants[30], intConstants[5]);
                            Mouse.click(previousPage.getClickPoint().getX(), previousPage.getClickPoint().getY(), !(intConstants[2] != 0));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isTrue(widget.isVisible() ? 1 : 0)) {
                            widget.interact(strings[intConstants[29]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(intConstants[31]))) {
                    widget = Widgets.get(intConstants[25], intConstants[29], intConstants[32]);

                    if (isNotNull(widget)) {

                        if (isZero(widget.isVisible() ? 1 : 0)) {
                            final Widget previousPage = Widgets.get(intConstants[25], intConstants[30], intConstants[5]);
                            Mouse.click(previousPage.getClickPoint().getX(), previousPage.getClickPoint().getY(), !(intConstants[2] != 0));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isTrue(widget.isVisible() ? 1 : 0)) {
                            widget.interact(strings[intConstants[30]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }
                }
            }
        }

        final Widget widget2 = Widgets.get(intConstants[25], intConstants[4]);
        if (isNotNull(widget2)) {
            widget2.interact(strings[intConstants[33]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    public static void postData(String urlString, String data) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(strings[intConstants[47]]);
            conn.setRequestProperty(strings[intConstants[60]], strings[intConstants[61]]);
            conn.setDoOutput(intConstants[0] != 0);

            String payload = "" + data + "";
            DataOutputStream os = new DataOutputStream(conn.getOutputStream());
            os.writeBytes(payload);
            os.flush();
            os.close();

            int responseCode = conn.getResponseCode();
            System.out.println("" + responseCode);
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isSetupWidgetOpen() {
        return isNotNull(Widgets.get(intConstants[25], intConstants[0])) ? intConstants[0] != 0 : intConstants[2] != 0;
    }

    // Decodes the string table read by index throughout the class
    private static void initStringTable() {
        strings = new String[intConstants[20]];
        strings[intConstants[2]] = decodeXor("", "");
        strings[intConstants[0]] = decryptHashedKey("", "");
        strings[intConstants[3]] = decodeXor("", "");
        strings[intConstants[1]] = decryptHashedKey("", "");
        strings[intConstants[4]] = decryptHashedKey("", "");
        strings[intConstants[5]] = decryptHashedKey("", "");
        strings[intConstants[6]] = decodeXor("", "");
        strings[intConstants[7]] = decryptDes("", "");
        strings[intConstants[8]] = decryptDes("", "");
        strings[intConstants[9]] = decodeXor("", "");
        strings[intConstants[10]] = decryptHashedKey("", "");
        strings[intConstants[11]] = decodeXor("", "");
        strings[intConstants[12]] = decodeXor("", "");
        strings[intConstants[13]] = decodeXor("", "");
        strings[intConstants[16]] = decryptDes("", "");
        strings[intConstants[17]] = decryptDes("", "");
        strings[intConstants[23]] = decryptHashedKey("", "");
        strings[intConstants[24]] = decodeXor("", "");
        strings[intConstants[27]] = decryptDes("", "");
        strings[intConstants[29]] = decodeXor("", "");
        strings[intConstants[30]] = decryptDes("", "");
        strings[intConstants[33]] = decodeXor("", "");
        strings[intConstants[36]] = decryptHashedKey("", "");
        strings[intConstants[26]] = decodeXor("", "");
        strings[intConstants[37]] = decodeXor("", "");
        strings[intConstants[38]] = decryptDes("", "");
        strings[intConstants[39]] = decryptHashedKey("", "");
        strings[intConstants[40]] = decryptDes("", "");
        strings[intConstants[41]] = decryptHashedKey("", "");
        strings[intConstants[15]] = decryptDes("", "");
        strings[intConstants[54]] = decryptHashedKey("", "");
        strings[intConstants[55]] = decodeXor("", "");
        strings[intConstants[35]] = decryptDes("", "");
        strings[intConstants[56]] = decodeXor("", "");
        strings[intConstants[57]] = decodeXor("", "");
        strings[intConstants[47]] = decryptDes("", "");
        strings[intConstants[60]] = decryptDes("", "");
        strings[intConstants[61]] = decodeXor("", "");
        strings[intConstants[65]] = decryptHashedKey("", "");
        strings[intConstants[66]] = decodeXor("", "");
        strings[intConstants[21]] = decodeXor("", "");
        strings[intConstants[32]] = decryptDes("", "");
        strings[intConstants[67]] = decryptDes("", "");
        strings[intConstants[68]] = decryptHashedKey("", "");
        strings[intConstants[69]] = decryptDes("", "");
        strings[intConstants[70]] = decryptDes("", "");
        strings[intConstants[74]] = decryptDes("", "");
        strings[intConstants[76]] = decryptDes("", "");
        strings[intConstants[77]] = decryptDes("", "");
        strings[intConstants[78]] = decryptDes("", "");
        strings[intConstants[71]] = decryptHashedKey("", "");
        strings[intConstants[81]] = decodeXor("", "");
        strings[intConstants[82]] = decodeXor("", "");
        strings[intConstants[83]] = decodeXor("", "");
        strings[intConstants[84]] = decryptHashedKey("", "");
        strings[intConstants[85]] = decodeXor("", "");
        strings[intConstants[86]] = decryptDes("", "");
        strings[intConstants[87]] = decryptHashedKey("", "");
        strings[intConstants[88]] = decodeXor("", "");
        strings[intConstants[90]] = decodeXor("", "");
        strings[intConstants[91]] = decryptDes("", "");
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom((world) -> {
            return     isTrue(world.isMembers() ? 1 : 0)
                    && lessOrEqual(world.getPlayerCount(), intConstants[75])
                    && notEquals(world.getId(), Worlds.getCurrentId())
                    && isZero(world.getActivity().endsWith(strings[intConstants[76]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(strings[intConstants[77]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(strings[intConstants[78]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(strings[intConstants[71]]) ? 1 : 0)
                    && notEquals(world.getId(), intConstants[79])
                    && notEquals(world.getId(), intConstants[80])
                    && notEquals(world.getId(), intConstants[80])
                    && isZero(world.getActivity().contains(strings[intConstants[81]]) ? 1 : 0)
                    && isZero(world.getActivity().contains(strings[intConstants[82]]) ? 1 : 0)
                    && isZero(world.getActivity().contains(strings[intConstants[83]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(strings[intConstants[84]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(strings[intConstants[85]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(strings[intConstants[86]]) ? 1 : 0)
                    && isZero(world.getActivity().endsWith(strings[intConstants[87]]) ? 1 : 0)
                    && isZero(world.getActivity().startsWith(strings[intConstants[88]]) ? 1 : 0)
                    && greaterThan(world.getPlayerCount(), intConstants[89]);
        }));
    }
    public static long elapsedMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000;
    }

    public static void walkAndInteract(WorldPoint point) {
        if (isZero(ShamanBankTask3.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ShamanBankTask3.location), intConstants[1])) {
                AccBuilderShamans.statusMessage = strings[intConstants[2]];
                Movement.walkTo(ShamanBankTask3.location);
                Time.sleepTicks(intConstants[0]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ShamanBankTask3.location), intConstants[1])) {
                AccBuilderShamans.statusMessage = strings[intConstants[0]];

                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                final NPC questNpc = NPCs.getNearest((npc) -> npc.hasAction(strings[intConstants[90]]));

                if (isNotNull(questNpc)) {
                    if (isTrue(questNpc.hasAction(strings[intConstants[3]]) ? 1 : 0)) {
                        questNpc.interact(strings[intConstants[1]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isZero(questNpc.hasAction(strings[intConstants[4]]) ? 1 : 0)) {
                        DialogHelper.talkToNpcUntilClosed(strings[intConstants[5]], ShamanBankTask3.chatOptions);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                final NPC shopNpc = NPCs.getNearest(strings[intConstants[6]]);

                if (isNotNull(shopNpc)) {
                    if (isTrue(shopNpc.hasAction(strings[intConstants[7]]) ? 1 : 0)) {
                        shopNpc.interact(strings[intConstants[8]]);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isZero(shopNpc.hasAction(strings[intConstants[9]]) ? 1 : 0)) {
                        DialogHelper.talkToNpcUntilClosed(strings[intConstants[10]], ShamanBankTask3.chatOptions);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
        }

        if (isTrue(ShamanBankTask3.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(point);
            Time.sleepTicks(intConstants[0]);
        }
    }
    public static void walkByMenu(WorldPoint point) {
        final Client client = Static.getClient();

        if (isNull(client.getLocalPlayer())) {
            return;
        }

        final WorldPoint clicked = point;

        int sceneX = clicked.getX() - client.getBaseX();
        int sceneY = clicked.getY() - client.getBaseY();

        Point p = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
        int canvasX = isNotNull(p) ? p.getX() : intConstants[62];
        int canvasY = isNotNull(p) ? p.getY() : intConstants[62];

        client.interact(intConstants[2], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    // Constant table read by index throughout the class
    private static void initIntTable() {
        intConstants = new int[252];
        intConstants[0] = " ".length();
        intConstants[1] = "   ".length();
        intConstants[2] = (0xC4 ^ 0x9F) & ~(0x4C ^ 0x17);
        intConstants[3] = "  ".length();
        intConstants[4] = 0xC6 ^ 0xC2;
        intConstants[5] = 0xBB ^ 0xC6 ^ (0xF9 ^ 0x81);
        intConstants[6] = 0x49 ^ 0x4F;
        intConstants[7] = 0x22 ^ 0x25;
        intConstants[8] = 0x1C ^ 0x14;
        intConstants[9] = 148 + 178 - 218 + 97 ^ 50 + 49 - 42 + 139;
        intConstants[10] = 0x49 ^ 0x43;
        intConstants[11] = 0x4 ^ 0xF;
        intConstants[12] = 0x84 ^ 0x88;
        intConstants[13] = 0x13 ^ 0x1E;
        intConstants[14] = -(~0x8B0 & 0x79F7) & (~0x400 & 0x77DE);
        intConstants[15] = 0x85 ^ 0x98;
        intConstants[16] = 0x9B ^ 0xB4 ^ (0x6A ^ 0x4B);
        intConstants[17] = 0x4F ^ 0x40;
        intConstants[18] = ~0x121D & 0x1E7D;
        intConstants[19] = -(~0xF05 & 0x5F8F) & (~0x2220 & 0x7FFF);
        intConstants[20] = 0x98 ^ 0xAA ^ (0x73 ^ 0x7C);
        intConstants[21] = 0xA6 ^ 0x8E;
        intConstants[22] = -(~0x1244 & 0x727D) & (~0x0 & 0x7F7F);
        intConstants[23] = 0x5C ^ 0x4C;
        intConstants[24] = 0xDC ^ 0xB7 ^ (0x19 ^ 0x63);
        intConstants[25] = (0xF3 ^ 0xA9) + (0x66 ^ 0x59) - (0x1A + 0x79 - 0x21 + 0x10) + (0x2A ^ 0x45);
        intConstants[26] = 0x41 ^ 0x3B ^ (0x20 ^ 0x4D);
        intConstants[27] = 38 + 52 - 51 + 100 ^ 50 + 34 - -45 + 24;
        intConstants[28] = ~0x4280 & 0x7BEC;
        intConstants[29] = 0x2B ^ 0x7A ^ (0x19 ^ 0x5B);
        intConstants[30] = 0x25 ^ 0x31;
        intConstants[31] = ~0x82 & 0x39EF;
        intConstants[32] = 150 + 39 - 39 + 36 ^ 138 + 102 - 118 + 25;
        intConstants[33] = 53 + 40 - -8 + 50 ^ 6 + 85 - 50 + 89;
        intConstants[34] = 0x35 ^ 0x30 ^ (0xEC ^ 0x9D);
        intConstants[35] = 0x98 ^ 0xB8;
        intConstants[36] = 0x3E ^ 0x28;
        intConstants[37] = 0x45 ^ 0x5D;
        intConstants[38] = 0x5 ^ 0x1E ^ "  ".length();
        intConstants[39] = 0x65 ^ 0x7F;
        intConstants[40] = 0xA7 ^ 0xBC;
        intConstants[41] = 0x70 ^ 0x6C;
        intConstants[42] = -(~0x4858 & 0x6F7B) & (~0x40 & 0x7F7F);
        intConstants[43] = -(~0x1150 & 0x5373) & (~0x3400 & 0x7FBF);
        intConstants[44] = ~0x62C0 & 0x6FF7;
        intConstants[45] = ~0x3026 & 0x39BF;
        intConstants[46] = -(~0x4630 & 0x56F5) & (~0x201 & 0x1FFD);
        intConstants[47] = 37 + 11 - -67 + 20 ^ 39 + 138 - 136 + 123;
        intConstants[48] = -(~0xDA2 & 0x7FAB) & (~0x0 & 0x7B7F);
        intConstants[49] = -(~0x900 & 0x3BC1) & (~0x0 & 0x3FFF);
        intConstants[50] = 0x1 ^ 0x46;
        intConstants[51] = 0x18 + 0x53 - 0x35 + 0x59;
        intConstants[52] = -(~0x9B5 & 0x1DF7) & (~0x2000 & 0x3DDD);
        intConstants[53] = ~0x4280 & 0x4FD9;
        intConstants[54] = 0xF1 ^ 0x91 ^ (0xB ^ 0x75);
        intConstants[55] = 0x97 ^ 0x88;
        intConstants[56] = 0xA2 ^ 0x83;
        intConstants[57] = 0xA7 ^ 0x85;
        intConstants[58] = -(~0x2408 & 0x344D) & (~0x2282 & 0x3FFF);
        intConstants[59] = ~0x4288 & 0x4FCD;
        intConstants[60] = 0x66 ^ 0x6D ^ (0x2D ^ 0x2);
        intConstants[61] = 0x33 ^ 0x16;
        intConstants[62] = -" ".length();
        intConstants[63] = 52 + 8 - -57 + 55;
        intConstants[64] = ~0x5CA0 & 0x5EF1;
        intConstants[65] = 0xCD ^ 0x93 ^ (0x64 ^ 0x1C);
        intConstants[66] = 0xBD ^ 0xC5 ^ (0x25 ^ 0x7A);
        intConstants[67] = 52 + 22 - 60 + 116 ^ 83 + 151 - 213 + 147;
        intConstants[68] = 0x6F ^ 0x6B ^ (0x85 ^ 0xAA);
        intConstants[69] = "   ".length() ^ (0x42 ^ 0x6D);
        intConstants[70] = 0x9E ^ 0xB3;
        intConstants[71] = 0x8A ^ 0xB8;
        intConstants[72] = (0x74 ^ 0x7C) + (0x28 ^ 0x2) - -(0xFB ^ 0xB4) + (0x4D ^ 0x55);
        intConstants[73] = 0xE2 ^ 0x87;
        intConstants[74] = 0x27 ^ 0x9;
        intConstants[75] = -(~0x2916 & 0x7937) & (~0x2801 & 0x7FBF);
        intConstants[76] = 0xEA ^ 0xC5;
        intConstants[77] = 88 + 142 - 111 + 122 ^ 189 + 121 - 157 + 40;
        intConstants[78] = 0xD2 ^ 0xA5 ^ (0xED ^ 0xAB);
        intConstants[79] = -(~0x200 & 0x2A22) & (~0x404 & 0x2DFF);
        intConstants[80] = -(~0xB4 & 0x75F5) & (~0x800 & 0x7F55);
        intConstants[81] = 51 + 125 - 107 + 98 ^ 32 + 143 - 92 + 65;
        intConstants[82] = 0xAA ^ 0x9E;
        intConstants[83] = 0x70 ^ 0x62 ^ (0x36 ^ 0x11);
        intConstants[84] = 0xB0 ^ 0x86;
        intConstants[85] = 0x2 ^ 0x22 ^ (0x13 ^ 0x4);
        intConstants[86] = 0x49 ^ 0x71;
        intConstants[87] = 0x70 ^ 0x49;
        intConstants[88] = 116 + 170 - 170 + 69 ^ 75 + 34 - 23 + 45;
        intConstants[89] = 0x3E ^ 0x17 ^ (0x8A ^ 0xC7);
        intConstants[90] = 0x80 ^ 0xBB;
        intConstants[91] = 0xD0 ^ 0x95 ^ (0x2 ^ 0x7B);
        intConstants[92] = -(~0x260 & 0x1362) & (~0x2008 & 0x3D7F);
        intConstants[93] = -(~0xC28 & 0x4F29) & (~0x1082 & 0x5FFF);
        intConstants[94] = -(~0x440 & 0x55C2) & (~0x2200 & 0x7FFF);
        intConstants[95] = ~0x6131 & 0x6DB5;
        intConstants[96] = -(~0x2D10 & 0x7F1E) & (~0x102 & 0x5F7F);
        intConstants[97] = ~0x5000 & 0x5D6D;
        intConstants[98] = 159 + 67 - 105 + 111 ^ 86 + 38 - 109 + 116;
        intConstants[99] = ~0x5884 & 0x59DE;
        intConstants[100] = -(~0x6F21 & 0x7F6F) & (~0xC80 & 0x1DFF);
        intConstants[101] = -(~0x6210 & 0x7E9A) & (~0x0 & 0x1DBF);
        intConstants[102] = ~0x4A1D & 0x4B7D;
        intConstants[103] = -(~0x4162 & 0x6F7F) & (~0x4000 & 0x6F7F);
        intConstants[104] = -(~0x43C4 & 0x7BCD) & (~0x692 & 0x3FFE);


        intConstants[105] = -(~0x20B0 & 0x7ABB) & (~0x480 & 0x5FEF);

        intConstants[106] = -(~0x5026 & 0x7E3F) & (~0x5000 & 0x7F7E);

        intConstants[107] = ~0x3A6C & 0x3BEE;
        intConstants[108] = ~0x4620 & 0x47AB;
        intConstants[109] = ~0x1C2D & 0x1DFF;
        intConstants[110] = ~0x6410 & 0x65FE;
        intConstants[111] = ~0x7E00 & 0x7FEF;
        intConstants[112] = -(~0x18 & 0x501C) & (~0x404 & 0x55F7);
        intConstants[113] = ~0x5103 & 0x531B;
        intConstants[114] = -(~0x40A & 0x5CFB) & (~0x210A & 0x7BFE);
        intConstants[115] = -(~0x2ED2 & 0x7ED3) & (~0xC40 & 0x5D7A);
        intConstants[116] = ~0x7E00 & 0x7FEB;
        intConstants[117] = -(~0x4912 & 0x4B13) & (~0x2491 & 0x27DF);
        intConstants[118] = -(~0x24 & 0x74A6) & (~0xA1C & 0x7FFF);
        intConstants[119] = ~0x5C22 & 0x5DFF;
        intConstants[120] = -(~0x360 & 0x13E5) & (~0x2830 & 0x39F6);
        intConstants[121] = ~0x3604 & 0x3735;
        intConstants[122] = -(~0x482C & 0x7E2D) & (~0x44 & 0x377F);
        intConstants[123] = ~0x4280 & 0x43F2;
        intConstants[124] = ~0x589A & 0x59DE;
        intConstants[125] = ~0x5832 & 0x5977;
        intConstants[126] = ~0x14A3 & 0x15EB;
        intConstants[127] = -(~0x44B2 & 0x7EF3) & (~0x4400 & 0x7FFD);
        intConstants[128] = -(~0x1C0 & 0x77C8) & (~0x20 & 0x77F7);
        intConstants[129] = -(~0x23C6 & 0x7FE7) & (~0x2201 & 0x7FFF);
        intConstants[130] = -(~0x400E & 0x5A1F) & (~0x6404 & 0x7FFE);
        intConstants[131] = -(~0x2394 & 0x7F96) & (~0x2212 & 0x7FFF);
        intConstants[132] = ~0x800 & 0x9FB;
        intConstants[133] = -(~0x340 & 0x1BF5) & (~0x2101 & 0x3BBF);
        intConstants[134] = -(~0xD6E & 0x1D6F) & (~0x4C21 & 0x5D6B);
        intConstants[135] = -(~0xC8 & 0x60CF) & (~0x1220 & 0x73F7);
        intConstants[136] = -(~0x5014 & 0x58FD) & (~0x3003 & 0x3AEB);
        intConstants[137] = -(41 + 61 - 32 + 123) & (~0x0 & 0x2EF);
        intConstants[138] = -(~0x1B5A & 0x7FDF) & (~0x200 & 0x67FD);
        intConstants[139] = -(~0x2110 & 0x7F13) & (~0x20A0 & 0x7FEE);
        intConstants[140] = -(~0x2828 & 0x3A2F) & (~0x4C00 & 0x5FFF);
        intConstants[141] = ~0x200C & 0x215D;
        intConstants[142] = -(~0x2862 & 0x2CFF) & (~0x840 & 0xEDE);
        intConstants[143] = ~0x6E10 & 0x6F57;
        intConstants[144] = -(~0xD8 & 0x54DF) & (~0xA11 & 0x5FF7);
        intConstants[145] = -(~0x148 & 0x79CF) & (~0x201 & 0x7BDF);
        intConstants[146] = ~0x7C20 & 0x7DFF;
        intConstants[147] = -(~0x14E & 0x675F) & (~0x802 & 0x6FFF);
        intConstants[148] = -(137 + 80 - 170 + 91) & (~0x1420 & 0x15FF);
        intConstants[149] = ~0x1240 & 0x13FE;
        intConstants[150] = ~0x42B3 & 0x43F3;
        intConstants[151] = -(~0x15A & 0x6FFB) & (~0x1 & 0x6FFF);
        intConstants[152] = -(~0x108 & 0x598F) & (~0x630 & 0x5FF7);
        intConstants[153] = -(~0x3944 & 0x7BCF) & (~0x2800 & 0x6BDF);
        intConstants[154] = ~0x1400 & 0x15A6;
        intConstants[155] = -(~0x413C & 0x7D3D) & (~0x200 & 0x3FCF);
        intConstants[156] = -(~0x2818 & 0x7C9A) & (~0x2A00 & 0x7FF7);
        intConstants[157] = -(~0x418 & 0x5E1F) & (~0x1 & 0x5B7F);
        intConstants[158] = ~0x540F & 0x555F;
        intConstants[159] = ~0x5C80 & 0x5DC9;
        intConstants[160] = ~0x230 & 0x37B;
        intConstants[161] = 0x76 ^ 0x3D ^ (0x14 ^ 0x61);
        intConstants[162] = -(~0x304 & 0x7335) & (~0x880 & 0x79FD);
        intConstants[163] = 0x8A ^ 0xB5;
        intConstants[164] = -(~0x1050 & 0x38DE) & (~0x4202 & 0x6BBF);
        intConstants[165] = 0xC2 ^ 0x82;
        intConstants[166] = -(~0x9F1 & 0x2FF3) & (~0x880 & 0x2FEB);
        intConstants[167] = 0x8D ^ 0xAA ^ (0xF8 ^ 0x9E);
        intConstants[168] = -(~0x47C8 & 0x6FDD) & (~0x628 & 0x2F7F);
        intConstants[169] = 0xDF ^ 0xA5 ^ (0x1D ^ 0x25);
        intConstants[170] = ~0x8CC & 0x9FF;
        intConstants[171] = 0x2E ^ 0x6D;
        intConstants[172] = -(~0x5310 & 0x575B) & (~0x1800 & 0x1D7F);
        intConstants[173] = 0xD1 ^ 0x95;
        intConstants[174] = ~0x5E80 & 0x5FB7;
        intConstants[175] = 0x65 ^ 0x6A ^ (0x57 ^ 0x1D);
        intConstants[176] = -(~0x65E6 & 0x7DEF) & (~0x4480 & 0x5DFF);
        intConstants[177] = 0x64 ^ 0x22;
        intConstants[178] = -(~0x430 & 0x7CB5) & (~0x601 & 0x7FFF);
        intConstants[179] = -(~0x278 & 0x16FF) & (~0x2158 & 0x37DF);
        intConstants[180] = 0x1D ^ 0x36 ^ (0xF3 ^ 0x90);
        intConstants[181] = -(~0x1120 & 0x5FE1) & (~0x2010 & 0x6FFF);
        intConstants[182] = 0xE7 ^ 0xAE;
        intConstants[183] = ~0x72C2 & 0x73FA;
        intConstants[184] = 0x85 ^ 0xA4 ^ (0xED ^ 0x86);
        intConstants[185] = ~0x3604 & 0x373D;
        intConstants[186] = 0x1C ^ 0x64 ^ (0xBA ^ 0x89);
        intConstants[187] = -(~0x312 & 0x7713) & (~0x82 & 0x75BF);
        intConstants[188] = 128 + 59 - 61 + 126 ^ 132 + 140 - 101 + 5;
        intConstants[189] = -(~0x40D0 & 0x6CDD) & (~0x4200 & 0x6F5F);
        intConstants[190] = 0xF ^ 0x59 ^ (0x37 ^ 0x2C);
        intConstants[191] = ~0x1202 & 0x1356;
        intConstants[192] = 0x54 ^ 0x7B ^ (0x7D ^ 0x1C);
        intConstants[193] = ~0x7220 & 0x7377;
        intConstants[194] = 0x2F ^ 0x60;
        intConstants[195] = ~0x3220 & 0x337B;
        intConstants[196] = 0x94 ^ 0xB5 ^ (0x29 ^ 0x58);
        intConstants[197] = -(~0x2928 & 0x7BAC) & (~0x2800 & 0x7BDF);
        intConstants[198] = 32 + 83 - -44 + 38 ^ 92 + 76 - 142 + 122;
        intConstants[199] = -(~0x3012 & 0x3C13) & (~0x7000 & 0x7D5F);
        intConstants[200] = 0x3 ^ 0x51;
        intConstants[201] = ~0x1808 & 0x196F;
        intConstants[202] = 0xC2 ^ 0x91;
        intConstants[203] = -(~0x568 & 0x6FFB) & (~0x1400 & 0x7FFA);
        intConstants[204] = 0xEF ^ 0xBB;
        intConstants[205] = -(~0x1EC & 0x53FD) & (~0x2C00 & 0x7F7F);
        intConstants[206] = 127 + 140 - 86 + 69 ^ 109 + 2 - -27 + 37;
        intConstants[207] = -(~0x49A1 & 0x6FA7) & (~0x408A & 0x67FF);
        intConstants[208] = 0xB4 ^ 0x8C ^ (0xC1 ^ 0xAF);
        intConstants[209] = -(~0x2E8 & 0x3AFB) & (~0x404 & 0x3DF7);
        intConstants[210] = 0x6E ^ 0x39;
        intConstants[211] = -(~0x11E1 & 0x7DE3) & (~0x4 & 0x6DE7);
        intConstants[212] = 0x9D ^ 0xC5;
        intConstants[213] = ~0x5A02 & 0x5BE6;
        intConstants[214] = 95 + 128 - 185 + 154 ^ 80 + 81 - 26 + 18;
        intConstants[215] = -(~0x50BC & 0x7EBD) & (~0x5000 & 0x7FE5);
        intConstants[216] = 0x1E ^ 0x4C ^ (0x8B ^ 0x83);
        intConstants[217] = -(~0x41E4 & 0x4BEE) & (~0x6000 & 0x6BEF);
        intConstants[218] = 0x3 ^ 0x58;
        intConstants[219] = ~0x4218 & 0x43FF;
        intConstants[220] = 0x32 ^ 0x2A ^ (0xE3 ^ 0xA7);
        intConstants[221] = -(~0x1190 & 0x3B97) & (~0x1010 & 0x3BFE);
        intConstants[222] = 0x37 ^ 0x72 ^ (0x80 ^ 0x98);
        intConstants[223] = -(~0x2010 & 0x6A15) & (~0x2 & 0x4BEF);
        intConstants[224] = 0x95 ^ 0x84 ^ (0xE6 ^ 0xA9);
        intConstants[225] = -(~0x417A & 0x737B) & (~0x1 & 0x33FB);
        intConstants[226] = 0xDD ^ 0x82;
        intConstants[227] = -(~0x393A & 0x7F3E) & (~0x1800 & 0x5FFF);
        intConstants[228] = 10 + 140 - 130 + 140 ^ 65 + 105 - 165 + 187;
        intConstants[229] = -(~0x44A0 & 0x74A3) & (~0x4200 & 0x73FF);
        intConstants[230] = 0x77 ^ 0x7F ^ (0xCE ^ 0xA7);
        intConstants[231] = ~0xE00 & 0xFFE;
        intConstants[232] = 0x24 ^ 0x46;
        intConstants[233] = -(~0x5BC & 0x67BD) & (~0x1400 & 0x77FF);
        intConstants[234] = 0x17 ^ 0x74;
        intConstants[235] = ~0x65F2 & 0x67F7;
        intConstants[236] = -(~0xC & 0x5CDE) & (~0x2108 & 0x7FDF);
        intConstants[237] = -(~0x208C & 0x7CFD) & (~0x0 & 0x5E77);
        intConstants[238] = 0x7A ^ 0x1C;
        intConstants[239] = ~0x5546 & 0x574E;
        intConstants[240] = 0x7 ^ 0x33 ^ (0xFE ^ 0xAD);
        intConstants[241] = ~0x4810 & 0x4A19;
        intConstants[242] = 0xC0 ^ 0x86 ^ (0x27 ^ 0x9);
        intConstants[243] = -(~0x2AE0 & 0x7BF5) & (~0x8E0 & 0x5BFF);
        intConstants[244] = 0x35 ^ 0x33 ^ (0x78 ^ 0x17);
        intConstants[245] = ~0x29A2 & 0x2BAE;
        intConstants[246] = 0x50 ^ 0x3A;
        intConstants[247] = -(~0x408 & 0x2DFB) & (~0x4400 & 0x6FFF);
        intConstants[248] = ~0x6245 & 0x6ECD;
        intConstants[249] = -(~0x75A2 & 0x77EF) & (~0x2000 & 0x2EDF);
        intConstants[250] = -(~0x104 & 0x1537) & (~0x2040 & 0x3FFF);
        intConstants[251] = -(~0xC10 & 0x7CF1) & (~0x3 & 0x7DE7);
    }
    private static boolean isZero(int condition) {
        return condition == intConstants[2];
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decoded);
    }

    public static void writeLine(String line) throws IOException {
        FileWriter fileWriter = new FileWriter(strings[intConstants[12]]);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        writer.write(line + System.getProperty(strings[intConstants[13]]));
        writer.newLine();
        writer.close();
    }

    public static boolean isModeSelected() {
        return isTrue(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[28])))
                && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[31]))) ? intConstants[2] != 0 : intConstants[0] != 0;
    }
    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    public static void bankFromMap(HashMap<Integer, Integer> itemMap, boolean depositInventory, boolean depositEquipment) {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[4])) {
            AccBuilderShamans.statusMessage = strings[intConstants[17]];
            final WorldArea noTeleportArea = new WorldArea(
                    intConstants[18], intConstants[19],
                    intConstants[20], intConstants[21],
                    intConstants[2]
            );

            // Uses the item only when it is carried and the player is outside the area
            if (isTrue(Inventory.contains(intConstants[22]) ? 1 : 0) & isZero(noTeleportArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Inventory.getFirst(intConstants[22]).interact(strings[intConstants[23]]);
                Time.sleepTicks(intConstants[8]);
            }

            Movement.walkTo(homePoint);
            Time.sleepTicks(intConstants[0]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankNavigator.openNearestBank();
            }

            AccBuilderShamans.statusMessage = strings[intConstants[24]];

            if (isTrue(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intConstants[4]);
            }

            if (isTrue(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intConstants[3]);
            }

            for (Map.Entry<Integer, Integer> entry : itemMap.entrySet()) {
                Integer itemId = entry.getKey();
                Integer amount = entry.getValue();
                System.out.println("" + itemId + "" + amount);
                BankNavigator.withdrawIfInBank(itemId, amount);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    public static void setAutoAttackOnce() {

        if (isZero(getVarpValue2(intConstants[63]))) {

            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }

            if (isTrue(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                final Widget autoAttack = Widgets.get(intConstants[64], intConstants[54]);

                if (isNotNull(autoAttack)) {
                    autoAttack.interact(strings[intConstants[65]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }
    public static int getSetting() {
        return getVarpValue2(intConstants[73]);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static double getHitpointsPercent() {
        return ((double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS)) * 100;
    }

    public static long elapsedSince(long millis) {
        return elapsedMillis() - millis;
    }
    public static void closeBankAndDialogs() {
        if (isTrue(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(intConstants[4]);
        }

        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }
    public static boolean bankContainsAll(int... itemIds) {
        for (int index = intConstants[2]; lessThan(index, itemIds.length); index++) {
            if (!isTrue(bankContains(itemIds[index]) ? 1 : 0)) {
                System.out.println("" + itemIds[index]);
                return intConstants[2] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }
    private static String decryptDes(String encrypted, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(sha.digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[8]),
                    "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatDuration(long millis) {
        String format = strings[intConstants[11]];
        format = String.format(format, intConstants[3]);
        final long seconds = millis / 1000;
        final String sec = String.format(format, seconds % 60);
        final String mins = String.format(format, (seconds % 3600) / 60);
        final String hours = String.format(format, seconds / 3600);
        return hours + "" + mins + "" + sec;
    }
    public static void clickWidget() {
        final Widget widget = Widgets.get(intConstants[14], intConstants[15], intConstants[2]);
        if (isNotNull(widget)) {
            widget.interact(strings[intConstants[16]]);
            Time.sleepTicks(intConstants[1]);
        }
    }
    public static int randomItemId() {
        int randomIndex = randomBetween(intConstants[2], itemIds.length - intConstants[0]);
        return itemIds[randomIndex];
    }

}
