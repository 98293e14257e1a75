package app.crypto.strings;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class ShamanAreaScript {
    private static String[] labels;
    // Lookup table for coordinates, ids, timeouts and array indices
    private static int[] constants;
    
    static {
        initIntConstants();
        initLabels();
    }
    
    private static void initLabels() {
        labels = new String[constants[30]];
        labels[constants[4]] = decodeXorBase64("", "");
        labels[constants[15]] = decodeXorBase64("", "");
        labels[constants[17]] = decryptDigestKey("", "");
        labels[constants[19]] = decryptDigestKey("", "");
        labels[constants[20]] = decryptDesDigestKey("", "");
        labels[constants[22]] = decryptDesDigestKey("", "");
        labels[constants[16]] = decodeXorBase64("", "");
        labels[constants[23]] = decodeXorBase64("", "");
        labels[constants[24]] = decryptDigestKey("", "");
        labels[constants[25]] = decodeXorBase64("", "");
        labels[constants[26]] = decryptDigestKey("", "");
        labels[constants[27]] = decryptDigestKey("", "");
        labels[constants[28]] = decodeXorBase64("", "");
        labels[constants[29]] = decodeXorBase64("", "");
    }
    
    
    public static void runShamanArea() {
        WorldArea area = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
        WorldPoint center = new WorldPoint(constants[5], constants[6], constants[4]);
        WorldPoint nightmarePoint = new WorldPoint(constants[7], constants[8], constants[4]);
        GameState2.setAutoAttack();
        
        if (!area.contains(Players.getLocal().getWorldLocation())) {
            WorldPoint westDoor = new WorldPoint(constants[9], constants[10], constants[4]);
            WorldPoint northDoor = new WorldPoint(constants[9], constants[11], constants[4]);
            
            if (Players.getLocal().getWorldLocation().equals(westDoor) || Players.getLocal().getWorldLocation().equals(northDoor)) {
                WorldPoint whirlpoolTile = new WorldPoint(constants[12], constants[13], constants[4]);
                GameState2.walkByMenu(whirlpoolTile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(whirlpoolTile), constants[14]);
            }
            AccBuilderShamans.statusMessage = labels[constants[4]];
            Movement.walkTo(center);
            Time.sleepTicks(constants[15]);
        }
        
        List players = Players.getAll(player -> area.contains(player));
        
        // Too many players in the area: move away and hop
        if (area.contains(Players.getLocal().getWorldLocation()) && players.size() >= constants[16]) {
            if (Players.getLocal().getWorldLocation().distanceTo(nightmarePoint) > constants[17]) {
                AccBuilderShamans.statusMessage = labels[constants[15]];
                Movement.walkTo(nightmarePoint);
                Time.sleepTicks(constants[15]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(nightmarePoint) <= constants[17]) {
                AccBuilderShamans.statusMessage = labels[constants[17]];
                GameState2.hopToRandomWorld();
            }
        }
        
        if (area.contains(Players.getLocal().getWorldLocation()) && players.size() < constants[16]) {
            if (Double.compare(GameState2.getHitpointsPercent(), 55.0) < 0 && Inventory.contains(new int[] { constants[18] })) {
                Inventory.getFirst(new int[] { constants[18] }).interact(labels[constants[19]]);
                Time.sleepTicks(constants[15]);
            }
            
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderShamans.statusMessage = labels[constants[20]];
            }
            if (Players.getLocal().getInteracting() != null && Players.getLocal().getHealthRatio() == constants[21]) {
                final NPC closestFetchedWhirlpool = NPCs.getNearest(npc -> npc.getName().contains(labels[constants[29]]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (closestFetchedWhirlpool != null) {
                    closestFetchedWhirlpool.interact(labels[constants[22]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }
                final NPC fetchedWhirlpool = NPCs.getNearest(npc2 -> npc2.getName().contains(labels[constants[28]]) && npc2.getInteracting() == null && !npc2.isDead());
                
                if (fetchedWhirlpool != null && closestFetchedWhirlpool == null) {
                    AccBuilderShamans.statusMessage = labels[constants[16]];
                    fetchedWhirlpool.interact(labels[constants[23]]);
                    Time.sleepTicks(constants[17]);
                    return;
                }
            }
            if (Players.getLocal().getInteracting() == null) {
                NPC shieldReplace = NPCs.getNearest(npc -> npc.getName().contains(labels[constants[27]]) && npc.getInteracting() == null && !npc.isDead());
                NPC attackShamanFirst = NPCs.getNearest(npc -> npc.getName().contains(labels[constants[26]]) && npc.getInteracting() == Players.getLocal() && !npc.isDead());
                
                if (shieldReplace != null && attackShamanFirst == null) {
                    AccBuilderShamans.statusMessage = labels[constants[24]];
                    shieldReplace.interact(labels[constants[25]]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }
    
    // DES with a key taken from the first 8 bytes of the key's digest
    private static String decryptDesDigestKey(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[17], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // Decrypts with a key made from the full digest of the key string
    private static String decryptDigestKey(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[17], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    // Base64-decodes, then XORs each char with the repeating key
    private static String decodeXorBase64(String obs, String key) {
        obs = new String(Base64.getDecoder().decode(obs.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder res = new StringBuilder();
        final char[] keyArr = key.toCharArray();
        for (int j = constants[4], k = constants[4]; j < obs.length(); ++j, ++k) {
            res.append((char)(obs.charAt(j) ^ keyArr[k % keyArr.length]));
        }
        return String.valueOf(res);
    }
    
    private static void initIntConstants() {
        constants = new int[31];
        constants[0] = 3355;
        constants[1] = 3131;
        constants[2] = 38;
        constants[3] = 39;
        constants[4] = 0;
        constants[5] = 3377;
        constants[6] = 3150;
        constants[7] = 3370;
        constants[8] = 3166;
        constants[9] = 3268;
        constants[10] = 3228;
        constants[11] = 3227;
        constants[12] = 3278;
        constants[13] = 3226;
        constants[14] = 4500;
        constants[15] = 1;
        constants[16] = 6;
        constants[17] = 2;
        constants[18] = 379;
        constants[19] = 3;
        constants[20] = 4;
        constants[21] = -1;
        constants[22] = 5;
        constants[23] = 7;
        constants[24] = 8;
        constants[25] = 9;
        constants[26] = 10;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 14;
    }
}
